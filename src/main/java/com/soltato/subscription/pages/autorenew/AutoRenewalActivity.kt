package com.soltato.subscription.pages.autorenew

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.viewmodel.AutoRenewalVM
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
import com.soltato.subscription.pages.currentpackage.viewmodel.SubsCurrentPackageVM
import com.soltato.subscription.util.SubsCommonUtil
import com.soltato.subscription.util.SubsResource

import xyz.quavetec.commonmodule.NetworkChecker

/**
 * Turns the renewal warning on or off and sets how many days before renewal it comes. The extras
 * warning_days and warning_days_status ("1" on, "0" off) hold the current values. The request also
 * carries the auto billing state, which is read from the current package first so that saving the
 * warning leaves auto billing as it is.
 */
class AutoRenewalActivity : SubsBaseActivity() {

    private lateinit var subsCurrentPackageVM: SubsCurrentPackageVM
    private lateinit var autoRenewalVM: AutoRenewalVM
    private var autoBilling: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subs_auto_renewal)
        findViewById<TextView>(R.id.tvActionBarTitle).text = getString(R.string.subs_renewal_warning_title)
        subsCurrentPackageVM = ViewModelProvider(this).get(SubsCurrentPackageVM::class.java)
        autoRenewalVM = ViewModelProvider(this).get(AutoRenewalVM::class.java)
        getIntentData()
        initListener()
        setObserver()
        loadAutoBilling()
    }

    private fun getIntentData() {
        val days = intent.extras?.getString("warning_days")
        // The current package screen sends the text "null" when the server gave no days.
        if (days != null && days != "null") findViewById<EditText>(R.id.etRenewalWarningDays).setText(days)
        findViewById<Switch>(R.id.swRenewalWarning).isChecked = intent.extras?.getString("warning_days_status") == "1"
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvSaveRenewalWarning).setOnClickListener { save() }
    }

    private fun loadAutoBilling() {
        if (NetworkChecker.isNetworkConnected(this)) {
            subsCurrentPackageVM.getsubsCurrentPackageInfo(partnerId.toString(), rememberToken)
        } else {
            findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
            SubsCommonUtil.subShowFailedDialog(this, getString(R.string.subs_no_internet_connection),
                getString(R.string.subs_try_again_for_internet), true)
        }
    }

    private fun setObserver() {
        subsCurrentPackageVM.get_subsCurrentPackageLiveData().observe(this) { item ->
            findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
            autoBilling = item?.data?.data?.is_auto_billing_activated
            if (item?.data?.code != 200 || autoBilling == null) {
                SubsCommonUtil.subShowFailedDialog(this, getString(R.string.something_is_wrong),
                    getString(R.string.subs_technical_issue), true)
            }
        }
        autoRenewalVM.get_autoRenewalLiveData().observe(this) { item ->
            when (item.status) {
                SubsResource.Status.LOADING -> findViewById<LinearLayout>(R.id.subsLoading).visibility = View.VISIBLE
                SubsResource.Status.SUCCESS -> {
                    findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
                    SubsCommonUtil.showToast(this, item.data?.message)
                    // The current package screen is made afresh, so it shows the saved values.
                    SubsCommonUtil.subsGoToPreviousActivityWithoutBundle(this, SubsCurrentPackageActivity::class.java)
                }
                SubsResource.Status.ERROR -> {
                    findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
                    SubsCommonUtil.subShowFailedDialog(this, getString(R.string.something_is_wrong),
                        item.message ?: getString(R.string.subs_technical_issue), false)
                }
            }
        }
    }

    /**
     * An active warning needs a whole number of days above zero; an inactive one keeps the days it
     * had.
     */
    private fun save() {
        val billing = autoBilling ?: return
        val warning = findViewById<Switch>(R.id.swRenewalWarning).isChecked
        val days = findViewById<EditText>(R.id.etRenewalWarningDays).text.toString().trim()
        if (warning && (days.toIntOrNull() ?: 0) <= 0) {
            SubsCommonUtil.showToast(this, getString(R.string.subs_renewal_warning_days_error))
            return
        }
        if (!NetworkChecker.isNetworkConnected(this)) {
            SubsCommonUtil.showToast(this, getString(R.string.subs_no_internet_connection))
            return
        }
        autoRenewalVM.autoRenewal(
            partnerId.toString(),
            rememberToken ?: "",
            if (billing) "1" else "0",
            if (warning) "1" else "0",
            days.ifEmpty { "0" }
        )
    }
}
