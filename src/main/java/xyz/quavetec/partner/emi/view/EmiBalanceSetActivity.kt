/*
 * Collects an EMI amount and a product name, checks both, and opens MonthlyEmiListActivity with
 * them in a bundle. The minimum amount comes from the app data manager. When none is stored, it
 * comes from the dashboard call, whose onSuccess callback stores it there so later launches skip
 * the call. Validation fills the amount and productName fields that checkAndForward then reads.
 * The amount error label is hidden again on each edit. Failure callbacks and a missing connection
 * all go to noInternet.
 */
package xyz.quavetec.partner.emi.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.clevertap.android.sdk.CleverTapAPI
import kotlinx.android.synthetic.main.activity_emi_balance_set.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.emi.model.EmiDashboardResponse
import xyz.quavetec.partner.emi.viewmodel.EmiDashboardViewModel
import xyz.quavetec.partner.emi.viewmodel.EmiInterface
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import java.util.HashMap
import java.util.regex.Pattern

class EmiBalanceSetActivity : BaseActivity(), EmiInterface.iEmiDashboard {

    private lateinit var productName: String
    private var viewModel: EmiDashboardViewModel? = null
    /**
     * Stays 0.0 until the stored value or onSuccess sets it; isAmountValid compares the parsed
     * input against it.
     */
    private var minimumAmount: Double = 0.00
    /**
     * Holds the Bangla-formatted minimum used as the argument of the minimum-amount error string.
     * It is null until one of the two setting paths runs.
     */
    private var minimumAmountInBangla: String? = null
    private var amount: Double = 0.00
    /**
     * Any match rejects the amount even after it parsed. For example, "-500" parses to -500.0, but
     * the '-' makes it invalid input.
     */
    private val specialCharRegex: Pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>^*()%!-]")
    private val alphabetCharRegex: Pattern = Pattern.compile("[a-zA-Z]")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_balance_set)

        setListeners()

        if (NetworkChecker.isNetworkConnected(this)) {
            try {
                viewModel = ViewModelProvider(this).get(EmiDashboardViewModel::class.java)
                // A stored minimum amount is used as is; otherwise it is fetched from the dashboard
                if (getAppDataManager()?.minimumEmiAmount != null) {
                    minimumAmount = getAppDataManager().minimumEmiAmount.toDouble()
                    minimumAmountInBangla = CommonUtil.currencyFormatterWithPointBangla(minimumAmount.toString())
                    // Only the text is prepared here; isAmountValid decides when the label is made
                    // visible.
                    tvAmountError.text = getString(R.string.emi_minimum_amount_error, minimumAmountInBangla)
                }
                else {
                    loadApi()
                }
            } catch (e: java.lang.Exception) { }
        } else noInternet()
    }

    /**
     * Shows the loader and asks the view model for the dashboard, with this activity as the
     * callback receiver. onSuccess hides the loader again, and the failure callbacks hide it
     * through noInternet.
     */
    private fun loadApi() {
        loader.visibility = View.VISIBLE
        viewModel?.emiDashboard(this, this)
    }

    private fun setListeners() {
        ivBack.setOnClickListener { onBackPressed() }

        btnCreateLink.setOnClickListener {
            if (NetworkChecker.isNetworkConnected(this)) {
                checkAndForward()
            } else noInternet()
        }

        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit hides a previous amount error, so a stale message never stays beside
                // new input; the product name error is left as it is.
                tvAmountError.visibility = View.GONE
            }
            override fun afterTextChanged(p0: Editable?) { }
        })
    }

    private fun checkAndForward() {
        // The amount is checked first and && stops there, so when the amount fails, the product
        // name error is not updated on the same click.
        if (isAmountValid() && isProductNameValid()) {
            val bundle = Bundle()
            // Sends the value parsed by isAmountValid as a string. For example, input "2500" is
            // sent as "2500.0".
            bundle.putString("amount", amount.toString())
            bundle.putString("purpose", etProductName.text.toString())

            clevertapEMIPaid("Amount",amount.toString())
            clevertapEMIPaid("Next","Clicked")

            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                this,
                bundle,
                MonthlyEmiListActivity::class.java
            )

            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    private fun isProductNameValid(): Boolean {
        try {
            productName = etProductName.text.toString()

            if (productName.length == 0) {
                tvProductNameError.visibility = View.VISIBLE
                tvProductNameError.text = getString(R.string.emi_no_product_name_error)
                return false
            }
            return true
        } catch (e: Exception) {
            tvProductNameError.visibility = View.VISIBLE
            tvProductNameError.text = getString(R.string.emi_no_product_name_error)
            return false
        }
    }

    private fun isAmountValid(): Boolean {
        try {
            // Parsing comes first, so an entry such as "12,000" throws NumberFormatException and
            // lands in the catch with the invalid-input message.
            amount = etAmount.text.toString().toDouble()

            if (specialCharRegex.matcher(etAmount.text.toString()).find()
                || alphabetCharRegex.matcher(etAmount.text.toString()).find()
            ) {
                tvAmountError.visibility = View.VISIBLE
                tvAmountError.text = getString(R.string.emi_invalid_input)
                return false
            } else if (amount < minimumAmount) {
                tvAmountError.visibility = View.VISIBLE
                tvAmountError.text = getString(R.string.emi_minimum_amount_error, minimumAmountInBangla)
                return false
            }
            return true
        } catch (e: NumberFormatException) {
            tvAmountError.visibility = View.VISIBLE
            tvAmountError.text = getString(R.string.emi_invalid_input)
            return false
        }
    }

    private fun clevertapEMIPaid(eventProperties: String?, eventValue: String?) {
        val eventValues = HashMap<String, Any>()
        // Each call sends a one-entry map. The !! assertions throw on null, and both callers pass
        // non-null values.
        eventValues[eventProperties!!] = eventValue!!
        CleverTapAPI.getDefaultInstance(this)!!.pushEvent("EMI Paid ", eventValues)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    override fun onSuccess(response: EmiDashboardResponse) {
        try {
            loader.visibility = View.GONE
            // Storing the minimum here makes later onCreate runs take the stored path instead of
            // calling the dashboard.
            getAppDataManager()?.minimumEmiAmount = response.minimumAmount.toString()
            // Reads the value back from the data manager, so the field matches the stored string.
            minimumAmount = getAppDataManager().minimumEmiAmount.toDouble()
            // Formatted the same way as the stored-minimum path in onCreate, keeping the fraction.
            minimumAmountInBangla = CommonUtil.currencyFormatterWithPointBangla(minimumAmount.toString())
            tvAmountError.text = getString(R.string.emi_minimum_amount_error, minimumAmountInBangla)
        } catch (e: Exception) { }
    }

    override fun loaderView() { }

    override fun mainView() { }

    override fun onNothingFound() { }

    override fun noInternet() {
        // Hides the whole screen content and the loader before showing the dialog. onFailed and
        // onError also end here.
        rlMainLayout.visibility = View.GONE
        loader.visibility = View.GONE
        CommonUtil.showNoInternetDialog(this)
    }

    override fun onFailed(error: String) { noInternet() }

    override fun onError(error: String) { noInternet() }
}
