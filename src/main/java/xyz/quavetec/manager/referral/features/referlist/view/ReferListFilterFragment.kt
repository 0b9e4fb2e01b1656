/*
 * Shows a bottom sheet where the user picks a sort field, a sort direction and a step filter for
 * the referral list, then returns the choice to the host activity. In onCreateView the click
 * listeners are set first, then the starting choice is read from the fragment arguments. That
 * choice is drawn as one checked radio button and one highlighted step capsule. Taps only change
 * the three filter fields and the visuals, and nothing is sent until the filter button calls
 * saveFilter, which passes the fields to the activity's iReferFilter callback. Cancel dismisses
 * without sending anything.
 */
package xyz.quavetec.manager.referral.features.referlist.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.iReferFilter

class ReferListFilterFragment : BottomSheetDialogFragment() {
    private lateinit var rootView: View
    private val createdAt = "created_at"
    private val income = "income"
    private val asc = "asc"
    private val desc = "desc"
    /**
     * Current sort field. It stays empty until filterDataSet reads "order_by", and the radio
     * listener only ever sets it to createdAt or income.
     */
    private var filterOrderBy: String = ""
    private var filterOrder: String = ""
    /**
     * Selected step: -1 means all, 0 means pending and 1 to 5 are the numbered step capsules.
     * setStepSelection leaves the highlights unchanged for any other value.
     */
    private var filterStep: Int = -1
    /**
     * Assigned in onAttach from the host activity, and saveFilter calls through it.
     */
    private lateinit var mCallBack: iReferFilter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.refer_fragment_filter_bottom_sheet, container, false)
        // Listeners are attached before filterDataSet. Checking the starting radio button in
        // setOrderSelection therefore runs the checked-change listener, which writes back the same
        // field pair.
        initClickListeners()
        filterDataSet()
        return rootView
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            mCallBack = activity as iReferFilter
        } catch (e: Exception) { }
    }

    private fun initClickListeners() {
        rootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }

        // Applies the chosen filter and closes the sheet.
        rootView.findViewById<TextView>(R.id.tvFilterButton).setOnClickListener {
            saveFilter()
            dismiss()
        }

        // Each capsule stores its own step value and redraws the highlight. The value stays local
        // until saveFilter sends it.
        rootView.findViewById<RelativeLayout>(R.id.rlFilterAll).setOnClickListener {
            filterStep = -1
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlPending).setOnClickListener {
            filterStep = 0
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlFirstStep).setOnClickListener {
            filterStep = 1
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlSecondStep).setOnClickListener {
            filterStep = 2
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlThirdStep).setOnClickListener {
            filterStep = 3
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlFourthStep).setOnClickListener {
            filterStep = 4
            setStepSelection()
        }

        rootView.findViewById<RelativeLayout>(R.id.rlFifthStep).setOnClickListener {
            filterStep = 5
            setStepSelection()
        }


        // Maps each of the four sort buttons to an order-by and order pair. The pairs match
        // setOrderSelection, so reopening the sheet with the saved values checks the same button.
        rootView.findViewById<RadioGroup>(R.id.rgReferListFilter).setOnCheckedChangeListener { _, id ->
            when(id){
                R.id.rbLastReferSort -> {
                    filterOrderBy = createdAt
                    filterOrder = desc
                }
                R.id.rbFromFirstReferSort -> {
                    filterOrderBy = createdAt
                    filterOrder = asc
                }
                R.id.rbAcsEarningSort -> {
                    filterOrderBy = income
                    filterOrder = desc
                }
                R.id.rbDecsEarningSort -> {
                    filterOrderBy = income
                    filterOrder = asc
                }
            }
        }

    }

    private fun filterDataSet() {
        // The "order_by" and "order" string arguments are required, and a missing bundle or key
        // throws at these !! operators.
        filterOrderBy = arguments!!.getString("order_by")!!
        filterOrder = arguments!!.getString("order")!!
        // getInt returns 0 (the pending step) when "step" is absent.
        filterStep = arguments!!.getInt("step")
        setOrderSelection()
        setStepSelection()
    }

    /**
     * Clears every capsule to the gray border first, then gives the one matching filterStep the
     * green-blue border, so exactly one is highlighted for values -1 to 5. For example, filterStep
     * = 2 highlights only rlSecondStep.
     */
    private fun setStepSelection() {
        when(filterStep) {
            -1 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlFilterAll).setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }
            0 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlPending).setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }
            1 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlFirstStep).setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }
            2 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlSecondStep).setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }
            3 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlThirdStep).setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }
            4 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlFourthStep).setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }
            5 -> {
                allStepDeselected()
                rootView.findViewById<RelativeLayout>(R.id.rlFifthStep).setBackgroundResource(R.drawable.refer_bg_capsule_light_green_blue_border)
            }
        }
    }

    /**
     * Resets all seven step capsules to the unselected gray background.
     */
    fun allStepDeselected() {
        rootView.findViewById<RelativeLayout>(R.id.rlFilterAll).setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlPending).setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlFirstStep).setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlSecondStep).setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlThirdStep).setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlFourthStep).setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
        rootView.findViewById<RelativeLayout>(R.id.rlFifthStep).setBackgroundResource(R.drawable.refer_bg_gray_border_capsule)
    }

    /**
     * Checks the radio button for the current pair. A combination not listed here, such as the
     * empty strings held before the arguments are read, checks no button.
     */
    private fun setOrderSelection() {
        when {
            filterOrderBy == createdAt && filterOrder == desc -> rootView.findViewById<RadioButton>(R.id.rbLastReferSort).isChecked = true
            filterOrderBy == createdAt && filterOrder == asc -> rootView.findViewById<RadioButton>(R.id.rbFromFirstReferSort).isChecked = true
            filterOrderBy == income && filterOrder == desc -> rootView.findViewById<RadioButton>(R.id.rbAcsEarningSort).isChecked = true
            filterOrderBy == income && filterOrder == asc -> rootView.findViewById<RadioButton>(R.id.rbDecsEarningSort).isChecked = true
        }
    }

    /**
     * Sends the three current values to the host activity. For example, choosing the fourth sort
     * button and the third-step capsule sends ("income", "asc", 3).
     */
    private fun saveFilter() {
        mCallBack.filteredData(filterOrderBy, filterOrder, filterStep)
        dismiss()
    }

}
