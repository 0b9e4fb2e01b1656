/*
 * Shows the stored wallet balance, lets the user tap a preset amount or type one, checks it and
 * opens RechargeActivity with it. A preset tap comes back through amountSelect, which writes into
 * the edit text; the TextWatcher then copies that text into rechargeAmount and restyles the
 * button, so the field is the only source of the amount. setView does all the wiring and is called
 * from both onCreate and onResume, so it runs twice on first launch and every step must tolerate
 * being repeated.
 */
package xyz.quavetec.partner.recharge.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.android.synthetic.main.activity_wallet_recharge.*
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.recharge.adapter.RechargeAmountAdapter
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class WalletRechargeActivity : BaseActivity(), RechargeAmountAdapter.SelectedAmount {

    /**
     * Null before any typing, empty once the field is cleared, otherwise the raw field text, which
     * need not be numeric.
     */
    private var rechargeAmount: String? = null
    private lateinit var context: Context
    /**
     * Kept so a repeated setView can detach the previous watcher; without it each resume would
     * stack another listener on the field.
     */
    private var amountWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_recharge)
        context = this
        CommonUtil.setStatusBarColor(this, this.resources.getColor(R.color.green_800))
        setView()
    }

    override fun onResume() {
        super.onResume()
        setView()
    }

    private fun setView() {
        tvWalletBalance.text = appPrefRepository.walletBalance?.let { "৳" + CommonUtil.currencyFormatter(it) } ?: ""
        loadRechargeAmountList()
        editTextWatcher()
        nextButtonClick()
        backClick()
    }

    private fun loadRechargeAmountList() {
        val rechargeAmount: ArrayList<Int> = ArrayList()
        rechargeAmount.add(500)
        rechargeAmount.add(1000)
        rechargeAmount.add(2000)
        rechargeAmount.add(5000)
        val layoutManager = GridLayoutManager(this, 4)
        rvRechargeAmount.layoutManager = layoutManager
        val adapter = RechargeAmountAdapter(this, rechargeAmount, -1, this)
        rvRechargeAmount.adapter = adapter
        rvRechargeAmount.isNestedScrollingEnabled = false
        rvRechargeAmount.scrollToPosition(0)
    }

    override fun amountSelect(amount: Int) {
        // Setting the text fires the watcher, which stores the amount; the cursor is then moved to
        // the end, e.g. 2000 puts it at index 4.
        edtRechargeAmount.setText(amount.toString())
        edtRechargeAmount.setSelection(amount.toString().length)
    }

    private fun editTextWatcher() {
        amountWatcher?.let { edtRechargeAmount.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-empty field hides any earlier error, resets the underline colour and shows
                // the button as active; clearing it stores an empty string and greys the button.
                if (s != null && s.isNotEmpty()) {
                    tvErrorMessage.visibility = View.GONE
                    vlRecharge.setBackgroundColor(Color.parseColor("#cccccc"))
                    cvRecharge.background = ContextCompat.getDrawable(context, R.drawable.bg_green_rounded)
                    rechargeAmount = s.toString()
                } else {
                    rechargeAmount = ""
                    cvRecharge.background = ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        amountWatcher = watcher
        edtRechargeAmount.addTextChangedListener(watcher)
    }

    private fun nextButtonClick() {
        cvRecharge.setOnClickListener {
            try {
                // Checks run in order: missing or empty amount, then below 10 (e.g. 9.5 fails, 10
                // passes), then the recharge screen opens.
                if (rechargeAmount == null || rechargeAmount?.isEmpty() == true) {
                    tvErrorMessage.visibility = View.VISIBLE
                    tvErrorMessage.text = getString(R.string.recharge_error_msg)
                    vlRecharge.setBackgroundColor(Color.parseColor("#C92236"))
                } else if (rechargeAmount!!.toDouble() < 10) {
                    tvErrorMessage.visibility = View.VISIBLE
                    tvErrorMessage.text = getString(R.string.minimium_recharge_ten_error)
                    vlRecharge.setBackgroundColor(Color.parseColor("#C92236"))
                } else {
                    gotoRecharge()
                }
            } catch (e: NumberFormatException) {
                tvErrorMessage.visibility = View.VISIBLE
                tvErrorMessage.text = getString(R.string.ban_input_recharge_error_msg)
            }
        }
    }

    private fun gotoRecharge() {
        // Does nothing unless AccessControlManager grants access to RechargeActivity; the amount
        // goes on as the raw string, tagged with its source.
        if (AccessControlManager.checkAccess(context, RechargeActivity::class.java)) {
            val bundle = Bundle()
            bundle.putString("from", "walletRecharge")
            bundle.putString("RECHARGE_AMOUNT", rechargeAmount)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, RechargeActivity::class.java)
        }
    }

    private fun backClick() {
        ivRechargeBack.setOnClickListener { onBackPressed() }
    }
}
