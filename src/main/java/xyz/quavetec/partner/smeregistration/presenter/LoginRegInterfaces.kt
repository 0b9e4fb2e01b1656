/*
 * Groups the contracts between the login and registration screens and their presenters as
 * interfaces nested inside an otherwise empty class. Presenter combines the RegisterUser,
 * GetUserInfo and GoToConfirmationPage roles with number authentication, page navigation and
 * preference saving. View and GetRegex carry results back to the screen.
 * LoginRegToWelcomePresenter implements only the three small roles, so a class can take part in
 * registration without implementing the full Presenter.
 */
package xyz.quavetec.partner.smeregistration.presenter

import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.partner.smeregistration.model.registrationinfo.BusinessTypeModel
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class LoginRegInterfaces {

    interface View{

        fun clickEvent()
        /**
         * The response may be null. LoginRegToWelcomePresenter always passes a response with code
         * 500 for offline, server-error and thrown-failure cases.
         */
        fun onError(response: CommonApiResponse?)
    }

    /**
     * Has three outcomes: a parsed password regex model, an error carrying a possibly null
     * response, or a failure with no detail.
     */
    interface GetRegex {
        fun onSuccess(passwordRegexModel: PasswordRegexModel)
        fun onError(response: CommonApiResponse?)
        fun onFailure()
    }

    interface Presenter : RegisterUser, GetUserInfo, GoToConfirmationPage{
        fun authenticateNumber(number: String, body: ContinueWithKitRequestBody, password: String)
        fun businessTypeList()
        fun updateGender(gender: String)
        fun getRegexForPassword()

        fun goToLoginIntroPage(error : String)
        fun goToPasswordSetPage(number : String,  body: ContinueWithKitRequestBody)
        fun goToCheckRegPage(number: String, error : String)
        fun goToExistingResourcePage(user: UserInfoResponse)
        fun goToRegistrationInfoPage(user: UserInfoResponse)
        fun goToDashBoard()

        fun setPasswordWithToken(_number : String, body: ContinueWithKitRequestBody, password : String)

        fun saveDtaToPreferance(user : UserInfoResponse)
    }

    interface RegisterUser {
        /**
         * The token is nullable. LoginRegToWelcomePresenter ignores it and reads the JWT from app
         * preferences instead.
         */
        fun registerUser(token: String?, registrationBody: RegistrationBody)
    }
    interface GetUserInfo {
        fun getUserInfo()
    }

    interface GoToConfirmationPage{
        fun goToConfirmationPage(user: UserInfoResponse)
    }

    interface Data {
        fun data(businessType: BusinessTypeModel)
    }
}
