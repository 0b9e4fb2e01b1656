package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.otf.InternetResponse;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;

/**
 * The top-up API. The user's part of a path ("v2/partners/" and the user's id) is put in as given,
 * slashes and all.
 */
public interface InputScreenApiClient {

    @GET("v2/top-up/settings")
    Call<TopUpSettings> getTopUpSettings();

    /** The answer is only a code and a message. */
    @POST("{user}/top-up")
    Call<TopUpSettings> postTopUp(@Path(value = "user", encoded = true) String user, @Body TopUpRequest topUpRequest);

    /** is_robi_topup 1 lists only the top-ups paid from the specific operator's wallet. */
    @GET("{user_context}{user_id}/top-up/history")
    Call<TopupHistoryResponse> getTopUpHistorys(@Path(value = "user_context", encoded = true) String userContext,
                                                @Path("user_id") String userId,
                                                @Query("remember_token") String token,
                                                @Query("q") String q,
                                                @Query("offset") int offset,
                                                @Query("limit") int limit,
                                                @Query("is_robi_topup") int fromRobiTopUpWallet);

    @GET
    Call<InternetResponse> getInternetOffers(@Url String url,
                                             @Query("remember_token") String token,
                                             @Query("vendor_id") String vendorId,
                                             @Query("sim_type") String simType,
                                             @Query("for") String otfFor);
}
