package xyz.quavetec.nidverification.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import xyz.quavetec.nidverification.R

/**
 * Asks before leaving the NID journey: "sure" closes the screen that shows the dialog, the other
 * choices only close the dialog.
 */
class NidGoBackDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.dialog_go_back_confirmation_from_nid, container, false)
        rootView.findViewById<TextView>(R.id.tvIamSureToGoBack).setOnClickListener {
            dismiss()
            activity?.finish()
        }
        rootView.findViewById<TextView>(R.id.tvIamNotSureToGoBack).setOnClickListener { dismiss() }
        rootView.findViewById<ImageView>(R.id.ivDialogClose).setOnClickListener { dismiss() }
        return rootView
    }
}
