/*
 * Shows a server message after a failed subscription purchase and offers a single way out.
 * BuySubsBreakdownActivity sends the message in the subs_package_type extra for codes 420, 400 and
 * 202. The back icon, the return button and system back all lead to the current-package screen.
 */
package com.soltato.subscription.pages.buysubscription.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.soltato.subscription.R
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
import com.soltato.subscription.util.SubsCommonUtil

class BuySubsOtherScenesActivity : AppCompatActivity(), View.OnClickListener {
    private val context: BuySubsOtherScenesActivity = this
    private var dataBundle: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_other_scenes)

        setData()
        initView()
        setListeners()
    }

    private fun setData() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            // Without the extra, the error view keeps its layout text.
            if (dataBundle!!.getString("subs_package_type") != null) {
                findViewById<TextView>(R.id.tvErrorSubMsg).text =
                    dataBundle!!.getString("subs_package_type")
            }
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvActionBarTitle).text = ""
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvGoBackToSubsHome).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack,
            R.id.tvGoBackToSubsHome -> goBackToSubsHome()
        }
    }

    private fun goBackToSubsHome() {
        SubsCommonUtil.subsGoToPreviousActivityWithoutBundle(
            context,
            SubsCurrentPackageActivity::class.java
        )
    }

    /**
     * super runs first and finishes this activity by default, and goBackToSubsHome still opens the
     * current-package screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goBackToSubsHome()
    }
}
