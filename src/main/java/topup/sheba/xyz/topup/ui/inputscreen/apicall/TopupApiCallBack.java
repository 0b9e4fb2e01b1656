package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.otf.InternetResponse;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;

/**
 * The outcomes of the top-up calls: success, an error the server explained (its message) or a
 * failure without an answer the screens can show.
 */
public interface TopupApiCallBack {

    interface TopUpSettingCallBack {
        void onSuccess(TopUpSettings topUpSettings);

        void onError(String message);

        void onFailed();
    }

    /** onError gets the body's code too, e.g. 409 for a refused request. */
    interface NormalResponse {
        void onSuccess(String message);

        void onError(String message, int code);

        void onFailed();
    }

    interface TopUpHistoryCallBack {
        void onSuccess(TopupHistoryResponse response);

        void onError(String message);

        void onFailed();
    }

    interface InternetOfferCallBack {
        void onSuccess(InternetResponse response);

        void onError(String message);

        void onFailed();
    }

    /** Told the amount the user picked from the preferred amounts. */
    interface selectedAmount {
        void amountSelect(Integer amount);
    }
}
