/*
 * Shows one page of due reminders. newInstance packs a section number and a serializable list of
 * DueModel into the arguments, and onCreate reads them back. onCreateView inflates the layout and
 * then runs initView, viewData and setView in that order. Section 0, 1 or 2 picks the header
 * message and the CleverTap property that is logged. The list alone decides whether the empty-list
 * text or the RecyclerView is shown. The adapter gets both the list and the section number.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.CleverTapAPI
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.duereminder.adapter.DueReminderItemAdapter
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueModel

class DueReminderFragment : Fragment() {

    private var rootVView: View? = null
    /**
     * Stays null when there are no arguments or no "List" entry, and showView treats that the same
     * as an empty list.
     */
    private var dueList: ArrayList<DueModel>? = null
    /**
     * getInt returns 0 when the key is missing but arguments exist, and 0 selects the first page's
     * message and event.
     */
    private var viewPagerPosition: Int? = null
    private var rvDueList: RecyclerView? = null
    private var tvDueReminderMsg: TextView? = null
    private var tvEmptyList: TextView? = null
    /**
     * Rebuilt by setView on every onCreateView, so a recreated view gets a fresh adapter over the
     * same list.
     */
    var adapter: DueReminderItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewPagerPosition = it.getInt(ARG_SECTION_NUMBER)
            // The cast is unchecked, and the key must match the literal that newInstance writes.
            dueList = it.getSerializable("List") as ArrayList<DueModel>?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootVView = inflater.inflate(R.layout.fragment_due_reminder, container, false)

        // initView must run first because viewData and showView write to the TextViews it looks
        // up, and setView needs rvDueList.
        initView()
        viewData()
        setView()
        return rootVView
    }



    private fun setView(){
        adapter = DueReminderItemAdapter(this.dueList,requireActivity(),viewPagerPosition)
        val manager = LinearLayoutManager(requireActivity())
        rvDueList?.layoutManager=manager
        rvDueList?.adapter=adapter
    }

    /**
     * Logs one "Bakir Reminder" event with a single property that maps eventProperty to
     * eventValue; for example, "Missed" maps to "Missed". The default instance is dereferenced
     * with !!, so this needs getDefaultInstance to return non-null. The debug level is set after
     * the push, so it affects only later logging.
     */
    private fun clevertapBakirReminder(eventProperty:String,eventValue:String){
        val propertyName:String = eventProperty
        val propertyValue = eventValue

        val eventName = "Bakir Reminder"
        val map: MutableMap<String, Any> = HashMap()
        map[propertyName] = propertyValue
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        cleverTapDefaultInstance!!.pushEvent(eventName, map)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun viewData(){
        // Any other section number leaves the message unset, logs no event and skips showView, so
        // both views keep the visibility set in the layout.
        when (viewPagerPosition) {
            0 -> {
                tvDueReminderMsg?.text = resources.getText(R.string.missed_early_msg)
                clevertapBakirReminder("Missed","Missed")
                showView()
            }
            1 -> {
                tvDueReminderMsg?.text = resources.getText(R.string.due_today_msg)
                clevertapBakirReminder("Today's payment","Today's payment")
                showView()
            }
            2 -> {
                tvDueReminderMsg?.text = resources.getText(R.string.pay_later_msg)
                clevertapBakirReminder("Future payment","Future payment")
                showView()
            }
        }
    }


    private fun showView(){
        // Called from onCreateView, before the fragment's view is attached, so look up in rootVView
        if (dueList.isNullOrEmpty()) {
            // Null and empty lists are handled alike, and only the empty-list text is shown for
            // them.
            tvEmptyList?.visibility = View.VISIBLE
            rootVView?.findViewById<RecyclerView>(R.id.rvDueList)?.visibility = View.GONE
        } else {
            tvEmptyList?.visibility = View.GONE
            rootVView?.findViewById<RecyclerView>(R.id.rvDueList)?.visibility = View.VISIBLE
        }
    }

    private fun initView(){
        tvDueReminderMsg = rootVView?.findViewById(R.id.tvDueReminderMsg)
        tvEmptyList = rootVView?.findViewById(R.id.tvEmptyList)
        rvDueList = rootVView?.findViewById(R.id.rvDueList)
    }

    companion object {
        /**
         * The fragment argument representing the section number for the
         * fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(
            sectionNumber: Int,
            dueReminderDataLists: ArrayList<DueModel>?
        ): DueReminderFragment {
            // Data travels in the arguments Bundle, which the framework keeps when it recreates
            // the fragment; onCreate must read the same two keys written here.
            val fragment = DueReminderFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putSerializable("List", dueReminderDataLists)
            fragment.arguments = args
            return fragment
        }
    }
}
