/*
 * Wraps the accounts API client for the login, registration, password, user-info and
 * Firebase-token calls. Each public method builds a call from loginRegApiClient with its
 * arguments. It then hands that call, the context and the caller's callback to apiRequestHandler,
 * so results come back through the ApiCallBack and not as return values. The client is cast from
 * the base class's apiClient once in init, before any of these methods can run.
 */
package xyz.quavetec.partner.smeregistration.repository

import android.content.Context
import xyz.quavetec.partner.smeregistration.api.SmeRegistraionApiClient
import xyz.quavetec.partner.smeregistration.model.LoginResponse.LoginResponse
import xyz.quavetec.partner.smeregistration.model.Registration.RegistrationResponse
import xyz.quavetec.partner.smeregistration.model.RegistrationChecker.RegistrationCheckerResponse
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse
import xyz.soltato.datamodule.DataConfig
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.MatchFirebaseTokenResponse
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * The base is built with the client interface class and DataConfig.BASE_URL_ACCOUNTS, and that is
 * where apiClient comes from.
 */
class LoginRepository(context: Context) : ApiRepository(context,SmeRegistraionApiClient::class.java, DataConfig.BASE_URL_ACCOUNTS){
    /**
     * Every method reaches this field through a safe call, so if it were null the call passed on
     * would also be null.
     */
    var loginRegApiClient  : SmeRegistraionApiClient ?= null
    init {
        // A plain as cast: a null or differently typed apiClient throws here during construction
        // instead of leaving the field null.
        loginRegApiClient = (apiClient as SmeRegistraionApiClient)
    }

    fun logoutFromEverywhere(reason : String, callback : ApiCallBack<CommonApiResponse>) {
        val call = loginRegApiClient?.logoutFromEverywhere(reason)
        // If apiRequestHandler is null, the safe call skips the request and the callback is never
        // invoked; the same holds for every method below.
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
    fun setPassword(code : String, password : String, callback : ApiCallBack<CommonApiResponse>) {
        val call = loginRegApiClient?.setPasswordWithToken(code, password)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getRegex(callback: ApiCallBack<PasswordRegexModel>) {
        val call = loginRegApiClient?.fetchPasswordRegexData()
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun login(
        mobile: String,
        password: String,
        advertisingId: String,
        fcmToken: String,
        uuid: String,
        lat: String,
        lng: String,
        callback: ApiCallBack<LoginResponse>
    ){
        // All seven values go to the client in declaration order, and lat and lng travel as
        // strings, not numbers.
        val call = loginRegApiClient?.login(mobile, password, advertisingId, fcmToken, uuid, lat, lng)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getUserInfo(callback: ApiCallBack<UserInfoResponse>) {
        val call = loginRegApiClient?.fetchUserInfo()
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
    fun authenticateNumber(
        code: String,
        password: String,
        advertisingId: String,
        fcmToken: String,
        uuid: String,
        lat: String,
        lng: String,
        callback: ApiCallBack<RegistrationResponse>
    ) {
        // Same argument shape as login, but with a code in place of the mobile number, and the
        // result is a RegistrationResponse.
        val call = loginRegApiClient?.authenticateNumber(code, password, advertisingId, fcmToken, uuid, lat, lng)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun checkRegistration(mobile : String, callback: ApiCallBack<RegistrationCheckerResponse>) {
        val call = loginRegApiClient?.checkRegistration(mobile)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun removeFirebaseToken(partnerId : Int, fcmToken : String, callback : ApiCallBack<CommonApiResponse>) {
        // The client method takes the token first and the partner id second, the reverse of this
        // method's parameter order.
        val call = loginRegApiClient?.removeFirebaseToken(fcmToken, partnerId)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun updateFirebaseToken(fcmToken : String, callback : ApiCallBack<CommonApiResponse>) {
        // Unlike remove and match, no partner id is sent with the token.
        val call = loginRegApiClient?.updateFirebaseToken(fcmToken)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun matchFirebaseToken(partnerId : Int, fcmToken : String, callback: ApiCallBack<MatchFirebaseTokenResponse>) {
        // As in removeFirebaseToken, the token and partner id are swapped relative to this
        // method's parameters.
        val call = loginRegApiClient?.matchFirebaseToken(fcmToken, partnerId)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

}
