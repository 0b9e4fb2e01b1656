/*
 * Chooses which panel the FAQ view shows and loads the FAQ data. whatToDo first sets the loading
 * state. It then either reports no internet or requests the FAQs from AppDataManager, and the
 * callback's outcome picks the next view call.
 */
package xyz.quavetec.partner.ui.activity.performance.faq;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.performanceafaq.PerformanceFaqResponse;

public class PerformanceFaqPresenter implements PerformanceFaqInterface.PerformanceFaPresenterInterface {
    private final Context context;
    private final AppDataManager appDataManager;
    private final PerformanceFaqInterface.PerformanceFaqView view;


    public PerformanceFaqPresenter(Context context, AppDataManager appDataManager, PerformanceFaqInterface.PerformanceFaqView view) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.view = view;
    }

    @Override
    public void whatToDo() {
        // The loading state comes first, so the progress panel shows while the connectivity check
        // and the request run.
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getperformanceFaqs();
        }
    }

    @Override
    public void getperformanceFaqs() {
        // onSuccess reveals the list panel before handing over the data; onError and onFailed both
        // land on the no-item panel, and their message is not used.
        appDataManager.getPerformanceFaq(new AppCallback.GetPerformanceFaqCallBack() {
            @Override
            public void onSuccess(PerformanceFaqResponse data) {
                view.showMainView();
                view.showData(data);
            }

            @Override
            public void onError(String msg) {
                view.noItem();
            }

            @Override
            public void onFailed(String msg) {
                view.noItem();
            }
        });
    }
}
