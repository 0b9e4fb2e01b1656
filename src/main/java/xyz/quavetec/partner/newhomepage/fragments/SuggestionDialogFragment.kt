/*
 * Bottom sheet whose content comes from fragment_bottomsheet_suggestion_dialog, shown with the
 * BottomSheetDialogWithEditTextStyle theme. The root view is kept in rootView.
 */
package xyz.quavetec.partner.newhomepage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import xyz.quavetec.partner.R

class SuggestionDialogFragment : BottomSheetDialogFragment(){

    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogWithEditTextStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_bottomsheet_suggestion_dialog, container, false)
        initClickListener()
        return rootView
    }

    private fun initClickListener(){

    }


}
