package xyz.soltato.digitalcollection.network

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCCLStatusChangeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCollectionDetailsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCustomLinkDetailsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DCRecentLinksModel
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCTransactionListModel

/**
 * The payment link service, on DigitalCollectionConfig.SHEBA_SERVER. Its requests are signed with
 * the partner's JWT (the app opens these screens only once it has one), which names the partner.
 * A null query value is left out.
 */
interface DCApiClient {

    @GET("v2/payment-links/dashboard")
    fun getDashboard(): Call<DCDashboardDataModel>

    /** type is "payment_link" for the partner's made links, or a status: "all", "active", "inactive". */
    @GET("v2/payment-links")
    fun getLinks(
        @Query("user_type") userType: String,
        @Query("search") search: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("order_by") orderBy: String,
        @Query("type") type: String,
        @Query("user_id") userId: Int?
    ): Call<DCRecentLinksModel>

    @GET("v2/payment-links/{link_id}")
    fun getLinkDetails(@Path("link_id") linkId: Int): Call<DCCustomLinkDetailsModel>

    /** status is "active" or "inactive". */
    @FormUrlEncoded
    @POST("v2/payment-links/{link_id}")
    fun changeLinkStatus(
        @Path("link_id") linkId: Int,
        @Field("status") status: String
    ): Call<DCCLStatusChangeModel>

    @FormUrlEncoded
    @POST("v2/payment-links")
    fun createLink(@FieldMap fields: Map<String, String>): Call<DCCreateCustomLinkModel>

    /** status is "completed", "failed" or "processed"; none gives every payment. */
    @GET("v2/payment-links/transactions")
    fun getTransactions(
        @Query("search") search: String?,
        @Query("link_id") linkId: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("status") status: String?
    ): Call<DCTransactionListModel>

    @GET("v2/payment-links/transactions/{payment_id}")
    fun getTransactionDetails(
        @Path("payment_id") paymentId: String,
        @Query("link_id") linkId: String?
    ): Call<DCCollectionDetailsModel>

    @GET("v2/payment-links/service-charge")
    fun getServiceCharge(): Call<DCServiceChargeModel>

    @FormUrlEncoded
    @POST("v2/payment-links/service-charge")
    fun setServiceCharge(@Field("current_percentage") percentage: String): Call<CommonApiResponse>
}
