/*
 * Declares the app's remote operations: login and registration, jobs and orders, resources,
 * services, subscriptions, collections, notifications, reviews and reports. Each method returns
 * void and takes a callback parameter, so a result can only reach the caller through that
 * callback, never as a return value. Many calls take the partner id and a credential string (named
 * token, bearer, password or auth) explicitly rather than reading shared state. Upload calls take
 * OkHttp RequestBody and MultipartBody.Part values that the caller has already built.
 */
package xyz.quavetec.partner.data.api;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.api.model.AddService.ServiceBody;
import xyz.quavetec.partner.data.api.model.Bkash.BkashBody;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.partner.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.order.PlaceOrder;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.partner.servicepricing.model.categorytree.PriceUpdateRequest;

public interface ApiHelper {
    /**
     * This and the next three login and registration calls all take AppCallback.LoginCallback, so
     * one handler type can serve every sign-in path.
     */
    void doApiCallForLoginWithFacebook(ContinueWithFacebookRequestBody body, AppCallback.LoginCallback callback);

    void doApiCallForLoginWithMobile(ContinueWithKitRequestBody body, AppCallback.LoginCallback callback);

    /**
     * Unlike the Facebook and mobile variants, which take request-body objects, this takes
     * credentials as separate strings.
     */
    void doApiCallForEmailLogin(String email, String password, String from, AppCallback.LoginCallback callback);

    void doRegistration(RegistrationWithKitRequestBody body, AppCallback.LoginCallback callback);

    void doApiCallToGetWithdrawRequest(int partnerId, String bearer, AppCallback.GetWithdrawRequestCallback callback);

    /**
     * amount is an int, so no fractional amount can be expressed through this call.
     */
    void doApiCallToCancelWithdrawRequest(int partnerId, int amount, String bearer, String reason, AppCallback.CancelWithdrawRequestCallback callback);

    /**
     * The order here is month, then year. Several later calls take year before month, and since
     * both are ints, swapping them still compiles.
     */
    void doApiCallToGetTransactions(int partnerId, String bearer, int month, int year, int limit, AppCallback.GetTransactionsCallback callback);

    void doApiCallToGetAppLatestVersion(AppCallback.AppVersionCallback callback);

    /**
     * Results come page by page, selected by page and limit, and date is passed as a string in
     * whatever format the caller builds.
     */
    void getOnGoingJobs(int partnerId, String bearer, String date, int page, int limit, AppCallback.GetOnGoingJobsCallback callback);

    void getProgress(int partnerId, int jobId, String token, AppCallback.ProgressCallback callback);

    void getBillInformation(int partnerId, int jobId, String token, AppCallback.GetBillCallback callback);

    void getCompletation(int partnerId, String bearer, AppCallback.GetLCompletaionCallback callback);

    /**
     * The five filter values are all Strings passed by position. Exchanging any two of them
     * compiles without error, so argument order must match this declaration exactly.
     */
    void doApiCallToGetSalesInfo(int partnerId, String bearer, String sortOrderString, String paymentStatusString, String sortByString, String searchString, String orderByString, AppCallback.GetSalesInfoCallback callback);

    void getPreferTime(int partnerId, String bearer, int categoryId, AppCallback.preferTime callback);

    /**
     * This overload of getPreferTime needs no partner, token or category, and it reports through a
     * different callback type than the three-argument version.
     */
    void getPreferTime(AppCallback.NewEntryPreferTime callback);

    void GetJobTime(AppCallback.getJobTime callback);

    void getBillV2Information(int partnerId, int jobId, String token, AppCallback.GetBillV2Callback callback);

    void doApiCallForResourceAssign(int partnerId, int jobId, int resourceId, String token, AppCallback.ResourceAssignCallback callback);

    void doApiCallForJobReject(int partnerId, int jobId, String token, AppCallback.ResourceAssignCallback callback);

    void doBulkAccept(int partnerId, int jobId, String token, AppCallback.NormalSuccessCallback callback);

    /**
     * doMaterialAdd and putMaterialUpdate share the same job, resource, token, price and name
     * shape. The update adds materialId to pick out an existing entry.
     */
    void doMaterialAdd(int job, int resource, String token, double price, String name, AppCallback.ResourceAssignCallback callback);

    void putMaterialUpdate(int job, int resource, String token, int materialId, double price, String name, AppCallback.ResourceAssignCallback callback);

    /**
     * The first two parameters are both ints, named job and jobId, so passing them in the wrong
     * order compiles silently.
     */
    void putResourceChange(int job, int jobId, String token, int resourceId, AppCallback.ResourceAssignCallback callback);

    void putJobStatusChange(int partnerId, int jobId, String token, String status, AppCallback.getJobStatusChange callback);

    /**
     * Sub-category ids travel as one String rather than a list, so the caller joins them before
     * the call.
     */
    void getRewards(int categoryId, String subCategoryIds, double latitude, double longitude, AppCallback.RewardsCallback callback);

    void postComplainComments(int complainId, int rewardId, String token, String comment, AppCallback.NormalResponse callback);

    void getCount(int partnerId,String date, AppCallback.GiftCallback callback);

    void getComplainList(int partnerId, String token, AppCallback.getComplainList callback);

    void getComplainDetails(int partnerId, String token, int complainId, AppCallback.getComplainDetails callback);

    /**
     * postSelectedServices, addMoreServices and postSubCategories all report through
     * postSelectedServicesCallback, so a handler cannot tell them apart by type.
     */
    void postSelectedServices(int categoryId, PartnerCategory category, AppCallback.postSelectedServicesCallback callback);

    void addMoreServices(int categoryId, ServiceAddResponse response, AppCallback.postSelectedServicesCallback callback);

    void deleteService(int partnerId, int serviceId, String token, AppCallback.deleteServiceCallback callback);

    void postSubCategories(int categoryId, PartnerCategory category, AppCallback.postSelectedServicesCallback callback);

    void getNewOrderCount(int partnerId, String bearer, AppCallback.newOrderCountCallback callback);

    void getNewOrderList(int partnerId, String token, int page, int limit, String deliveryRequest, AppCallback.GetNewOrderCallback callback);

    void getOnGoingOrder(int partnerId, String bearer, int page, int limit, String deliveryRequest, AppCallback.GetOngingOrderCallback callback);

    void getPendingCancelRequests(int partnerId, String token, AppCallback.getPendingCancelJobs callback);

    void postPartnerHomeSettings(int partnerId, String token, String update, AppCallback.NormalResponse callback);

    void changeOnlineState(int partnerId, String token, AppCallback.ChangeOnlineState callback);

    void isHomeSettingUpdated(int partnerId, String token, String settings, AppCallback.HomeSettingsUpdatedCallback callback);

    /**
     * Here the token comes before partnerId, the reverse of most methods in this interface.
     */
    void getScheduleAccordingToPartner(String token, int partnerId, int month, int year,
                                       AppCallback.GetScheduleData getScheduleData);

    void getOrderDetails(int partnerId, int processId, String bearer, String searchBy, AppCallback.GetOrderDetailsCallback callback);

    void getPartnerDetails(int partnerId, String password, AppCallback.GetMyCompanyInfoCallBack partnerDetailsCallBack);

    /**
     * partnerId is a double in this method and the next, so an int id widens to it automatically.
     * In this method, unlike the others, the callback is not the last parameter: userType follows
     * it.
     */
    void getPartnerPrice(ArrayList<ServiceSummaryModel> services, double partnerId, double costValue, ServiceDetailsCallBack.availablePartnerListForServiceDetails callback, String userType);

    void getPartnersListResponse(ArrayList<ServiceSummaryModel> services, double partnerId, double costValue, ServiceDetailsCallBack.availablePartnerListForServiceDetails callback);

    void getMyResources(int partnerId, String password, String typeString, AppCallback.GetResourceCallback getResourceCallbackString);

    /**
     * Text fields are passed as RequestBody parts and files as MultipartBody.Part values.
     * resourceType and categoryIds appear only here, not in doUpdateResource.
     */
    void doAddResource(int partnerId, String token, RequestBody name, RequestBody mobile, RequestBody address,
                       RequestBody nidNo, RequestBody alternateContact, RequestBody resourceType, RequestBody categoryIds,
                       MultipartBody.Part profilePicture, MultipartBody.Part nidFront, MultipartBody.Part nidBack,
                       AppCallback.NormalResponse callback);

    void doUpdateResource(int partnerId, int resourceId, String token, RequestBody name, RequestBody mobile,
                          RequestBody address, RequestBody nidNo, RequestBody alternateContact,
                          MultipartBody.Part profilePicture, MultipartBody.Part nidFront, MultipartBody.Part nidBack,
                          AppCallback.NormalResponse callback);

    /**
     * This uses the same multipart layout as resource add and update, keyed by both partnerId and
     * memberId.
     */
    void doProfileInfo(int partnerId, int memberId, String token, RequestBody name, RequestBody nidNo,
                       MultipartBody.Part picture, MultipartBody.Part nidFront, MultipartBody.Part nidBack,
                       AppCallback.NormalResponse callback);

    void doOperationInformation(int partnerId, OperationRequestModel model, AppCallback.NormalResponse callback);

    /**
     * Which doOperationInformation overload runs is fixed at compile time by the static type of
     * the model argument, V1 or V2.
     */
    void doOperationInformation(int partnerId, OperationRequestModelV2 model, AppCallback.NormalResponse callback);


    void getAddServiceApi(String token, int partnerId, AppCallback.GetAddNewService callBack);

    void getCategoryTree(int partnerId, String password, AppCallback.GetCategoryTreeCallBack callback);

    void postProductOrder(int shopId, int addScratchCard, String userType, AppCallback.ProductOrderCallBack callback);

    void getServiceDetails(int partnerId, double latitude, double longitude, AppCallback.GetAllServiceDetailsCallBack callBack);

    void getBusinessSliders(int partnerId, double latitude, double longitude, AppCallback.GetAllBusinessSlidersCallBack callBack);

    void getServiceList(int partnerId, double latitude, double longitude, AppCallback.GetServiceListCallBack getServiceListCallBack);

    void getMasterCategoryList(double latitude, double longitude, AppCallback.GetMasterCategoryListCallBack callBack);

    void getAllServiceList(double latitude, double longitude,int selectedMasterCategoryId ,int selectedCategoryId, AppCallback.GetAllServiceListCallBack callBack);

    void getResourceType(AppCallback.getResourceTypeCallback callback);

    void getResourceList(int partnerId, String password, String typeString, AppCallback.GetResourceCallback getResourceCallbackString);

    void getCategories(double latitude, double longitude, AppCallback.getCategoriesCallback callback);

    void getUntaggedCategory(int partnerId, String password, double lat, double lng, AppCallback.getUnTaggedCategoriesCallback callback);

    /**
     * The callback type's simple name, PersonalInfo, matches the bankloan model class. A file that
     * uses both must fully qualify one of them.
     */
    void getPersonalInfo(int partnerId, int memberId, String password, AppCallback.PersonalInfo callback);

    void getPerformance(int partnerId, String password, String userType, int month, int year, AppCallback.PerformanceCallback callback);

    /**
     * This overload of getPerformance drops month. A call with both takes month then year, for
     * example (…, 3, Y) for the third month of year Y.
     */
    void getPerformance(int partnerId, String password, String userType, int year, AppCallback.PerformanceCallback callback);

    void getLocations(int partnerId, AppCallback.getLocationCallback getLocationCallback);

    /**
     * This overload of getCategories takes only a partner id and a different callback type than
     * the latitude/longitude version.
     */
    void getCategories(int partnerId, AppCallback.getCategoryCallback getCategoryCallback);

    void getPaymentMethod(AppCallback.GetPaymentMethodCallback callback);

    void paySheba(int userId, BkashBody body, AppCallback.BkashCallback callback);

    void getHistory(int partnerId, String password, String from, String to, AppCallback.HistoryCallback callback);

    void getSubscriptions(int partnerId, String password, AppCallback.getBusinessModelCallback callback);

    void getSubscriptionList(int partnerId, String password, AppCallback.SubscriptionList callback);

    void postSubscriptionPackageSubmit(int partnerId, int packageId, String auth, String category, AppCallback.postPackageRequestCallBack callback);

    /**
     * It has the same parameter shape as postSubscriptionPackageSubmit and differs only in its
     * callback type.
     */
    void postPackageUpgradeReqest(int partnerId, int packageId, String auth, String category, AppCallback.postPackageUpgradeRequestCallBack callback);

    void purchaseSubscription(int partnerId, String password, int packageId,
                              String userType,
                              AppCallback.purchaseSubscriptionCallback callback);

    /**
     * The final modifiers on interface parameters do not bind implementations, which may declare
     * them without final.
     */
    void details(final int partnerId, final int categoryId, String password, AppCallback.SubscriptionDetailsCallback callback);

    void getAddableServices(String token, String service_id, double latitude, double longitude, AppCallback.GetAddableServiceCallBack callBack);

    void getRewardFaqs(AppCallback.RewardFaqCallBack callBack);

    void postCheckStatus(String token, AppCallback.CheckStatusCallBack callBack);

    void uploadCompanyImage(int partnerId, String token, MultipartBody.Part image, AppCallback.ChangeCompanyLogo callBack);

    /**
     * price and offerPrice are boxed Double, so null compiles here, while primitive double
     * parameters such as those in doMaterialAdd cannot take null.
     */
    void changeQuantity(int partnerId, String token, int quantity, Double price, Double offerPrice, AppCallback.NormalResponse callBack);

    void getNotifications(int partnerId, String password, int page, int limit, AppCallback.GetNotificationsCallBack callBack);

    void getNotificationDetails(int partnerId, int notificationId, String password, int page, int limit, AppCallback.GetNotificationDetailsCallBack callBack);

    /**
     * The parameter is typed ArrayList<Integer>, not List, so callers holding another List type
     * must copy it into an ArrayList first.
     */
    void updateNotification(int partnerId, String token, ArrayList<Integer> notificationsIds, AppCallback.UpdateNotificationCallback callBack);

    void getRegistered(int partnerId, RegistrationBody body, AppCallback.registerCustomerCallback callback);

    void getUserInformation(int partnerId, String auth, String categoryId, String userType, AppCallback.getUserCallback callback);

    void getPerformanceFaq(AppCallback.GetPerformanceFaqCallBack callBack);

    void getDailyCollection(int partnerId, String password, int month, AppCallback.GetDailyCollectionCallBack callBack);

    /**
     * The order here is year, then month, the reverse of getPerformance. For the third month of
     * year Y, pass (…, Y, 3).
     */
    void getMonthlyCollection(int partnerId, String password, int year, int month, AppCallback.GetMonthlyCollectionCallBack callBack);

    void getCustomerInfo(int partnerId, String password, AppCallback.GetCustomerInfo callBack);

    void getLocationList(AppCallback.GetLocationListCallback callback);

    void postCancelRequest(int partnerId,
                           int position,
                           int selectedReasonId,
                           String customReason,
                           AppCallback.postCancelRequest callback);

    void getCancelReasons(int partnerId, int jobId, String bearer, AppCallback.getCancelReasons callback);

    /**
     * This and the next method also take year before month.
     */
    void doApiCallToGetSalesGraph(int partnerId, int year, int month, String bearer, AppCallback.GetSalesGraphCallback callback);

    void doApiCallToGetOrdersGraph(int partnerId, int year, int month, String bearer, AppCallback.GetOrderGraphCallback callback);

    void getProfile(int partnerId, String password, String userType, AppCallback.GetProfile profile);

    void doApiCallToGetOrderLogs(int partnerId, int jobId, String token, AppCallback.GetOrderLogCallback callback);

    void doApiCallToPostLogsComment(int partnerId, int jobId, String comment, String token, AppCallback.NormalSuccessCallback callback);

    void doApiCallToGetDashboardInfo(int partnerId, String token, AppCallback.GetDashboardInfoCallback callback);

    void getTrainingApi(int partnerId, String token, AppCallback.GetTrainingUrl callback);

    void getLocationId(double latitude, double longitude, AppCallback.GetLocationId callback);

    void doApiCallToGetEarningInfo(int partnerId, String token, String date, AppCallback.GetEarningInfoCallback callback);

    void getMaterialList(int partnerId, int jobId, String token, AppCallback.GetMaterialListCallback callback);

    void doApiCallToGetResourceReview(int partnerId, int resourceId, String token, AppCallback.GetResourceReviewCallback callback);

    void getResourceInformations(int partnerId, int resourceId, String token, AppCallback.GetResourceInformationCallback callback);

    /**
     * It takes a complete url rather than an id, so the caller builds the report address itself.
     */
    void downloadReport(String url, AppCallback.DownloadReportCallback callback);

    void getPaymentLogInfo(int partnerId, int jobId, String token, AppCallback.PaymentLog callback);

    void doApiCallToGetAllReviews(int partnerId, String token, AppCallback.GetAllReviewsCallback callback);

    void autoRenewSubscription(int partnerId, String token, AppCallback.autoRenewSubscriptionCallback callback);

    void getOrderDetailsV2(int partnerId, int jobId, String token, String userType, AppCallback.GetOrderDetailsCallbackV2 callback);

    void PutJobScheduled(int partnerId, int jobId, String token, String jobScheduled, String date, String preferredTime, AppCallback.jobSchedule callback);

    void getAllPopularItemServices(int categoryId, double latitude, double longitude, AppCallback.GetAllPopularItemServicesCallBack callBack);

    void getEshopOrderDetails(int partnerId, int orderId, String token, AppCallback.GetEshopOrderDetailsCallBack callBack);

    void getEshopOrderDetailsPartnerInfo(int partnerId, int orderId, String token, AppCallback.GetEshopOrderDetailsPartnerInfoCallBack callBack);

    void getEshopOrderDetailsBillInfo(int partnerId, int orderId, String token, AppCallback.GetEshopOrderDetailsBillInfoCallBack callBack);

    /**
     * It shares AppCallback.BkashCallback with paySheba.
     */
    void searchRiderAgain(int partnerId, int orderId, String token, int finalVal, AppCallback.BkashCallback callback);

    /**
     * The amounts are boxed Double here and in postDiscountMoney, so null is accepted at compile
     * time.
     */
    void postCollectionMoney(int partnerId, String token, int jobId, Double totalBillAmount, AppCallback.BillCollectionResponse callBack);

    void postDiscountMoney(int partnerId, String token, int jobId, Double discount, Double totalBillAmount, Double due, AppCallback.NormalResponse callBack);

    void getPendingOrderDetailsV2(int partnerId, int jobId, String token, AppCallback.GetPendingOrderDetailsCallbackV2 callback);

    void placeOrder(int partnerId, PlaceOrder mOrder, AppCallback.placeOrderCallback callback);

    /**
     * This placeOrder overload is selected by its token and ServiceBody arguments, and it reports
     * through OrderCallback rather than placeOrderCallback.
     */
    void placeOrder(int partnerId, String token, ServiceBody body, AppCallback.OrderCallback callback);

    void getEshopOrderList(int partnerId, String token, AppCallback.GetEshopOrderListCallBack callBack);

    void getGiftShopProducts(int partnerId, String token, AppCallback.GiftShopCallBack callback);

    void getServicesForMangement(int partnerId, int categoryId, String token, double latitude, double longitude, AppCallback.GetServicesForManagementCallBack callBack);

    void updatePublishedService(String password, String serviceId, String name, String description, String category_ids, AppCallback.UpdatePublishedServiceCallBack callBack);

    /**
     * Three getVerifiedResourceList variants, along with getMyResources and getResourceList, all
     * report through GetResourceCallback. Overload choice depends only on argument count and
     * types: this one takes (int, String, String, int, callback).
     */
    void getVerifiedResourceList(int partnerId, String password, String name, int delay, AppCallback.GetResourceCallback callback);

    void getVerifiedResourceListWithCatId(int partnerId, String password, String type, int delay, int categoryId, int page, AppCallback.GetResourceCallback callback);

    /**
     * This overload takes categoryId as an int second argument and the page number before type and
     * typeId.
     */
    void getVerifiedResourceList(int partnerId, int categoryId, String password, int page, String type, String typeId, AppCallback.GetResourceCallback callback);

    /**
     * The new price travels inside a PriceUpdateRequest object, not as separate numbers.
     */
    void postHomeDeliveryPriceUpdate(int partnerId, int deliveryOrderId, PriceUpdateRequest request, AppCallback.NormalSuccessCallback callback);

}
