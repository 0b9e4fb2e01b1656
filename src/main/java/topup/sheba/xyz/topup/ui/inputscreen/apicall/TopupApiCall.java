/*
 * Sends the top-up API requests through a Retrofit client and turns each asynchronous reply into
 * calls on the caller's callback. Each method enqueues one call and picks one of three outcomes.
 * The first is onSuccess, when the HTTP reply succeeds and the body carries code 200. The second
 * is onError, when a body arrives with some other application code. The third is onFailed, for a
 * transport failure, an unsuccessful HTTP status or a missing body. The history and internet-offer
 * calls also turn code 200 with null or empty data into onError with a fixed "No Data Found"
 * message.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.otf.InternetResponse;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;
import topup.sheba.xyz.topup.utility.networkutility.ApiServiceGenerator;

public class TopupApiCall implements TopupApiInterface {

    /**
     * Built once in the constructor and shared by every request this object sends.
     */
    private final InputScreenApiClient apiClient;

    public TopupApiCall(Context context) {
        // The client is bound to a fixed base URL, and the context is handed to the service
        // generator.
        apiClient = new ApiServiceGenerator().createService(InputScreenApiClient.class, context, "https://api.provider.example/");
    }

    @Override
    public void getSettings(TopupApiCallBack.TopUpSettingCallBack top) {
        apiClient.getTopUpSettings().enqueue(new Callback<TopUpSettings>() {
            @Override
            public void onResponse(Call<TopUpSettings> call, Response<TopUpSettings> response) {
                if (response.isSuccessful()) {
                    // The body's own code, not just the HTTP status, decides success. An HTTP 200
                    // reply whose body says 500 reaches onError with the body's message.
                    if (response.body() != null && response.body().getCode() == 200) {
                        top.onSuccess(response.body());
                    } else if (response.body() != null) {
                        top.onError(response.body().getMessage());
                    } else {
                        top.onFailed();
                    }
                } else {
                    top.onFailed();
                }
            }

            @Override
            public void onFailure(Call<TopUpSettings> call, Throwable t) {
                top.onFailed();
            }
        });
    }

    @Override
    public void topUpApiCall(String user, TopUpRequest topUpRequest, TopupApiCallBack.NormalResponse normalResponse) {
        // The reply body is read as TopUpSettings, and only its code and message are used.
        apiClient.postTopUp(user,topUpRequest).enqueue(new Callback<TopUpSettings>() {
            @Override
            public void onResponse(Call<TopUpSettings> call, Response<TopUpSettings> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // On success only the message text is passed on. Every other code, 409
                        // included, reaches onError with both the message and the code, so the
                        // caller can tell them apart.
                        if (response.body().getCode() == 200) {
                            normalResponse.onSuccess(response.body().getMessage());
                        } else if (response.body().getCode() == 409) {
                            normalResponse.onError(response.body().getMessage(), response.body().getCode());
                        } else {
                            normalResponse.onError(response.body().getMessage(), response.body().getCode());
                        }
                    } else {
                        normalResponse.onFailed();
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<TopUpSettings> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }

    @Override
    public void getTopupHistory(String userContext, String userId, String token, String q, int offset, int limit, int fromRobiTopUpWallet, final TopupApiCallBack.TopUpHistoryCallBack topUpHistoryCallBack) {
        apiClient.getTopUpHistorys(userContext, userId, token, q, offset, limit, fromRobiTopUpWallet).enqueue(new Callback<TopupHistoryResponse>() {
            @Override
            public void onResponse(Call<TopupHistoryResponse> call, Response<TopupHistoryResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            // A 200 reply with a null or empty list is reported as an error, so
                            // the caller need not check for empty results itself.
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                topUpHistoryCallBack.onSuccess(response.body());
                            } else {
                                topUpHistoryCallBack.onError("No Data Found");
                            }

                        } else {
                            // Any non-200 body code yields the same "No Data Found" text, and the
                            // server's own message is dropped.
                            topUpHistoryCallBack.onError("No Data Found");
                        }
                    } else {
                        topUpHistoryCallBack.onFailed();
                    }
                } else {
                    topUpHistoryCallBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<TopupHistoryResponse> call, Throwable t) {
                topUpHistoryCallBack.onFailed();
            }
        });
    }

    @Override
    public void getInternetOffers(String url, String token, String vendor_id, String sim_type, String otf_for, final TopupApiCallBack.InternetOfferCallBack internetOfferCallBack) {
        System.out.println(url);
        apiClient.getInternetOffers(url, token, vendor_id, sim_type, otf_for).enqueue(new Callback<InternetResponse>() {
            @Override
            public void onResponse(Call<InternetResponse> call, Response<InternetResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body() != null) {
                        // Same decision rules as the history call: data must be present and
                        // non-empty to reach onSuccess.
                        if (response.body().getCode() == 200) {
                            System.out.println(response.body());
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                internetOfferCallBack.onSuccess(response.body());
                            } else {
                                internetOfferCallBack.onError("No Data Found");
                            }

                        } else {
                            internetOfferCallBack.onError("No Data Found");
                        }
                    } else {
                        internetOfferCallBack.onFailed();
                    }
                } else {
                    internetOfferCallBack.onFailed();
                }

            }

            @Override
            public void onFailure(Call<InternetResponse> call, Throwable t) {
                // Network errors and response-conversion failures both land here and reach
                // onFailed with no detail.
                internetOfferCallBack.onFailed();
            }
        });
    }
}
