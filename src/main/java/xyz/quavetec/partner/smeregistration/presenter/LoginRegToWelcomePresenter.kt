/*
 * Runs the final registration step. It submits the registration body, loads the user's info on
 * success, stores it, and then opens the instruction screen with the back history cleared. Control
 * passes from registerUser to getUserInfo and then to goToConfirmationPage. Any failure stops the
 * chain and reports through the view or a toast. One progress dialog, created at construction, is
 * shown at the start and dismissed at each exit. The stored JWT authorises the request and also
 * becomes the saved bearer token.
 */
package xyz.quavetec.partner.smeregistration.presenter

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.smeregistration.api.RegInfoApiCall
import xyz.quavetec.partner.smeregistration.api.SmeApiCallback
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationInfoResponse
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.partner.smeregistration.repository.LoginRepository
import xyz.quavetec.partner.smeregistration.view.instructions.InstructionActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class LoginRegToWelcomePresenter(base_context: BaseActivity, _context: Activity, _view: LoginRegInterfaces.View,
                                 regex: LoginRegInterfaces.GetRegex) : LoginRegInterfaces.RegisterUser, LoginRegInterfaces.GetUserInfo,
        LoginRegInterfaces.GoToConfirmationPage {


    /**
     * Set to true only after the registration request succeeds.
     */
    private var doneRegistrationJourney: Boolean = false
    private var context: Activity = _context
    private var view = _view

    private var prefRepository = AppPrefRepository(context)
    private val regInfoApiCall: RegInfoApiCall = RegInfoApiCall(context)
    /**
     * Created once with the activity, and showDialog and dismissDialog reuse this same instance.
     */
    private var progressDialog: ProgressDialog = CommonUtil.showLoadingDialog(context)

    private val loginRepository = LoginRepository(context)
    private var appDataManager = AppDataManager(context)

    override fun registerUser(token: String?, registrationBody: RegistrationBody) {
        showDialog()
        // The dialog is already showing at this point, so the offline path dismisses it, reports
        // code 500 with the no-internet string and returns before any request.
        if (!NetworkChecker.isNetworkConnected(context)) {
            dismissDialog()
            view.onError(CommonApiResponse(500, context.getString(R.string.no_interner_text)))
            return
        }
        // The JWT must already be in preferences; if it is null, this line throws before any
        // request is sent.
        regInfoApiCall.registrationInfo(prefRepository.getJwt()!!, registrationBody, object : SmeApiCallback<RegistrationInfoResponse> {
            override fun onSuccess(successItem: RegistrationInfoResponse) {
                dismissDialog()
                doneRegistrationJourney = true
                // The dialog is dismissed here and again in goToConfirmationPage. Any exception
                // from the second dismissal is swallowed.
                getUserInfo()
            }

            override fun onError(errorItem: String) {
                dismissDialog()
                view.onError(CommonApiResponse(500, errorItem))
            }

            override fun onFailed(throwable: Throwable) {
                try {
                    dismissDialog()
                    // A failure with no message still dismisses the dialog but tells the view
                    // nothing. Exceptions from the view call are swallowed.
                    if (throwable.localizedMessage != null)
                        view.onError(CommonApiResponse(500, throwable.localizedMessage!!))
                } catch (e: Exception) {
                }
            }
        })
    }

    private fun showDialog() {
        // Exceptions are swallowed so that a dialog which cannot be shown does not stop the
        // registration request.
        try {
            progressDialog.show()
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            progressDialog.dismiss()
        } catch (e: Exception) {
        }
    }

    override fun getUserInfo() {
        // This step does no network check and shows no dialog. On failure, the toast shows the
        // response message, which may be null.
        loginRepository.getUserInfo(object : ApiCallBack<UserInfoResponse> {
            override fun onApiDataLoaded(apiData: UserInfoResponse) {
                goToConfirmationPage(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                CommonUtil.showToast(context, response?.message)
            }
        })
    }

    override fun goToConfirmationPage(user: UserInfoResponse) {
        // The fetched user info gets the stored JWT as its bearer token before it is saved.
        user.bearerToken = prefRepository.getJwt()
        appDataManager.setRegUserInfo(user)
        // The user info and the registration flag are both written before the screen changes, and
        // the history clearing stops a back press from returning to this screen.
        appDataManager.setIsUserRegistration(true)
        dismissDialog()
        CommonUtil.goToNextActivityByClearingHistory(context, InstructionActivity::class.java)
    }
}
