/*
 * Loads the partner's category tree through AppDataManager and hands it to the view. The partner
 * id and user token are read from the same manager each time a load starts.
 */
package xyz.quavetec.partner.servicepricing.homedelivery;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.partner.util.CommonUtil;

public class HomeDeliveryPresenter implements HomeDeliveryMvp.Presenter{

    private final Context context;
    private final HomeDeliveryMvp.View view;
    private final AppDataManager appDataManager;

    public HomeDeliveryPresenter(Context context, HomeDeliveryMvp.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getHomeDeliveryInfoFromApi() {
        // The category tree request is asynchronous, and the callback below receives its result.
        appDataManager.getCategoryTree(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetCategoryTreeCallBack() {
            @Override
            public void onSuccess(CategoryTree categoryTree) {
                // mainView runs first so the spinner row is visible when showCategoryView fills
                // it.
                view.mainView();
                view.showCategoryView(categoryTree);
            }

            @Override
            public void onError(String msg) {
                // An error or a failure only shows a toast. The view stays in the loading state
                // that initView set.
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, msg);
            }
        });
    }
}
