/*
 * Shows a failure dialog after a payment, filling one shared layout for either a loan repayment or
 * a wallet recharge. newInstance passes in a RechargeViewModel and its rechargeObject. When those
 * are absent, onViewCreated falls back to the activity-scoped view model and then picks the branch
 * from rechargeObject.from. Every button listener dismisses the dialog first, then navigates away
 * or, for a recharge, asks the view model to retry.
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
import xyz.quavetec.partner.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.recharge.model.recharge.RechargeObject
import xyz.quavetec.partner.recharge.viewmodel.RechargeViewModel
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class PaymentFailureDialogFragment : DialogFragment() {

    /**
     * Set by newInstance and not kept in arguments. If the system recreates the fragment, both
     * are taken again from the host activity's view model in onViewCreated.
     */
    var rechargeViewModel: RechargeViewModel? = null
    var rechargeObject: RechargeObject? = null

    /**
     * Runs once the dialog exists, so its window can get a transparent background and keep the
     * keyboard hidden; dialog is null when the fragment is not shown as a dialog.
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
        return inflater.inflate(R.layout.fragment_payment_failure_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the instance from newInstance if one is set, else the host activity's
        // RechargeViewModel, which is the one that outlives recreation.
        rechargeViewModel = rechargeViewModel ?: ViewModelProvider(requireActivity())[RechargeViewModel::class.java]
        rechargeObject = rechargeObject ?: rechargeViewModel?.rechargeObject
        activity?.run {
            // While the host is finishing, nothing is bound, so the layout keeps its default texts
            // and no button responds.
            if (!isFinishing) {
                // Only the exact value loanRepayment picks the loan view; a null rechargeObject or
                // any other value shows the recharge view.
                if (rechargeObject?.from == "loanRepayment") {
                    setLoanPaymentFailedView()
                } else {
                    setRechargeFailedView()
                }
            }
        }
    }

    private fun setLoanPaymentFailedView() {
        // The layout is shared with the recharge case, so here tvCurrentBalance carries the
        // failure message rather than a balance.
        view!!.findViewById<TextView>(R.id.tvRechargeFailedLabel).setText(
            getString(
                R.string.payment_failed
            )
        )

        view!!.findViewById<TextView>(R.id.tvCurrentBalance).setText(
            getString(
                R.string.payment_failed_msg
            )
        )

        view!!.findViewById<TextView>(R.id.tvTryAgain).setOnClickListener {
            dismiss()
            val bundle = Bundle()
            // Requires loanId on rechargeObject; the non-null assertion throws on tap when it is
            // missing.
            bundle.putInt("loan_id", rechargeObject?.loanId?.toInt()!!)
            CommonUtil.goToPreviousActivityWithBundle(
                context,
                bundle,
                LoanClaimLandingActivity::class.java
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

    private fun setRechargeFailedView() {
        // Balance from the recharge result comes first: an updatedBalance of 250 shows as 250,
        // while null shows the walletBalance stored in AppPrefRepository.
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


        view!!.findViewById<TextView>(R.id.tvTryAgain).setOnClickListener {
            dismiss()
            // Retry goes through the shared view model.
            rechargeViewModel?.requestForRecharge()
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
         * Captures rechargeObject at creation; if the view model later holds a different object,
         * this dialog keeps the one it was given.
         */
        fun newInstance(rechargeViewModel: RechargeViewModel): PaymentFailureDialogFragment {
            val paymentFailureDialogFragment = PaymentFailureDialogFragment()
            paymentFailureDialogFragment.rechargeViewModel = rechargeViewModel
            paymentFailureDialogFragment.rechargeObject = rechargeViewModel.rechargeObject
            return paymentFailureDialogFragment
        }
    }

}
