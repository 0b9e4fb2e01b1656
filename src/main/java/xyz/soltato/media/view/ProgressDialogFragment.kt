/*
 * A dialog fragment that shows a title over a plain ProgressBar; getInstance returns a new
 * fragment each time.
 */
package xyz.soltato.media.view

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import xyz.soltato.media.R

/**
 * A "please wait" dialog that the user cannot dismiss; the activity dismisses it.
 */
class ProgressDialogFragment : DialogFragment() {

    companion object {
        fun getInstance(): ProgressDialogFragment = ProgressDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set on the fragment, so DialogFragment applies it to each dialog it creates, and
        // neither back presses nor outside taps close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.loading_sub_titile)
            .setView(ProgressBar(requireContext()))
            .create()
}
