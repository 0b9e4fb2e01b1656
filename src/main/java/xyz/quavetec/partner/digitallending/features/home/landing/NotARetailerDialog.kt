/*
 * Shows a full-style dialog whose message comes from `DLSManager.notRobiRetailerMsg` when that
 * value has text; otherwise the text from the layout stays. Tapping either the back icon or the
 * back-to-main-page text dismisses it. The view is inflated in `onCreateView` and kept in
 * `rootView`, which the click setup and message lookup both read.
 */
package xyz.quavetec.partner.digitallending.features.home.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.util.DLSManager

class NotARetailerDialog : DialogFragment(), View.OnClickListener {

    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `setStyle` has to run here, before the dialog and its view are created, for
        // `STYLE_NORMAL` and the `R.style.DialogFragment` theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_fragment_loan_retailer, container, false)
        // This must follow the inflate above, because `initClickListener` reads the `lateinit`
        // `rootView` and would throw if it were still unset.
        initClickListener()
        //set dialog message
        if (!DLSManager.notRobiRetailerMsg.isNullOrBlank()) rootView.findViewById<TextView>(R.id.tvDialogMsg).text =
            DLSManager.notRobiRetailerMsg.toString()
        return rootView
    }

    private fun initClickListener() {
        rootView.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.tvBackToMainPage).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                goBack()
            }
            R.id.tvBackToMainPage -> {
                goBack()
            }
        }
    }

    private fun goBack() {
        try {
            // `dialog` is null when the fragment is not showing as a dialog, so nothing happens
            // then; any exception from dismissing is caught and ignored.
            dialog?.dismiss()
        } catch (e: Exception) {
        }
    }
}
