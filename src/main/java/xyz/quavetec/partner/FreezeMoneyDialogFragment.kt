/*
 * Shows a dialog about frozen money, with the header and HTML body taken from the FreezeMoney
 * passed in, a recharge action and two ways to close. onCreateDialog inflates the layout into
 * customView and wraps it in an AlertDialog. onCreateView then returns that same view, so it
 * relies on the dialog framework calling onCreateDialog first. onViewCreated styles the dialog
 * window and binds the texts and click listeners. closeDialog finds the dialog by the tag
 * "freezeMoney", so the dialog only closes if it was shown under that tag.
 */
package xyz.quavetec.partner

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.recharge.model.freezemoney.FreezeMoney

class FreezeMoneyDialogFragment(var freezeMoney: FreezeMoney) : AppCompatDialogFragment() {

    /**
     * This is set in onCreateDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return customView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Because it is inflated with a null parent, the root layout's params are not applied
        // until the AlertDialog hosts the view.
        customView = requireActivity().getLayoutInflater().inflate (R.layout.dialogfragment_freeze_money, null)!!

        val alertBuilder = AlertDialog.Builder(requireActivity())
                .setTitle(null)
                .setView(customView)
                .setNegativeButton("", null)
                .create()

        return alertBuilder
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE));
            dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        requireView().findViewById<TextView>(R.id.tvFreezemoneyHeader).text = freezeMoney.header
        // On API 24 and above, compact HTML mode is used; older versions fall back to the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(R.id.tvBody).text = Html.fromHtml(freezeMoney.body, Html.FROM_HTML_MODE_COMPACT)

        } else {
            requireView().findViewById<TextView>(R.id.tvBody).text = Html.fromHtml(freezeMoney.body)
        }

        requireView().findViewById<TextView>(R.id.tvRechargeButton).setOnClickListener {
            // The dialog is dismissed before navigating, and requireContext is still valid inside
            // the click callback.
            closeDialog()
            HomeNavigations.goToWalletRecharge(requireContext()) }

        requireView().findViewById<TextView>(R.id.tvNotNow).setOnClickListener { closeDialog() }
        requireView().findViewById<ImageView>(R.id.ivHide).setOnClickListener { closeDialog() }
    }

    private fun closeDialog() {
        val prev: Fragment? = requireActivity().supportFragmentManager.findFragmentByTag("freezeMoney")
        if (prev != null) {
            val df: AppCompatDialogFragment = prev as AppCompatDialogFragment
            df.dismiss()
        }
    }

}
