/*
 * Retrofit declarations for a partner's POS customers: listing, adding, reading, editing and
 * deleting a customer, asking for a due payment, and paging through the customer's orders. Every
 * call puts the partner id in the path and sends the remember token. The token goes as a query
 * parameter on the GET and DELETE calls, as a multipart part on add and edit, and as a form field
 * on the due request. Each method returns an unexecuted Call whose body is parsed into the named
 * response model.
 */
package xyz.soltato.customer.apiutil

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import xyz.soltato.customer.model.responsemodel.CustomerDeleteResponse
import xyz.soltato.customer.model.responsemodel.CustomerListResponse
import xyz.soltato.customer.model.responsemodel.CustomerResponse
import xyz.soltato.customer.model.responsemodel.InvoiceResponse
import xyz.soltato.customer.model.responsemodel.OrderHistoryListResponse

/**
 * The partner's POS customers (CustomerConstant.ADD_CUSTOMER_URL under v2/partners/{partner_id}).
 * Requests carry the remember token besides the JWT that ApiRepository adds.
 */
interface CustomerApiEndPointsForJwt {

    @GET("v2/partners/{partner_id}/pos/customers")
    fun getCustomerList(
        @Path("partner_id") partnerId: String,
        @Query("remember_token") token: String
    ): Call<CustomerListResponse>

    /**
     * The optional fields are nullable RequestBody parts, and Retrofit skips a part whose value is
     * null, so a caller can leave a field out.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/pos/customers")
    fun addCustomer(
        @Path("partner_id") partnerId: String,
        @Part("remember_token") token: RequestBody,
        @Part("mobile") mobile: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part("is_supplier") isSupplier: Int
    ): Call<CustomerResponse>

    @GET("v2/partners/{partner_id}/pos/customers/{customer_id}")
    fun getCustomerDetails(
        @Path("partner_id") partnerId: String,
        @Path("customer_id") customerId: String,
        @Query("remember_token") token: String
    ): Call<CustomerResponse>

    /**
     * Editing uses POST on the customer's own path with the same parts as adding.
     */
    @Multipart
    @POST("v2/partners/{partner_id}/pos/customers/{customer_id}")
    fun editCustomer(
        @Path("partner_id") partnerId: String,
        @Path("customer_id") customerId: String,
        @Part("remember_token") token: RequestBody,
        @Part("mobile") mobile: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part("note") note: RequestBody?,
        @Part("is_supplier") isSupplier: Int
    ): Call<CustomerResponse>

    /** The path of CustomerDeleteHelperActivity: the partner's URL + "/customers/" + the customer id. */
    @DELETE("v2/partners/{partner_id}/customers/{customer_id}")
    fun deleteCustomer(
        @Path("partner_id") partnerId: String,
        @Path("customer_id") customerId: String,
        @Query("remember_token") token: String
    ): Call<CustomerDeleteResponse>

    /**
     * This call is form-encoded, unlike add and edit, so the token and amount are plain strings;
     * the amount is sent as given.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/pos/customers/{customer_id}/due-payment-request")
    fun postDuePayRequest(
        @Path("partner_id") partnerId: String,
        @Path("customer_id") customerId: String,
        @Field("remember_token") token: String,
        @Field("amount") dueAmount: String
    ): Call<InvoiceResponse>

    /**
     * limit and offset are non-null Ints, so paging values are sent on every call; status filters
     * the orders.
     */
    @GET("v2/partners/{partner_id}/pos/customers/{customer_id}/orders")
    fun getPurchaseList(
        @Path("partner_id") partnerId: String,
        @Path("customer_id") customerId: String,
        @Query("remember_token") token: String,
        @Query("status") status: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<OrderHistoryListResponse>
}
