/*
 * Connects the add-service screen to AppDataManager. getCategories fetches the untagged categories
 * using the stored partner id, user token and saved map latitude and longitude, then hands the
 * result to the view. postSelectedSubCategories sends the selection that the activity built. The
 * view is updated through UnTaggedView calls in each callback. The activity must call
 * showLoader(true) itself after posting.
 */
package xyz.quavetec.partner.servicemanagement.addsubcategory;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.partner.util.CommonUtil;

public class AddSubCatPresenter {

    private final AppDataManager appDataManager;
    private final Context context;
    private final UnTaggedView unTaggedView;


    public AddSubCatPresenter(Context context, AppDataManager appDataManager, UnTaggedView unTaggedView) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.unTaggedView = unTaggedView;
    }

    public void getCategories() {

        // The spinner goes on before the request, and each of the three callbacks turns it off.
        unTaggedView.categoryProgressBar(true);
        // getSavedMapData is called twice and must return non-null, otherwise this line throws
        // before any request is made.
        appDataManager.getUntaggedCategory(appDataManager.getPartnerId(), appDataManager.getUserToken(), appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.getUnTaggedCategoriesCallback() {

            @Override
            public void onSuccess(UntaggedCategory category) {
                unTaggedView.setCategories(category);
                unTaggedView.categoryProgressBar(false);
            }

            @Override
            public void onError(String msg) {
                // The grid is left unset, and no message is shown for this outcome or for
                // onFailed.
                unTaggedView.categoryProgressBar(false);

            }

            @Override
            public void onFailed(String msg) {
                unTaggedView.categoryProgressBar(false);

            }

        });

    }

    /**
     * onSuccess passes on the message from the response. An error or failure hides the loader and
     * shows its message.
     */
    public void postSelectedSubCategories(int partnerId, final PartnerCategory partnerCategory) {

        // This method starts no loader; onSuccess leaves hiding it to the view's onSuccess.
        appDataManager.postSubCategories(partnerId, partnerCategory, new AppCallback.postSelectedServicesCallback() {
            @Override
            public void onSuccess(PartnerResponse partnerResponse) {
                unTaggedView.onSuccess(partnerResponse.getMessage());
            }

            @Override
            public void onError(String msg) {
                unTaggedView.showLoader(false);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                unTaggedView.showLoader(false);
                CommonUtil.showToast(context, msg);
            }
        });
    }

}
