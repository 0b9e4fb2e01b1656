/*
 * Shows a dialog that describes the user's NID verification state, picked from the "nid_status"
 * string argument, and offers the action that fits that state. onCreateView inflates the layout,
 * reads the argument into status, fills the icon, title, description and button visibility for
 * that state, and then wires the click handlers. The action button's handler reads status when it
 * is clicked. In the pending state the button opens the phone dialer. In every other state it asks
 * the module interface to start eKYC. Every click handler ends by dismissing the dialog.
 */
package xyz.quavetec.nidverification.features.nidverify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.NidOnSingleClickListener

class NidStatusDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView and read by every other method, so those methods may only run after
     * inflation.
     */
    private lateinit var rootView: View
    /**
     * Starts empty and is replaced by the argument value before any click handler can read it.
     */
    private var status: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.dialog_fragment_nid_staus, container, false)
        getNidData()
        clickListener()
        return rootView
    }

    private fun clickListener() {
        rootView.findViewById<ImageView>(R.id.iv_dialog_hide).setOnClickListener(object : NidOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                hideDialog()
            }
        })


        rootView.findViewById<Button>(R.id.btn_nid_verify_action).setOnClickListener(object : NidOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Pending goes to the dialer, and any other state starts eKYC; the context!! here
                // requires the fragment to still be attached when the button is tapped.
                if (status == NidConstant.NID_CONS_STATUS_PENDING) {
                    goToCallSheba(context!!)

                } else {
                    // When the fragment is detached, context is null and eKYC is silently skipped.
                    context?.let {
                        NidModuleGenerator.getInstance().nidModuleInterface?.startEKYC(it)
                    }
                }

                // Runs after either branch, so the dialog closes whichever action was taken.
                hideDialog()
            }
        })

        // This text is made visible only in the pending state, and tapping it only closes the
        // dialog.
        rootView.findViewById<TextView>(R.id.tv_nid_verify_action_pending).setOnClickListener(object : NidOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                hideDialog()

            }
        })


    }

    /**
     * Any exception thrown by dismiss is swallowed, so callers can close the dialog without
     * guarding the call.
     */
    private fun hideDialog() {
        try {
            dismiss()
        } catch (e: Exception) {

        }

    }

    private fun getNidData() {
        // Requires a non-null "nid_status" string in the arguments; a missing bundle or key throws
        // here.
        status = requireArguments().getString("nid_status")!!
        showVerifyStatus(status)
    }

    private fun showVerifyStatus(verifyStatus: String) {

        // A status that matches none of the four constants leaves the layout's default views
        // untouched.
        if (verifyStatus == NidConstant.NID_CONS_STATUS_UNVERIFIED) {
            rootView.findViewById<ImageView>(R.id.iv_nid_status).setImageResource(R.drawable.nid_ic_not_verified)
            rootView.findViewById<TextView>(R.id.tv_verify_title).setText(getString(R.string.nid_title_verify_status_not_submitted))
            rootView.findViewById<TextView>(R.id.tv_verify_description).setText(getString(R.string.nid_description_verify_status_not_submitted))
            rootView.findViewById<Button>(R.id.btn_nid_verify_action).setVisibility(View.VISIBLE)
            rootView.findViewById<TextView>(R.id.tv_nid_verify_action_pending).setVisibility(View.GONE)


        } else if (verifyStatus == NidConstant.NID_CONS_STATUS_PENDING) {
            rootView.findViewById<ImageView>(R.id.iv_nid_status).setImageResource(R.drawable.nid_ic_pending)
            rootView.findViewById<TextView>(R.id.tv_verify_title).setText(getString(R.string.nid_title_verify_status_pending))
            rootView.findViewById<TextView>(R.id.tv_verify_description).setText(getString(R.string.nid_description_verify_status_pending))
            rootView.findViewById<Button>(R.id.btn_nid_verify_action).setVisibility(View.VISIBLE)
            // Only the pending branch relabels the action button and shows the secondary pending
            // text.
            rootView.findViewById<Button>(R.id.btn_nid_verify_action).setText(getString(R.string.action_nid_verify_call))
            rootView.findViewById<TextView>(R.id.tv_nid_verify_action_pending).setVisibility(View.VISIBLE)

        } else if (verifyStatus == NidConstant.NID_CONS_STATUS_REJECTED) {
            // The rejected state uses the check icon and the ongoing-verification strings, keeps
            // the action button visible and hides the pending text.
            rootView.findViewById<ImageView>(R.id.iv_nid_status).setImageResource(R.drawable.ic_nid_check)
            rootView.findViewById<TextView>(R.id.tv_verify_title).setText(getString(R.string.nid_verification_ongoing))
            rootView.findViewById<TextView>(R.id.tv_verify_description).setText(getString(R.string.nid_verification_subTitle))
            rootView.findViewById<Button>(R.id.btn_nid_verify_action).setVisibility(View.VISIBLE)
            rootView.findViewById<TextView>(R.id.tv_nid_verify_action_pending).setVisibility(View.GONE)

        } else if (verifyStatus == NidConstant.NID_CONS_STATUS_VERIFIED) {
            // A verified status closes the dialog without filling any views.
            hideDialog()

        }
    }

    private fun goToCallSheba(context: Context) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:12345")
            context.startActivity(intent)
        } catch (e: Exception) {
            // If no installed app handles the dial intent, startActivity throws, and the user sees
            // this toast instead.
            NidCommonUtil.nidShowToast(
                context,
                "There is no service available in your device, use a different device to call 12345"
            )
        }
    }
}
