/*
 * Shows an entry screen with a login card and a register card. Each tap checks for a network
 * connection first: when connected it opens the matching next screen, and when offline it shows a
 * no-internet snackbar instead. Either way it logs an event naming the intended screen. On resume
 * it hides the keyboard and logs the landing together with the previous activity name.
 */
package xyz.quavetec.partner.smeregistration.view.regloginintro

import android.os.Bundle
import androidx.cardview.widget.CardView
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.smeregistration.view.login.LoginActivity
import xyz.quavetec.partner.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class LoginIntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_intro)

        // Only the first click in each 1500 ms window passes through, so a double tap opens one
        // screen. For example, taps at 0 ms and 800 ms give one navigation, and a tap at 1600 ms
        // gives another.
        RxView.clicks(findViewById<CardView>(R.id.cvLogin))
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (NetworkChecker.isNetworkConnected(this)) {
                        CommonUtil.goToNextActivity(this, LoginActivity::class.java)
                    } else {
                        CommonUtil.showSnackBarNoInternet(this)
                    }
                    // This runs after the branch, so the event is logged even when the device is
                    // offline and nothing opens.
                    event.actionLoginIntro("LoginActivity")
                }

        RxView.clicks(findViewById<CardView>(R.id.cvRegister))
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (NetworkChecker.isNetworkConnected(this)) {
                        CommonUtil.goToNextActivity(this, RegNumberActivity::class.java)
                    } else {
                        CommonUtil.showSnackBarNoInternet(this)
                    }
                    event.actionLoginIntro("RegNumberActivity")
                }
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.hideSoftKeyboard(this)
        event.landOnLoginIntro(BaseActivity.LAST_ACTIVITY_NAME)
    }
}
