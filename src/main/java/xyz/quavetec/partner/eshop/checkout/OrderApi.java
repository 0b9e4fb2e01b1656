/*
 * Declares the Retrofit HTTP endpoints the checkout flow calls: partner lookup for a location,
 * customer settings, order placement, promotion checks and partner-wallet purchase and validation.
 * Retrofit builds the implementation, and each method returns a Call that does nothing until it is
 * executed or enqueued. Four order methods post to the same customer orders path and differ only
 * in body type (PlaceOrder or PlaceOrderWithPromo) and in the response type Retrofit parses into.
 * The two promotion methods send form fields rather than a JSON body.
 */
package xyz.quavetec.partner.eshop.checkout;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.partner.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseCash;
import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.partner.data.api.model.promotion.PromoResponse;
import xyz.quavetec.partner.data.api.model.settings.CustomerSettings;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.partner.data.api.model.walletresponse.order.WalletStatusResponse;

public interface OrderApi {
    /**
     * With encoded = false Retrofit percent-encodes the services value itself, so callers pass it
     * raw; skip_availability is sent as an int, not a boolean.
     */
    @GET("/v2/locations/{locationId}/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Path("locationId") int locationId, @Query(value = "services", encoded = false)
            String services, @Query("skip_availability") int skipAvailability, @Query("filter") String filter, @Query("screen") String screen);

    /**
     * The name speaks of a wallet, but the call fetches the customer's settings, with
     * remember_token as a query parameter rather than a header.
     */
    @GET("/v2/customers/{customerId}/settings")
    Call<CustomerSettings> checkWalletBalance(@Path("customerId") int customerId, @Query("remember_token") String rememberToken);

    /**
     * This shares its path and body with placeOrderCash; only the declared response type differs,
     * so choosing the method chooses how the reply is parsed.
     */
    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseOnline> placeOrderOnline(@Path("userId") int userId, @Body PlaceOrder placeOrder);

    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseCash> placeOrderCash(@Path("userId") int userId, @Body PlaceOrder placeOrder);

    @FormUrlEncoded
    @POST("/v2/customers/{userId}/orders/promotions")
    Call<VoucherResponse> addVoucherCode(@Path("userId") int userId, @Field(value = "services", encoded = false)
            String services, @Field("location") int locationId,
                                         @Field("remember_token") String rememberToken, @Field("sales_channel") String salesChannel,
                                         @Field("partner") int partnerId, @Field("date") String date, @Field("time") String time);

    /**
     * It takes the same fields as addVoucherCode plus code, posted to the promotions/add path, and
     * returns a PromoResponse instead of a VoucherResponse.
     */
    @FormUrlEncoded
    @POST("/v2/customers/{userId}/orders/promotions/add")
    Call<PromoResponse> addPromo(@Path("userId") int userId, @Field(value = "services", encoded = false)
            String services, @Field("location") int locationId,
                                 @Field("remember_token") String rememberToken, @Field("sales_channel") String salesChannel,
                                 @Field("partner") int partnerId, @Field("date") String date, @Field("time") String time, @Field("code") String code);

    /**
     * This is the same orders path as placeOrderOnline, but the body is PlaceOrderWithPromo, so
     * whatever promo data that type holds is serialized into the request.
     */
    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseOnline> placeOrderWithPromoOnline(@Path("userId") int userId, @Body PlaceOrderWithPromo placeOrderWithPromo);

    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseCash> placeOrderWithPromoCash(@Path("userId") int userId, @Body PlaceOrderWithPromo placeOrderWithPromo);

    /**
     * Wallet calls are keyed by partner id in the path, not by customer id like the order calls
     * above.
     */
    @POST("/v2/partners/{partnerId}/partner-wallet/purchase")
    Call<WalletStatusResponse> purchase(@Path("partnerId") int partnerId, @Body Purchase purchase);

    /**
     * Validate reuses WalletStatusResponse, so both wallet steps are read through the same
     * response type.
     */
    @POST("/v2/partners/{partnerId}/partner-wallet/validate")
    Call<WalletStatusResponse> validate(@Path("partnerId") int partnerId, @Body Validate validate);
}
