/*
 * Fetches the partner's complaint list and passes it to the list view. The partner id and token
 * are read from AppDataManager at call time, and the result arrives through a callback with three
 * outcomes.
 */
package xyz.quavetec.partner.ui.activity.complain.activity.complainlist;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.complain.ComplainList;
import xyz.quavetec.partner.util.CommonUtil;

public class ComplainPresenter implements ComplainInterface.ComplainPresenterView {

    private final Context context;
    private final AppDataManager appDataManager;
    private final ComplainInterface.ComplainView complainView;


    public ComplainPresenter(Context context,
                             AppDataManager appDataManager,
                             ComplainInterface.ComplainView complainView) {

        this.context = context;
        this.appDataManager = appDataManager;
        this.complainView = complainView;
    }

    @Override
    public void getComplainDataFromApi() {
        appDataManager.getComplainList(
                appDataManager.getPartnerId(),
                appDataManager.getUserToken(),
                new AppCallback.getComplainList() {
                    @Override
                    public void onSuccess(ComplainList complainList) {
                        // The whole ComplainList is handed over unchanged; ComplainActivity is
                        // what splits it by status.
                        complainView.showComplainData(complainList);
                    }

                    @Override
                    public void onError(int code) {
                        // The error code itself becomes the toast text, so a code of 401 shows as
                        // "401".
                        CommonUtil.showToast(context, String.valueOf(code));

                    }

                    @Override
                    public void onFailed(String errorBody) {
                        // A failed request shows the no-internet string, unlike the details
                        // presenter, which shows its generic error text.
                        CommonUtil.showToast(context, context.getString(R.string.no_interner_text));
                    }
                }
        );
    }

}
