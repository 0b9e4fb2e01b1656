/*
 * Groups the two contracts of the FAQ screen: the presenter entry points that the activity calls,
 * and the view callbacks the presenter uses to switch panels and deliver data.
 */
package xyz.quavetec.partner.ui.activity.performance.faq;

import xyz.quavetec.partner.data.api.model.performanceafaq.PerformanceFaqResponse;

public class PerformanceFaqInterface {
    public interface PerformanceFaPresenterInterface{
        void whatToDo();

        void getperformanceFaqs();
    }

    public interface PerformanceFaqView{
        void initialView();

        void showMainView();

        void noInternet();

        void noItem();

        void showData(PerformanceFaqResponse data);
    }

}
