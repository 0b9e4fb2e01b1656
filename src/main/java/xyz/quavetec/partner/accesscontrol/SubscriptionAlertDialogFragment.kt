/*
 * Shows the upgrade alert from its layout and wires its two buttons to dismissal. The upgrade
 * button also opens the subscription screen. The host is checked once in onAttach and kept as the
 * listener, and onDismiss then reports onConfirm(false) to it however the dialog closes.
 */
package xyz.quavetec.partner.accesscontrol

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations

/**
 * Alert that the current package does not include a feature, offering an upgrade. The host
 * activity must implement AccessDialogActionListener, which hears of every dismissal.
 */
class SubscriptionAlertDialogFragment : DialogFragment() {
    private var dialogActionListener: AccessDialogActionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails here, when the fragment attaches,
        // instead of later when the dialog closes.
        dialogActionListener = context as? AccessDialogActionListener
            ?: throw ClassCastException("$context must implement AccessDialogActionListener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_subscription_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btnUpgradePackage).setOnClickListener {
            // Dismissing runs onDismiss, so the listener gets onConfirm(false) on this path too,
            // even though the user chose to upgrade.
            dismiss()
            HomeNavigations.goToSubscription(requireContext(), false)
        }
        view.findViewById<TextView>(R.id.textViewNotNow).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The argument is false whichever button or cancel closed the dialog.
        dialogActionListener?.onConfirm(false)
    }

    companion object {
        fun newInstance(): SubscriptionAlertDialogFragment {
            return SubscriptionAlertDialogFragment()
        }
    }
}
