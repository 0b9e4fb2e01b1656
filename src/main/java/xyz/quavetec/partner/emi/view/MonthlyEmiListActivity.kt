/*
 * Shows the monthly EMI options for a payment amount passed in the launching intent. onCreate
 * reads the amount, order, purpose and new-POS flag from the extras, fills the amount labels and
 * shows the loader state. It then asks MonthlyEmiListViewModel for the list when a network is
 * connected, passing this activity as the EmiInterface.monthlyEmiList callback. onSuccess builds
 * EmiMonthlyListAdapter from the response and reveals the list. A failure, an error or an amount
 * below minimumAmount leads to the empty view, and having no network leads to a dialog.
 */
package xyz.quavetec.partner.emi.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI

import kotlinx.android.synthetic.main.activity_monthly_emi_list.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.emi.adapter.EmiMonthlyListAdapter
import xyz.quavetec.partner.emi.model.MonthlyEmiListResponse
import xyz.quavetec.partner.emi.viewmodel.EmiInterface
import xyz.quavetec.partner.emi.viewmodel.MonthlyEmiListViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class MonthlyEmiListActivity : BaseActivity(), EmiInterface.monthlyEmiList {
    var context: Context = this
    var viewModel: MonthlyEmiListViewModel? = null
    var adapter: EmiMonthlyListAdapter? = null
    var response: MonthlyEmiListResponse.EmiItem? = null
    var recyclerView: RecyclerView? = null
    var dataBundle: Bundle? = null
    var amount = ""
    var order = ""
    var purpose:String? = null
    var isNewPos : Boolean = false
    /**
     * Nothing in this class changes this value, so onSuccess compares the amount against 0.0.
     */
    var minimumAmount: Double = 0.0
    /**
     * Set to true once the user closes the amount details box.
     */
    var emiDetailsTextFlag: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthly_emi_list)

        dataBundle = intent.extras
        dataBundle?.let {
            // A missing key leaves the default in place: amount and order stay empty and purpose
            // stays null.
            if (dataBundle?.getString("amount") != null) {
                amount = dataBundle?.getString("amount")!!
            }
            if (dataBundle?.getString("purpose") != null) {
                purpose = dataBundle?.getString("purpose")!!
            }
            if (dataBundle?.getString("order") != null) {
                order = dataBundle?.getString("order")!!
            }
            isNewPos = dataBundle?.getBoolean("from_new_pos") ?: false


            // Both labels show the same formatted amount; the second one adds the taka sign in
            // front.
            emi_amount_details_text.text = getString(
                R.string.emi_amount_nb,
                CommonUtil.currencyFormatterWithPointBangla(amount)
            )
            tv_for_selected_amount.text =
                "৳ " + CommonUtil.currencyFormatterWithPointBangla(amount)

        }

        setSupportActionBar(toolbar)
        // setSupportActionBar runs first, so supportActionBar is non-null here. The built-in home
        // button is hidden because ivBack handles going back.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)

        // The loader state is set before the request starts, so whichever callback fires replaces
        // it.
        loaderView()
        setViewModel()
        setListerer()


        recyclerView = findViewById(R.id.rvMonthlyEmiList)
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView?.setHasFixedSize(true)
    }


    private fun setViewModel() {
        if (NetworkChecker.isNetworkConnected(application)) {
            viewModel = ViewModelProvider(this).get(MonthlyEmiListViewModel::class.java)
            // The activity is passed twice, once as the context and once as the receiver of the
            // callbacks.
            viewModel?.getMonthlyEmiList(this@MonthlyEmiListActivity, this, amount)
        } else {
            noInternet()
        }
    }

    private fun setListerer() {

        // Closing the box hides only the details; a later call to mainView would show it again.
        emi_amount_details_close.setOnClickListener {
            rl_emi_amount_details.visibility = View.GONE
            emiDetailsTextFlag = true
        }

        ivBack.setOnClickListener {
           finish()
        }

        tv_know_about_emi.setOnClickListener {
            CommonUtil.goToNextActivity(context, EmiFaq::class.java)
            clevertapEMIPaid("EMI details", "Clicked")
            // This must follow the start of the FAQ activity so that the slide animation applies
            // to that transition.
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }


    private fun showNotFound() {
        appBarLayout.visibility = View.VISIBLE
        tv_know_about_emi.visibility = View.GONE
        rvMonthlyEmiList.visibility = View.GONE
        ll_for_emi_amount.visibility = View.GONE
        rl_emi_amount_details.visibility = View.GONE
        ll_empty_view.visibility = View.VISIBLE
    }

    private fun clevertapEMIPaid(eventProperties: String, eventValue: String) {

        // Holds one entry, for example {"EMI details": "Clicked"}, which is sent under the event
        // name "EMI Paid " with its trailing space kept.
        val prodViewedAction: MutableMap<String, Any> = HashMap()
        prodViewedAction[eventProperties] = eventValue


        val cleverTap = CleverTapAPI.getDefaultInstance(context)
        cleverTap!!.pushEvent("EMI Paid ", prodViewedAction)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)

    }


    override fun onSuccess(response: MonthlyEmiListResponse) {
        if (minimumAmount <= amount.toDouble()) {
            val info = response.info
            val amount = amount
            val order = order
            // When the intent had no purpose, the default POS payment purpose string is used.
            val purpose = purpose ?: getString(R.string.dcPosPaymentPurpose)
            val isNewPos = isNewPos

            adapter = EmiMonthlyListAdapter(info, amount, order, purpose, isNewPos)
            recyclerView?.adapter = adapter

            // mainView does not touch the loader, so it is hidden here first.
            monthly_emi_list_loader.visibility = View.GONE
            mainView()
        } else {
            onNothingFound()
        }
    }

    /**
     * The error text is dropped, and the user sees only the generic empty view.
     */
    override fun onFailed(error: String) {
        onNothingFound()
    }

    override fun loaderView() {
        monthly_emi_list_loader.visibility = View.VISIBLE
        appBarLayout.visibility = View.GONE
        tv_know_about_emi.visibility = View.GONE
        rvMonthlyEmiList.visibility = View.GONE
        ll_for_emi_amount.visibility = View.GONE
        rl_emi_amount_details.visibility = View.GONE
        ll_empty_view.visibility = View.GONE
    }

    override fun mainView() {
        tv_know_about_emi.visibility = View.VISIBLE
        appBarLayout.visibility = View.VISIBLE
        rvMonthlyEmiList.visibility = View.VISIBLE
        ll_for_emi_amount.visibility = View.VISIBLE
        rl_emi_amount_details.visibility = View.VISIBLE
        ll_empty_view.visibility = View.GONE
    }


    override fun onNothingFound() {
        monthly_emi_list_loader.visibility = View.GONE
        showNotFound()
    }

    /**
     * appBarLayout stays hidden as loaderView left it, and a dialog replaces the empty view.
     */
    override fun noInternet() {
        tv_know_about_emi.visibility = View.GONE
        rvMonthlyEmiList.visibility = View.GONE
        ll_for_emi_amount.visibility = View.GONE
        rl_emi_amount_details.visibility = View.GONE
        ll_empty_view.visibility = View.GONE
        monthly_emi_list_loader.visibility = View.GONE
        CommonUtil.showNoInternetDialog(this)
    }

    override fun onError(error: String) {
        onNothingFound()
    }
}
