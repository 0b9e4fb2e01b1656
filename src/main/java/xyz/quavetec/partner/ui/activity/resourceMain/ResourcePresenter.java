/*
 * Loads a resource's detail and its reviews through AppDataManager and routes each outcome to a
 * ResourceView. One call to getResourceInformation starts both requests with the stored partner id
 * and user token. Each result reaches the view on its own: the detail via setResourceInformation,
 * the reviews via showResourceReviewInfo, and any failure via error().
 */
package xyz.quavetec.partner.ui.activity.resourceMain;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.partner.data.api.model.resourcereview.ResourceReviewInfo;

public class ResourcePresenter implements ResourceMvpPresenter {
    private final ResourceView resourceView;
    private final Context context;
    private final AppDataManager appDataManager;
    /**
     * Both callback fields are replaced on every getResourceInformation call, so they only hold
     * the latest callbacks.
     */
    private AppCallback.GetResourceInformationCallback resourceInformationCallback;
    private AppCallback.GetResourceReviewCallback resourceReviewCallback;


    public ResourcePresenter(Context context, ResourceView resourceView, AppDataManager appDataManager) {
        this.context = context;
        this.resourceView = resourceView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getResourceInformation(int resourceId) {
        resourceInformationCallback = new AppCallback.GetResourceInformationCallback() {
            @Override
            public void onSuccess(ResourceMainModel resourceMainModel) {
                // Only the nested resource reaches the view, not the whole model.
                resourceView.setResourceInformation(resourceMainModel.getResource());
            }

            @Override
            public void onError(int errorCode) {
                resourceView.error();
            }

            @Override
            public void onFailed(String error) {
                resourceView.error();
            }
        };

        resourceReviewCallback = new AppCallback.GetResourceReviewCallback() {
            @Override
            public void onSuccess(ResourceReviewInfo resourceReviewInfo) {
                resourceView.showResourceReviewInfo(resourceReviewInfo);
            }

            @Override
            public void onFailed(String errorMsg) {
                resourceView.error();
            }
        };
        
        
        // This method does not wait for the detail result before asking for the reviews, so
        // nothing here fixes the order of the view's calls. If both requests fail, error() is
        // called twice.
        appDataManager.getResourceInformations(appDataManager.getPartnerId(), resourceId, appDataManager.getUserToken(), resourceInformationCallback);
        appDataManager.doApiCallToGetResourceReview(appDataManager.getPartnerId(), resourceId, appDataManager.getUserToken(), resourceReviewCallback);
    }
}
