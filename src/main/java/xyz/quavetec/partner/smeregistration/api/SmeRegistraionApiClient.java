/*
 * Declares the Retrofit HTTP endpoints for a partner's sign-up and sign-in flow. They cover
 * looking up a profile by mobile number, authenticating with a code or a mobile and password, and
 * setting or resetting a password. They also cover submitting registration data and business
 * categories, obtaining and refreshing JWTs, and registering, matching or removing a Firebase
 * token. Retrofit generates the implementation, and each method returns an unexecuted Call that
 * the caller must execute or enqueue once. Form-encoded methods send their @Field arguments as the
 * request body, while GET methods put arguments in the query string.
 */
package xyz.quavetec.partner.smeregistration.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.partner.data.api.model.jwt.UtilityJwt;
import xyz.quavetec.partner.smeregistration.model.LoginResponse.LoginResponse;
import xyz.quavetec.partner.smeregistration.model.PasswordSetResponse.PostResponse;
import xyz.quavetec.partner.smeregistration.model.Registration.RegistrationResponse;
import xyz.quavetec.partner.smeregistration.model.RegistrationChecker.RegistrationCheckerResponse;
import xyz.quavetec.partner.smeregistration.model.categorylist.CategoryListResponse;
import xyz.quavetec.partner.smeregistration.model.categorylist.CategorySelectResponse;
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel;
import xyz.quavetec.partner.smeregistration.model.registrationinfo.BusinessTypeModel;
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationBody;
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationInfoResponse;
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse;
import xyz.quavetec.partner.smeregistration.model.welcome.WelcomeResponse;
import xyz.quavetec.partner.ui.model.CanTopUpModel;
import xyz.soltato.datamodule.api.models.MatchFirebaseTokenResponse;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public interface SmeRegistraionApiClient {

    /**
     * Sends the code and password together with device identifiers and location; lat and lng are
     * strings, so the caller formats the coordinates, and Retrofit leaves a null field out of the
     * form body.
     */
    @FormUrlEncoded
    @POST("v3/profile/authenticate/sheba-accountkit")
    Call<RegistrationResponse> authenticateNumber(@Field("code") String otp, @Field("password") String password, @Field("google_advertising_id") String advertisingId, @Field("firebase_token") String firebaseToken, @Field("uuid") String uuid, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * The mobile number travels as a query parameter, and the answer's flags arrive as ints in
     * RegistrationChecker.Data.
     */
    @GET("v3/profile")
    Call<RegistrationCheckerResponse> checkRegistration(@Query("mobile") String mobile);

    @GET("v1/profile/password/regex")
    Call<PasswordRegexModel> fetchPasswordRegexData();

    @GET("v2/partners/business-types")
    Call<BusinessTypeModel> getBusinessType();

    /**
     * The Authorization value is sent exactly as passed, so any scheme prefix must already be in
     * it; the body is serialized by the Retrofit instance's converter.
     */
    @POST("v2/profile/registration/partner")
    Call<RegistrationInfoResponse> registrationInfo(@Header("Authorization") String token, @Body RegistrationBody data);

    /**
     * The first argument is sent under the field name "code", not "token".
     */
    @FormUrlEncoded
    @POST("v3/profile/password")
    Call<PostResponse> setPassword(@Field("code") String token, @Field("password") String password);

    /**
     * Carries the same device and location fields as authenticateNumber but identifies the user by
     * mobile instead of code.
     */
    @FormUrlEncoded
    @POST("v3/profile/login")
    Call<LoginResponse> login(@Field("mobile") String mobile, @Field("password") String password, @Field("google_advertising_id") String advertisingId, @Field("firebase_token") String firebaseToken, @Field("uuid") String uuid, @Field("lat") String lat, @Field("lng") String lng);

    @GET("v3/profile/me/partner")
    Call<UserInfoResponse> fetchUserInfo();

    @GET("v2/partners/welcome")
    Call<WelcomeResponse> getWelcomeData();

    /**
     * The int flag is sent as its decimal text, e.g. 1 gives is_partner_registration=1.
     */
    @GET("v1/categories")
    Call<CategoryListResponse> getCategoriesData(@Query("lat") String lat, @Query("lng") String lng, @Query("is_partner_registration") int isPartnerRegistration);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL; partnerId 42 yields /v2/partners/42/categories, and ids is one string, so
     * several IDs must be joined by the caller.
     */
    @FormUrlEncoded
    @POST("/v2/partners/{partnerId}/categories")
    Call<CategorySelectResponse> postSelectedCategory(@Path("partnerId") int partnerId, @Field("remember_token") String token, @Field("categories") String ids, @Field("category_name") String categoryName);

    @FormUrlEncoded
    @POST("v1/profile/password/forget")
    Call<CommonApiResponse> setPasswordWithToken(@Field("code") String changePassToken, @Field("new_password") String newPassword);

    /**
     * Also starts with a slash, so it resolves from the host root like postSelectedCategory.
     */
    @FormUrlEncoded
    @POST("/v2/profile-update/by/{resource_id}")
    Call<PostResponse> updateGender(@Path("resource_id") int resourceId, @Field("remember_token") String token, @Field("from") String from, @Field("gender") String gender);

    @FormUrlEncoded
    @POST("v2/top-up/get-topup-token")
    Call<CanTopUpModel> getCanTopup(@Header("Authorization") String header, @Field("authorization_code") String code);

    /**
     * A null query argument is omitted from the URL rather than sent empty.
     */
    @GET("v3/token/generate")
    Call<UtilityJwt> getJwtToken(@Query("type")String type,@Query("type_id") String typeId,@Query("token") String userToken);

    /**
     * Only the Authorization header is sent; there is no body or query.
     */
    @GET("v3/token/refresh")
    Call<UtilityJwt> getRefreshJwtToken(@Header("Authorization") String header);

    @FormUrlEncoded
    @POST("v3/profile/update-firebase-token")
    Call<CommonApiResponse> updateFirebaseToken(@Field("firebase_token") String firebaseToken);

    @FormUrlEncoded
    @POST("v3/profile/remove-firebase-token")
    Call<CommonApiResponse> removeFirebaseToken(@Field("firebase_token") String firebaseToken,@Field("partner_id") int partnerId);

    @FormUrlEncoded
    @POST("v1/logout-from-all")
    Call<CommonApiResponse> logoutFromEverywhere(@Field("reason") String reason);

    @FormUrlEncoded
    @POST("v3/profile/firebase-token/match")
    Call<MatchFirebaseTokenResponse> matchFirebaseToken(@Field("firebase_token") String firebaseToken,@Field("partner_id") int partnerId);

}
