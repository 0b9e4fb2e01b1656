package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import topup.sheba.xyz.topup.model.TopUpRequest;

/**
 * The top-up API as the screens use it; each call reports through its TopupApiCallBack.
 */
public interface TopupApiInterface {

    void getSettings(TopupApiCallBack.TopUpSettingCallBack top);

    /** user is the user's part of the path: the URL context followed by the user's id. */
    void topUpApiCall(String user, TopUpRequest topUpRequest, TopupApiCallBack.NormalResponse normalResponse);

    void getTopupHistory(String userContext, String userId, String token, String q, int offset, int limit,
                         int fromRobiTopUpWallet, TopupApiCallBack.TopUpHistoryCallBack topUpHistoryCallBack);

    void getInternetOffers(String url, String token, String vendor_id, String sim_type, String otf_for,
                           TopupApiCallBack.InternetOfferCallBack internetOfferCallBack);
}
