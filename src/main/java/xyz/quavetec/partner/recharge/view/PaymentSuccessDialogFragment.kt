/*
 * Shows a success dialog after a payment, filling one shared layout for either a loan repayment or
 * a wallet recharge. newInstance passes in a RechargeViewModel and its rechargeObject. When those
 * are absent, onViewCreated falls back to the activity-scoped view model and then picks the branch
 * from rechargeObject.from. The loan view only confirms and lets the user close the host activity,
 * while the recharge view shows amount and balance and links to transactions or home.
 */
package xyz.quavetec.partner.recharge.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.recharge.model.recharge.RechargeObject
import xyz.quavetec.partner.recharge.viewmodel.RechargeViewModel
import xyz.quavetec.partner.ui.activity.transaction.TransactionActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class PaymentSuccessDialogFragment : DialogFragment() {
    /**
     * Set by newInstance and not kept in arguments. If the system recreates the fragment, both
     * are taken again from the host activity's view model in onViewCreated.
     */
    var rechargeViewModel: RechargeViewModel? = null
    var rechargeObject: RechargeObject? = null

    /**
     * Applied here, after the dialog exists, to give its window a transparent background and keep
     * the keyboard hidden; dialog is null if the fragment is not shown as a dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_success_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefers the instance from newInstance, else the host activity's RechargeViewModel, so a
        // recreated dialog still finds its data.
        rechargeViewModel = rechargeViewModel ?: ViewModelProvider(requireActivity())[RechargeViewModel::class.java]
        rechargeObject = rechargeObject ?: rechargeViewModel?.rechargeObject
        activity?.run {
            // Nothing is bound while the host is finishing.
            if (!isFinishing) {
                // A null rechargeObject, or any from value other than loanRepayment, takes the
                // recharge view.
                if (rechargeObject?.from == "loanRepayment") {
                    setLoanPaymentSuccessView()
                } else {
                    setRechargeSuccessView()
                }
            }
        }
    }

    private fun setLoanPaymentSuccessView() {
        // INVISIBLE keeps the balance text's space in the layout, while GONE below removes the
        // home button entirely.
        view!!.findViewById<TextView>(R.id.tvCurrentBalance).visibility = View.INVISIBLE
        view!!.findViewById<TextView>(R.id.tvGoToHome).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.tvRechargeSuccessLabel).setText(
            getString(
                R.string.succesful
            )
        )
        view!!.findViewById<TextView>(R.id.tvRechargedAmount).setText(
            getString(
                R.string.wait_for_confirmation
            )
        )
        view!!.findViewById<TextView>(R.id.tvSeeTransactions).setOnClickListener {
            dismiss()
            // In the loan case this button closes the host activity instead of opening the
            // transaction list.
            activity?.finish()
        }
    }

    private fun setRechargeSuccessView() {
        // The nullable amount is turned to text with toString, so an amount of 500 appears as 500
        // and a missing one appears as null.
        view!!.findViewById<TextView>(R.id.tvRechargedAmount).setText(
            getString(
                R.string.recharged_amount,
                rechargeObject?.amountToBeRecharged.toString()
            )
        )

        // The updatedBalance from the result wins over the stored walletBalance, which is used
        // only when it is null.
        if (rechargeObject?.updatedBalance != null) {
            view!!.findViewById<TextView>(R.id.tvCurrentBalance).setText(
                getString(
                    R.string.recharged_wallet_balance,
                    rechargeObject?.updatedBalance.toString()
                )
            )
        } else {
            view!!.findViewById<TextView>(R.id.tvCurrentBalance).setText(
                getString(
                    R.string.recharged_wallet_balance,
                    AppPrefRepository(activity as Context).walletBalance
                )
            )
        }


        view!!.findViewById<TextView>(R.id.tvSeeTransactions).setOnClickListener {
            dismiss()
            val bundle = Bundle()
            bundle.putString("from_noti", "FROM_RECHARGE")
            // Passes from_noti as FROM_RECHARGE to TransactionActivity through the non-clearing
            // helper, unlike the home button below.
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                activity,
                bundle,
                TransactionActivity::class.java
            )
        }
        view!!.findViewById<TextView>(R.id.tvGoToHome).setOnClickListener {
            dismiss()
            CommonUtil.goToNextActivityByClearingHistory(
                activity,
                HomeLandingActivity::class.java
            )
        }
    }


    companion object {
        /**
         * Captures rechargeObject at creation; a later change of the view model's object does not
         * reach this dialog.
         */
        fun newInstance(rechargeViewModel: RechargeViewModel): PaymentSuccessDialogFragment {
            val paymentSuccessDialogFragment = PaymentSuccessDialogFragment()
            paymentSuccessDialogFragment.rechargeViewModel = rechargeViewModel
            paymentSuccessDialogFragment.rechargeObject = rechargeViewModel.rechargeObject
            return paymentSuccessDialogFragment
        }
    }
}
