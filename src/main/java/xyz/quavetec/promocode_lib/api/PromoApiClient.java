/*
 * Takes the full request address through @Url, so Retrofit does not resolve these requests against
 * its base path. The remember token is sent as a query parameter on the GETs and as a form field
 * on the POSTs. The returned calls are meant to be run through PromoApiCall.enqueue.
 */
package xyz.quavetec.promocode_lib.api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import xyz.quavetec.promocode_lib.model.deactivepromo.DeactivatePromoResponse;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.model.promocustomer.PromoCustomerListResponse;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;

/**
 * The partner's promo codes (vouchers). Every URL comes from PromoApiCall.url, under the host's
 * Promocode configuration.
 */
public interface PromoApiClient {

    @GET
    Call<PromoListResponse> getPromoCodeList(@Url String url, @Query("remember_token") String token,
                                             @Query("status") String status, @Query("search") String search,
                                             @Query("limit") Integer limit, @Query("offset") Integer offset);

    @GET
    Call<PromoDetailsResponse> getPromoCodeDetails(@Url String url, @Query("remember_token") String token);

    /**
     * The body is form-encoded, with the new status sent next to the token.
     */
    @FormUrlEncoded
    @POST
    Call<DeactivatePromoResponse> changePromoStatus(@Url String url, @Field("remember_token") String token,
                                                    @Field("status") String status);

    @FormUrlEncoded
    @POST
    Call<EditPromoResponse> savePromo(@Url String url, @Field("remember_token") String token,
                                      @FieldMap Map<String, String> fields);

    /**
     * Only the token is sent, so which customers come back depends entirely on the URL.
     */
    @GET
    Call<PromoCustomerListResponse> getCustomers(@Url String url, @Query("remember_token") String token);
}
