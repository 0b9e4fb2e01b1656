/*
 * Shows a link-creation failure message with try-again and decline actions, which are reported
 * through FailedDialogCallback. setDialog must be called before the view is created, because
 * onCreateView wires the clicks and fills the text from the stored response in one pass.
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

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.R

class LinkCreateFailedDialog : DialogFragment() {

    private var response: CommonApiResponse? = null
    private var failedDialogCallback: FailedDialogCallback? = null
    private lateinit var rootView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_fragment_link_create_failed, container, false)
        clickListener()
        setData()
        return rootView
    }

    private fun setData() {
        rootView.findViewById<TextView>(R.id.tvLinkCreationFailed).text = getString(R.string.linkCreationFailed)
        // Falls back to the stock text when no response was given or the response carries no
        // message.
        rootView.findViewById<TextView>(R.id.tvLinkCreationFailedInfo).text = response?.message ?: getString(R.string.linkCreationFailedText)
    }

    fun setDialog(response: CommonApiResponse?, callback: FailedDialogCallback?){
        this.response = response
        this.failedDialogCallback = callback
    }

    private fun clickListener() {
        // The close icon only dismisses and notifies no callback, unlike the two controls below.
        rootView.findViewById<ImageView>(R.id.ivCloseFailed).setOnClickListener { hideDialog() }
        rootView.findViewById<Button>(R.id.btnTryAgainEMI).setOnClickListener {
            failedDialogCallback?.onTryAgainClicked()
            hideDialog()
        }
        rootView.findViewById<TextView>(R.id.tvLinkCreationDecline).setOnClickListener {
            failedDialogCallback?.onNotNowClicked()
            hideDialog()
        }
    }

    private fun hideDialog() {
        // Any exception from dismiss is swallowed, so a failed dismissal leaves the dialog showing
        // instead of crashing.
        try {
            dismiss()
        } catch (e: Exception) {

        }
    }


    /**
     * Each action is reported to the callback before the dialog dismisses itself.
     */
    interface FailedDialogCallback {
        fun onNotNowClicked()
        fun onTryAgainClicked()
    }

}
