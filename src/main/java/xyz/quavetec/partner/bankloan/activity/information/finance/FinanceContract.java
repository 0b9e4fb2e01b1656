/*
 * Contract between the finance-information screen and its presenter: the presenter loads data and
 * submits seven text fields plus an integer reserve. The view gets loader toggles, the loaded
 * Finance, and either a success response or load or submit errors.
 */
package xyz.quavetec.partner.bankloan.activity.information.finance;

import xyz.quavetec.partner.bankloan.model.finance.Finance;
import xyz.quavetec.partner.bankloan.model.finance.PostFinanceResponse;

public interface FinanceContract {

    interface View {

        public void loaderOn();

        public void loaderOff();

        public void error(String message);

        public void success(PostFinanceResponse postFinanceResponse);

        public void setFinancialInformation(Finance financeResponse);

        public void submitError(String message);
    }


    interface Presenter {

        public void getFinancialInformation();

        public void submit(String expense, String loan, String sales, String averageSales, String saving, String investment, String profit, int reserve);
    }
}
