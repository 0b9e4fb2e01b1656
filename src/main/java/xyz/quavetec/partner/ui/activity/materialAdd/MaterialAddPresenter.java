/*
 * Loads a job's material list and adds or updates materials through AppDataManager, then pushes
 * the results to MaterialAddView or reports errors as toasts. Every request sends the partner id
 * and user token stored in the data manager. addMaterial and updateMaterial share one progress
 * dialog: they show it before the request and dismiss it in each callback branch. On success they
 * call getMaterialList again so the view shows the new list. getMaterialList shows no dialog
 * itself, so that reload runs without one.
 */
package xyz.quavetec.partner.ui.activity.materialAdd;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.Material.MaterialListModel;
import xyz.quavetec.partner.util.CommonUtil;

public class MaterialAddPresenter implements MaterialAddMVPresenter {

    private final MaterialAddView materialAddView;
    private final AppDataManager appDataManager;
    private final Context context;
    /**
     * Created once in the constructor and shared by addMaterial and updateMaterial, so only one of
     * them should have a request in flight at a time.
     */
    private final ProgressDialog mProgressDialog;

    public MaterialAddPresenter(Context context, MaterialAddView materialAddView, AppDataManager appDataManager) {
        this.context = context;
        this.materialAddView = materialAddView;
        this.appDataManager = appDataManager;
        this.mProgressDialog =CommonUtil.showLoadingDialog(context);
    }


    @Override
    public void getMaterialList(int jobId) {
        appDataManager.getMaterialList(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), new AppCallback.GetMaterialListCallback() {
            @Override
            public void onSuccess(ArrayList<MaterialListModel.Materials> materialListModel, String price) {
                materialAddView.showMaterialList(materialListModel, price);
            }

            @Override
            public void onError(int code) {
                // A 404 is read as "this job has no materials" and switches the view to its empty
                // state. Any other code is toasted as a bare number, so 500 shows just "500".
                if (code == 404) {
                    materialAddView.noMaterialItem();
                } else {
                    CommonUtil.showToast(context, String.valueOf(code));
                }
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void addMaterial(final int jobId, double price, String material) {
        mProgressDialog.show();
        appDataManager.doMaterialAdd(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), price, material, new AppCallback.ResourceAssignCallback() {
            @Override
            public void onSuccess(String message) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, "Additional added successfully");
                // Reloading the list is the only way the view sees the new material; nothing is
                // added to the list locally.
                getMaterialList(jobId);
            }

            @Override
            public void onError(int code) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, "Additional is not added, please try again");
            }

            @Override
            public void onFailed(String msg) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });

    }

    @Override
    public void updateMaterial(final int jobId, int materialId, double price, String materialName) {
        mProgressDialog.show();
        appDataManager.putMaterialUpdate(appDataManager.getPartnerId(), jobId, appDataManager.getUserToken(), materialId, price,
                materialName, new AppCallback.ResourceAssignCallback() {
                    @Override
                    public void onSuccess(String msg) {
                        mProgressDialog.dismiss();
                        // Starts the list reload before showing the toast; the reload is
                        // asynchronous, so the toast appears first.
                        getMaterialList(jobId);
                        CommonUtil.showToast(context, " Additional updated successfully");
                    }

                    @Override
                    public void onError(int code) {
                        mProgressDialog.dismiss();
                        // The numeric code comes before the error string, so code 422 shows "422"
                        // followed by the error text.
                        CommonUtil.showToast(context, code + context.getString(R.string.error_text));

                    }

                    @Override
                    public void onFailed(String msg) {
                        // A failure here closes the dialog and shows the generic error message.
                        mProgressDialog.dismiss();
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }
                });

    }




}
