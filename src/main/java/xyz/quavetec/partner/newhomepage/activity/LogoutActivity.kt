/*
 * Offers a screen whose two actions are logging out into the login flow and phoning a support
 * number. The log-out row and the system back action both call HomeNavigations.logOutAndLogin with
 * a fresh AppDataManager, so back follows the same path as a tap. The call row reads the number
 * from a string resource and passes it to SubsCommonUtil.callPhone. The hint beside the call row
 * is built once in onCreate and shows the number in bold green.
 */
package xyz.quavetec.partner.newhomepage.activity

import android.os.Bundle
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.soltato.subscription.util.SubsCommonUtil
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.ui.base.BaseActivity

class LogoutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_logout)
        // Pads the root view by the system bar insets, because edge-to-edge drawing otherwise lets
        // content run under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        callTextHighlight()

        findViewById<LinearLayout>(R.id.llLogOut).setOnClickListener {
            HomeNavigations.logOutAndLogin(this, AppDataManager(this))
        }

        findViewById<LinearLayout>(R.id.llCall16516).setOnClickListener {
            val call16516 = resources.getString(R.string.subs_16516_en)
            SubsCommonUtil.callPhone(this, call16516)
        }

        // Replaces the default back handling, so back never simply pops this screen and always
        // runs the log-out step.
        onBackPressedDispatcher.addCallback(this) {
            HomeNavigations.logOutAndLogin(this@LogoutActivity, AppDataManager(this@LogoutActivity))
        }
    }

    private fun callTextHighlight() {
        val tvCall16516 = findViewById<TextView>(R.id.tvCall16516)
        val bnHook = "\u0986\u09aa\u09a8\u09bf \u09a8\u09be \u09b9\u09df\u09c7 \u09a5\u09be\u0995\u09b2\u09c7 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u0995\u09b2 \u0995\u09b0\u09c1\u09a8"
        // Html.fromHtml turns the font and bold tags into spans; the fixed lead-in text, held as
        // Unicode escapes, is placed before it with one space between them.
        val colorHighlight = "<font color='#00A24A'><b>16516</b></font>"
        val mainText = "$bnHook $colorHighlight"
        tvCall16516.setText(Html.fromHtml(mainText), TextView.BufferType.SPANNABLE)
    }
}
