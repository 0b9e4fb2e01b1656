/*
 * Shows the confirmation screen after a subscription purchase, using the package type, package
 * name and extended days from the launching intent's extras. onCreate needs a fixed order: setData
 * fills the fee, duration and extended-day fields, then initView builds the two HTML messages from
 * them, and setListeners wires the exits. After that it logs a buy-success event. Every exit goes
 * through goBackToSubsHome, which hands control to the module interface when one exists and
 * otherwise opens SubsCurrentPackageActivity.
 */
package com.soltato.subscription.pages.congratulations

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.model.PackageType
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
import com.soltato.subscription.util.SubsCommonUtil
import com.soltato.subscription.util.SubsModuleInterface
import com.soltato.subscription.util.SubscriptionModuleInterfaceGenerator

class SubsCongratulationsOnSubscriptionActivity : SubsBaseActivity(), View.OnClickListener {

    private val context = this
    private var dataBundle: Bundle? = null
    private var packageType: PackageType? = null
    private var subsPackageName: String = ""
    private var congratsMsg: String = ""
    private var congratsSubMsg: String = ""
    private var subscriptionFee: Int = 0
    private var yearsOfSubscription: Int = 0
    private var extendedDays: Int = 0

    /**
     * Read once from the generator singleton when the activity is built. Whether it is null picks
     * which exit path goBackToSubsHome takes.
     */
    private val subsDataPass: SubsModuleInterface? =
        SubscriptionModuleInterfaceGenerator.getInstance().subscriptionModuleInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_congratulations_on_subscription)

        // Must run before initView, which reads subscriptionFee, yearsOfSubscription and
        // extendedDays. Otherwise the messages would show the default zeros.
        setData()
        initView()
        setListeners()

        getEvent()?.viewBuyPackageSuccess(
            partnerId,
            subsPackageName,
            subscriptionFee.toDouble()
        )
    }

    private fun setData() {
        dataBundle = intent.extras

        if (dataBundle != null) {
            if (dataBundle?.getSerializable("subs_package_type") != null) {
                packageType = dataBundle?.getSerializable("subs_package_type") as PackageType
                // A package in the extras must carry a price and a duration, because both are
                // force-unwrapped before toInt.
                subscriptionFee = packageType!!.price!!.toInt()
                yearsOfSubscription = packageType!!.duration!!.toInt()
            }
            dataBundle?.getString("subs_package_name")?.let { subsPackageName = it }
            // Bundle.getInt returns 0 when the key is absent, so this let always runs and
            // extendedDays becomes 0 if the key is missing.
            dataBundle?.getInt("extended_days")?.let { extendedDays = it }
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvActionBarTitle).text = ""

        // The number shown is years plus extended days converted to Bangla digits. For example, 1
        // year and 30 extended days gives "31".
        congratsMsg = getString(
            R.string.congratsMsg,
            SubsCommonUtil.getBanglaDigitsFromEnglish(
                (yearsOfSubscription + extendedDays).toString()
            ),
            subsPackageName
        )
        findViewById<TextView>(R.id.tvCongratsMsg).text = Html.fromHtml(congratsMsg)

        // The fee is formatted with no decimal point. For example, a price of 500.0 reaches this
        // line as the Int 500.
        congratsSubMsg = getString(
            R.string.congratzSubMsg,
            SubsCommonUtil.subCurrencyFormatterWithoutPoint("$subscriptionFee")
        )
        findViewById<TextView>(R.id.tvCongratsSubMsg).text = Html.fromHtml(congratsSubMsg)
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvGoBackToSubsHome).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back icon and the text link share the same exit.
            R.id.ivBack, R.id.tvGoBackToSubsHome -> goBackToSubsHome()
            else -> {}
        }
    }

    private fun goBackToSubsHome() {
        if (subsDataPass != null) {
            subsDataPass.setSubscriptionClear(context)
        } else {
            SubsCommonUtil.subsGoToPreviousActivityWithoutBundle(
                context,
                SubsCurrentPackageActivity::class.java
            )
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first, and the same exit as the on-screen buttons still
        // follows it.
        super.onBackPressed()
        goBackToSubsHome()
    }
}
