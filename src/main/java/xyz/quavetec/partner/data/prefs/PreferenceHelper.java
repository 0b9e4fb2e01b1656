/*
 * Declares getters and setters for stored session identity, order and job context, registration
 * data, subscription and access rules, feature flags and shown-once dialog markers. Most entries
 * are a getter with a matching setter, but a few getters have none, and clearSharedPrefs is the
 * one bulk call. Primitive ints and booleans cannot express "unset", so callers cannot tell a
 * value that was never set from whatever default an implementation returns. Whole model objects
 * and maps pass through the same interface, so an implementation must convert them to and from a
 * storable form.
 */
package xyz.quavetec.partner.data.prefs;

import java.util.ArrayList;
import java.util.HashMap;
import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel;
import xyz.quavetec.partner.data.api.model.MapLocationSave;
import xyz.quavetec.partner.data.api.model.customer.CustomerInfo;
import xyz.quavetec.partner.data.api.model.version.VersionResponse;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse;

/**
 * Stored session, registration and feature state, as kept by AppPreferenceHelper and reached
 * through DataManager.
 */
public interface PreferenceHelper {

    boolean isUserLoggedIn();

    void setIsUserLoggedIn(boolean isUserLoggedIn);

    boolean isMenuItemFirstTime();

    void setMenuItemFirstTime(boolean isMenuItemFirstTime);

    boolean isCheckedBusinessPlanFirstTime();

    void setIsCheckedBusinessPlanFirstTime(boolean isCheckedBusinessPlanFirstTime);

    /**
     * User, partner and resource ids are three separate int slots, each written only by its own
     * setter.
     */
    int getUserId();

    void setUserId(int userId);

    int getIfClaimApprovedStatusClosed();

    void setIfClaimApprovedStatusClosed(int close);

    String getUserName();

    void setUserName(String userName);

    String getTopUpJWT();

    void setTopUpJWT(String setTopUpJWT);

    String getUserEmail();

    void setUserEmail(String userEmail);

    String getUserMobile();

    void setUserMobile(String userMobile);

    /**
     * No setter is declared for this getter or the next, so this interface only reads them.
     */
    String getRobiWalletBalance();

    int isRobiRetailer();

    String getUserProfilePicture();

    void setUserProfilePicture(String userProfilePicture);

    String getUserToken();

    void setUserToken(String userToken);

    int getPartnerId();

    void setPartnerId(int userId);

    String getPartnerName();

    void setPartnerName(String partnerName);

    int getResourceId();

    void setResourceId(int resourceId);

    String getResourceName();

    void setResourceName(String name);

    int getJobId();

    void setJobId(int jobId);

    boolean isOrderRequest();

    void setIsOrderRequest(boolean orderRequest);

    boolean isSubscriptionOrder();

    void setIsSubscriptionOrder(boolean subscriptionOrder);

    String getMobileNumber();

    void setMobileNumber(String mobileNumber);

    int getAssignedResourceId();

    void setAssignedResourceId(int resourceAssignedId);

    String getJobScheduleTime();

    void setJobScheduleTime(String scheduleTime);

    String getOrderCode();

    void setOrderCode(String orderCode);

    String getRegisteredCompanyName();

    void setRegisteredCompanyName(String companyName);

    String getRegisteredPersonName();

    void setRegisteredPersonName(String personName);

    String getRegisteredPersonMobileNumner();

    void setRegisteredPersonMobileNumber(String personMobile);

    boolean isUserRegistration();

    void setIsUserRegistration(boolean isUserRegistration);

    /**
     * A String, unlike the int getResourceId above, so the registered id and the resource id are
     * separate slots of different types.
     */
    String getRegisteredResourceId();

    void setRegisteredResourceId(String registeredResourceId);

    String getRegisteredSubdomain();

    void setRegisteredSubdomain(String registeredSubdomain);

    /**
     * The only bulk call; like the model-object setters, it returns a boolean result.
     */
    boolean clearSharedPrefs();

    RentACar getRentACarSetting();

    /**
     * The object-valued setters return a boolean, while the scalar setters return void, so only
     * these callers get a result to check.
     */
    boolean setRentACarSetting(RentACar rentACar);

    MapLocationSave getSavedMapData();

    boolean setSavedMapData(MapLocationSave mapLocationSave);

    VersionResponse getVersionResponse();

    boolean setVersionResponse(VersionResponse versionResponse);

    String getOrderId();

    void setOrderId(String orderId);

    boolean isPrivacyShown();

    void setIsPrivacyShown(boolean isPrivacyShown);

    boolean isLoanDisclosureShown();

    void setIsLoanDisclosureShown(boolean isLoanDisclosureShown);

    CustomerInfo getCustomerInfo();

    boolean setCustomerInfo(CustomerInfo customerInfo);

    int getCurrentSubscriptionId();

    void setCurrentSubscriptionId(int id);

    String getCurrentSubscriptionName();

    void setCurrentSubscriptionName(String name);

    String getCurrentSubscriptionBillingType();

    void setCurrentSubscriptionBillingType(String billingType);

    /**
     * HashMap.get returns null for an absent key, so unboxing a lookup straight to boolean throws;
     * the same holds for getRulesMap.
     */
    HashMap<String, Boolean> getAccessMap();

    void setAccessMap(HashMap<String, Boolean> accessMap);

    HashMap<String, Boolean> getRulesMap();

    /**
     * Writes the map that getRulesMap returns, which is separate from getAccessMap even though the
     * parameter is named accessMap.
     */
    void setRulesMap(HashMap<String, Boolean> accessMap);

    /**
     * Integer values per key; the same null-on-absent-key rule applies before unboxing.
     */
    HashMap<String, Integer> getFeatureMap();

    void setFeatureMap(HashMap<String, Integer> featureMap);

    ArrayList<String> getNidVerifiableClasses();

    void setNidVerifiableClasses(ArrayList<String> classes);

    /**
     * Stored as one String, so the caller encodes any structure on set and decodes it on get; the
     * same holds for the training videos, recent blogs and company details below.
     */
    String getServiceSummaryModels();

    void setServiceSummaryModels(String serviceSummaryModels);

    String getBkashNumber();

    void setBkashNumber(String bkashNumber);

    String getLocationId();

    void setLocationId(String locationId);

    TempAddedSubCategory getTempAddedSubCat();

    void setTempAddedSubCat(TempAddedSubCategory tempAddedSubCat);

    /**
     * Paired with setIsCreditLimitExceed, and IsOffline below pairs with setOfflineState.
     */
    boolean IsCreditLimitExceed();

    void setIsCreditLimitExceed(boolean isCreditLimitExceed);

    boolean IsOffline();

    void setOfflineState(boolean isOffline);

    boolean canApplyForLoan();

    void setCanApplyForLoan(boolean canApply);

    String getCompanyDetails();

    void setCompanyDetails(String companyAddres);

    UserInfoResponse getRegUserInfo();

    void setRegUserInfo(UserInfoResponse userInfo);

    boolean isFirstTime();

    void setIsFirstTime(boolean isFirstTime);

    boolean isFeatureVideoEnable();

    void setHasFeatureVideoEnable(boolean featureVideoEnable);

    boolean getHasEmiTrainingVideoEnabled();

    void setHasEmiTrainingVideoEnabled(boolean enable);

    boolean getHasReferTrainingVideoEnabled();

    void setHasReferTrainingVideoEnabled(boolean enable);

    boolean getHasLoanTrainingVideoEnabled();

    void setHasLoanTrainingVideoEnabled(boolean enable);

    boolean isSalesman();

    void setIsSalesman(boolean isSalesman);

    /**
     * Dialog markers are read with is...Shown and written with set...State, one pair per dialog.
     */
    boolean isPurchaseDialogShown();

    void setPurchaseDialogState(boolean isPurchaseDialogShown);

    boolean isPackageAlertDialogShown();

    void setPackageAlertDialogState(boolean isPackageAlertDialogShown);

    String getTeam();

    void setTeam(String team);

    boolean isTermsConditionShown();

    void setIsTermsConditionShown(boolean isTermsConditionShown);

    /**
     * An amount kept as text, so parse it before doing any arithmetic.
     */
    String getMinimumEmiAmount();

    void setMinimumEmiAmount(String minEmiAmount);

    /**
     * A separate int slot from getCurrentSubscriptionId above, with its own setter.
     */
    int getSubscriptionId();

    void setSubscriptionId(int subscriptionId);

    /**
     * Order references come in several forms: getOrderId and this one are Strings, while
     * getOrderRequestId and getJobId are ints.
     */
    String getPartnerOrderId();

    void setPartnerOrderId(String id);

    int getOrderRequestId();

    void setOrderRequestId(int Id);

    String getTrainingVideos();

    void setTrainingVideos(String videos);

    String getReferLink();

    void setReferLink(String referLink);

    String getReferCode();

    void setReferCode(String referCode);

    String getDeepLinkFeature();

    void setDeepLinkFeature(String deepLinkFeature);

    String getRecentBlogs();

    void setRecentBlogs(String recentBlogs);

    DistrictModel getDistrictModel();

    boolean setDistrictModel(DistrictModel districtModel);

    /**
     * Int flags rather than booleans, so the writers of each value set its meaning.
     */
    int getIfRobiRetailer();

    void setIfRobiRetailer(int robiRetailer);

    int getIfBkashAgent();

    void setIfBkashAgent(int bkashAgent);

    String getLocation();

    void setLocation(String location);

    String getAdID();

    void setAdID(String adID);

    String getFCMToken();

    void setFCMToken(String fcmToken);

    String getUUID();

    void setUUID(String uuid);

    /**
     * Int-valued state markers; as with the other ints, an unset slot returns whatever default the
     * implementation picks.
     */
    int getInitLogout();

    void setInitLogout(int initLogout);

    boolean isPosOfflineDisable();

    void setPosOfflineDisable(boolean posOfflineDisable);

    int getCategoryId();

    void setCategoryId(int Id);

    int getFeatureMigrationSocketServiceStatus();

    void setFeatureMigrationSocketServiceStatus(int socketStatus);
}
