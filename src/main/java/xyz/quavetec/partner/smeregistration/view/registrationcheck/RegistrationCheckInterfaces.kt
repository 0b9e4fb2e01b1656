/*
 * Declares the View and Presenter contracts for checking whether a mobile number is already
 * registered.
 */
package xyz.quavetec.partner.smeregistration.view.registrationcheck

class RegistrationCheckInterfaces {
    interface View {
        fun clickEvent()

        fun goToLogin(name: String, mobile: String)
        fun showAccountKit(mobile: String)

    }

    interface Presenter {
        fun checkRegistration(mobile: String)
    }
}
