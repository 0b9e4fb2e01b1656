/*
 * Asks LoginRepository to call the logout-from-all endpoint and reacts to the result through a
 * callback. On success it runs the app-wide logout navigation and then shows a short fixed toast.
 * On failure it only shows a fixed toast, and no local logout happens. The context given to the
 * constructor is used for the repository, the navigation and both toasts.
 */
package xyz.quavetec.partner.smeregistration.presenter

import android.content.Context
import android.widget.Toast

import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.smeregistration.repository.LoginRepository
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class LogOutFromEveryWherePresenter(private var context: Context) {

    private val loginRepository: LoginRepository = LoginRepository(context)

    fun logoutFromEverywhere() {

        loginRepository.logoutFromEverywhere("password_reset/logout_from_all",
                object : ApiCallBack<CommonApiResponse> {
                    override fun onApiDataLoaded(apiData: CommonApiResponse) {
                        // A new AppDataManager built from the same context is passed to the logout
                        // navigation.
                        HomeNavigations.logOutFromApp(context,
                                AppDataManager(context))
                        // The toast is shown after the logout navigation starts, so the stored
                        // context must still be able to show toasts then.
                        Toast.makeText(context,
                                "\u09b2\u0997 \u0986\u0989\u099f \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7",
                                Toast.LENGTH_SHORT).show()
                    }

                    // The response may be null. It is ignored, and the user always sees the same
                    // fixed message.
                    override fun onFailed(response: CommonApiResponse?) {
                        CommonUtil.showToast(context,
                                "\u09b2\u0997 \u0986\u0989\u099f \u09b8\u09ab\u09b2 \u09b9\u09df\u09a8\u09bf, \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8")
                    }
                })
    }
}
