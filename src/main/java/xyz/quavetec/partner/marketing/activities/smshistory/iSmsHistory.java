/*
 * Groups the two contracts between the SMS history screen and its presenter: the view's five
 * display callbacks and the presenter's single entry point.
 */
package xyz.quavetec.partner.marketing.activities.smshistory;

import java.util.List;

import xyz.quavetec.partner.marketing.model.history.SmsHistory;

public class iSmsHistory {

    public interface historyView {

        void initialView();

        void mainView();

        void showMainView(List<SmsHistory> smsHistories);

        void noInternet();

        void noItemToShow();

    }

    public interface iHistoryPresenter {
        void whatToDo();
    }
}
