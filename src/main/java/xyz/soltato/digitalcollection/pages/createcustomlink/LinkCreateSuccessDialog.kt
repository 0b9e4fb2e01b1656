/*
 * Shows the title and message of a created link and reports which of three actions the user took
 * through SuccessDialogCallback. setDialog has to run before onCreateView, because the stored link
 * details and callback are read there only once.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel

class LinkCreateSuccessDialog : DialogFragment() {

    private var linkDetails: DCCreateCustomLinkModel? = null
    private var successDialogCallback: SuccessDialogCallback? = null
    private lateinit var rootView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_fragment_link_create_success, container, false)
        clickListener()
        setData()
        return rootView
    }

    private fun setData() {
        // With no link details set, both TextViews receive null and show nothing.
        rootView.findViewById<TextView>(R.id.tvLinkCreationSuccess).text = linkDetails?.title
        rootView.findViewById<TextView>(R.id.tvLinkCreationSuccessInfo).text = linkDetails?.message
    }

    fun setDialog(linkDetails: DCCreateCustomLinkModel?, callback: SuccessDialogCallback?){
        this.linkDetails = linkDetails
        this.successDialogCallback = callback
    }


    /**
     * Every control here, including the close icon, notifies the callback first and then
     * dismisses, so the callback always runs before dismissal.
     */
    private fun clickListener() {
        rootView.findViewById<ImageView>(R.id.ivCloseSuccessEMI).setOnClickListener {
            successDialogCallback?.onCrossClicked()
            hideDialog()
        }
        rootView.findViewById<Button>(R.id.btnShareLinkEmi).setOnClickListener {
            successDialogCallback?.onLinkShareClicked()
            hideDialog()
        }
        rootView.findViewById<TextView>(R.id.tvLinkCreationSuccessDetailsEMI).setOnClickListener {
            successDialogCallback?.onLinkDetailClicked()
            hideDialog()
        }
    }

    /**
     * Exceptions from dismiss are ignored, so a click that arrives when the dialog can no longer
     * be dismissed does not crash.
     */
    private fun hideDialog() {
        try {
            dismiss()
        } catch (e: Exception) {

        }
    }

    interface SuccessDialogCallback {
        fun onLinkShareClicked()
        fun onLinkDetailClicked()
        fun onCrossClicked()
    }
}
