/*
 * Declares the app's HTTP endpoints as Retrofit methods. A Retrofit instance generates the
 * implementation, and each method returns an unexecuted Call whose response body is decoded into
 * the named model type. Most partner endpoints put the partner id in a path segment. They carry
 * the remember_token either as a query parameter or, in form-encoded requests, as a body field, so
 * callers must pass the token in the slot each method declares. Paths that begin with a slash
 * resolve from the host root, while the others are appended to the base URL's path, so the two
 * forms reach the same route only when the base URL has no path. Several routes are declared more
 * than once with different parameter sets or response models, and the method chosen decides which
 * keys are sent and how the reply is parsed.
 */
package xyz.quavetec.partner.data.api;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import xyz.quavetec.partner.data.api.model.AddService.AddServiceModel;
import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.AddService.OrderResponse;
import xyz.quavetec.partner.data.api.model.AddService.ServiceBody;
import xyz.quavetec.partner.data.api.model.Bill.BillModel;
import xyz.quavetec.partner.data.api.model.Bill.BillModelV2;
import xyz.quavetec.partner.data.api.model.Bkash.BkashBody;
import xyz.quavetec.partner.data.api.model.Bkash.BkashResponse;
import xyz.quavetec.partner.data.api.model.GetProfile;
import xyz.quavetec.partner.data.api.model.Material.MaterialListModel;
import xyz.quavetec.partner.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.partner.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.partner.data.api.model.TotalNewOrders;
import xyz.quavetec.partner.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.partner.data.api.model.allcategory.AllCategories;
import xyz.quavetec.partner.data.api.model.allservicelist.AllServices;
import xyz.quavetec.partner.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelReasonsResponse;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelRequest;
import xyz.quavetec.partner.data.api.model.cancelrequest.PendingJobsResponse;
import xyz.quavetec.partner.data.api.model.category.Category;
import xyz.quavetec.partner.data.api.model.childsofcategory.ChildOfCategory;
import xyz.quavetec.partner.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.partner.data.api.model.collection.CollectionMonthlyModel;
import xyz.quavetec.partner.data.api.model.complain.ComplainDetails;
import xyz.quavetec.partner.data.api.model.complain.ComplainList;
import xyz.quavetec.partner.data.api.model.customer.Customer;
import xyz.quavetec.partner.data.api.model.dashboard.DashboardGraphModel;
import xyz.quavetec.partner.data.api.model.delete.ServiceDeleteResponse;
import xyz.quavetec.partner.data.api.model.earning.EarningModel;
import xyz.quavetec.partner.data.api.model.jobstatuschange.JobStsChangeResponse;
import xyz.quavetec.partner.data.api.model.location.LocationIdResponse;
import xyz.quavetec.partner.data.api.model.location.LocationResponse;
import xyz.quavetec.partner.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.login.LoginRequestBody;
import xyz.quavetec.partner.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.login.User;
import xyz.quavetec.partner.data.api.model.logs.LogsCommentResponse;
import xyz.quavetec.partner.data.api.model.logs.LogsModel;
import xyz.quavetec.partner.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.partner.data.api.model.myCompanyModel.ChangeLogoResponse;
import xyz.quavetec.partner.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.partner.data.api.model.neworder.NewOrderModel;
import xyz.quavetec.partner.data.api.model.newordernewdesign.NewOrderResponse;
import xyz.quavetec.partner.data.api.model.newordernewdesign.OrderDetailsResponse;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationResponse;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.partner.data.api.model.ongoingorder.onGoingOrder;
import xyz.quavetec.partner.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.partner.data.api.model.order.PlaceOrder;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.partner.data.api.model.performance.Performance;
import xyz.quavetec.partner.data.api.model.performanceafaq.PerformanceFaqResponse;
import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseCash;
import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.partner.data.api.model.prefertime.PreferTime;
import xyz.quavetec.partner.data.api.model.promotion.PromoResponse;
import xyz.quavetec.partner.data.api.model.reSchedule.JobTimes;
import xyz.quavetec.partner.data.api.model.registration.Completion;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.partner.data.api.model.registration.PersonalInformation;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationResponse;
import xyz.quavetec.partner.data.api.model.resourcereview.ResourceReviewModel;
import xyz.quavetec.partner.data.api.model.review.ReviewModel;
import xyz.quavetec.partner.data.api.model.sales.SalesResponse;
import xyz.quavetec.partner.data.api.model.settings.CustomerSettings;
import xyz.quavetec.partner.data.api.model.spsubscription.AutoRenewResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.SpPackageRequestModel;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.partner.data.api.model.training.TrainingModel;
import xyz.quavetec.partner.data.api.model.transaction.TransactionModel;
import xyz.quavetec.partner.data.api.model.user.UserResponse;
import xyz.quavetec.partner.data.api.model.version.VersionResponse;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.partner.data.api.model.walletresponse.order.WalletStatusResponse;
import xyz.quavetec.partner.data.api.model.withdraw.BKashNumberResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawCancelResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawPendingResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawRequestModel;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessServicesResponse;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessSliderResponse;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopOrderBillResponse;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopOrderDetailsResponse;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopPartnerInfoResponse;
import xyz.quavetec.partner.eshop.orderlist.model.EShopOrderListResponse;
import xyz.quavetec.partner.eshop.schedule.model.NewSchedule;
import xyz.quavetec.partner.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.partner.newhomepage.model.HomeItemResponse;
import xyz.quavetec.partner.newhomepage.model.HomeUpdatedResponse;
import xyz.quavetec.partner.newhomepage.model.NormalResponse;
import xyz.quavetec.partner.recharge.model.recharge.CheckStatus;
import xyz.quavetec.partner.recharge.model.recharge.PaymentMethodResponse;
import xyz.quavetec.partner.recharge.model.recharge.RechargeModel;
import xyz.quavetec.partner.recharge.model.recharge.RequestRechargeResponse;
import xyz.quavetec.partner.servicemanagement.model.addableservice.AddableServicesResponse;
import xyz.quavetec.partner.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.partner.servicemanagement.model.allservicesofcategory.ServicesOfCategory;
import xyz.quavetec.partner.servicemanagement.model.servicepublish.ServicePublishSuccessResponse;
import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.partner.servicepricing.model.categorytree.PriceUpdateRequest;
import xyz.quavetec.partner.servicepricing.model.priceupdate.PriceUpdateSuccessResponse;
import xyz.quavetec.partner.servicepricing.model.servicelist.ServiceListResponse;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.ServiceListWithPriceResponse;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.partner.ui.activity.notificationdetails.NotificationDetailsModel;
import xyz.quavetec.partner.ui.activity.ongoingsubscription.OngoingSubscription;
import xyz.quavetec.partner.ui.activity.reward.model.Counter;
import xyz.quavetec.partner.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.partner.ui.activity.reward.model.ProductOrderResponse;
import xyz.quavetec.partner.ui.activity.reward.model.ProgressResponse;
import xyz.quavetec.partner.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.partner.ui.activity.reward.model.RewardHistoryResponse;
import xyz.quavetec.partner.ui.activity.reward.model.Rewards;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.model.Details;
import xyz.quavetec.partner.ui.fragment.home.model.HomePageV2;
import xyz.quavetec.partner.util.Validate;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Each Call produced here can be executed or enqueued only once, so a retry needs call.clone().
 * For a non-2xx reply, Retrofit leaves body() null and exposes the payload through errorBody(), so
 * callers must check isSuccessful() before reading the model.
 */
public interface AppApiClient {

    /**
     * The literal scope and is_business queries stay in the URL and lat and lng are appended after
     * them, so (true, false, 5, 1.5, 2.5) requests
     * /v2/categories/5/services?scope=start_price&is_business=1&lat=1.5&lng=2.5. The two boolean
     * headers are sent as the text true or false.
     */
    @GET("/v2/categories/{masterCategoryId}/services?scope=start_price&is_business=1")
    Call<ChildOfCategory> getChildFromMasterCategory(@Header("ApplyOfflineCache") boolean offline,
                                                     @Header("ApplyResponseCache") boolean response, @Path("masterCategoryId") int masterCategoryId,
                                                     @Query("lat") double lat, @Query("lng") double lng);

    /**
     * Java tells this apart from the getCategories(int) overload further down by arity. This one
     * reaches the root categories route with the fixed with=children query plus the coordinates,
     * and it sends no token.
     */
    @GET("/v1/categories?with=children")
    Call<Category> getCategories(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * The offset and limit values are always sent because they are primitive ints, while a null
     * filter or token is simply left out of the query string. The path has no leading slash, so it
     * resolves under the base URL's path.
     */
    @GET("v1/partners/{partnerId}/jobs")
    Call<OnGoingJobsModel> getOnGoingJobs(@Path("partnerId") int partnerId,
                                          @Query("remember_token") String remember_token,
                                          @Query("offset") int offset,
                                          @Query("limit") int limit,
                                          @Query("filter") String filter);

    /**
     * Takes the same query shape as getOnGoingJobs but targets the orders collection and parses
     * the reply into the onGoingOrder model, so paging code can be shared while the item types
     * differ.
     */
    @GET("v1/partners/{partnerId}/orders")
    Call<onGoingOrder> getOnGoingOrders(@Path("partnerId") int partnerId,
                                        @Query("remember_token") String remember_token,
                                        @Query("offset") int offset,
                                        @Query("limit") int limit,
                                        @Query("filter") String filter);

    /**
     * Multipart request in which each named RequestBody becomes a form-data part under the given
     * name. The Java parameter emploeeNumber is sent as the mobile part. Retrofit leaves out any
     * null RequestBody or Part, so the picture and image arguments may be passed as null. The
     * unnamed MultipartBody.Part arguments must already carry their own Content-Disposition name.
     */
    @Multipart
    @POST("v2/partners/{partnerId}/resources/{resourceId}")
    Call<User> updateResourceInfo(@Path("partnerId") int partnerId,
                                  @Path("resourceId") int resourceId,
                                  @Query("remember_token") String remember_token,
                                  @Part("resource_types") RequestBody resource_types,
                                  @Part("name") RequestBody name,
                                  @Part("mobile") RequestBody emploeeNumber,
                                  @Part("additional_mobile") RequestBody additional_mobile,
                                  @Part("nid_no") RequestBody nid_no,
                                  @Part MultipartBody.Part resource_picture,
                                  @Part MultipartBody.Part nid_image_front,
                                  @Part MultipartBody.Part nid_image_back);

    /**
     * Posts to the same resource URL as updateResourceInfo but sends only nid_no, name and the
     * three image parts. Parts go out in parameter order, so nid_no precedes name in the body.
     */
    @Multipart
    @POST("v2/partners/{partnerId}/resources/{resourceId}")
    Call<User> postPersonalInfo(@Path("partnerId") int partnerId,
                                @Path("resourceId") int resourceId,
                                @Query("remember_token") String remember_token,
                                @Part("nid_no") RequestBody nid_no,
                                @Part("name") RequestBody name,
                                @Part MultipartBody.Part resource_picture,
                                @Part MultipartBody.Part nid_image_front,
                                @Part MultipartBody.Part nid_image_back);

    /**
     * Creates a resource under the partner's collection route, which has no resource id segment.
     * Unlike the update methods, it also sends a resource part and a birth_date part. As with the
     * other multipart calls, null parts are omitted instead of being sent empty.
     */
    @Multipart
    @POST("/v2/partners/{partnerId}/resources")
    Call<User> postAddResource(@Path("partnerId") int partnerId,
                               @Query("remember_token") String remember_token,
                               @Part("resource") RequestBody resource,
                               @Part("resource_types") RequestBody resource_types,
                               @Part("name") RequestBody name,
                               @Part("mobile") RequestBody emploeeNumber,
                               @Part("additional_mobile") RequestBody additional_mobile,
                               @Part("birth_date") RequestBody birth_date,
                               @Part("nid_no") RequestBody nid_no,
                               @Part MultipartBody.Part resource_picture,
                               @Part MultipartBody.Part nid_image_front,
                               @Part MultipartBody.Part nid_image_back);

    /**
     * Takes no arguments and no token. The leading slash makes it resolve from the host root
     * regardless of any path in the base URL.
     */
    @GET("/v2/partners/resource-types")
    Call<ResourceTypeResponse> getResourceType();

    /**
     * The login body is serialized by the Retrofit instance's converter. Passing null makes
     * Retrofit throw IllegalArgumentException when the request is built, so no network call
     * happens.
     */
    @POST("v1/login")
    Call<User> loginWithEmail(@Body LoginRequestBody loginRequestBody);

    /**
     * Same contract as loginWithEmail: one serialized body, a User reply, and an exception on a
     * null body.
     */
    @POST("v1/login/facebook")
    Call<User> loginWithFacebook(@Body ContinueWithFacebookRequestBody fbRequestBody);

    /**
     * Sends a ContinueWithKitRequestBody to the continue-with-kit route and parses the reply with
     * the same User model as the other login calls.
     */
    @POST("v1/continue-with-kit")
    Call<User> loginWithMobile(@Body ContinueWithKitRequestBody loginRequestBody);

    /**
     * This and the next four methods all read the partner's resources route. They differ only in
     * which query keys they attach. Here only type and verified are added, and verified is always
     * sent since it is a primitive int.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getVerifiedResourceList(@Path("partnerId") int partnerId,
                                                      @Query("remember_token") String remember_token,
                                                      @Query("type") String type,
                                                      @Query("verified") int verified);

    /**
     * Adds job_id and category_id to the basic filter. Because these are ints, a caller cannot
     * omit them: a 0 is sent literally as job_id=0.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getVerifiedResourceListWithJobId(@Path("partnerId") int partnerId,
                                                      @Query("remember_token") String remember_token,
                                                      @Query("type") String type,
                                                      @Query("verified") int verified,
                                                      @Query("job_id") int jobId,
                                                      @Query("category_id") int category_id);

    /**
     * Carries category_id and subscription_order_id but no job_id. It is the subscription
     * counterpart of getVerifiedResourceListWithJobId and uses the same ResourceAssignModel reply.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getVerifiedResourceListWithSubscriptionId(@Path("partnerId") int partnerId,
                                                      @Query("remember_token") String remember_token,
                                                      @Query("type") String type,
                                                      @Query("verified") int verified,
                                                      @Query("category_id") int category_id,
                                                      @Query("subscription_order_id") int subscriptionOrderId);

    /**
     * Drops the type key and filters by category plus a date and a time string. A null date or
     * time is left out of the URL, while verified and category_id are always present.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getVerifiedResource(@Path("partnerId") int partnerId,
                                                  @Query("remember_token") String remember_token,
                                                  @Query("verified") int verified,
                                                  @Query("category_id") int category_id,
                                                  @Query("date") String date,
                                                  @Query("time") String time);

    /**
     * The narrowest variant of the resources query. It sends only token and type, with no verified
     * flag, so the server receives no verification filter at all.
     */
    @GET("v1/partners/{partnerId}/resources")
    Call<ResourceAssignModel> getResourceList(@Path("partnerId") int partnerId,
                                              @Query("remember_token") String remember_token,
                                              @Query("type") String type);



    /**
     * Year and month are ints, so month 3 is sent as month=3 without zero padding. Any formatting
     * the server expects must come from the caller's values, not from this declaration.
     */
    @GET("/v1/partners/{partnerId}/graphs/sales")
    Call<DashboardGraphModel> getSalesGraph(@Path("partnerId") int partnerId,
                                            @Query("year") int year,
                                            @Query("month") int month,
                                            @Query("remember_token") String remember_token);

    /**
     * Takes the same parameters as getSalesGraph but reads the orders graph. Both decode into
     * DashboardGraphModel, so one chart parser serves both replies.
     */
    @GET("/v1/partners/{partnerId}/graphs/orders")
    Call<DashboardGraphModel> getOrdersGraph(@Path("partnerId") int partnerId,
                                             @Query("year") int year,
                                             @Query("month") int month,
                                             @Query("remember_token") String remember_token);


    /**
     * Frequency is passed through as free text, and a null frequency is dropped from the query
     * rather than sent empty.
     */
    @GET("/v1/partners/{partnerId}/earnings")
    Call<EarningModel> getEarningInfo(@Path("partnerId") int partnerId,
                                      @Query("remember_token") String remember_token,
                                      @Query("frequency") String frequency);



    /**
     * Reads the version-one bill route into BillModel. getBillV2 reads the same order under v2
     * into a separate model, so the two replies are not interchangeable.
     */
    @GET("v1/partners/{partnerId}/orders/{orderId}/bills")
    Call<BillModel> getBill(@Path("partnerId") int partnerId,
                            @Path("orderId") int orderId,
                            @Query("remember_token") String remember_token);

    /**
     * Differs from getBill only in the v2 prefix and the BillModelV2 reply type. Callers choose
     * the version by choosing the method.
     */
    @GET("v2/partners/{partnerId}/orders/{orderId}/bills")
    Call<BillModelV2> getBillV2(@Path("partnerId") int partnerId,
                            @Path("orderId") int orderId,
                            @Query("remember_token") String remember_token);

    /**
     * Returns the order's payment history. It has the same partner/order/token shape as the bill
     * calls but decodes into PaymentLogModel.
     */
    @GET("v1/partners/{partnerId}/orders/{orderId}/payments")
    Call<PaymentLogModel> getPaymentLog(@Path("partnerId") int partnerId,
                                        @Path("orderId") int orderId,
                                        @Query("remember_token") String remember_token);

    /**
     * Fetches the partner's company record. The route has no leading slash, so it resolves under
     * the base URL's path.
     */
    @GET("v1/partners/{partnerId}/info")
    Call<CompanyInfo> getCompanyInfo(@Path("partnerId") int partnerId,
                                     @Query("remember_token") String remember_token);

    /**
     * The logo part is unnamed here, so it must be built with its own form-data name, for example
     * via MultipartBody.Part.createFormData. If logo is null the multipart body has no parts, and
     * OkHttp throws IllegalStateException while building the request.
     */
    @Multipart
    @POST("/v2/partners/{partnerId}/change-logo")
    Call<ChangeLogoResponse> changeCompanyLogo(@Path("partnerId") int partnerId,
                                               @Query("remember_token") String remember_token,
                                               @Part MultipartBody.Part logo);

    /**
     * A POST with no body parameter: Retrofit sends an empty request body. The request names no
     * target state, only the partner id and token.
     */
    @POST("/v2/partners/{partnerId}/change-leave-status")
    Call<OnlineStateChangeResponse> changeOnlineState(@Path("partnerId") int partnerId,
                                                      @Query("remember_token") String remember_token);

    /**
     * Shares its route with getMonthlyCollection. This variant sends a single int date and parses
     * the daily model.
     */
    @GET("/v2/partners/{partnerId}/collections")
    Call<CollectionDailyModel> getDailyCollection(@Path("partnerId") int partnerId,
                                                  @Query("remember_token") String remember_token,
                                                  @Query("date") int date);

    /**
     * Same collections route as the daily call. This variant sends year, month and the groupBy
     * text instead of a date, and the reply is decoded into CollectionMonthlyModel.
     */
    @GET("/v2/partners/{partnerId}/collections")
    Call<CollectionMonthlyModel> getMonthlyCollection(@Path("partnerId") int partnerId,
                                                      @Query("remember_token") String remember_token,
                                                      @Query("year") int year,
                                                      @Query("month") int month,
                                                      @Query("groupBy") String groupBy);

    /**
     * The month query precedes year in both the signature and the URL. Both are ints and easy to
     * swap, since the compiler cannot catch a reversed pair.
     */
    @GET("/v1/partners/{partnerId}/transactions")
    Call<TransactionModel> getTransactions(@Path("partnerId") int partnerId,
                                           @Query("remember_token") String remember_token,
                                           @Query("month") int month,
                                           @Query("year") int year,
                                           @Query("limit") int limit);


    /**
     * Every filter here is a String, so any one of date, week, month or year can be passed as null
     * and left out. That lets a caller send only the fields that match the chosen frequency.
     */
    @GET("/v2/partners/{partnerId}/sales")
    Call<SalesResponse> getSalesInfo(@Path("partnerId") int partnerId,
                                     @Query("remember_token") String remember_token,
                                     @Query("frequency") String frequency,
                                     @Query("date") String date,
                                     @Query("week") String week,
                                     @Query("month") String month,
                                     @Query("year") String year);

    /**
     * The for=app query is fixed in the path string. getScheduleAccordingToPartner reads the same
     * route but supplies for as an argument.
     */
    @GET("/v2/times?for=app")
    Call<PreferTime> getTime();

    /**
     * Reads the global locations list into this file's imported LocationResponse. The
     * partner-specific getLocations uses a different class with the same simple name.
     */
    @GET("/v1/locations")
    Call<LocationResponse> getLocationList();

    /**
     * Takes no arguments and returns JobTimes, the model imported from the reSchedule package.
     */
    @GET("/v1/job-times")
    Call<JobTimes> getJobTime();

    /**
     * Sends the token along with coordinates. All three values go in the query string, and the
     * doubles are written with Java's default decimal form, for example lat=1.5.
     */
    @GET("/v2/partners/{partnerId}/rewards")
    Call<Rewards> getRewardInfo(@Path("partnerId") int partnerId,
                                @Query("remember_token") String remember_token,
                                @Query("lat") double lat,
                                @Query("lng") double lng);

    /**
     * Offset and limit page through the partner's notifications. Both are primitive, so both are
     * always present in the URL.
     */
    @GET("v1/partners/{partnerId}/notifications")
    Call<NotificationModel> getNotifications(@Path("partnerId") int partnerId,
                                             @Query("remember_token") String remember_token,
                                             @Query("offset") int offset,
                                             @Query("limit") int limit);

    /**
     * Carries the notification id in the path and still sends offset and limit, so callers must
     * supply paging values even when opening a single notification.
     */
    @GET("v1/partners/{partnerId}/notifications/{id}")
    Call<NotificationDetailsModel> getNotificationDetails(@Path("partnerId") int partnerId,
                                                          @Path("id") int id,
                                                          @Query("remember_token") String remember_token,
                                                          @Query("offset") int offset,
                                                          @Query("limit") int limit);


    /**
     * The return type is written fully qualified because the imported simple name LocationResponse
     * already refers to the global-locations model. No token is sent.
     */
    @GET("/v2/partners/{partnerId}/locations")
    Call<xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse> getLocations(@Path("partnerId") int partnerId);


    /**
     * Lists the materials recorded on a job. It shares its route with addMaterial and
     * putMaterialChange, which write to it.
     */
    @GET("v1/partners/{partnerId}/jobs/{jobId}/materials")
    Call<MaterialListModel> getMaterialList(@Path("partnerId") int partnerId,
                                            @Path("jobId") int jobId,
                                            @Query("remember_token") String remember_token);


    /**
     * Form-encoded POST in which the token stays in the URL while price and name go in the body. A
     * price of 250.5 is encoded as price=250.5, and a null name is left out of the form.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/jobs/{jobId}/materials")
    Call<ResourceAssignSuccessModel> addMaterial(@Path("partnerId") int partnerId,
                                                 @Path("jobId") int jobId,
                                                 @Query("remember_token") String remember_token,
                                                 @Field("price") double price,
                                                 @Field("name") String name);
    /**
     * Uses the same route as addMaterial with PUT. Every value, including material_id, travels as
     * a query parameter, and Retrofit attaches an empty body because a PUT must carry one.
     */
    @PUT("v1/partners/{partnerId}/jobs/{jobId}/materials")
    Call<ResourceAssignSuccessModel> putMaterialChange(@Path("partnerId") int partnerId,
                                                       @Path("jobId") int jobId,
                                                       @Query("remember_token") String remember_token,
                                                       @Query("material_id") int materialId,
                                                       @Query("name") String name,
                                                       @Query("price") double price);

    /**
     * Pages new orders with offset and limit and filters by a status string, which is dropped from
     * the query when null.
     */
    @GET("v1/partners/{partnerId}/orders/new")
    Call<NewOrderModel> getNewOrderList(@Path("partnerId") int partnerId,
                                        @Query("remember_token") String remember_token,
                                        @Query("offset") int offset,
                                        @Query("limit") int limit,
                                        @Query("status") String status);


    /**
     * Reads the same orders/new route as getNewOrderList, but with a leading slash and a getCount
     * int, and parses the reply into TotalNewOrders rather than a list model.
     */
    @GET("/v1/partners/{partnerId}/orders/new")
    Call<TotalNewOrders> getNewOrderCount(@Path("partnerId") int partnerId,
                                          @Query("remember_token") String remember_token,
                                          @Query("getCount") int getCount);


    @GET
    Call<ResponseBody> downloadReport(@Url String url);

    /**
     * Version-one order details, with a filter query that is omitted when null. Java picks this
     * over the String-typed getOrderDetails overload by the int arguments.
     */
    @GET("v1/partners/{partnerId}/orders/{orderId}")
    Call<OrderDetailsModel> getOrderDetails(@Path("partnerId") int partnerId,
                                            @Path("orderId") int orderId,
                                            @Query("remember_token") String remember_token,
                                            @Query("filter") String filter);

    /**
     * The fully qualified return type is the same OrderDetailsModelV2 class imported at the top.
     * getPendingOrderDetailsV2 reads the same route without the filter key.
     */
    @GET("v2/partners/{partnerId}/orders/{orderId}")
    Call<xyz.quavetec.partner.data.api.model.orderDetailsModelV2.OrderDetailsModelV2> getOrderDetailsV2(@Path("partnerId") int partnerId,
                                             @Path("orderId") int orderId,
                                             @Query("remember_token") String remember_token,
                                             @Query("filter") String filter);


    /**
     * Sends the app identifier and an int version code, and decodes the reply into
     * VersionResponse.
     */
    @GET("v1/versions")
    Call<VersionResponse> getAppLatestVersion(@Query("app") String app,
                                              @Query("version") int version);


    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/jobs/{jobId}/reject")
    Call<ResourceAssignSuccessModel> rejectJob(@Path("partnerId") int partnerId,
                                               @Path("jobId") int jobId,
                                               @Field("remember_token") String remember_token);


    /**
     * The resource id parameter sits before jobId in the signature even though jobId is a path
     * value. Both are ints, so a swapped call compiles and accepts the wrong job.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/jobs/{jobId}/accept")
    Call<ResourceAssignSuccessModel> resourceAssign(@Path("partnerId") int partnerId,
                                                    @Field("resource_id") int resourseId,
                                                    @Path("jobId") int jobId,
                                                    @Field("remember_token") String remember_token);

    /**
     * Posts to the same accept route as resourceAssign without a resource_id field, so the form
     * contains only the token.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/jobs/{jobId}/accept")
    Call<ResourceAssignSuccessModel> resourceAssignWithoutResource(@Path("partnerId") int partnerId,
                                                    @Path("jobId") int jobId,
                                                    @Field("remember_token") String remember_token);

    /**
     * Declines through the order-requests route, unlike rejectJob, which uses the jobs route. Both
     * return ResourceAssignSuccessModel.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/order-requests/{jobId}/decline")
    Call<ResourceAssignSuccessModel> rejectJobNewApi(@Path("partnerId") int partnerId,
                                               @Path("jobId") int jobId,
                                               @Field("remember_token") String remember_token);

    /**
     * The Java parameter is called jobId, but it fills the id segment of the
     * subscription-order-requests route.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/subscription-order-requests/{jobId}/decline")
    Call<ResourceAssignSuccessModel> rejectSubscriptionNewApi(@Path("partnerId") int partnerId,
                                                               @Path("jobId") int jobId,
                                                               @Field("remember_token") String remember_token);


    /**
     * Mirrors resourceAssign on the order-requests route. It has the same resource-id-before-jobId
     * ordering, so the same risk of swapping the two ints applies.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/order-requests/{jobId}/accept")
    Call<ResourceAssignSuccessModel> resourceAssignNewApi(@Path("partnerId") int partnerId,
                                                    @Field("resource_id") int resourseId,
                                                    @Path("jobId") int jobId,
                                                    @Field("remember_token") String remember_token);

    /**
     * Accepts a subscription order with only the token in the form body. No resource id can be
     * supplied through this method.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/subscription-order-requests/{subscription_order_id}/accept")
    Call<ResourceAssignSuccessModel> resourceAssignForSubscriptionNewApi(@Path("partnerId") int partnerId,
                                                          @Path("subscription_order_id") int subscriptionOrderId,
                                                          @Field("remember_token") String remember_token);

    /**
     * Order-requests counterpart of resourceAssignWithoutResource: it uses the same URL as
     * resourceAssignNewApi but leaves out resource_id.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/order-requests/{jobId}/accept")
    Call<ResourceAssignSuccessModel> resourceAssignNewApiWithoutResource(@Path("partnerId") int partnerId,
                                                          @Path("jobId") int jobId,
                                                          @Field("remember_token") String remember_token);

    /**
     * The jobs/{jobId} PUT route is shared with putResourceChange and putScheduleDate. This one
     * sends only status. All values go in the query, with an empty request body.
     */
    @PUT("v1/partners/{partnerId}/jobs/{jobId}")
    Call<JobStsChangeResponse> putJobStatusChange(@Path("partnerId") int partnerId,
                                                  @Path("jobId") int jobId,
                                                  @Query("remember_token") String remember_token,
                                                  @Query("status") String status);

    /**
     * Same PUT route as putJobStatusChange. It changes the job's resource by sending resource_id,
     * always present as an int.
     */
    @PUT("v1/partners/{partnerId}/jobs/{jobId}")
    Call<ResourceAssignSuccessModel> putResourceChange(@Path("partnerId") int partnerId,
                                                       @Path("jobId") int jobId,
                                                       @Query("remember_token") String remember_token,
                                                       @Query("resource_id") int resourece_id);

    /**
     * Lists the reasons available for cancelling one job. postCancelRequest then submits one of
     * them as an int.
     */
    @GET("/v2/partners/{partnerId}/jobs/{jobId}/cancel-requests/reasons")
    Call<CancelReasonsResponse> getCancelReasons(@Path("partnerId") int partnerId,
                                                 @Path("jobId") int jobId,
                                                 @Query("remember_token") String remember_token);

    /**
     * The chosen reason travels as an int form field, so reason 4 is sent as cancel_reason=4
     * alongside the token.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/jobs/{jobId}/cancel-requests")
    Call<CancelRequest> postCancelRequest(@Path("partnerId") int partnerId,
                                          @Path("jobId") int jobId,
                                          @Field("cancel_reason") int cancel_reason,
                                          @Field("remember_token") String remember_token);

    /**
     * Retrofit repeats the query key once per list element, so [3, 7] produces two notification[]
     * parameters. An empty list adds none, and a null list is omitted entirely.
     */
    @PUT("v2/partners/{partnerId}/notifications")
    Call<NotificationResponse> updateNotification(@Path("partnerId") int partnerId,
                                                  @Query("remember_token") String remember_token,
                                                  @Query("notification[]") ArrayList<Integer> notification);

    /**
     * Sends the new date, preferred time and reason as query values on the shared jobs PUT route.
     * Any of the three strings that is null is left out.
     */
    @PUT("v1/partners/{partnerId}/jobs/{jobId}")
    Call<ResourceAssignSuccessModel> putScheduleDate(@Path("partnerId") int partnerId,
                                                     @Path("jobId") int jobId,
                                                     @Query("remember_token") String remember_token,
                                                     @Query("schedule_date") String schedule_date,
                                                     @Query("preferred_time") String preferred_time,
                                                     @Query("schedule_change_reason") String reason);

    /**
     * The Java parameter is named id but is bound to the partnerId placeholder. The annotation
     * value, not the Java name, decides the mapping.
     */
    @GET("/v1/partners/{partnerId}/reviews")
    Call<ReviewModel> getAllReviews(@Path("partnerId") int id,
                                    @Query("remember_token") String remember_token);

    /**
     * The placeholder is spelled patnerId. The annotation must match it exactly, or Retrofit
     * throws when it first parses this method.
     */
    @GET("/v2/partners/{patnerId}/training")
    Call<TrainingModel> getTrainingApiResponse(@Path("patnerId") int patnerId,
                                               @Query("remember_token") String remember_token);

    /**
     * Reads reviews for one resource of the partner and decodes them into ResourceReviewModel,
     * separate from the partner-wide ReviewModel.
     */
    @GET("v1/partners/{partnerId}/resources/{resourceId}/reviews")
    Call<ResourceReviewModel> getResourceReview(@Path("partnerId") int partnerId,
                                                @Path("resourceId") int resourceId,
                                                @Query("remember_token") String remember_token);


    /**
     * Adds a mobile number to the query. A null mobile is dropped, leaving only the token.
     */
    @GET("/v2/partners/{partnerId}/get-profile")
    Call<GetProfile> getProfile(@Path("partnerId") int partnerId,
                                @Query("remember_token") String remember_token,
                                @Query("mobile") String mobile);

    /**
     * Also uses the patnerId placeholder spelling. This GET reads the same resource route that
     * updateResourceInfo and postPersonalInfo post to.
     */
    @GET("/v2/partners/{patnerId}/resources/{resourceId}")
    Call<PersonalInformation> getPersonalInfo(@Path("patnerId") int patnerId,
                                              @Path("resourceId") int resourceId,
                                              @Query("remember_token") String remember_token);


    /**
     * Lists the partner's complaints. getComplainDetails then takes one complainId from this list.
     */
    @GET("/v2/partners/{partnerId}/complains/list")
    Call<ComplainList> getComplainList(@Path("partnerId") int partnerId,
                                       @Query("remember_token") String remember_token);

    /**
     * Fetches one complaint. postComplainComment decodes its reply into the same ComplainDetails
     * model.
     */
    @GET("/v2/partners/{partnerId}/complains/{complainId}")
    Call<ComplainDetails> getComplainDetails(@Path("partnerId") int partnerId,
                                             @Path("complainId") int complainId,
                                             @Query("remember_token") String remember_token);

    /**
     * Reads the partner's completion record into the Completion model from the registration
     * package. The request sends only the id and token.
     */
    @GET("/v2/partners/{partnerId}/completion")
    Call<Completion> getCompletion(@Path("partnerId") int partnerId,
                                   @Query("remember_token") String remember_token);

    /**
     * This and the next method are overloads picked by the static type of the body argument.
     * Passing a bare null literal does not compile because it is ambiguous. Neither overload has a
     * token parameter.
     */
    @POST("v2/partners/{partnerId}/operations")
    Call<User> doOperationInfo(@Path("partnerId") int partnerId,
                               @Body OperationRequestModel operationRequest);
    /**
     * Identical to the other doOperationInfo except that it serializes an OperationRequestModelV2
     * body.
     */
    @POST("v2/partners/{partnerId}/operations")
    Call<User> doOperationInfo(@Path("partnerId") int partnerId,
                               @Body OperationRequestModelV2 operationRequest);

    /**
     * Posts the comment and token as form fields to the same URL as the GET details call. The
     * reply uses the same ComplainDetails model.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/complains/{complainId}")
    Call<ComplainDetails> postComplainComment(@Path("partnerId") int partnerId,
                                              @Path("complainId") int complainId,
                                              @Field("remember_token") String remember_token,
                                              @Field("comment") String comment);

    /**
     * The amount is a double form field, so 150.0 is encoded as amount=150.0, and the token also
     * travels in the form.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/orders/{orderId}/collect")
    Call<LogsCommentResponse> makeCollection(@Path("partnerId") int partnerId,
                                             @Path("orderId") int orderId,
                                             @Field("remember_token") String remember_token,
                                             @Field("amount") double collectionAmount);

    /**
     * Mixes slots: the token is a query parameter while the comment is a form field. A null
     * comment is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partnerId}/orders/{orderId}/comments")
    Call<LogsCommentResponse> writeCommentOnLogs(@Path("partnerId") int partnerId,
                                                 @Path("orderId") int orderId,
                                                 @Query("remember_token") String remember_token,
                                                 @Field("comment") String comment);


    /**
     * Reads an order's activity log. writeCommentOnLogs adds entries to the same order through a
     * separate comments route.
     */
    @GET("/v1/partners/{partnerId}/orders/{orderId}/logs")
    Call<LogsModel> getOrderLogs(@Path("partnerId") int partnerId,
                                 @Path("orderId") int orderId,
                                 @Query("remember_token") String remember_token);

    /**
     * The reward id fills the last path segment, next to the literal shop and history routes used
     * by the methods below.
     */
    @GET("/v2/partners/{partnerId}/rewards/{id}")
    Call<ProgressResponse> getProgress(@Path("partnerId") int partnerId,
                                       @Path("id") int id,
                                       @Query("remember_token") String remember_token);

    /**
     * Needs no partner id or token. It reads a route shared by all partners.
     */
    @GET("/v2/partners/rewards/faqs")
    Call<RewardFAQResponse> getRewardFaqs();

    /**
     * Lists products in the reward shop. postProductOrder buys one of them by product_id.
     */
    @GET("/v2/partners/{partnerId}/rewards/shop")
    Call<GiftPointResponse> getGiftPointProducts(@Path("partnerId") int partnerId,
                                                 @Query("remember_token") String remember_token);

    /**
     * Form fields are written in parameter order, product_id then remember_token. The int product
     * id is always present.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/rewards/shop/purchase")
    Call<ProductOrderResponse> postProductOrder(@Path("partnerId") int partnerId,
                                                @Field("product_id") int productId,
                                                @Field("remember_token") String remember_token);

    /**
     * The start and end dates are passed through as strings. Either one is omitted from the query
     * when null.
     */
    @GET("/v2/partners/{partnerId}/rewards/history")
    Call<RewardHistoryResponse> getHistory(@Path("partnerId") int partnerId,
                                           @Query("remember_token") String remember_token,
                                           @Query("start_date") String start_date,
                                           @Query("end_date") String end_date);

    /**
     * Reads the shop's purchasable route into the Counter model. It sends only the partner id and
     * token.
     */
    @GET("/v2/partners/{partnerId}/rewards/shop/purchasable")
    Call<Counter> getCount(@Path("partnerId") int partnerId,
                           @Query("remember_token") String remember_token);

    /**
     * Registration posts a single serialized body and reads the same User model that the login
     * calls return.
     */
    @POST("v2/register/kit/partner")
    Call<User> doRegistration(@Body RegistrationWithKitRequestBody registrationBody);

    /**
     * Despite the get prefix in its name, this is a POST that serializes a RegistrationBody for
     * the given partner.
     */
    @POST("v2/partners/{partnerId}/register")
    Call<RegistrationResponse> getRegistered(@Path("partnerId") int partnerId,
                                             @Body RegistrationBody registrationBody);

    /**
     * Version-one resource details, decoded into ResourceMainModel. getPersonalInfo reads the v2
     * route into a different model.
     */
    @GET("v1/partners/{partnerId}/resources/{resourceId}")
    Call<ResourceMainModel> getSpecificResourceInformation(@Path("partnerId") int partnerId,
                                                           @Path("resourceId") int resourceId,
                                                           @Query("remember_token") String remember_token);



    /**
     * Lists the partner's services for the pricing screens. The path placeholder uses the
     * snake-case name partner_id.
     */
    @GET("v2/partners/{partner_id}/services")
    Call<ServiceListResponse> getAllServicesForPricing(@Path("partner_id") int partner_id,
                                                       @Query("remember_token") String remember_token);


    /**
     * Fetches the category tree. updateHomeDeliveryPrice decodes its reply into the same
     * CategoryTree model.
     */
    @GET("v2/partners/{partner_id}/categories/tree")
    Call<CategoryTree> getCategoryTree(@Path("partner_id") int partner_id,
                                       @Query("remember_token") String remember_token);

    /**
     * Has no token parameter: everything besides the two ids travels in the serialized
     * PriceUpdateRequest. The reply reuses CategoryTree.
     */
    @POST("/v2/partners/{partnerId}/categories/{categoryId}/update")
    Call<CategoryTree> updateHomeDeliveryPrice(@Path("partnerId") int partnerId,
                                       @Path("categoryId") int categoryId,
                                       @Body PriceUpdateRequest priceRequestModel);


    /**
     * Three path ids plus a publication_status filter. A null status is left out of the URL.
     */
    @GET("v2/partners/{partner_id}/categories/{category_id}/services/{service_id}")
    Call<ServiceListWithPriceResponse> getAllServicesWithPricing(@Path("partner_id") int partner_id,
                                                                 @Path("category_id") int category_id,
                                                                 @Path("service_id") int service_id,
                                                                 @Query("publication_status") String publication_status,
                                                                 @Query("remember_token") String remember_token);

    /**
     * Prices and options are plain strings placed in the query of a PUT. Retrofit percent-encodes
     * them and sends an empty body.
     */
    @PUT("v2/partners/{partner_id}/services/{service_id}")
    Call<PriceUpdateSuccessResponse> updateServicePrice(@Path("partner_id") int partner_id,
                                                        @Path("service_id") int service_id,
                                                        @Query("remember_token") String remember_token,
                                                        @Query("prices") String prices,
                                                        @Query("options") String options);

    /**
     * Every id is a String, and partner_id and service_id each appear twice, once in the path and
     * once as a form field, so callers pass the same value to both. A null path value makes
     * Retrofit throw.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/categories/{category_id}/services/{service_id}")
    Call<ServicePublishSuccessResponse> updatePublishedService(@Path("partner_id") String partner_id,
                                                               @Field("partner_id") String partner_id2,
                                                               @Path("category_id") String category_id,
                                                               @Path("service_id") String service_id,
                                                               @Field("service_id") String service_id2,
                                                               @Field("is_published") String is_published,
                                                               @Field("remember_token") String remember_token);





    /**
     * Looks up a user by mobile number under the partner's search route. The type string narrows
     * the search and is dropped when null.
     */
    @GET("/v2/partners/{partnerId}/search")
    Call<UserResponse> getUserInformation(@Path("partnerId") int partnerId,
                                          @Query("mobile") String mobile,
                                          @Query("remember_token") String remember_token,
                                          @Query("type") String type);





    /**
     * The two boolean headers are sent as the text true or false next to the paging and coordinate
     * queries. The ints is_business, limit and offset are always present.
     */
    @GET("/v2/services")
    Call<AllServices> getAllServices(@Header("ApplyOfflineCache") boolean offline,
                                     @Header("ApplyResponseCache") boolean response,
                                     @Query("is_business") int isBusiness,
                                     @Query("limit") int limit,
                                     @Query("offset") int offset,
                                     @Query("lat") double lat,
                                     @Query("lng") double lng);

    /**
     * Version-one service details, carrying is_business and coordinates but no token or partner
     * id.
     */
    @GET("/v1/services/{serviceId}")
    Call<ServiceDetails> getServiceDetails(@Path("serviceId") int serviceId,
                                           @Query("is_business") int isBusiness,
                                           @Query("lat") double lat,
                                           @Query("lng") double lng);

    /**
     * Lists the subscription packages offered to the partner. postSpPackageSubmit and
     * postSpPackageUpgrade take a package_id from this list.
     */
    @GET("/v2/partners/{partnerId}/subscriptions/all-packages")
    Call<SubscriptionResponse> getBusinessSubscription(@Path("partnerId") int partnerId,
                                                       @Query("remember_token") String remember_token);


    /**
     * Reads the root images route with an is_business flag and coordinates, and decodes the reply
     * as business slider data.
     */
    @GET("/v1/images")
    Call<BusinessSliderResponse> getBusinessSliders(@Query("is_business") int isBusiness,
                                                    @Query("lat") double lat,
                                                    @Query("lng") double lng);


    /**
     * Sends the billing choice under the key billing_type. postSpPackageSubmit sends it as
     * billing_cycle, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/subscriptions/upgrade")
    Call<SpPackageRequestModel> postSpPackageUpgrade(@Path("partnerId") int partnerId,
                                                     @Field("package_id") int package_id,
                                                     @Field("billing_type") String billing_type,
                                                     @Field("remember_token") String remember_token);

    /**
     * Posts to the bare subscriptions route with package_id and billing_cycle. The reply uses the
     * same SpPackageRequestModel as the upgrade call.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/subscriptions")
    Call<SpPackageRequestModel> postSpPackageSubmit(@Path("partnerId") int partnerId,
                                                    @Field("package_id") int package_id,
                                                    @Field("billing_cycle") String billing_cycle,
                                                    @Field("remember_token") String remember_token);


    /**
     * Reads the times route without a for key. partner, category and limit are all ints, so all
     * three are always sent.
     */
    @GET("/v2/times")
    Call<NewTime> getScheduleTimes(@Query("partner") int partnerId,
                                   @Query("category") int categoryId,
                                   @Query("limit") int limit);

    /**
     * Same route as getScheduleTimes but supplies for as an argument and decodes into NewSchedule.
     * A null for is omitted.
     */
    @GET("/v2/times")
    Call<NewSchedule> getScheduleAccordingToPartner(@Query("for") String sp_app,
                                                    @Query("partner") int partnerId,
                                                    @Query("category") int categoryId,
                                                    @Query("limit") int limit);

    /**
     * Converts coordinates into a location id. That id is the kind of int location value that
     * addVoucherCode and addPromo send.
     */
    @GET("/v2/locations/current")
    Call<LocationIdResponse> getLocationId(@Query("lat") double lat,
                                           @Query("lng") double lng);


    /**
     * Services, filter and screen are free text, and nulls are dropped. skip_availability is an
     * int and is always present.
     */
    @GET("/v2/partners")
    Call<AvailablePartners> getAvailablePartnersList(@Query("services") String services,
                                                     @Query("skip_availability") int skip_availability,
                                                     @Query("filter") String filter,
                                                     @Query("screen") String screen,
                                                     @Query("lat") double lat,
                                                     @Query("lng") double lng);

    /**
     * Same route and keys as getAvailablePartnersList plus a partner string, and it decodes into
     * the same AvailablePartners model.
     */
    @GET("/v2/partners")
    Call<AvailablePartners> getPartnerPrice(@Query("services") String services,
                                            @Query("skip_availability") int skip_availability,
                                            @Query("filter") String filter,
                                            @Query("screen") String screen,
                                            @Query("partner") String partner,
                                            @Query("lat") double lat,
                                            @Query("lng") double lng);


    @POST("/v2/customers/{userId}/orders/promotions")
    @FormUrlEncoded
    Call<VoucherResponse> addVoucherCode(@Path("userId") int userId,
                                         @Field("services") String services,
                                         @Field("location") int location,
                                         @Field("remember_token") String remember_token,
                                         @Field("sales_channel") String sales_channel,
                                         @Field("partner") int partner,
                                         @Field("date") String date,
                                         @Field("time") String time);

    /**
     * Same fields as addVoucherCode plus code, posted to the promotions/add route and parsed as
     * PromoResponse.
     */
    @POST("/v2/customers/{userId}/orders/promotions/add")
    @FormUrlEncoded
    Call<PromoResponse> addPromo(@Path("userId") int userId,
                                 @Field("services") String services,
                                 @Field("location") int location,
                                 @Field("remember_token") String remember_token,
                                 @Field("sales_channel") String sales_channel,
                                 @Field("partner") int partner,
                                 @Field("date") String date,
                                 @Field("time") String time,
                                 @Field("code") String promo_code);

    /**
     * Five methods post to this same orders route and differ only in body type and reply model.
     * This one's return type is written fully qualified because the imported simple name
     * OrderResponse belongs to a different class used by the partner-side placeOrder.
     */
    @POST("/v2/customers/{userId}/orders")
    Call<xyz.quavetec.partner.data.api.model.order.OrderResponse> placeOrder(@Path("userId") int userId,
                                   @Body PlaceOrder placeOrder);


    /**
     * Posts the same PlaceOrder body as placeOrder, but decodes the reply into OrderResponseCash.
     */
    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseCash> placeOrderCash(@Path("userId") int userId,
                                           @Body PlaceOrder placeOrder);

    /**
     * Same request as placeOrderCash, decoded into OrderResponseOnline. The caller picks the
     * method that matches the reply it expects.
     */
    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseOnline> placeOrderOnline(@Path("userId") int userId,
                                               @Body PlaceOrder placeOrder);

    /**
     * Serializes a PlaceOrderWithPromo body instead of PlaceOrder and reads the cash reply model.
     */
    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseCash> placeOrderWithPromoCash(@Path("userId") int userId,
                                                    @Body PlaceOrderWithPromo placeOrderWithPromo);

    /**
     * Promo body with the online reply model. It completes the four combinations of body type and
     * payment reply.
     */
    @POST("/v2/customers/{userId}/orders")
    Call<OrderResponseOnline> placeOrderWithPromoOnline(@Path("userId") int userId,
                                                        @Body PlaceOrderWithPromo placeOrderWithPromo);

    /**
     * Uses a customer id in the path rather than a partner id. The following two methods read
     * sub-routes of the same customer job.
     */
    @GET("/v2/customers/{customerId}/jobs/{jobId}")
    Call<EShopOrderDetailsResponse> getEshopOrderDetails(@Path("customerId") int customerId,
                                                         @Path("jobId") int jobId,
                                                         @Query("remember_token") String remember_token);


    /**
     * Reads the job's logs/order sub-route into the partner-info model.
     */
    @GET("/v2/customers/{customerId}/jobs/{jobId}/logs/order")
    Call<EShopPartnerInfoResponse> getEshopOrderDetailsPartnerInfo(@Path("customerId") int customerId,
                                                                   @Path("jobId") int jobId,
                                                                   @Query("remember_token") String remember_token);


    /**
     * Reads the job's bills sub-route for the same customer and job ids.
     */
    @GET("/v2/customers/{customerId}/jobs/{jobId}/bills")
    Call<EShopOrderBillResponse> getEshopOrderDetailsBill(@Path("customerId") int customerId,
                                                          @Path("jobId") int jobId,
                                                          @Query("remember_token") String remember_token);


    /**
     * Lists e-shop orders under the partner route with only the token.
     */
    @GET("/v2/partners/{partnerId}/e-shop/order")
    Call<EShopOrderListResponse> getEshopOrderList(@Path("partnerId") int partnerId,
                                                   @Query("remember_token") String remember_token);


    /**
     * Reads the root categories route with the two boolean headers, the is_business flag and
     * coordinates, but without the with=children query that getCategories adds.
     */
    @GET("/v1/categories")
    Call<AllCategories> getMasterCategoryApiResponse(@Header("ApplyOfflineCache") boolean offline,
                                                     @Header("ApplyResponseCache") boolean response,
                                                     @Query("is_business") int isBusiness,
                                                     @Query("lat") double lat,
                                                     @Query("lng") double lng);


    /**
     * Same route as getAllServices but without headers or paging, decoded into
     * BusinessServicesResponse.
     */
    @GET("/v2/services")
    Call<BusinessServicesResponse> getPopularServices(@Query("is_business") int isBusiness,
                                                      @Query("lat") double lat,
                                                      @Query("lng") double lng);



    /**
     * Form fields come in the order token, package_id, billing_type. billing_type uses the same
     * key as postSpPackageUpgrade.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/subscriptions/purchase")
    Call<SubscriptionPurchaseResponse> purchaseSubscription(@Path("partnerId") int partnerId,
                                                           @Field("remember_token") String remember_token,
                                                           @Field("package_id") int package_id,
                                                           @Field("billing_type") String billing_type);

    /**
     * Overload of getCategories chosen by its single int argument. It reads the partner's
     * categories with no token.
     */
    @GET("v2/partners/{partnerId}/categories")
    Call<CategoryResponse> getCategories(@Path("partnerId") int partnerId);

    /**
     * The category id is a String here, so the value is inserted into the path as given.
     */
    @GET("v2/partners/{partnerId}/categories/{categoryId}/services")
    Call<AddServiceModel> getAddNewServiceApi(@Path("partnerId") int partnerId,
                                              @Path("categoryId") String categoryId);

    /**
     * Serializes a PartnerCategory body to the partner's categories route.
     */
    @POST("/v2/partners/{partnerId}/categories")
    Call<PartnerResponse> postSelectedService(@Path("partnerId") int partnerId,
                                              @Body PartnerCategory partnerCategory);

    /**
     * Sends the same body type as postSelectedService to the add-categories route. Both replies
     * are PartnerResponse.
     */
    @POST("/v2/partners/{partnerId}/add-categories")
    Call<PartnerResponse> postSubCategories(@Path("partnerId") int partnerId,
                                            @Body PartnerCategory partnerCategory);

    /**
     * Quantity and unit_price are boxed Doubles, so either one can be null and is then left out of
     * the form.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/job_service/{jobService}/update")
    Call<LogsCommentResponse> changeQuantity(@Path("partnerId") int partnerId,
                                             @Path("jobService") int jobService,
                                             @Field("remember_token") String remember_token,
                                             @Field("quantity") Double quantity,
                                             @Field("unit_price") Double unit_price);

    /**
     * Same update route as changeQuantity plus a discount field. A null discount sends the same
     * form that changeQuantity would.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/job_service/{jobService}/update")
    Call<LogsCommentResponse> addDiscount(@Path("partnerId") int partnerId,
                                          @Path("jobService") int jobService,
                                          @Field("remember_token") String remember_token,
                                          @Field("quantity") Double quantity,
                                          @Field("unit_price") Double unit_price,
                                          @Field("discount") Double discount);

    /**
     * The partner id is a String path value. The token goes in the query and the delivery data in
     * the form, and the two int priorities are always included.
     */
    @FormUrlEncoded
    @POST("v1/partners/{partner_id}/push-notification-monitoring")
    Call<CommonApiResponse> sendNotificationData(@Path("partner_id") String partner_id,
                                                 @Query("remember_token") String remember_token,
                                                 @Field("notification_monitoring_id") String notification_monitoring_id,
                                                 @Field("sent_time") String sent_time,
                                                 @Field("receive_time") String receive_time,
                                                 @Field("priority") int priority,
                                                 @Field("original_priority") int original_priority,
                                                 @Field("manufacturer") String manufacturer,
                                                 @Field("model") String model,
                                                 @Field("message_id") String message_id);



    /**
     * Posts a serialized BkashBody with no separate token parameter and decodes the reply as
     * BkashResponse.
     */
    @POST("/v2/partners/{partnerId}/pay-sheba")
    Call<BkashResponse> paySheba(@Path("partnerId") int partnerId,
                                 @Body BkashBody bkashBody);


    /**
     * The two getPerformance overloads differ by arity. This one sends a week int, while the other
     * sends month and year.
     */
    @GET("v2/partners/{partnerId}/performance")
    Call<Performance> getPerformance(@Path("partnerId") int partnerId,
                                     @Query("remember_token") String remember_token,
                                     @Query("of") String of,
                                     @Query("week") int week);
    /**
     * Month-and-year form of the performance query. It reuses the same route and the same
     * Performance reply.
     */
    @GET("v2/partners/{partnerId}/performance")
    Call<Performance> getPerformance(@Path("partnerId") int partnerId,
                                     @Query("remember_token") String remember_token,
                                     @Query("of") String of,
                                     @Query("month") int month,
                                     @Query("year") int year);

    /**
     * Reads the shared performance FAQ route, with no partner id or token.
     */
    @GET("v2/partners/performance-faqs")
    Call<PerformanceFaqResponse> getPerformanceFaq();


    /**
     * Posts a serialized Purchase body. validate reads replies from a different route into the
     * same WalletStatusResponse model.
     */
    @POST("/v2/wallet/purchase")
    Call<WalletStatusResponse> purchase(@Body Purchase purchase);

    /**
     * POST with no body parameter, so an empty body is sent. checkStatus targets the same route
     * but decodes into CheckStatus instead of CommonApiResponse.
     */
    @POST("v2/transactions/{trxId}")
    Call<CommonApiResponse> checkPaymentStatus(@Path("trxId") String trxId);

    /**
     * Reads the customer settings route under a customer id and returns CustomerSettings.
     */
    @GET("/v2/customers/{customerId}/settings")
    Call<CustomerSettings> checkWalletBalance(@Path("customerId") int customerId,
                                              @Query("remember_token") String remember_token);

    /**
     * Serializes a Validate object from the util package as the JSON or form body, depending on
     * the converter.
     */
    @POST("/v2/wallet/validate")
    Call<WalletStatusResponse> validate(@Body Validate val);


    /**
     * Reads the partner's customer-info route into the Customer model.
     */
    @GET("/v2/partners/{partnerId}/my-customer-info")
    Call<Customer> getCustomerInfo(@Path("partnerId") int partnerId,
                                   @Query("remember_token") String remember_token);


    /**
     * Carries no path value: the user id, user type, method, amount and token all travel as form
     * fields, and the amount is written as Java double text.
     */
    @FormUrlEncoded
    @POST("v2/wallet/recharge")
    Call<RequestRechargeResponse> requestRecharge(@Field("remember_token") String remember_token,
                                                  @Field("payment_method") String payment_method,
                                                  @Field("amount") double amount,
                                                  @Field("user_id") int user_id,
                                                  @Field("user_type") String user_type);

    /**
     * The Java parameter is named uuid but fills the partnerId placeholder, so a partner id must
     * be passed here.
     */
    @GET("/v2/partners/{partnerId}/withdrawals")
    Call<WithdrawRequestModel> getWithdrawRequests(@Path("partnerId") int uuid,
                                          @Query("remember_token") String remember_token);

    /**
     * Reads the pending-status sub-route of withdrawals with the partner id and token.
     */
    @GET("v2/partners/{partner_id}/withdrawals/check-pending-status")
    Call<WithdrawPendingResponse> getWithdrawPendingStatus(@Path("partner_id") int partnerId,
                                                           @Query("remember_token") String remember_token);


    /**
     * The payable_type query is fixed in the path. The overload below supplies it, plus type, as
     * arguments and decodes a different model.
     */
    @GET("v2/payments?payable_type=wallet_recharge")
    Call<RechargeModel> getPaymentMethod();

    /**
     * Overload chosen by its two String arguments. Each value is dropped from the query when null.
     */
    @GET("v2/payments")
    Call<PaymentMethodResponse> getPaymentMethod(@Query("payable_type") String payable_type, @Query("type") String type);


    /**
     * Same route as checkPaymentStatus, decoded into CheckStatus. Both send an empty POST body.
     */
    @POST("v2/transactions/{trxId}")
    Call<CheckStatus> checkStatus(@Path("trxId") String trxId);

    /**
     * A GET that takes three int path ids. Its reply is decoded with the BkashResponse model that
     * paySheba also uses.
     */
    @GET("/v2/partners/{partnerId}/orders/{orderId}/retry-rider-search/{riderOrderId}")
    Call<BkashResponse> searchRiderAgain(@Path("partnerId") int partnerId,
                                         @Path("orderId") int orderId,
                                         @Path("riderOrderId") int riderOrderId,
                                         @Query("remember_token") String remember_token);



    /**
     * Lists jobs with pending cancel requests for the partner.
     */
    @GET("/v2/partners/{partnerId}/jobs/cancel-request")
    Call<PendingJobsResponse> getPendindCancelJobs(@Path("partnerId") int partnerId,
                                                   @Query("remember_token") String remember_token);

    /**
     * The token is a query parameter and the rest are form fields. Coordinates are Strings here,
     * unlike the double queries elsewhere, and any null field is left out of the form.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partnerId}/withdrawals")
    Call<CommonApiResponse> makeWithdrawRequest(@Path("partnerId") int partnerId,
                                                @Query("remember_token") String remember_token,
                                                @Field("amount") double amount,
                                                @Field("payment_method") String payment_method,
                                                @Field("code") String code,
                                                @Field("bkash_number") String bkash_number,
                                                @Field("lat") String lat,
                                                @Field("lng") String lng,
                                                @Field("google_advertising_id") String google_advertising_id,
                                                @Field("firebase_token") String firebase_token,
                                                @Field("uuid") String uuid);

    /**
     * Version-one PUT that sends the new status as a query value with an empty body.
     */
    @PUT("v1/partners/{partnerId}/withdrawals/{withdrawRequestId}")
    Call<WithdrawCancelResponse> cancelWithdrawRequest(@Path("partnerId") int partnerId,
                                                       @Path("withdrawRequestId") int withdrawRequestId,
                                                       @Query("remember_token") String remember_token,
                                                       @Query("status") String status);


    /**
     * The same route serves this GET and the saveBkashNumb POST.
     */
    @GET("v2/partners/{partner_id}/bkash")
    Call<BKashNumberResponse> getBkashNumber(@Path("partner_id") int partnerId,
                                             @Query("remember_token") String remember_token);

    /**
     * The number travels under the key bkash_no, while makeWithdrawRequest uses bkash_number, so
     * the two keys must not be swapped.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/bkash")
    Call<CommonApiResponse> saveBkashNumb(@Path("partner_id") int partnerId,
                                          @Field("remember_token") String remember_token,
                                          @Field("bkash_no") String bkash_no);

    /**
     * The Java parameter subsscription_id fills the subscription_id placeholder of the details
     * route.
     */
    @GET("v2/partners/{partner_id}/customer-subscriptions/{subscription_id}/details")
    Call<Details> details(@Path("partner_id") int partnerId,
                          @Path("subscription_id") int subsscription_id,
                          @Query("remember_token") String remember_token);

    /**
     * Form-encoded with only the token as its single field, sent to the bulk-accept sub-route of
     * the same subscription.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/customer-subscriptions/{subscription_id}/bulk-accept")
    Call<PartnerResponse> doBulkAccept(@Path("partner_id") int partnerId,
                                       @Path("subscription_id") int subsscription_id,
                                       @Field("remember_token") String remember_token);


    /**
     * Lists the partner's customer subscription orders with only the token.
     */
    @GET("v2/partners/{partner_id}/customer-subscriptions/order-lists")
    Call<OngoingSubscription> getSubscriptionList(@Path("partner_id") int partner_id,
                                                  @Query("remember_token") String remember_token);

    /**
     * The form holds only the token. No target on or off value is sent.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/subscriptions/auto-billing-toggle")
    Call<AutoRenewResponse> autoRenewSubscription(@Path("partnerId") int partnerId,
                                                  @Field("remember_token") String remember_token);

    /**
     * The loan id is a String path value. Method, amount and token go in the form, and the reply
     * uses the RequestRechargeResponse model that requestRecharge also returns.
     */
    @FormUrlEncoded
    @POST("v2/partners/{partner_id}/loans/{loan_id}/pay")
    Call<RequestRechargeResponse> requestLoanPay(@Path("partner_id") int partner_id,
                                                 @Path("loan_id") String loan_id,
                                                 @Field("remember_token") String remember_token,
                                                 @Field("payment_method") String payment_method,
                                                 @Field("amount") double amount);

    /**
     * Reads untagged categories with the token and coordinates, all as query values.
     */
    @GET("v2/partners/{partner_id}/categories/untagged")
    Call<UntaggedCategory> getUnTaggedCategories(@Path("partner_id") int partner_id,
                                                 @Query("remember_token") String remember_token,
                                                 @Query("lat") double lat,
                                                 @Query("lng") double lng);

    /**
     * Takes the partner id as a String and serializes a ServiceAddResponse object as the request
     * body.
     */
    @POST("v2/partners/{partner_id}/services")
    Call<PartnerResponse> addMoreServices(@Path("partner_id") String partner_id,
                                          @Body ServiceAddResponse serviceAddResponse);

    /**
     * Reads the all-services sub-route of one category with the token and coordinates.
     */
    @GET("v2/partners/{partner_id}/categories/{category_id}/all-services")
    Call<ServicesOfCategory> getAllServicesForManagement(@Path("partner_id") int partner_id,
                                                            @Path("category_id") int category_id,
                                                            @Query("remember_token") String remember_token,
                                                            @Query("lat") double lat,
                                                            @Query("lng") double lng);

    /**
     * String ids go directly into the path, and there is no token parameter.
     */
    @GET("v2/partners/{partner_id}/categories/{category_id}/addable-services")
    Call<AddableServicesResponse> getAddableServices(@Path("partner_id") String partner_id,
                                                    @Path("category_id") String category_id,
                                                    @Query("lat") double lat,
                                                    @Query("lng") double lng);

    /**
     * DELETE with the token in the query. The job_service route prefix matches the one that
     * changeQuantity and addDiscount post to.
     */
    @DELETE("/v2/partners/{partnerId}/job_service/{jobServiceId}")
    Call<ServiceDeleteResponse> deleteService(@Path("partnerId") int partnerId,
                                              @Path("jobServiceId") int jobServiceId,
                                              @Query("remember_token") String remember_token);


    /**
     * Overload of the customer placeOrder chosen by its String orderId and ServiceBody. It returns
     * the OrderResponse imported from the AddService package.
     */
    @POST("v2/partners/{partnerId}/orders/{orderId}/services")
    Call<OrderResponse> placeOrder(@Path("partnerId") int partnerId,
                                    @Path("orderId") String orderId,
                                   @Body ServiceBody serviceBody);

    /*---------------------- New Home screen api --------------------------------*/
    @GET("/v3/partners/{partner_id}/new-dashboard")
    Call<HomePageV2> getDashboardInfo(@Path("partner_id") int partner_id,
                                      @Query("remember_token") String remember_token);

    /*---------------------- Update item on home screen api --------------------------------*/
    @GET("v3/partners/{partner_id}/home-setting")
    Call<HomeItemResponse> getHomeSettings(@Path("partner_id") int partner_id,
                                            @Query("remember_token") String remember_token);

    /**
     * Sends the last_updated value the caller holds. A null value is dropped from the query.
     */
    @GET("v3/partners/{partner_id}/is-updated-home-setting")
    Call<HomeUpdatedResponse> isHomeUpdated(@Path("partner_id") int partner_id,
                                      @Query("remember_token") String remember_token,
                                      @Query("last_updated") String last_updated);

    /**
     * The token is a query value and the whole setting is one String form field named
     * home_page_setting.
     */
    @FormUrlEncoded
    @POST("v3/partners/{partner_id}/home-setting")
    Call<NormalResponse> postHomeSettings(@Path("partner_id") int partner_id,
                                        @Query("remember_token") String remember_token,
                                        @Field("home_page_setting") String home_page_setting);


    /*---------------------- New Order Screen api --------------------------------*/
    @GET("v1/partners/{partner_id}/order-requests")
    Call<NewOrderResponse> getNewOrders(@Path("partner_id") String partner_id,
                                        @Query("remember_token") String remember_token,
                                        @Query("limit") String limit,
                                        @Query("offset") String offset,
                                        @Query("filter") String filter);


    /**
     * Overload of getOrderDetails chosen by its String arguments. It reads the order-requests
     * route with a jobId query and decodes into OrderDetailsResponse.
     */
    @GET("v1/partners/{partner_id}/order-requests")
    Call<OrderDetailsResponse> getOrderDetails(@Path("partner_id") String partner_id,
                                               @Query("remember_token") String remember_token,
                                               @Query("jobId") String jobId);


    /**
     * Reads the same v2 order route as getOrderDetailsV2 without the filter key, decoded into the
     * same OrderDetailsModelV2 class.
     */
    @GET("v2/partners/{partnerId}/orders/{orderId}")
    Call<OrderDetailsModelV2> getPendingOrderDetailsV2(@Path("partnerId") int partnerId,
                                                       @Path("orderId") int orderId,
                                                       @Query("remember_token") String remember_token);

}
