/*
 * Shows a dialog saying the user's subscription package has expired, with the stored package's
 * name_bn put into the message. Showing goes through the overridden show(), which the isDialogSown
 * flag lets run only once per instance. A successful show sets the package-alert state in
 * AppDataManager and posts PackageAlertDialogData(true) on the default EventBus. The renew button
 * dismisses and opens the subscription screen, and the cancel icon only dismisses. Each dismissal
 * posts the false event, calls the host activity's onConfirm(false) and clears the alert state, so
 * the host must implement AccessDialogActionListener.
 */
package xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import org.greenrobot.eventbus.EventBus

import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessDialogActionListener
import xyz.quavetec.partner.accesscontrol.DialogShowEentData
import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class SubscriptionExpiredAlertReDialogFragment : DialogFragment() {
    private lateinit var rootView: View
    private lateinit var appDataManager: AppDataManager
    private lateinit var dialogActionListener: AccessDialogActionListener
    private lateinit var appPrefRepository: AppPrefRepository
    /**
     * Set only after super.show succeeds and never reset, so later show() calls on the same
     * instance return at once.
     */
    var isDialogSown = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // A failed cast stops attachment with a clearer message; onDismiss depends on this
            // field being assigned.
            dialogActionListener = activity as AccessDialogActionListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement AccessDialogActionListener")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the window background transparent and keeps the soft keyboard hidden while the
        // dialog is up.
        dialog?.window?.let {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_fragment_subscription_expired_alert_re, container, false)
        appDataManager = AppDataManager(activity)
        appPrefRepository = AppPrefRepository(requireActivity())
        // Stays null when there is no context or no stored setting, and null is then passed as the
        // format argument for the name.
        var currentPackage: CurrentSubscriptionPackage? = null
        context?.let {
           val repository = SettingsPrefRepository(it)
           currentPackage =   repository.getSpecificSetting(
                "current_subscription_package",
                CurrentSubscriptionPackage::class.java
            )

        }
        rootView.findViewById<TextView>(R.id.textViewExpiredText)
            .text = requireActivity().getString(R.string.sub_re_sub_expired_txt, currentPackage?.name_bn)
        return rootView

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The alert state is set again once the view exists, whichever path created it.
        appDataManager.setPackageAlertDialogState(true)
        setClickListeners()
    }

    private fun setClickListeners() {
        requireView().findViewById<TextView>(R.id.textViewRenewPckge).setOnClickListener {
            // Dismissing also runs onDismiss, so the host still gets onConfirm(false) on the renew
            // path.
            dismiss()
            HomeNavigations.goToSubscription(requireContext(), false)
        }

        requireView().findViewById<ImageView>(R.id.imageViewCancel).setOnClickListener { dismiss() }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isDialogSown)
            return
        // Exceptions from super.show are swallowed; if it throws, isDialogSown stays false and a
        // later call can try again.
        try {
            super.show(manager, tag)
            isDialogSown = true
            appDataManager.setPackageAlertDialogState(true)
            EventBus.getDefault().post(
                DialogShowEentData.PackageAlertDialogData(
                    true
                )
            )
        } catch (e: Exception) {
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().post(
            DialogShowEentData.PackageAlertDialogData(
                false
            )
        )
        // The host always receives false here, whether the user renewed or cancelled.
        dialogActionListener.onConfirm(false)
        appDataManager.setPackageAlertDialogState(false)

    }

    companion object {
        /**
         * Takes no arguments because the dialog reads its data from preferences when it builds its
         * view.
         */
        fun newInstance(): SubscriptionExpiredAlertReDialogFragment {
            return SubscriptionExpiredAlertReDialogFragment()
        }
    }

}
