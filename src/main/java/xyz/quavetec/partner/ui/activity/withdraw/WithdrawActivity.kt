/*
 * Shows a partner's wallet balance and past withdrawal requests, lets the user filter that list by
 * status and month, and opens the new-request screen with the current balance and limits. On each
 * resume the activity checks connectivity and asks the presenter, which holds this activity as its
 * WithdrawView, to load requests. The WithdrawView callbacks then fill the screen:
 * showWithdrawRequestInfo caches balances and limits in fields, builds the list adapter and then
 * both filter spinners, while noWithdrawList shows an empty state. The cached fields stay at zero
 * or false until showWithdrawRequestInfo has run, and the request card forwards whatever they hold
 * at click time.
 */
package xyz.quavetec.partner.ui.activity.withdraw

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.data.api.model.spinner.SpinnerModel
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawRequestModel
import xyz.quavetec.partner.ui.activity.withdrawRequestActivity.WithdrawRequestActivity
import xyz.quavetec.partner.ui.adapter.SpinnerAdapter
import xyz.quavetec.partner.ui.adapter.WithdrawRequestAdapter
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.ui.extra.RVEmptyObserver
import xyz.quavetec.partner.util.CommonUtil

/**
 * Acts as both the WithdrawView the presenter reports to and the click listener for the
 * withdrawal-request card.
 */
class WithdrawActivity : BaseActivity(), WithdrawView, View.OnClickListener {

    /**
     * Backing lists for the status (A) and month (B) filter spinners, rebuilt on every successful
     * load that has requests.
     */
    private var spinerAList: ArrayList<SpinnerModel>? = null
    private var spinerBList: ArrayList<SpinnerModel>? = null
    /**
     * Current filter values; both start empty and are only set by the spinner listeners, each of
     * which passes both values to the adapter filter.
     */
    private var status: String = ""
    private var month: String = ""
    private var adapter: WithdrawRequestAdapter? = null

    /**
     * Values from the last successful load, kept only so onClick can forward them to the request
     * screen.
     */
    private var wallet_Balance = 0.toDouble()
    private var withdrawable_amount = 0.toDouble()
    private var security_money = 0.toDouble()
    private var bankMinimumAmount = 0.toDouble()
    private var bankMaxAmount = 0.toDouble()
    private var bkashMinimumAmount = 0.toDouble()
    private var bkashMaxAmount = 0.toDouble()
    private var status_message: String = ""
    private var hasBankInfo: Boolean = false
    private var isBlackListed: Boolean = false
    private lateinit var context: Context

    private var etAmount: EditText? = null
    private var etMessage: EditText? = null
    private var dialogWithdraw: AlertDialog? = null
    private lateinit var internetDialog: Dialog
    private lateinit var presenter: WithdrawPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        ButterKnife.bind(this)
        context = this
        // The presenter receives this activity as its view, so its results come back through the
        // overridden WithdrawView methods below.
        presenter = WithdrawPresenter(context, this as WithdrawView,appDataManager)
        // One dialog instance is created here and reused for every offline popup.
        internetDialog = Dialog(context)
        initActionBar()
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar_withdraw))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbarTitle).text = "Withdrawals"
    }

    override fun onResume() {
        super.onResume()
        if (NetworkChecker.isNetworkConnected(context)) {
            presenter.getWithdrawRequests()
            // The card's click listener is attached only on the connected path.
            findViewById<androidx.cardview.widget.CardView>(R.id.cvWithdrawRequest).setOnClickListener(this)
        } else {
            // Both calls target the same internetDialog, and noInternetConnectionRightNow sets the
            // popup layout again before wiring its button and showing it.
            CommonUtil.showDialog(context, internetDialog, R.layout.no_internet_connection_popup)
            noInternetConnectionRightNow()
        }
    }

    private fun noInternetConnectionRightNow() {
        internetDialog.setContentView(R.layout.no_internet_connection_popup)
        internetDialog.findViewById<Button>(R.id.noInternetConnection).setOnClickListener { dialogDismiss() }
        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        internetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Any exception from show() is printed rather than allowed to crash the activity.
        try {
            internetDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Closing the offline popup also hides the progress bar, since no load will finish to hide it.
     */
    private fun dialogDismiss() {
        try {
            findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
            internetDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showWithdrawRequestInfo(withdrawRequestModel: WithdrawRequestModel) {
        try {
            findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llWithdrawRequests).visibility = View.VISIBLE
            findViewById<android.widget.ImageView>(R.id.imgViewTaka).visibility = View.VISIBLE
            // The whole double is formatted as text, e.g. 1500.0 becomes "1500.0" before
            // currencyFormatter, unlike noWithdrawList, which drops the fraction.
            val amount:String = CommonUtil.currencyFormatter(withdrawRequestModel.walletBalance.toString())
            findViewById<TextView>(R.id.tvWalletBalance).text = amount
            findViewById<androidx.cardview.widget.CardView>(R.id.cvWithdrawRequest).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvWithdrawMsg).visibility = View.GONE
            wallet_Balance = withdrawRequestModel.walletBalance
            withdrawable_amount = withdrawRequestModel.withdrawable_amount
            security_money = withdrawRequestModel.security_money
            bankMinimumAmount = withdrawRequestModel.withdraw_limit.bank_limit.bankmin.toDouble()
            bankMaxAmount =  withdrawRequestModel.withdraw_limit.bank_limit.bankmax.toDouble()
            bkashMinimumAmount =  withdrawRequestModel.withdraw_limit.bkash_limit.bkash_min.toDouble()
            bkashMaxAmount =  withdrawRequestModel.withdraw_limit.bkash_limit.bkash_max.toDouble()
            status_message = withdrawRequestModel.status_message
            // Set on every load, so it follows the latest bank info state.
            hasBankInfo = withdrawRequestModel.bankInfo != null
            // If isBlackListed is null, !! throws, the catch below prints it, and the method ends
            // with the earlier fields already set but no list or spinners built.
            isBlackListed = withdrawRequestModel.isBlackListed!!
            // A null or empty request list shows the empty view and skips the adapter and
            // spinners, so the filter listeners are never attached without an adapter.
            if (withdrawRequestModel.withdrawRequestList != null) {
                if (withdrawRequestModel.withdrawRequestList.size > 0) {
                    // The observer links the list to its empty view, so filtering down to no rows
                    // can switch to that view once it is registered on the adapter.
                    val dataObserver = RVEmptyObserver(findViewById(R.id.rvWithdraw),findViewById(R.id.ll_empty_view_withdrawl))
                    findViewById<RecyclerView>(R.id.rvWithdraw).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rvWithdraw).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    findViewById<RecyclerView>(R.id.rvWithdraw)?.setHasFixedSize(true)
                    findViewById<RecyclerView>(R.id.rvWithdraw)?.isNestedScrollingEnabled = false
                    adapter = WithdrawRequestAdapter(this, withdrawRequestModel.withdrawRequestList,presenter)
                    findViewById<RecyclerView>(R.id.rvWithdraw)?.adapter = adapter
                    adapter!!.registerAdapterDataObserver(dataObserver)
                    // The spinners are filled only after the adapter is assigned, because their
                    // listeners call filterRecyclerView, which dereferences adapter with !!.
                    populateTransactionsSpinnerA()
                    populateTransactionsSpinnerB()
                } else {
                    findViewById<LinearLayout>(R.id.ll_empty_view_withdrawl).visibility = View.VISIBLE
                }

            } else {
                findViewById<LinearLayout>(R.id.ll_empty_view_withdrawl).visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the list, the filter bar and the other state layouts, then reuses the custom empty
     * layout with the empty-withdrawal image and texts.
     */
    override fun noWithdrawList(walletBalance: String) {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<View>(R.id.filteringView).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvWithdraw).visibility = View.GONE
        findViewById<View>(R.id.layInternet).visibility = View.GONE
        findViewById<View>(R.id.layEmpty).visibility = View.GONE

        findViewById<android.widget.ImageView>(R.id.imgViewTaka).visibility = View.VISIBLE
        // Only the part before the first dot is formatted, e.g. "1500.75" is split into "1500" and
        // "75", and "1500" is passed on.
        val amount:String = CommonUtil.currencyFormatter(walletBalance.split("\\.".toRegex()).toTypedArray()[0])
        findViewById<TextView>(R.id.tvWalletBalance).text = amount
        findViewById<android.widget.ImageView>(R.id.customImgIV).setImageResource(R.drawable.empty_notification)
        findViewById<TextView>(R.id.customTitleTV).text = resources.getString(R.string.EmptyWithdraw)
        findViewById<TextView>(R.id.customSubTitleTV).text = resources.getString(R.string.EmptyWithdrawSub)
        findViewById<TextView>(R.id.customSubTitleTV).visibility = View.VISIBLE
    }

    /**
     * Builds the status filter from two parallel string arrays: withdraw_status supplies the value
     * used for filtering and withdraw_status_showText the label, matched by index, so the label
     * array needs at least as many entries.
     */
    private fun populateTransactionsSpinnerA() {
        spinerAList = ArrayList()
        val statuses = resources.getStringArray(R.array.withdraw_status)
        val statusesShowText = resources.getStringArray(R.array.withdraw_status_showText)
        for (i in statuses.indices) {
            val spinnerModel = SpinnerModel()
            // The id is the array index, so an item's id equals its spinner position.
            spinnerModel.id = i
            spinnerModel.value = statuses[i]
            spinnerModel.showText = statusesShowText[i]
            spinerAList!!.add(spinnerModel)
        }
        Log.e("A:", spinerAList.toString())
        val adapter = SpinnerAdapter(this, spinerAList)
        findViewById<Spinner>(R.id.spinnerA)?.adapter = adapter
        // Since ids equal positions, this selects position 0, the first status.
        findViewById<Spinner>(R.id.spinnerA)?.setSelection(spinerAList!![0].id)
        findViewById<Spinner>(R.id.spinnerA)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The value comes from the adapter's list at the chosen position and is combined
                // with the current month filter.
                status = adapter.spinnerList[position].value
                filterRecyclerView(status,month)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



    }

    /**
     * Builds the month filter from months_name, using each name as both value and label.
     */
    private fun populateTransactionsSpinnerB() {
        spinerBList = ArrayList()
        val months = resources.getStringArray(R.array.months_name)
        for (i in months.indices) {
            val spinnerModel = SpinnerModel()
            spinnerModel.id = i
            spinnerModel.value = months[i]
            spinnerModel.showText = months[i]
            spinerBList!!.add(spinnerModel)
        }
        Log.e("B:", spinerBList.toString())
        val adapter = SpinnerAdapter(this, spinerBList)
        findViewById<Spinner>(R.id.spinnerB)?.adapter = adapter
        // Spinner positions are zero-based, month ids start at 1
        findViewById<Spinner>(R.id.spinnerB)?.setSelection(CommonUtil.getCurrentMonthId() - 1)
        findViewById<Spinner>(R.id.spinnerB)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The listener ignores the array value and derives the month from the position:
                // position 0 gives monthId 1, and getMonthName(1) becomes the month filter.
                val monthId: Int = position+1
                Log.e("MonthName:", CommonUtil.getMonthName(monthId))
                month = CommonUtil.getMonthName(monthId)
                filterRecyclerView(status,month)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


    }

    /**
     * Applies both filters at once to the list adapter; it needs showWithdrawRequestInfo to have
     * built the adapter first.
     */
    fun filterRecyclerView(status:String,month:String) {
        adapter!!.filter(status,month)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cvWithdrawRequest -> {
                // The request screen opens only if AccessControlManager allows it; otherwise the
                // click does nothing here.
                if (AccessControlManager.checkAccess(this, WithdrawRequestActivity::class.java)) {
                    val bundle = Bundle()
                    // These keys are sent exactly as spelled here, so any renaming has to be
                    // matched where WithdrawRequestActivity reads the bundle.
                    bundle.putDouble("walletBalance", wallet_Balance)
                    bundle.putDouble("withdrable_amount", withdrawable_amount)
                    bundle.putDouble("secuirity_money", security_money)
                    bundle.putDouble("bank_min", bankMinimumAmount)
                    bundle.putDouble("bank_max", bankMaxAmount)
                    bundle.putDouble("bkash_min", bkashMinimumAmount)
                    bundle.putDouble("bkash_max", bkashMaxAmount)
                    bundle.putString("status_msg", status_message)
                    bundle.putBoolean("hasBankInfo", hasBankInfo)
                    bundle.putBoolean("is_black_listed", isBlackListed)
                    // The helper's name suggests this screen stays on the back stack; its code is
                    // not shown here.
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, WithdrawRequestActivity::class.java)
                }
            }
        }
    }

    /**
     * The toolbar's up arrow acts as back, and true is returned for every item, so no menu item is
     * passed on to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

}
