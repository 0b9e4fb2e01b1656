/*
 * Runs the last registration screen: it records that the user reached it, fetches welcome data,
 * then shows a welcome image, and a next button finishes sign-up and moves into the app. onCreate
 * logs two events and then calls initValues, which must run before clickListener because the click
 * path uses the userInfoResponse it sets. If the device is online the welcome request goes out; if
 * offline it goes through the error path. When the request succeeds, a local image loads, and only
 * once it has loaded are the user details written to preferences and the main view revealed. Both
 * onError and onFailed show the view, toast a message and finish.
 */
package xyz.quavetec.partner.smeregistration.view.welcome

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding.view.RxView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.partner.R
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.smeregistration.api.RegInfoApiCall
import xyz.quavetec.partner.smeregistration.api.SmeApiCallback
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.partner.smeregistration.model.welcome.WelcomeResponse
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.remoteconfiguration.authentication.JWTChecker
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class RegWelcomeActivity : BaseActivity(), SmeApiCallback<WelcomeResponse> {


    private lateinit var context: Context
    /**
     * Read from appDataManager.regUserInfo in initValues, changed, and written back, so the stored
     * copy stays in step with the changes made here.
     */
    private lateinit var userInfoResponse: UserInfoResponse
    /**
     * Nullable even though initValues always sets it, so saveDtaToPreference checks it before each
     * write.
     */
    private var prefRepository: AppPrefRepository? = null
    private lateinit var regInfoApiCall: RegInfoApiCall

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reg_welcome)
        context = this
        event.setSuccessfulSignUp("homepage")
        event.landRegWelcome(BaseActivity.LAST_ACTIVITY_NAME)
        initValues()
        clickListener()
    }

    private fun initValues() {
        findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.VISIBLE
        userInfoResponse = appDataManager.regUserInfo
        // Stores this page as the saved resume point. goToHomePage later sets it back to null once
        // registration is done.
        userInfoResponse.lastSavedPage = "RegWelcomeActivity"
        appDataManager.regUserInfo = userInfoResponse
        prefRepository = AppPrefRepository(context)
        regInfoApiCall = RegInfoApiCall(context)
        if (NetworkChecker.isNetworkConnected(context)) {
            regInfoApiCall.welcomeData(this)
        } else {
            val error = resources.getString(R.string.no_interner_text)
            // Being offline takes the same path as an API error: the main view is shown, a toast
            // with the no-internet text appears, and the activity finishes.
            onError(error)
            finish()
        }
    }

    private fun setWelcomeEvent() {
        try {
            val eventsImplementation = EventsImplementation(this)
            // Logs registration as completed by phone. Any exception is caught and only written to
            // the log under a fixed tag, so it never stops navigation.
            eventsImplementation.eventRegistrationComplete(FacebookParam.REGISTRATION_METHOD_PHONE.paramName())
        } catch (e: Exception) {
            Log.e("FACEBOOK_APP_EVENT", "REGISTRATION_CONFIRMATION")
        }
    }

    private fun clickListener() {
        RxView.clicks(findViewById<LinearLayout>(R.id.ll_go_next))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (NetworkChecker.isNetworkConnected(this)) {
                        goToHomePage()
                    } else {
                        CommonUtil.showSnackBarNoInternet(this)
                    }
                }

    }

    private fun goToHomePage() {
        // The logged-in flags, the first-time flag and the cleared lastSavedPage are all saved
        // before JWT generation. They stay saved even if the isValid callback never arrives.
        setUserLoggedIn()
        appDataManager.setIsFirstTime(false)
        userInfoResponse.lastSavedPage = null
        appDataManager.regUserInfo = userInfoResponse
        JWTChecker(context).generateJwt(object : JWTChecker.ValidateListener {
            override fun isValid() {
                setWelcomeEvent()
                // Clears the back stack so that back from the loader cannot return to the
                // registration screens.
                CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
                overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        })
    }

    private fun setUserLoggedIn() {
        appDataManager.setIsUserRegistration(false)
        appDataManager.setIsUserLoggedIn(true)
    }

    private fun mainView() {
        findViewById<ConstraintLayout>(R.id.cl_main).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
    }

    override fun onSuccess(successItem: WelcomeResponse) {
        try {
            // The image is a local drawable, and successItem itself is never read. Saving to
            // preferences and revealing the main view happen only in Picasso's onSuccess. If the
            // image fails, the empty onError leaves the loader showing, and any thrown exception
            // is swallowed.
            Picasso.with(context).load(R.drawable.partner_instruction_slide_04).into(findViewById<ImageView>(R.id.iv_welcome), object : Callback {
                override fun onSuccess() {
                    saveDtaToPreference(appDataManager.regUserInfo)
                    mainView()
                }

                override fun onError() {}
            })
        } catch (e: Exception) {
        }

    }

    /**
     * Shared by the API error path and by the offline branch in initValues. Each call shows the
     * main view, toasts the message and closes the screen.
     */
    override fun onError(errorItem: String) {
        mainView()
        CommonUtil.showToast(this, errorItem)
        finish()
    }

    override fun onFailed(throwable: Throwable) {
        mainView()
        CommonUtil.showToast(this, resources.getString(R.string.something_went_wrong))
        finish()
    }

    private fun saveDtaToPreference(user: UserInfoResponse) {
        // Every non-null assertion here throws if data, resource or partner is missing from the
        // stored user info, and that exception is then swallowed by the catch in onSuccess.
        appDataManager.updateUserInfo(false,
                user.data!!.resource!!.id, user.data!!.resource!!.name, user.data!!.resource!!.email,
                user.data!!.partner!!.mobile, user.data!!.resource!!.profileImage, user.data!!.resource!!.token,
                user.data!!.partner!!.id, user.data!!.partner!!.name, user.data!!.resource!!.isSalesman, user.data!!.team)

        // An isVerified value of 1 maps to "Verified", and any other value, including 0, maps to
        // "Not Verified". This write goes through appPrefRepository, which is separate from the
        // local prefRepository field.
        if (user.data!!.resource!!.isVerified == 1) appPrefRepository.setPartnerStatus("Verified")
        else appPrefRepository.setPartnerStatus("Not Verified")

        appDataManager.setIsUserRegistration(true)
        appDataManager.setRegisteredSubdomain(user.data!!.partner!!.subDomain)
        // Each of the four writes checks for null on its own, so if the field were null, all of
        // them would be skipped without any error.
        if (prefRepository != null) prefRepository!!.setUserLoggedIn(true)
        if (prefRepository != null) prefRepository!!.setPartnerId(user.data!!.partner!!.id)
        if (prefRepository != null) prefRepository!!.setUserToken(user.data!!.resource!!.token)
        if (prefRepository != null) prefRepository!!.setUserResourceId(user.data!!.resource!!.id)
    }

}
