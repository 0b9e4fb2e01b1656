/*
 * Dialog fragment whose content comes from shortcut_home_navigation_view. onCreateView keeps the
 * inflated root in rootView and calls clickListener before returning it.
 */
package xyz.quavetec.partner.newhomepage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import xyz.quavetec.partner.R

class ShortcutNavigationFragment : DialogFragment() {
    private lateinit var rootView: View
    private  var status = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.shortcut_home_navigation_view,container,false)
        clickListener()
        return rootView
    }

    /**
     * Any exception thrown by dismiss() is caught and dropped, so the call returns quietly.
     */
    private fun hideDialog(){
        try{
            dismiss()
        }catch (e:Exception){}
    }

    private fun clickListener(){

    }

}
