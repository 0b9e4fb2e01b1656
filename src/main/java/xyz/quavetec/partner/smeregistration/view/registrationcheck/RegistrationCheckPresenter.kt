/*
 * Checks a mobile number's registration and sends the view either to login or to account
 * verification. checkRegistration shows a loading dialog and asks LoginRepository. The
 * asynchronous callback then dismisses the dialog and either calls the view or shows a toast with
 * the failure message. The shared companion flag IS_REGISTERED keeps the last successful answer.
 */
package xyz.quavetec.partner.smeregistration.view.registrationcheck

import android.app.ProgressDialog
import android.content.Context

import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.smeregistration.model.RegistrationChecker.RegistrationCheckerResponse
import xyz.quavetec.partner.smeregistration.repository.LoginRepository
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RegistrationCheckPresenter(_context: Context, _view: RegistrationCheckInterfaces.View)  : RegistrationCheckInterfaces.Presenter {
    private var context: Context = _context
    private var view: RegistrationCheckInterfaces.View = _view
    private var appDataManager:AppDataManager = AppDataManager(context)
    /**
     * One dialog instance is built at construction and reused for every check.
     */
    private var progressDialog: ProgressDialog = CommonUtil.showLoadingDialog(context)
    private val loginRepository: LoginRepository = LoginRepository(context)

    override fun checkRegistration(mobile: String) {
        showDialog()
        loginRepository.checkRegistration(mobile, object : ApiCallBack<RegistrationCheckerResponse> {
            override fun onApiDataLoaded(apiData: RegistrationCheckerResponse) {
                dismissDialog()
                // Any zero flag or a missing or empty name sends the user to showAccountKit; for
                // example isRegistered 1, hasPassword 1, name "A" and hasPartner 0 still go there.
                if (apiData.isRegistered == 0 || apiData.hasPassword == 0 || apiData.name == null || apiData.name!!.isEmpty() || apiData.hasPartner == 0 ) {
                    view.showAccountKit(mobile)
                }else {
                    view.goToLogin(apiData.name!!, mobile)
                }

                // This is set after the view call, so code run inside showAccountKit or goToLogin
                // still sees the previous value; a failed request leaves it unchanged.
                IS_REGISTERED = apiData.isRegistered == 1
            }

            override fun onFailed(response: CommonApiResponse?) {
                dismissDialog()
                CommonUtil.showToast(context, response?.message)
            }

        })
    }


    private fun showDialog() {
        // Exceptions from show are ignored, so the repository request is still sent.
        try {
            progressDialog.show()
        }catch (_:Exception){

        }
    }

    private fun dismissDialog() {
        try {
            progressDialog.dismiss()
        }catch (_:Exception){

        }
    }

    companion object {
        var IS_REGISTERED = false
    }
}
