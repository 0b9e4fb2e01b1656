/*
 * Gives the rest of the app one object for both stored app state and server requests, and answers
 * every DataManager method through one of two helpers built in the constructor. Stored values such
 * as ids, tokens, flags, cached models and feature maps go through AppPreferenceHelper and come
 * back directly as return values. Server requests go through AppApiHelper, return void, and report
 * back only through the AppCallback or ServiceDetailsCallBack object the caller supplies. The
 * class keeps no state beyond the two final helper references, and nothing links the two sides:
 * API methods take partner ids and tokens as explicit arguments, so callers read them from the
 * getters first. updateUserInfo is the one method that writes a whole group of stored values in a
 * single call.
 */
package xyz.quavetec.partner.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel;
import xyz.quavetec.partner.data.api.AppApiHelper;
import xyz.quavetec.partner.data.api.model.AddService.ServiceBody;
import xyz.quavetec.partner.data.api.model.Bkash.BkashBody;
import xyz.quavetec.partner.data.api.model.MapLocationSave;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.partner.data.api.model.customer.CustomerInfo;
import xyz.quavetec.partner.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.order.PlaceOrder;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.partner.data.api.model.version.VersionResponse;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.partner.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.partner.servicepricing.model.categorytree.PriceUpdateRequest;
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse;

/**
 * Implements DataManager by delegation only: each override hands its arguments, in the same order,
 * to the helper method of the same name. The exceptions are updateUserInfo, which fans out to
 * eleven setters, and four setters that return a fixed true.
 */
public class AppDataManager implements DataManager {

    /**
     * Backs every stored-value getter and setter, so a value written through one method is read
     * back by its paired getter on this same helper.
     */
    private final AppPreferenceHelper appPreferenceHelper;
    /**
     * Receives every network request; the class adds no retry, caching or token handling around
     * these calls.
     */
    private final AppApiHelper appApiHelper;


    /**
     * Builds both helpers from the same Context. Each AppDataManager gets its own fresh pair, and
     * because both fields are final, these are the only helpers this instance ever uses.
     */
    public AppDataManager(Context context) {
        appApiHelper = new AppApiHelper(context, "");
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    /**
     * Returns the login flag exactly as stored; no token or id is checked here, so true says
     * nothing about whether getUserToken holds a value.
     */
    @Override
    public boolean isUserLoggedIn() {
        return appPreferenceHelper.isUserLoggedIn();
    }

    /**
     * Writes only the flag. updateUserInfo sets it together with the rest of the profile, so
     * calling this alone leaves name, token and ids as they were.
     */
    @Override
    public void setIsUserLoggedIn(boolean isUserLoggedIn) {
        appPreferenceHelper.setIsUserLoggedIn(isUserLoggedIn);
    }

    /**
     * First-time flag for the business plan screen, read as stored with no default applied in this
     * class.
     */
    @Override
    public boolean isCheckedBusinessPlanFirstTime() {
        return appPreferenceHelper.isCheckedBusinessPlanFirstTime();
    }

    @Override
    public void setIsCheckedBusinessPlanFirstTime(boolean isCheckedBusinessPlanFirstTime) {
        appPreferenceHelper.setIsCheckedBusinessPlanFirstTime(isCheckedBusinessPlanFirstTime);
    }

    /**
     * Within this class only setUserId writes this value. updateUserInfo does not touch it; it
     * stores its userId argument as the registered resource id instead.
     */
    @Override
    public int getUserId() {
        return appPreferenceHelper.getUserId();
    }

    @Override
    public void setUserId(int userId) {
        appPreferenceHelper.setUserId(userId);
    }

    /**
     * An int status rather than a boolean. Its values are interpreted by callers, not by this
     * class, which stores and returns them unchanged.
     */
    @Override
    public int getIfClaimApprovedStatusClosed() {
        return appPreferenceHelper.getIfClaimApprovedStatusClosed();
    }

    @Override
    public void setIfClaimApprovedStatusClosed(int close) {
        appPreferenceHelper.setIfClaimApprovedStatusClosed(close);
    }

    /**
     * Also written by updateUserInfo, so a later profile update replaces any name set here.
     */
    @Override
    public String getUserName() {
        return appPreferenceHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        appPreferenceHelper.setUserName(userName);
    }

    /**
     * Kept apart from getUserToken. No method in this class reads it internally, so callers must
     * pass it wherever it is needed.
     */
    @Override
    public String getTopUpJWT() {
        return appPreferenceHelper.getTopUpJWT();
    }

    @Override
    public void setTopUpJWT(String setTopUpJWT) {
        appPreferenceHelper.setTopUpJWT(setTopUpJWT);
    }

    /**
     * Also overwritten by updateUserInfo along with the other profile fields.
     */
    @Override
    public String getUserEmail() {
        return appPreferenceHelper.getUserEmail();
    }

    @Override
    public void setUserEmail(String userEmail) {
        appPreferenceHelper.setUserEmail(userEmail);
    }

    /**
     * A separate stored value from getMobileNumber and getRegisteredPersonMobileNumner; each reads
     * its own entry, and updateUserInfo writes only this one.
     */
    @Override
    public String getUserMobile() {
        return appPreferenceHelper.getUserMobile();
    }

    /**
     * Balance comes back as a String, so any arithmetic needs parsing by the caller. This class
     * offers no setter for it.
     */
    @Override
    public String getRobiWalletBalance() {
        return appPreferenceHelper.getRobiWalletBalance();
    }

    /**
     * Returns an int despite the is prefix, and reads a different helper method than
     * getIfRobiRetailer; the two are not linked here, and this one has no setter in this class.
     */
    @Override
    public int isRobiRetailer() {
        return appPreferenceHelper.isRobiRetailer();
    }

    @Override
    public void setUserMobile(String userMobile) {
        appPreferenceHelper.setUserMobile(userMobile);
    }

    /**
     * Written by updateUserInfo as well as by the setter below; the last write wins.
     */
    @Override
    public String getUserProfilePicture() {
        return appPreferenceHelper.getUserProfilePicture();
    }

    @Override
    public void setUserProfilePicture(String userProfilePicture) {
        appPreferenceHelper.setUserProfilePicture(userProfilePicture);
    }

    /**
     * The session token. API methods in this class never read it themselves; callers pass it
     * explicitly, for example as the rememberToken or token argument.
     */
    @Override
    public String getUserToken() {
        return appPreferenceHelper.getUserToken();
    }

    /**
     * updateUserInfo also writes this, so a login flow that uses updateUserInfo need not call this
     * setter separately.
     */
    @Override
    public void setUserToken(String userToken) {
        appPreferenceHelper.setUserToken(userToken);
    }


    /**
     * Partner id that most API calls below expect as their first argument; callers fetch it here
     * and pass it in, since the API side never reads it.
     */
    @Override
    public int getPartnerId() {
        return appPreferenceHelper.getPartnerId();
    }

    /**
     * updateUserInfo writes the same value, so either path leaves the same stored id for later API
     * calls.
     */
    @Override
    public void setPartnerId(int partnerId) {
        appPreferenceHelper.setPartnerId(partnerId);
    }


    /**
     * Also set by updateUserInfo from its partnerName argument.
     */
    @Override
    public String getPartnerName() {
        return appPreferenceHelper.getPartnerName();
    }

    @Override
    public void setPartnerName(String partnerName) {
        appPreferenceHelper.setPartnerName(partnerName);
    }

    /**
     * Int resource id, stored separately from the String value behind getRegisteredResourceId that
     * updateUserInfo fills.
     */
    @Override
    public int getResourceId() {
        return appPreferenceHelper.getResourceId();
    }

    @Override
    public void setResourceId(int resourceId) {
        appPreferenceHelper.setResourceId(resourceId);
    }


    @Override
    public String getResourceName() {
        return appPreferenceHelper.getResourceName();
    }

    @Override
    public void setResourceName(String name) {
        appPreferenceHelper.setResourceName(name);
    }

    /**
     * Holds one job id at a time; a later setJobId overwrites it, so a screen that relies on it
     * must set it before the next screen reads it.
     */
    @Override
    public int getJobId() {
        return appPreferenceHelper.getJobId();
    }

    @Override
    public void setJobId(int jobId) {
        appPreferenceHelper.setJobId(jobId);
    }

    /**
     * Int order request id, distinct from the String values behind getOrderId and
     * getPartnerOrderId.
     */
    @Override
    public int getOrderRequestId() {
        return appPreferenceHelper.getOrderRequestId();
    }

    @Override
    public void setOrderRequestId(int Id) {
        appPreferenceHelper.setOrderRequestId(Id);
    }

    /**
     * Flag paired with getOrderRequestId; the two are written by separate setters and this class
     * never keeps them in step.
     */
    @Override
    public boolean isOrderRequest() {
        return appPreferenceHelper.isOrderRequest();
    }

    @Override
    public void setIsOrderRequest(boolean orderRequest) {
        appPreferenceHelper.setIsOrderRequest(orderRequest);
    }

    /**
     * Independent boolean; setting it does not change isOrderRequest or any subscription id.
     */
    @Override
    public boolean isSubscriptionOrder() {
        return appPreferenceHelper.isSubscriptionOrder();
    }

    @Override
    public void setIsSubscriptionOrder(boolean subscriptionOrder) {
        appPreferenceHelper.setIsSubscriptionOrder(subscriptionOrder);
    }

    /**
     * Separate from getUserMobile; updateUserInfo does not write this entry.
     */
    @Override
    public String getMobileNumber() {
        return appPreferenceHelper.getMobileNumber();
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        appPreferenceHelper.setMobileNumber(mobileNumber);
    }

    /**
     * Assigned resource id, kept apart from getResourceId; neither setter updates the other.
     */
    @Override
    public int getAssignedResourceId() {
        return appPreferenceHelper.getAssignedResourceId();
    }

    @Override
    public void setAssignedResourceId(int resourceAssignedId) {
        appPreferenceHelper.setAssignedResourceId(resourceAssignedId);
    }

    /**
     * Schedule time is stored and returned as a String; any parsing is left to the caller.
     */
    @Override
    public String getJobScheduleTime() {
        return appPreferenceHelper.getJobScheduleTime();
    }

    @Override
    public void setJobScheduleTime(String scheduleTime) {
        appPreferenceHelper.setJobScheduleTime(scheduleTime);
    }

    /**
     * Order code String, separate from getOrderId; each has its own setter.
     */
    @Override
    public String getOrderCode() {
        return appPreferenceHelper.getOrderCode();
    }

    @Override
    public void setOrderCode(String orderCode) {
        appPreferenceHelper.setOrderCode(orderCode);
    }

    /**
     * Company name captured during registration, independent of getPartnerName.
     */
    @Override
    public String getRegisteredCompanyName() {
        return appPreferenceHelper.getRegisteredCompanyName();
    }

    @Override
    public void setRegisteredCompanyName(String companyName) {
        appPreferenceHelper.setRegisteredCompanyName(companyName);
    }

    /**
     * Registration person name; updateUserInfo writes getUserName, not this.
     */
    @Override
    public String getRegisteredPersonName() {
        return appPreferenceHelper.getRegisteredPersonName();
    }

    @Override
    public void setRegisteredPersonName(String personName) {
        appPreferenceHelper.setRegisteredPersonName(personName);
    }

    /**
     * The getter is spelled Numner while the setter is spelled Number. Both call helper methods of
     * the same names, so renaming either one means changing DataManager and the helper together.
     */
    @Override
    public String getRegisteredPersonMobileNumner() {
        return appPreferenceHelper.getRegisteredPersonMobileNumner();
    }

    @Override
    public void setRegisteredPersonMobileNumber(String personMobile) {
        appPreferenceHelper.setRegisteredPersonMobileNumber(personMobile);
    }

    /**
     * Registration-in-progress flag; nothing here clears it on logout except whatever
     * clearSharedPrefs removes.
     */
    @Override
    public boolean isUserRegistration() {
        return appPreferenceHelper.isUserRegistration();
    }

    @Override
    public void setIsUserRegistration(boolean isUserRegistration) {
        appPreferenceHelper.setIsUserRegistration(isUserRegistration);
    }

    /**
     * updateUserInfo writes String.valueOf(userId) here, so a user id of 42 reads back as "42";
     * callers needing an int must parse it.
     */
    @Override
    public String getRegisteredResourceId() {
        return appPreferenceHelper.getRegisteredResourceId();
    }

    @Override
    public void setRegisteredResourceId(String registeredResourceId) {
        appPreferenceHelper.setRegisteredResourceId(registeredResourceId);
    }

    /**
     * Subdomain chosen during registration, returned as stored.
     */
    @Override
    public String getRegisteredSubdomain() {
        return appPreferenceHelper.getRegisteredSubdomain();
    }

    @Override
    public void setRegisteredSubdomain(String registeredSubdomain) {
        appPreferenceHelper.setRegisteredSubdomain(registeredSubdomain);
    }

    /**
     * Returns the helper's own boolean unchanged. Only the preference side is affected; nothing on
     * the API helper is touched by this call.
     */
    @Override
    public boolean clearSharedPrefs() {
        return appPreferenceHelper.clearSharedPrefs();
    }

    /**
     * Returns the stored RentACar object, or whatever the helper yields when none has been stored.
     */
    @Override
    public RentACar getRentACarSetting() {
        return appPreferenceHelper.getRentACarSetting();
    }

    /**
     * The helper's result is not consulted, so this returns true in every case; setDistrictModel,
     * by contrast, passes the helper's result on.
     */
    @Override
    public boolean setRentACarSetting(RentACar rentACar) {
        appPreferenceHelper.setRentACarSetting(rentACar);
        return true;
    }

    /**
     * Returns the stored map location as a MapLocationSave object built by the helper.
     */
    @Override
    public MapLocationSave getSavedMapData() {
        return appPreferenceHelper.getSavedMapData();
    }

    /**
     * Like setRentACarSetting, the return is fixed at true and cannot report whether storing
     * succeeded.
     */
    @Override
    public boolean setSavedMapData(MapLocationSave mapLocationSave) {
        appPreferenceHelper.setSavedMapData(mapLocationSave);
        return true;
    }

    /**
     * Stored copy of version data; doApiCallToGetAppLatestVersion does not write it, so it changes
     * only through the setter below.
     */
    @Override
    public VersionResponse getVersionResponse() {
        return appPreferenceHelper.getVersionResponse();
    }

    /**
     * Returns true regardless of the helper outcome, so callers cannot use the result to detect a
     * failed write.
     */
    @Override
    public boolean setVersionResponse(VersionResponse versionResponse) {
        appPreferenceHelper.setVersionResponse(versionResponse);
        return true;
    }

    /**
     * String order id, one of three separate order identifiers stored here along with
     * getOrderRequestId and getPartnerOrderId.
     */
    @Override
    public String getOrderId() {
        return appPreferenceHelper.getOrderId();
    }

    @Override
    public void setOrderId(String orderId) {
        appPreferenceHelper.setOrderId(orderId);
    }

    /**
     * Same name as the three-argument API overload further down, but this one reads the stored
     * object and does no network call.
     */
    @Override
    public CustomerInfo getCustomerInfo() {
        return appPreferenceHelper.getCustomerInfo();
    }

    /**
     * Always true; the API getCustomerInfo never calls this, so caching a fetched value is the
     * caller's job.
     */
    @Override
    public boolean setCustomerInfo(CustomerInfo customerInfo) {
        appPreferenceHelper.setCustomerInfo(customerInfo);
        return true;
    }

    /**
     * Current subscription id, separate from getSubscriptionId; neither setter updates the other.
     */
    @Override
    public int getCurrentSubscriptionId() {
        return appPreferenceHelper.getCurrentSubscriptionId();
    }

    @Override
    public void setCurrentSubscriptionId(int id) {
        appPreferenceHelper.setCurrentSubscriptionId(id);
    }

    @Override
    public String getCurrentSubscriptionName() {
        return appPreferenceHelper.getCurrentSubscriptionName();
    }

    @Override
    public void setCurrentSubscriptionName(String name) {
        appPreferenceHelper.setCurrentSubscriptionName(name);
    }

    /**
     * Billing type is a String, the same type purchaseSubscription and
     * postSubscriptionPackageSubmit take for their billing arguments.
     */
    @Override
    public String getCurrentSubscriptionBillingType() {
        return appPreferenceHelper.getCurrentSubscriptionBillingType();
    }

    @Override
    public void setCurrentSubscriptionBillingType(String billingType) {
        appPreferenceHelper.setCurrentSubscriptionBillingType(billingType);
    }

    /**
     * The result arrives only through versionCallback. The fetched VersionResponse is not stored
     * here, so a caller that wants it kept must call setVersionResponse itself.
     */
    @Override
    public void doApiCallToGetAppLatestVersion(AppCallback.AppVersionCallback versionCallback) {
        appApiHelper.doApiCallToGetAppLatestVersion(versionCallback);
    }

    /**
     * Nothing is saved by this class on success; callers that want the session kept must call
     * updateUserInfo or the individual setters from the callback.
     */
    @Override
    public void doApiCallForLoginWithFacebook(ContinueWithFacebookRequestBody requestBody, AppCallback.LoginCallback loginCallback) {
        appApiHelper.doApiCallForLoginWithFacebook(requestBody, loginCallback);
    }

    /**
     * Shares LoginCallback with the Facebook and email logins, so one handler can serve all three.
     */
    @Override
    public void doApiCallForLoginWithMobile(ContinueWithKitRequestBody requestBody, AppCallback.LoginCallback loginCallback) {
        appApiHelper.doApiCallForLoginWithMobile(requestBody, loginCallback);
    }

    /**
     * Email, password and from go to the API helper unchanged; no trimming or validation happens
     * in this layer.
     */
    @Override
    public void doApiCallForEmailLogin(String email, String password, String from, AppCallback.LoginCallback loginCallback) {
        appApiHelper.doApiCallForEmailLogin(email, password, from, loginCallback);
    }

    /**
     * This class keeps no paging state, so the caller must track offset between calls. status
     * comes after offset and limit here, unlike getOnGoingJobs, where the filter comes first.
     */
    @Override
    public void getOnGoingOrder(int partnerId, String rememberToken, int offset, int limit, String status, AppCallback.GetOngingOrderCallback getOngingOrderCallback) {
        appApiHelper.getOnGoingOrder(partnerId, rememberToken, offset, limit, status, getOngingOrderCallback);
    }

    /**
     * Same parameter shape as getOnGoingOrder but a different helper method and callback type.
     */
    @Override
    public void getNewOrderList(int partnerId, String rememberToken, int offset, int limit, String status, AppCallback.GetNewOrderCallback getNewOrderCallback) {
        appApiHelper.getNewOrderList(partnerId, rememberToken, offset, limit, status, getNewOrderCallback);
    }

    /**
     * Same arguments as getMyResources; the two differ only in which helper method and server call
     * they reach.
     */
    @Override
    public void getResourceList(int partnerId, String rememberToken, String type, AppCallback.GetResourceCallback getResourceCallback) {
        appApiHelper.getResourceList(partnerId, rememberToken, type, getResourceCallback);
    }

    /**
     * Argument order is partnerId, resourceId, jobId, token, while putResourceChange takes jobId,
     * token, then resourceId, so values must be placed by name, not by habit.
     */
    @Override
    public void doApiCallForResourceAssign(int partnerId, int resourceId, int jobId, String rememberToken, AppCallback.ResourceAssignCallback resourceAssignCallback) {
        appApiHelper.doApiCallForResourceAssign(partnerId, resourceId, jobId, rememberToken, resourceAssignCallback);
    }

    /**
     * Reuses ResourceAssignCallback for a rejection, so one callback type receives both assign and
     * reject results.
     */
    @Override
    public void doApiCallForJobReject(int partnerId, int jobId, String rememberToken, AppCallback.ResourceAssignCallback rejectJobCallback) {
        appApiHelper.doApiCallForJobReject(partnerId, jobId, rememberToken, rejectJobCallback);
    }

    /**
     * Takes a subscription id rather than a job id; the outcome comes back through the plain
     * success callback.
     */
    @Override
    public void doBulkAccept(int partnerId, int subscriptionId, String token, AppCallback.NormalSuccessCallback callback) {
        appApiHelper.doBulkAccept(partnerId, subscriptionId, token, callback);
    }

    @Override
    public void doApiCallToGetDashboardInfo(int partnerId, String token, AppCallback.GetDashboardInfoCallback callback) {
        appApiHelper.doApiCallToGetDashboardInfo(partnerId, token, callback);
    }

    /**
     * month is passed before year here, unlike getMonthlyCollection, which takes year first.
     */
    @Override
    public void doApiCallToGetOrdersGraph(int partnerId, int month, int year, String token, AppCallback.GetOrderGraphCallback callback) {
        appApiHelper.doApiCallToGetOrdersGraph(partnerId, month, year, token, callback);
    }

    /**
     * Same argument order as the orders graph call, month then year.
     */
    @Override
    public void doApiCallToGetSalesGraph(int partnerId, int month, int year, String token, AppCallback.GetSalesGraphCallback callback) {
        appApiHelper.doApiCallToGetSalesGraph(partnerId, month, year, token, callback);
    }

    /**
     * filtering is a String passed through unchanged; the V2 variant below takes the same
     * arguments but a different callback type.
     */
    @Override
    public void getOrderDetails(int partnerId, int orderId, String rememberToken, String filtering, AppCallback.GetOrderDetailsCallback orderDetailsCallback) {
        appApiHelper.getOrderDetails(partnerId, orderId, rememberToken, filtering, orderDetailsCallback);
    }

    @Override
    public void getOrderDetailsV2(int partnerId, int orderId, String rememberToken, String filtering, AppCallback.GetOrderDetailsCallbackV2 callback) {
        appApiHelper.getOrderDetailsV2(partnerId, orderId, rememberToken, filtering, callback);
    }

    /**
     * Unlike getOrderDetailsV2, this takes no filtering argument.
     */
    @Override
    public void getPendingOrderDetailsV2(int partnerId, int orderId, String rememberToken, AppCallback.GetPendingOrderDetailsCallbackV2 pendingOrderDetailsCallbackV2) {
        appApiHelper.getPendingOrderDetailsV2(partnerId, orderId, rememberToken, pendingOrderDetailsCallbackV2);
    }

    /**
     * Changes an already assigned resource; see the argument order note on
     * doApiCallForResourceAssign.
     */
    @Override
    public void putResourceChange(int partnerId, int jobId, String rememberToken, int resourceId, AppCallback.ResourceAssignCallback resourceChangeCallback) {
        appApiHelper.putResourceChange(partnerId, jobId, rememberToken, resourceId, resourceChangeCallback);
    }

    /**
     * Bill and bill V2 take identical arguments and differ only in helper method and callback
     * type.
     */
    @Override
    public void getBillInformation(int partnerID, int orderId, String rememberToken, AppCallback.GetBillCallback getBillCallback) {
        appApiHelper.getBillInformation(partnerID, orderId, rememberToken, getBillCallback);
    }

    @Override
    public void getBillV2Information(int partnerID, int orderId, String rememberToken, AppCallback.GetBillV2Callback getBillV2Callback) {
        appApiHelper.getBillV2Information(partnerID, orderId, rememberToken, getBillV2Callback);
    }

    @Override
    public void doApiCallToGetOrderLogs(int partnerId, int orderId, String token, AppCallback.GetOrderLogCallback callback) {
        appApiHelper.doApiCallToGetOrderLogs(partnerId, orderId, token, callback);
    }

    /**
     * The comment String is passed as given; empty or null handling, if any, happens past this
     * layer.
     */
    @Override
    public void doApiCallToPostLogsComment(int partnerId, int orderId, String token, String comment, AppCallback.NormalSuccessCallback callback) {
        appApiHelper.doApiCallToPostLogsComment(partnerId, orderId, token, comment, callback);
    }

    /**
     * frequency is a String selector passed through unchanged.
     */
    @Override
    public void doApiCallToGetEarningInfo(int partnerId, String token, String frequency, AppCallback.GetEarningInfoCallback callback) {
        appApiHelper.doApiCallToGetEarningInfo(partnerId, token, frequency, callback);
    }

    /**
     * date, week, month and year are all Strings here, even though other graph calls use int month
     * and year, so callers must format them before calling.
     */
    @Override
    public void doApiCallToGetSalesInfo(int partnerId, String token, String frequency, String date, String week, String month, String year, AppCallback.GetSalesInfoCallback callback) {
        appApiHelper.doApiCallToGetSalesInfo(partnerId, token, frequency, date, week, month, year, callback);
    }

    @Override
    public void doApiCallToGetAllReviews(int partnerId, String token, AppCallback.GetAllReviewsCallback callback) {
        appApiHelper.doApiCallToGetAllReviews(partnerId, token, callback);
    }

    @Override
    public void getMaterialList(int partnerId, int jobId, String rememberToken, AppCallback.GetMaterialListCallback getMaterialListCallback) {
        appApiHelper.getMaterialList(partnerId, jobId, rememberToken, getMaterialListCallback);
    }

    /**
     * Price is a primitive double and name a String; the result comes back on
     * ResourceAssignCallback rather than a material-specific type.
     */
    @Override
    public void doMaterialAdd(int partnerId, int jobId, String rememberToken, double material_price, String material_name, AppCallback.ResourceAssignCallback materialAdd) {
        appApiHelper.doMaterialAdd(partnerId, jobId, rememberToken, material_price, material_name, materialAdd);
    }

    /**
     * Same as doMaterialAdd plus materialId, which picks the existing material to change.
     */
    @Override
    public void putMaterialUpdate(int partnerId, int jobId, String rememberToken, int materialId, double material_price, String material_name, AppCallback.ResourceAssignCallback materialAdd) {
        appApiHelper.putMaterialUpdate(partnerId, jobId, rememberToken, materialId, material_price, material_name, materialAdd);
    }

    @Override
    public void getMyResources(int partnerId, String rememberToken, String type, AppCallback.GetResourceCallback callback) {
        appApiHelper.getMyResources(partnerId, rememberToken, type, callback);
    }

    /**
     * One of two getVerifiedResourceList overloads; Java picks this one for a call whose third
     * argument is a String type and fourth an int verified flag.
     */
    @Override
    public void getVerifiedResourceList(int partnerId, String rememberToken, String type, int verified, AppCallback.GetResourceCallback callback) {
        appApiHelper.getVerifiedResourceList(partnerId, rememberToken, type, verified, callback);
    }

    /**
     * Adds job_id and categoryId to the first overload's filters; all are passed through as ints.
     */
    @Override
    public void getVerifiedResourceListWithCatId(int partnerId, String rememberToken, String type, int verified, int job_id, int categoryId, AppCallback.GetResourceCallback callback) {
        appApiHelper.getVerifiedResourceListWithCatId(partnerId, rememberToken, type, verified, job_id, categoryId, callback);
    }

    /**
     * Second overload: verificationId comes before the token, then categoryId, date and time as
     * Strings, so it cannot be confused with the first overload at compile time.
     */
    @Override
    public void getVerifiedResourceList(int partnerId, int verificationId, String rememberToken, int categoryId, String date, String time, AppCallback.GetResourceCallback getResourceCallback) {
        appApiHelper.getVerifiedResourceList(partnerId, verificationId, rememberToken, categoryId, date, time, getResourceCallback);
    }

    @Override
    public void getResourceInformations(int partnerId, int resourceId, String rememberToken, AppCallback.GetResourceInformationCallback getRInfoCallback) {
        appApiHelper.getResourceInformations(partnerId, resourceId, rememberToken, getRInfoCallback);
    }

    /**
     * filtering comes before offset and limit here, the reverse of getOnGoingOrder, where status
     * comes last.
     */
    @Override
    public void getOnGoingJobs(int partnerId, String rememberToken, String filtering, int offset, int limit, AppCallback.GetOnGoingJobsCallback  getOnGoingJobsCallback) {
        appApiHelper.getOnGoingJobs(partnerId, rememberToken, filtering, offset, limit, getOnGoingJobsCallback);
    }

    /**
     * scheduleDate, preferTime and rescheduleReason are Strings formatted by the caller.
     */
    @Override
    public void PutJobScheduled(int partnerId, int jobId, String rememberToken, String scheduleDate, String preferTime, String rescheduleReason, AppCallback.jobSchedule  jobSchedule) {
        appApiHelper.PutJobScheduled(partnerId, jobId, rememberToken, scheduleDate, preferTime, rescheduleReason, jobSchedule);
    }

    /**
     * Takes no partner id or token; only the callback is forwarded.
     */
    @Override
    public void GetJobTime(AppCallback.getJobTime jobTime) {
        appApiHelper.GetJobTime(jobTime);
    }

    /**
     * categoryId is a String here although most other methods take it as an int.
     */
    @Override
    public void getPreferTime(int partnerId, String categoryId, int limit, AppCallback.preferTime preferTime) {
        appApiHelper.getPreferTime(partnerId, categoryId, limit, preferTime);
    }

    /**
     * No-argument overload with its own callback type; Java chooses it by the callback argument
     * alone.
     */
    @Override
    public void getPreferTime(AppCallback.NewEntryPreferTime preferTime) {
        appApiHelper.getPreferTime(preferTime);
    }

    @Override
    public void doApiCallToGetWithdrawRequest(int partnerId, String token, AppCallback.GetWithdrawRequestCallback callback) {
        appApiHelper.doApiCallToGetWithdrawRequest(partnerId, token, callback);
    }

    /**
     * status is a String chosen by the caller; this method adds no check on its value.
     */
    @Override
    public void doApiCallToCancelWithdrawRequest(int partnerId, int requestId, String token, String status, AppCallback.CancelWithdrawRequestCallback callback) {
        appApiHelper.doApiCallToCancelWithdrawRequest(partnerId, requestId, token, status, callback);
    }

    /**
     * Takes month and year as ints plus a limit, with no offset, so only the first page can be
     * requested through this signature.
     */
    @Override
    public void doApiCallToGetTransactions(int partnerId, String token, int month, int year, int limit, AppCallback.GetTransactionsCallback callback) {
        appApiHelper.doApiCallToGetTransactions(partnerId, token, month, year, limit, callback);
    }

    @Override
    public void getPaymentLogInfo(int partnerID, int orderId, String rememberToken, AppCallback.PaymentLog getPaymentLog) {
        appApiHelper.getPaymentLogInfo(partnerID, orderId, rememberToken, getPaymentLog);
    }

    @Override
    public void doApiCallToGetResourceReview(int partnerId, int resource_id, String token, AppCallback.GetResourceReviewCallback callback) {
        appApiHelper.doApiCallToGetResourceReview(partnerId, resource_id, token, callback);
    }

    @Override
    public void getPartnerDetails(int partnerID, String rememberToken, AppCallback.GetMyCompanyInfoCallBack callback) {
        appApiHelper.getPartnerDetails(partnerID, rememberToken, callback);
    }

    /**
     * Takes no target state, and does not call setOfflineState, so the stored offline flag is
     * unchanged by this request.
     */
    @Override
    public void changeOnlineState(int partnerID, String rememberToken, AppCallback.ChangeOnlineState callback) {
        appApiHelper.changeOnlineState(partnerID, rememberToken, callback);
    }

    /**
     * The caller builds the MultipartBody.Part; this layer passes it through without reading it.
     */
    @Override
    public void uploadCompanyImage(int partnerID, String rememberToken, MultipartBody.Part file, AppCallback.ChangeCompanyLogo callback) {
        appApiHelper.uploadCompanyImage(partnerID, rememberToken, file, callback);

    }

    /**
     * offset comes before limit here; getAllServiceList takes them in the opposite order.
     */
    @Override
    public void getNotifications(int partnerID, String rememberToken, int offset, int limit, AppCallback.GetNotificationsCallBack callBack) {
        appApiHelper.getNotifications(partnerID, rememberToken, offset, limit, callBack);
    }

    /**
     * The same ArrayList object is handed on, not copied here, so changes the caller makes to it
     * afterwards are visible to whoever holds it.
     */
    @Override
    public void updateNotification(int partnerID, String rememberToken, ArrayList<Integer> list, AppCallback.UpdateNotificationCallback updateNotificationCallback) {
        appApiHelper.updateNotification(partnerID, rememberToken, list, updateNotificationCallback);
    }

    /**
     * id selects one notification, and offset and limit page within it.
     */
    @Override
    public void getNotificationDetails(int partnerID, int id, String rememberToken, int offset, int limit, AppCallback.GetNotificationDetailsCallBack callBack) {
        appApiHelper.getNotificationDetails(partnerID, id, rememberToken, offset, limit, callBack);
    }

    /**
     * day is an int passed through unchanged.
     */
    @Override
    public void getDailyCollection(int partnerID, String rememberToken, int day, AppCallback.GetDailyCollectionCallBack callBack) {
        appApiHelper.getDailyCollection(partnerID, rememberToken, day, callBack);

    }

    /**
     * year comes before month here, the reverse of the graph calls.
     */
    @Override
    public void getMonthlyCollection(int partnerID, String rememberToken, int year, int month, AppCallback.GetMonthlyCollectionCallBack callBack) {
        appApiHelper.getMonthlyCollection(partnerID, rememberToken, year, month, callBack);
    }

    @Override
    public void getTrainingApi(int partnerID, String rememberToken, AppCallback.GetTrainingUrl callBack) {
        appApiHelper.getTrainingApi(partnerID, rememberToken, callBack);
    }

    /**
     * Registration returns through LoginCallback, the same callback type as the login calls, and
     * likewise stores nothing here.
     */
    @Override
    public void doRegistration(RegistrationWithKitRequestBody requestBody, AppCallback.LoginCallback loginCallback) {
        appApiHelper.doRegistration(requestBody, loginCallback);
    }

    @Override
    public void getPersonalInfo(int partnerId, int resourceId, String rememberToken, AppCallback.PersonalInfo personalInfo) {
        appApiHelper.getPersonalInfo(partnerId, resourceId, rememberToken, personalInfo);
    }

    /**
     * Text fields arrive as RequestBody and images as MultipartBody.Part, all built by the caller;
     * any of the three parts is forwarded as given.
     */
    @Override
    public void doProfileInfo(int partnerId, int resourceId, String rememberToken, RequestBody nidNo, RequestBody personName,
                              MultipartBody.Part nidFront, MultipartBody.Part nidBack, MultipartBody.Part personalPic,
                              AppCallback.NormalResponse normalResponse) {
        appApiHelper.doProfileInfo(partnerId, resourceId, rememberToken, nidNo, personName, nidFront, nidBack, personalPic, normalResponse);
    }

    /**
     * resourceId travels as a RequestBody part while partnerId stays an int path-style argument;
     * this is the only resource method here that takes a date of birth.
     */
    @Override
    public void doAddResource(int partnerId, String token, RequestBody resourceId, RequestBody resourceType,
                              RequestBody resourceName, RequestBody resourceMobile, RequestBody resourceAdditionalMobile, RequestBody resourceDoB,
                              RequestBody nidNo, MultipartBody.Part nidFront, MultipartBody.Part nidBack,
                              MultipartBody.Part personalPic, AppCallback.NormalResponse normalResponse) {
        appApiHelper.doAddResource(partnerId, token, resourceId, resourceType, resourceName, resourceMobile, resourceAdditionalMobile, resourceDoB, nidNo,
                nidFront, nidBack, personalPic, normalResponse);
    }

    /**
     * resourceId is an int here, unlike doAddResource, and there is no date of birth argument.
     */
    @Override
    public void doUpdateResource(int partnerId, int resourceId, String token, RequestBody resourceType,
                                 RequestBody resourceName, RequestBody resourceMobile, RequestBody resourceAdditionalMobile, RequestBody nidNo,
                                 MultipartBody.Part nidFront, MultipartBody.Part nidBack,
                                 MultipartBody.Part personalPic, AppCallback.NormalResponse normalResponse) {
        appApiHelper.doUpdateResource(partnerId, resourceId, token, resourceType, resourceName, resourceMobile, resourceAdditionalMobile, nidNo, nidFront, nidBack,
                personalPic, normalResponse);
    }

    @Override
    public void getLocationList(AppCallback.GetLocationListCallback locationList) {
        appApiHelper.getLocationList(locationList);
    }

    /**
     * Returns profile completion data through its callback; nothing is stored.
     */
    @Override
    public void getCompletation(int partnerId, String rememberToken, AppCallback.GetLCompletaionCallback getLCompletaionCallback) {
        appApiHelper.getCompletation(partnerId, rememberToken, getLCompletaionCallback);
    }

    /**
     * Overloaded on the request model type: this version takes OperationRequestModel, and Java
     * picks it at compile time.
     */
    @Override
    public void doOperationInformation(int partnerId, OperationRequestModel operationRequestModel
            , AppCallback.NormalResponse normalResponse) {
        appApiHelper.doOperationInformation(partnerId, operationRequestModel, normalResponse);
    }

    /**
     * OperationRequestModelV2 version; it reaches a helper overload of the same name with the V2
     * model.
     */
    @Override
    public void doOperationInformation(int partnerId, OperationRequestModelV2 operationRequestModelV2
            , AppCallback.NormalResponse normalResponse) {
        appApiHelper.doOperationInformation(partnerId, operationRequestModelV2, normalResponse);
    }

    /**
     * categoryId is a String and comes before partnerId, the reverse of most methods here.
     */
    @Override
    public void getAddServiceApi(String categoryId, int partnerId, AppCallback.GetAddNewService getAddNewService) {
        appApiHelper.getAddServiceApi(categoryId, partnerId, getAddNewService);
    }

    /**
     * Overload keyed by partner; the other getCategories takes coordinates and a different
     * callback type.
     */
    @Override
    public void getCategories(int partnerId, AppCallback.getCategoryCallback getCategoryCallback) {
        appApiHelper.getCategories(partnerId, getCategoryCallback);
    }

    /**
     * Overload for a service order with a String order id; the other placeOrder takes a user id
     * and a PlaceOrder model.
     */
    @Override
    public void placeOrder(int partnerId, String orderId, ServiceBody serviceBody, AppCallback.OrderCallback orderCallback) {
        appApiHelper.placeOrder(partnerId, orderId, serviceBody, orderCallback);
    }

    @Override
    public void paySheba(int partnerId, BkashBody body, AppCallback.BkashCallback bkashCallback) {
        appApiHelper.paySheba(partnerId, body, bkashCallback);
    }

    /**
     * Reuses BkashCallback for a rider search, so that callback type also carries this result.
     */
    @Override
    public void searchRiderAgain(int partnerId, int orderId, String rememberToken, int riderOrderId, AppCallback.BkashCallback callback) {
        appApiHelper.searchRiderAgain(partnerId, orderId, rememberToken, riderOrderId, callback);
    }

    /**
     * Writes eleven stored values with eleven separate helper calls in the order shown; if any
     * call throws, the earlier writes stay in place.
     */
    @Override
    public void updateUserInfo(boolean isUserLoggedIn, int userId, String userName, String userEmail, String userMobile, String userProfilePicture, String userToken, int partnerId, String partnerName, boolean isSalesman, String team) {
        appPreferenceHelper.setIsUserLoggedIn(isUserLoggedIn);
        // userId goes into the registered resource id as text, not into setUserId, so getUserId
        // keeps its old value after this method.
        appPreferenceHelper.setRegisteredResourceId(String.valueOf(userId));
        appPreferenceHelper.setUserName(userName);
        appPreferenceHelper.setUserEmail(userEmail);
        appPreferenceHelper.setUserMobile(userMobile);
        appPreferenceHelper.setUserProfilePicture(userProfilePicture);
        appPreferenceHelper.setUserToken(userToken);
        appPreferenceHelper.setPartnerId(partnerId);
        appPreferenceHelper.setPartnerName(partnerName);
        // isSalesman and team are written here as well as by their own setters below; the last
        // write wins.
        appPreferenceHelper.setIsSalesman(isSalesman);
        appPreferenceHelper.setTeam(team);
    }

    /**
     * Coordinate overload; lat and lan go through as doubles with no range check here.
     */
    @Override
    public void getCategories(double lat, double lan, AppCallback.getCategoriesCallback categoriesCallback) {
        appApiHelper.getCategories(lat, lan, categoriesCallback);
    }

    /**
     * Needs both token and coordinates; the result is delivered only to the callback.
     */
    @Override
    public void getUntaggedCategory(int partnerId, String token, double latitude, double longitude, AppCallback.getUnTaggedCategoriesCallback getUnTaggedCategoriesCallback) {
        appApiHelper.getUntaggedCategory(partnerId, token, latitude, longitude, getUnTaggedCategoriesCallback);
    }

    /**
     * Same arguments and callback as postSubCategories, but a different helper method and server
     * call.
     */
    @Override
    public void postSelectedServices(int partnerId, PartnerCategory partnerCategory, AppCallback.postSelectedServicesCallback postSelectedServicesCallback) {
        appApiHelper.postSelectedServices(partnerId, partnerCategory, postSelectedServicesCallback);
    }

    @Override
    public void postSubCategories(int partnerId, PartnerCategory partnerCategory, AppCallback.postSelectedServicesCallback postSelectedServicesCallback) {
        appApiHelper.postSubCategories(partnerId, partnerCategory, postSelectedServicesCallback);
    }

    /**
     * amount is a boxed Double passed as is; this layer does not unbox it, so a null reaches the
     * helper unchanged.
     */
    @Override
    public void postCollectionMoney(int partnerId, String rememberToken, int orderId, Double amount, AppCallback.BillCollectionResponse callback) {
        appApiHelper.postCollectionMoney(partnerId, rememberToken, orderId, amount, callback);
    }

    /**
     * quatity, unitPrice and amount are all boxed Doubles forwarded without checks.
     */
    @Override
    public void postDiscountMoney(int partnerId, String rememberToken, int jobServiceId, Double quatity, Double unitPrice, Double amount, AppCallback.NormalResponse callback) {
        appApiHelper.postDiscountMoney(partnerId, rememberToken, jobServiceId, quatity, unitPrice, amount, callback);
    }

    /**
     * Same shape as postDiscountMoney without the amount argument.
     */
    @Override
    public void changeQuantity(int partnerId, String rememberToken, int jobServiceId, Double quatity, Double unitPrice, AppCallback.NormalResponse callback) {
        appApiHelper.changeQuantity(partnerId, rememberToken, jobServiceId, quatity, unitPrice, callback);
    }

    /**
     * mobile is passed alongside the token; no lookup of a stored number happens here.
     */
    @Override
    public void getProfile(int partnerId, String token, String mobile, AppCallback.GetProfile getProfile) {
        appApiHelper.getProfile(partnerId, token, mobile, getProfile);
    }

    @Override
    public void getResourceType(final AppCallback.getResourceTypeCallback resourceTypeCallback) {
        appApiHelper.getResourceType(resourceTypeCallback);
    }

    /**
     * Subscription data arrives only through the callback; nothing updates
     * getCurrentSubscriptionId automatically.
     */
    @Override
    public void getSubscriptions(int partnerId, String rememberToken, AppCallback.getBusinessModelCallback getBusinessModelCallback) {
        appApiHelper.getSubscriptions(partnerId, rememberToken, getBusinessModelCallback);
    }

    @Override
    public void autoRenewSubscription(int partnerId, String token, AppCallback.autoRenewSubscriptionCallback callback) {
        appApiHelper.autoRenewSubscription(partnerId, token, callback);
    }

    /**
     * package_id and billing_type are forwarded unchanged; the stored billing type is not updated
     * by this call.
     */
    @Override
    public void purchaseSubscription(int partnerId, String rememberToken, int package_id, String billing_type, AppCallback.purchaseSubscriptionCallback callback) {
        appApiHelper.purchaseSubscription(partnerId, rememberToken, package_id, billing_type, callback);
    }

    /**
     * Same arguments as postPackageUpgradeReqest but a different helper method and callback.
     */
    @Override
    public void postSubscriptionPackageSubmit(int partnerId, int packageId, String billingCycle, String rememberToken, AppCallback.postPackageRequestCallBack callBack) {
        appApiHelper.postSubscriptionPackageSubmit(partnerId, packageId, billingCycle, rememberToken, callBack);
    }

    @Override
    public void getCancelReasons(int partnerId, int jobId, String rememberToken, AppCallback.getCancelReasons reasonsCallBack) {
        appApiHelper.getCancelReasons(partnerId, jobId, rememberToken, reasonsCallBack);
    }

    /**
     * reasonId is expected to come from getCancelReasons for the same job, though nothing here
     * enforces that.
     */
    @Override
    public void postCancelRequest(int partnerId, int jobId, int reasonId, String rememberToken, AppCallback.postCancelRequest cancelRequest) {
        appApiHelper.postCancelRequest(partnerId, jobId, reasonId, rememberToken, cancelRequest);
    }

    @Override
    public void getPendingCancelRequests(int partnerId, String rememberToken, AppCallback.getPendingCancelJobs pendingJobs) {
        appApiHelper.getPendingCancelRequests(partnerId, rememberToken, pendingJobs);
    }

    @Override
    public void getLocations(int partnerId, AppCallback.getLocationCallback callBack) {
        appApiHelper.getLocations(partnerId, callBack);
    }

    /**
     * userType is a String selector passed through unchanged.
     */
    @Override
    public void getUserInformation(int partnerId, String mobileNo, String rememberToken, String userType, AppCallback.getUserCallback callBack) {
        appApiHelper.getUserInformation(partnerId, mobileNo, rememberToken, userType, callBack);
    }

    /**
     * The first argument is a user id, not a partner id, in this overload.
     */
    @Override
    public void placeOrder(int userId, PlaceOrder placeOrder, AppCallback.placeOrderCallback callBack) {
        appApiHelper.placeOrder(userId, placeOrder, callBack);
    }

    /**
     * userId and job_service_id identify the service to remove; no stored job id is read.
     */
    @Override
    public void deleteService(int userId, int job_service_id, String rememberToken, AppCallback.deleteServiceCallback serviceCallback) {
        appApiHelper.deleteService(userId, job_service_id, rememberToken, serviceCallback);
    }

    @Override
    public void getNewOrderCount(int partnerId, String rememberToken, AppCallback.newOrderCountCallback countCallback) {
        appApiHelper.getNewOrderCount(partnerId, rememberToken, countCallback);
    }

    /**
     * status is a free String; this class does not restrict its values.
     */
    @Override
    public void putJobStatusChange(int partnerId, int jobId, String status, String rememberToken, AppCallback.getJobStatusChange getJobStatusChange) {
        appApiHelper.putJobStatusChange(partnerId, jobId, status, rememberToken, getJobStatusChange);
    }

    /**
     * Sends a RegistrationBody despite the get prefix; the answer comes through
     * registerCustomerCallback.
     */
    @Override
    public void getRegistered(int partnerId, RegistrationBody registrationBody, AppCallback.registerCustomerCallback customerCallback) {
        appApiHelper.getRegistered(partnerId, registrationBody, customerCallback);
    }

    @Override
    public void getComplainList(int partnerId, String rememberToken, AppCallback.getComplainList complainList) {
        appApiHelper.getComplainList(partnerId, rememberToken, complainList);
    }

    @Override
    public void getComplainDetails(int partnerId, String rememberToken, int complainId, AppCallback.getComplainDetails complainCallback) {
        appApiHelper.getComplainDetails(partnerId, rememberToken, complainId, complainCallback);
    }

    /**
     * Note the spelling Reqest, which must match DataManager and the helper.
     */
    @Override
    public void postPackageUpgradeReqest(int partnerId, int packageId, String billingCycle, String rememberToken, AppCallback.postPackageUpgradeRequestCallBack packageUpgradeRequestCallBack) {
        appApiHelper.postPackageUpgradeReqest(partnerId, packageId, billingCycle, rememberToken, packageUpgradeRequestCallBack);
    }

    /**
     * Posts through NormalResponse rather than a complaint-specific callback.
     */
    @Override
    public void postComplainComments(int partnerId, int complainId, String rememberToken, String comment, AppCallback.NormalResponse complainCommentsCallback) {
        appApiHelper.postComplainComments(partnerId, complainId, rememberToken, comment, complainCommentsCallback);
    }

    /**
     * Takes a token and coordinates; lat and lan go through unchanged.
     */
    @Override
    public void getRewards(int partnerId, String rememberToken, double lat, double lan, AppCallback.RewardsCallback rewardsCallback) {
        appApiHelper.getRewards(partnerId, rememberToken, lat, lan, rewardsCallback);
    }

    @Override
    public void getProgress(int partnerId, int id, String rememberToken, AppCallback.ProgressCallback progressCallback) {
        appApiHelper.getProgress(partnerId, id, rememberToken, progressCallback);
    }

    @Override
    public void getGiftShopProducts(int partnerId, String rememberToken, AppCallback.GiftShopCallBack shopCallBack) {
        appApiHelper.getGiftShopProducts(partnerId, rememberToken, shopCallBack);
    }

    @Override
    public void postProductOrder(int partnerId, int productId, String rememberToken, AppCallback.ProductOrderCallBack productOrderCallBack) {
        appApiHelper.postProductOrder(partnerId, productId, rememberToken, productOrderCallBack);
    }

    /**
     * start and end are Strings formatted by the caller.
     */
    @Override
    public void getHistory(int partnerId, String token, String start, String end, AppCallback.HistoryCallback callback) {
        appApiHelper.getHistory(partnerId, token, start, end, callback);
    }

    /**
     * Needs no partner id or token; only the callback is forwarded.
     */
    @Override
    public void getRewardFaqs(AppCallback.RewardFaqCallBack faqCallBack) {
        appApiHelper.getRewardFaqs(faqCallBack);
    }

    @Override
    public void getCount(int partnerId, String rememberToken, AppCallback.GiftCallback countCallback) {
        appApiHelper.getCount(partnerId, rememberToken, countCallback);
    }

    @Override
    public void getMasterCategoryList(double lat, double lng, AppCallback.GetMasterCategoryListCallBack getMasterCategoryListCallBack) {
        appApiHelper.getMasterCategoryList(lat, lng, getMasterCategoryListCallBack);
    }

    @Override
    public void getServiceList(int masterCategoryId, double lat, double lng, AppCallback.GetServiceListCallBack getServiceListCallBack) {
        appApiHelper.getServiceList(masterCategoryId, lat, lng, getServiceListCallBack);
    }

    /**
     * limit comes before offset here, the reverse of getNotifications and the order lists.
     */
    @Override
    public void getAllServiceList(double lat, double lng, int limit, int offset, AppCallback.GetAllServiceListCallBack getAllServiceListCallBack) {
        appApiHelper.getAllServiceList(lat, lng, limit, offset, getAllServiceListCallBack);
    }

    /**
     * isBusiness is an int flag, not a boolean.
     */
    @Override
    public void getAllPopularItemServices(int isBusiness, double lat, double lng, AppCallback.GetAllPopularItemServicesCallBack getAllPopularItemServicesCallBack) {
        appApiHelper.getAllPopularItemServices(isBusiness, lat, lng, getAllPopularItemServicesCallBack);
    }

    @Override
    public void getBusinessSliders(int isBusiness, double lat, double lng, AppCallback.GetAllBusinessSlidersCallBack getAllBusinessSlidersCallBack) {
        appApiHelper.getBusinessSliders(isBusiness, lat, lng, getAllBusinessSlidersCallBack);
    }

    @Override
    public void getServiceDetails(int serviceId, double lat, double lng, AppCallback.GetAllServiceDetailsCallBack getAllServiceDetailsCallBack) {
        appApiHelper.getServiceDetails(serviceId, lat, lng, getAllServiceDetailsCallBack);
    }

    /**
     * for_ is a String selector; the remaining ids and limit are ints.
     */
    @Override
    public void getScheduleAccordingToPartner(String for_, int partnerId, int categoryId, int limit, AppCallback.GetScheduleData callback) {
        appApiHelper.getScheduleAccordingToPartner(for_, partnerId, categoryId, limit, callback);
    }

    /**
     * Uses a ServiceDetailsCallBack type instead of AppCallback; the list object itself is handed
     * on.
     */
    @Override
    public void getPartnersListResponse(ArrayList<ServiceSummaryModel> serviceSummaryModelArrayList, double lat, double lon, ServiceDetailsCallBack.availablePartnerListForServiceDetails callback) {
        appApiHelper.getPartnersListResponse(serviceSummaryModelArrayList, lat, lon, callback);
    }

    /**
     * partnerId is a String and comes last, after the callback, unlike almost every other method
     * here.
     */
    @Override
    public void getPartnerPrice(ArrayList<ServiceSummaryModel> serviceSummaryModelArrayList, double lat, double lon, ServiceDetailsCallBack.availablePartnerListForServiceDetails callback, String partnerId) {
        appApiHelper.getPartnerPrice(serviceSummaryModelArrayList, lat, lon, callback, partnerId);
    }

    /**
     * Network overload of getCustomerInfo; its result is not written to the stored CustomerInfo.
     */
    @Override
    public void getCustomerInfo(int partnerId, String token, AppCallback.GetCustomerInfo callback) {
        appApiHelper.getCustomerInfo(partnerId, token, callback);
    }

    @Override
    public void getEshopOrderList(int partnerId, String token, AppCallback.GetEshopOrderListCallBack eshopOrderListCallBack) {
        appApiHelper.getEshopOrderList(partnerId, token, eshopOrderListCallBack);
    }

    /**
     * The eshop detail calls take a customer id and customer token instead of partner values.
     */
    @Override
    public void getEshopOrderDetails(int customerId, int jobId, String customerToken, AppCallback.GetEshopOrderDetailsCallBack eshopOrderDetailsCallBack) {
        appApiHelper.getEshopOrderDetails(customerId, jobId, customerToken, eshopOrderDetailsCallBack);
    }

    @Override
    public void getEshopOrderDetailsPartnerInfo(int customerId, int jobId, String customerToken, AppCallback.GetEshopOrderDetailsPartnerInfoCallBack eshopOrderDetailsPartnerInfoCallBack) {
        appApiHelper.getEshopOrderDetailsPartnerInfo(customerId, jobId, customerToken, eshopOrderDetailsPartnerInfoCallBack);

    }

    @Override
    public void getEshopOrderDetailsBillInfo(int customerId, int jobId, String customerToken, AppCallback.GetEshopOrderDetailsBillInfoCallBack eshopOrderDetailsBillInfoCallBack) {
        appApiHelper.getEshopOrderDetailsBillInfo(customerId, jobId, customerToken, eshopOrderDetailsBillInfoCallBack);
    }

    @Override
    public void getCategoryTree(int partnerId, String rememberToken, AppCallback.GetCategoryTreeCallBack callback) {
        appApiHelper.getCategoryTree(partnerId, rememberToken, callback);
    }

    @Override
    public void getPaymentMethod(AppCallback.GetPaymentMethodCallback callback) {
        appApiHelper.getPaymentMethod(callback);
    }

    /**
     * trxId is forwarded as given; the status comes back through CheckStatusCallBack.
     */
    @Override
    public void postCheckStatus(String trxId, AppCallback.CheckStatusCallBack callback) {
        appApiHelper.postCheckStatus(trxId, callback);
    }

    /**
     * Takes a full download URL rather than ids; no URL checking happens in this layer.
     */
    @Override
    public void downloadReport(String downloadUrl, AppCallback.DownloadReportCallback downloadReportCallback) {
        appApiHelper.downloadReport(downloadUrl, downloadReportCallback);
    }

    /**
     * categoryId selects the category and the PriceUpdateRequest carries the new prices.
     */
    @Override
    public void postHomeDeliveryPriceUpdate(int partnerId, int categoryId, PriceUpdateRequest priceUpdateRequest, AppCallback.NormalSuccessCallback successCallback) {
        appApiHelper.postHomeDeliveryPriceUpdate(partnerId, categoryId, priceUpdateRequest, successCallback);
    }

    /**
     * Stored as one String, while getPartnersListResponse expects an ArrayList, so callers convert
     * between the two forms.
     */
    @Override
    public String getServiceSummaryModels() {
        return appPreferenceHelper.getServiceSummaryModels();
    }

    @Override
    public void setServiceSummaryModels(String serviceSummaryModels) {
        appPreferenceHelper.setServiceSummaryModels(serviceSummaryModels);

    }

    /**
     * Stored as a String number; no format check happens here.
     */
    @Override
    public String getBkashNumber() {
        return appPreferenceHelper.getBkashNumber();
    }

    @Override
    public void setBkashNumber(String bkashNumber) {
        appPreferenceHelper.setBkashNumber(bkashNumber);
    }

    /**
     * Stored location id as a String; the getLocationId overload with coordinates is a network
     * call and does not update it.
     */
    @Override
    public String getLocationId() {
        return appPreferenceHelper.getLocationId();
    }

    @Override
    public void setLocationId(String locationId) {
        appPreferenceHelper.setLocationId(locationId);
    }

    /**
     * Weekly overload: of and an int week.
     */
    @Override
    public void getPerformance(int partnerId, String rememberToken, String of, int week, AppCallback.PerformanceCallback callback) {
        appApiHelper.getPerformance(partnerId, rememberToken, of, week, callback);
    }

    /**
     * Monthly overload: of, month, then year; Java picks between the two overloads by argument
     * count.
     */
    @Override
    public void getPerformance(int partnerId, String rememberToken, String of, int month, int year, AppCallback.PerformanceCallback callback) {
        appApiHelper.getPerformance(partnerId, rememberToken, of, month, year, callback);
    }

    @Override
    public void getPerformanceFaq(AppCallback.GetPerformanceFaqCallBack getPerformanceFaqCallBack) {
        appApiHelper.getPerformanceFaq(getPerformanceFaqCallBack);
    }

    @Override
    public void getServicesForMangement(int partnerId, int categoryId, String rememberToken, double lat, double lng, AppCallback.GetServicesForManagementCallBack getServicesForManagementCallBack) {
        appApiHelper.getServicesForMangement(partnerId, categoryId, rememberToken, lat, lng, getServicesForManagementCallBack);
    }

    /**
     * All ids and the isPublished flag are Strings here, so callers convert ints and booleans
     * before calling.
     */
    @Override
    public void updatePublishedService(String partnerId, String categoryId, String serviceId, String isPublished, String rememberToken, AppCallback.UpdatePublishedServiceCallBack updatePublishedServiceCallBack) {
        appApiHelper.updatePublishedService(partnerId, categoryId, serviceId, isPublished, rememberToken, updatePublishedServiceCallBack);
    }

    /**
     * partnerId and categoryId are Strings in this call, unlike most methods in this class.
     */
    @Override
    public void getAddableServices(String partnerId, String categoryId, double latitude, double longitude, AppCallback.GetAddableServiceCallBack callBack) {
        appApiHelper.getAddableServices(partnerId, categoryId, latitude, longitude, callBack);
    }

    /**
     * Reuses postSelectedServicesCallback, so one callback type covers initial selection,
     * subcategories and added services.
     */
    @Override
    public void addMoreServices(int partnerId, ServiceAddResponse response, AppCallback.postSelectedServicesCallback postSelectedServicesCallback) {
        appApiHelper.addMoreServices(partnerId, response, postSelectedServicesCallback);
    }

    /**
     * Network lookup by coordinates; it does not call setLocationId, so storing the result is up
     * to the caller.
     */
    @Override
    public void getLocationId(double latitude, double longitude, AppCallback.GetLocationId getLocationId) {
        appApiHelper.getLocationId(latitude, longitude, getLocationId);
    }

    @Override
    public TempAddedSubCategory getTempAddedSubCat() {
        return appPreferenceHelper.getTempAddedSubCat();
    }

    @Override
    public void setTempAddedSubCat(TempAddedSubCategory tempAddedSubCat) {
        appPreferenceHelper.setTempAddedSubCat(tempAddedSubCat);
    }

    @Override
    public boolean IsCreditLimitExceed() {
        return appPreferenceHelper.IsCreditLimitExceed();
    }

    @Override
    public void setIsCreditLimitExceed(boolean isCreditLimitExceed) {
        appPreferenceHelper.setIsCreditLimitExceed(isCreditLimitExceed);

    }

    /**
     * Local offline flag; changeOnlineState on the server side does not write it.
     */
    @Override
    public boolean IsOffline() {
        return appPreferenceHelper.IsOffline();
    }

    @Override
    public void setOfflineState(boolean state) {
        appPreferenceHelper.setOfflineState(state);

    }

    @Override
    public boolean canApplyForLoan() {
        return appPreferenceHelper.canApplyForLoan();
    }

    @Override
    public void setCanApplyForLoan(boolean state) {
        appPreferenceHelper.setCanApplyForLoan(state);
    }

    /**
     * Subscription list comes back only through the callback.
     */
    @Override
    public void getSubscriptionList(int partnerId, String rememberToken, AppCallback.SubscriptionList subscriptionList) {
        appApiHelper.getSubscriptionList(partnerId, rememberToken, subscriptionList);
    }

    /**
     * subscriptionId picks which subscription's details to fetch.
     */
    @Override
    public void details(int partnerId, int subscriptionId, String rememberToken, AppCallback.SubscriptionDetailsCallback callback) {
        appApiHelper.details(partnerId, subscriptionId, rememberToken, callback);
    }

    @Override
    public String getCompanyDetails() {
        return appPreferenceHelper.getCompanyDetails();
    }

    /**
     * The parameter name companyAddres is forwarded as given into the company details entry.
     */
    @Override
    public void setCompanyDetails(String companyAddres) {
        appPreferenceHelper.setCompanyDetails(companyAddres);
    }

    @Override
    public boolean isPrivacyShown() {
        return appPreferenceHelper.isPrivacyShown();
    }

    @Override
    public void setIsPrivacyShown(boolean isPrivacyShown) {
        appPreferenceHelper.setIsPrivacyShown(isPrivacyShown);
    }

    @Override
    public boolean isLoanDisclosureShown() {
        return appPreferenceHelper.isLoanDisclosureShown();
    }

    @Override
    public void setIsLoanDisclosureShown(boolean isDisclosureShown) {
        appPreferenceHelper.setIsLoanDisclosureShown(isDisclosureShown);
    }

    @Override
    public UserInfoResponse getRegUserInfo() {
        return appPreferenceHelper.getRegUserInfo();
    }

    @Override
    public void setRegUserInfo(UserInfoResponse userInfo) {
        appPreferenceHelper.setRegUserInfo(userInfo);
    }

    @Override
    public boolean isFirstTime() {
        return appPreferenceHelper.isFirstTime();
    }

    @Override
    public void setIsFirstTime(boolean isFirstTime) {
        appPreferenceHelper.setIsFirstTime(isFirstTime);
    }

    /**
     * The getter reads isFeatureVideoEnable while the setter is named setHasFeatureVideoEnable;
     * both reach same-named helper methods.
     */
    @Override
    public boolean isFeatureVideoEnable() {
        return appPreferenceHelper.isFeatureVideoEnable();
    }

    @Override
    public void setHasFeatureVideoEnable(boolean enable) {
        appPreferenceHelper.setHasFeatureVideoEnable(enable);
    }

    @Override
    public boolean getHasEmiTrainingVideoEnabled() {
        return appPreferenceHelper.getHasEmiTrainingVideoEnabled();
    }

    @Override
    public void setHasEmiTrainingVideoEnabled(boolean enable) {
        appPreferenceHelper.setHasEmiTrainingVideoEnabled(enable);

    }

    @Override
    public boolean getHasReferTrainingVideoEnabled() {
        return appPreferenceHelper.getHasReferTrainingVideoEnabled();
    }

    @Override
    public void setHasReferTrainingVideoEnabled(boolean enable) {
        appPreferenceHelper.setHasReferTrainingVideoEnabled(enable);
    }

    @Override
    public boolean getHasLoanTrainingVideoEnabled() {
        return appPreferenceHelper.getHasLoanTrainingVideoEnabled();
    }

    @Override
    public void setHasLoanTrainingVideoEnabled(boolean enable) {
        appPreferenceHelper.setHasLoanTrainingVideoEnabled(enable);
    }

    /**
     * Also written by updateUserInfo; whichever write comes last decides the stored value.
     */
    @Override
    public boolean isSalesman() {
        return appPreferenceHelper.isSalesman();
    }

    @Override
    public void setIsSalesman(boolean is_salesman) {
        appPreferenceHelper.setIsSalesman(is_salesman);
    }

    /**
     * Also written by updateUserInfo from its team argument.
     */
    @Override
    public String getTeam() {
        return appPreferenceHelper.getTeam();
    }

    @Override
    public void setTeam(String team) {
        appPreferenceHelper.setTeam(team);
    }

    /**
     * The map comes straight from the helper; this layer makes no copy, so whether edits to it
     * affect storage depends on the helper.
     */
    @Override
    public HashMap<String, Boolean> getAccessMap() {
        return appPreferenceHelper.getAccessMap();
    }

    /**
     * The caller's map reference is handed on unchanged.
     */
    @Override
    public void setAccessMap(HashMap<String, Boolean> accessMap) {
        appPreferenceHelper.setAccessMap(accessMap);
    }

    @Override
    public HashMap<String, Boolean> getRulesMap() {
        return appPreferenceHelper.getRulesMap();
    }

    @Override
    public void setRulesMap(HashMap<String, Boolean> rulesMap) {
        appPreferenceHelper.setRulesMap(rulesMap);
    }

    /**
     * Values are Integers rather than Booleans, unlike the access and rules maps.
     */
    @Override
    public HashMap<String, Integer> getFeatureMap() {
        return appPreferenceHelper.getFeatureMap();
    }

    @Override
    public void setFeatureMap(HashMap<String, Integer> featureMap) {
        appPreferenceHelper.setFeatureMap(featureMap);
    }

    /**
     * A list of class names returned as the helper gives it, with no copy made here.
     */
    @Override
    public ArrayList<String> getNidVerifiableClasses() {
        return appPreferenceHelper.getNidVerifiableClasses();
    }

    @Override
    public void setNidVerifiableClasses(ArrayList<String> nidVerifiableClasses) {
        appPreferenceHelper.setNidVerifiableClasses(nidVerifiableClasses);
    }

    /**
     * Despite the is prefix this returns void; the answer arrives through
     * HomeSettingsUpdatedCallback, with lastModify sent as a String.
     */
    @Override
    public void isHomeSettingUpdated(int partner, String token, String lastModify, AppCallback.HomeSettingsUpdatedCallback callback) {
        appApiHelper.isHomeSettingUpdated(partner, token, lastModify, callback);
    }

    /**
     * json is a pre-built String; this layer does not parse or validate it.
     */
    @Override
    public void postPartnerHomeSettings(int partner, String token, String json, AppCallback.NormalResponse callback) {
        appApiHelper.postPartnerHomeSettings(partner, token, json, callback);
    }

    @Override
    public boolean isMenuItemFirstTime() {
        return appPreferenceHelper.isMenuItemFirstTime();
    }

    @Override
    public void setMenuItemFirstTime(boolean isMenuItemFirstTime) {
        appPreferenceHelper.setMenuItemFirstTime(isMenuItemFirstTime);
    }

    /**
     * Boolean shown-state for the purchase dialog; paired setter uses the name
     * setPurchaseDialogState.
     */
    @Override
    public boolean isPurchaseDialogShown() {
        return appPreferenceHelper.isPurchaseDialogShown();
    }

    @Override
    public void setPurchaseDialogState(boolean state) {
        appPreferenceHelper.setPurchaseDialogState(state);
    }

    @Override
    public boolean isPackageAlertDialogShown() {
        return appPreferenceHelper.isPackageAlertDialogShown();
    }

    @Override
    public void setPackageAlertDialogState(boolean state) {
        appPreferenceHelper.setPackageAlertDialogState(state);
    }

    @Override
    public boolean isTermsConditionShown() {
        return appPreferenceHelper.isTermsConditionShown();
    }

    @Override
    public void setIsTermsConditionShown(boolean isTermsConditionShown) {
        appPreferenceHelper.setIsTermsConditionShown(isTermsConditionShown);

    }

    /**
     * Stored as a String, so any numeric comparison needs parsing by the caller.
     */
    @Override
    public String getMinimumEmiAmount() {
        return appPreferenceHelper.getMinimumEmiAmount();
    }

    @Override
    public void setMinimumEmiAmount(String minEmiAmount) {
        appPreferenceHelper.setMinimumEmiAmount(minEmiAmount);
    }

    /**
     * Training videos are stored as one String value.
     */
    @Override
    public String getTrainingVideos() {
        return appPreferenceHelper.getTrainingVideos();
    }

    @Override
    public void setTrainingVideos(String videos) {
        appPreferenceHelper.setTrainingVideos(videos);
    }

    /**
     * Separate from getCurrentSubscriptionId; the two are never synced here.
     */
    @Override
    public int getSubscriptionId() {
        return appPreferenceHelper.getSubscriptionId();
    }

    @Override
    public void setSubscriptionId(int subscriptionId) {
        appPreferenceHelper.setSubscriptionId(subscriptionId);
    }

    /**
     * Third order identifier, independent of getOrderId and getOrderRequestId.
     */
    @Override
    public String getPartnerOrderId() {
        return appPreferenceHelper.getPartnerOrderId();
    }

    @Override
    public void setPartnerOrderId(String partnerOrderId) {
        appPreferenceHelper.setPartnerOrderId(partnerOrderId);
    }

    @Override
    public String getReferLink() {
        return appPreferenceHelper.getReferLink();
    }

    @Override
    public void setReferLink(String referLink) {
        appPreferenceHelper.setReferLink(referLink);
    }

    @Override
    public String getReferCode() {
        return appPreferenceHelper.getReferCode();
    }

    @Override
    public void setReferCode(String referCode) {
        appPreferenceHelper.setReferCode(referCode);
    }

    /**
     * Stored as a String for later use; nothing here acts on it.
     */
    @Override
    public String getDeepLinkFeature() {
        return appPreferenceHelper.getDeepLinkFeature();
    }

    @Override
    public void setDeepLinkFeature(String deepLinkFeature) {
        appPreferenceHelper.setDeepLinkFeature(deepLinkFeature);
    }

    /**
     * Blogs are stored as a single String.
     */
    @Override
    public String getRecentBlogs() {
        return appPreferenceHelper.getRecentBlogs();
    }

    @Override
    public void setRecentBlogs(String blogs) {
        appPreferenceHelper.setRecentBlogs(blogs);
    }

    @Override
    public DistrictModel getDistrictModel() {
        return appPreferenceHelper.getDistrictModel();
    }

    /**
     * Unlike the other model setters, this returns the helper's own result, so false can reach the
     * caller.
     */
    @Override
    public boolean setDistrictModel(DistrictModel districtModel) {
        return appPreferenceHelper.setDistrictModel(districtModel);
    }

    /**
     * int flag, separate from isRobiRetailer, which has no setter here.
     */
    @Override
    public int getIfRobiRetailer() {
        return appPreferenceHelper.getIfRobiRetailer();
    }

    @Override
    public void setIfRobiRetailer(int isRetailer) {
        appPreferenceHelper.setIfRobiRetailer(isRetailer);
    }

    /**
     * Stored as an int flag rather than a boolean.
     */
    @Override
    public int getIfBkashAgent() {
        return appPreferenceHelper.getIfBkashAgent();
    }

    @Override
    public void setIfBkashAgent(int isAgent) {
        appPreferenceHelper.setIfBkashAgent(isAgent);
    }

    /**
     * Free-form location String, separate from the location id.
     */
    @Override
    public String getLocation() {
        return appPreferenceHelper.getLocation();
    }

    @Override
    public void setLocation(String location) {
        appPreferenceHelper.setLocation(location);
    }

    @Override
    public boolean isPosOfflineDisable() {
        return appPreferenceHelper.isPosOfflineDisable();
    }

    @Override
    public void setPosOfflineDisable(boolean isPosOfflineDisable) {
        appPreferenceHelper.setPosOfflineDisable(isPosOfflineDisable);
    }

    @Override
    public int getCategoryId() {
        return appPreferenceHelper.getCategoryId();
    }

    @Override
    public void setCategoryId(int categoryId) {
        appPreferenceHelper.setCategoryId(categoryId);
    }

    /**
     * Advertising id as a String, returned as stored.
     */
    @Override
    public String getAdID() {
        return appPreferenceHelper.getAdID();
    }

    @Override
    public void setAdID(String adID) {
        appPreferenceHelper.setAdID(adID);
    }

    /**
     * Push token stored as a String; no API method here sends it automatically.
     */
    @Override
    public String getFCMToken() {
        return appPreferenceHelper.getFCMToken();
    }

    @Override
    public void setFCMToken(String fcmToken) {
        appPreferenceHelper.setFCMToken(fcmToken);
    }

    /**
     * Stored String identifier, read back unchanged.
     */
    @Override
    public String getUUID() {
        return appPreferenceHelper.getUUID();
    }

    @Override
    public void setUUID(String uuid) {
        appPreferenceHelper.setUUID(uuid);
    }

    /**
     * An int rather than a boolean; callers decide what each value means.
     */
    @Override
    public int getInitLogout() {
        return appPreferenceHelper.getInitLogout();
    }

    @Override
    public void setInitLogout(int initLogout) {
        appPreferenceHelper.setInitLogout(initLogout);
    }

    /**
     * Socket service status kept as an int, written only through the setter below within this
     * class.
     */
    @Override
    public int getFeatureMigrationSocketServiceStatus() {
        return appPreferenceHelper.getFeatureMigrationSocketServiceStatus();
    }

    @Override
    public void setFeatureMigrationSocketServiceStatus(int socketStatus) {
        appPreferenceHelper.setFeatureMigrationSocketServiceStatus(socketStatus);
    }

}
