/*
 * Shows a bottom sheet where the user picks a sort order and a balance-type filter, then hands the
 * picks to the host activity. onCreateView inflates the layout, wires the listeners, then reads
 * three starting values from the fragment arguments and marks the matching radio button and
 * capsule. The three filter fields hold the current picks: radio checks and capsule taps overwrite
 * them, and the filter button passes them to the activity's filteredData and dismisses. The host
 * activity must implement iDashboardFIlter, and the arguments must carry the keys orderBy, order
 * and balanceType.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

class DtDashboardFilterDialogFragment : BottomSheetDialogFragment() {
    /**
     * Inflated layout that every findViewById lookup goes through, so it must be set before any
     * other private method runs.
     */
    private lateinit var rootView: View
    /**
     * Set in onAttach only when the host activity implements iDashboardFIlter; otherwise it stays
     * uninitialized and the filter button's call throws UninitializedPropertyAccessException.
     */
    private lateinit var mCallBack: iDashboardFIlter

    /**
     * Current sort key and direction. They start empty, are replaced by the arguments in
     * filterDataSet, then by radio checks, and they always change as a pair through
     * selectFilterOrder.
     */
    private var filterOrderBy = ""
    private var filterOrder = ""
    /**
     * Current balance-type pick; the all choice is stored as an empty string, not as the all
     * constant.
     */
    private var filterBalanceType = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_dt_dashboard_filter_dialog, container, false)
        // Listeners are wired before the starting selection is shown, so the radio check made in
        // initOrderSelection also fires the group listener, which writes back the same order pair
        // it came from.
        initClickListener()
        filterDataSet()
        return rootView
    }

    private fun filterDataSet() {
        // requireArguments throws if the fragment has no arguments, and !! throws if a key is
        // missing, so the caller must supply all three strings.
        filterOrderBy = requireArguments().getString("orderBy")!!
        filterOrder = requireArguments().getString("order")!!
        filterBalanceType = requireArguments().getString("balanceType")!!

        initOrderSelection()
        initBalanceSelection()
    }

    /**
     * Highlights the capsule for the incoming balance type. Any value matching none of the four
     * named constants, including the empty string stored for all, takes the all branch, so an
     * unmatched value is reset to "" and sent back that way.
     */
    private fun initBalanceSelection() {
        if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_DUE) {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_DUE)
        } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_RECEIVED) {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_RECEIVED)
        } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_CLEAR) {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_CLEAR)
        } else if (filterBalanceType == DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER) {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER)
        } else {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_TYPE_ALL)
        }
    }

    /**
     * Checks the radio button for the incoming sort pair. Only six pairs are handled; for any
     * other pair no button is checked and the argument values stay in the fields, so pressing
     * filter returns them unchanged. This is the reverse of the mapping in the group listener in
     * initClickListener, and the two must be kept in step.
     */
    private fun initOrderSelection() {
        if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            rootView.findViewById<RadioButton>(R.id.rb_last_entry).isChecked = true
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            rootView.findViewById<RadioButton>(R.id.rb_old_entry).isChecked = true
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            rootView.findViewById<RadioButton>(R.id.rb_asc_name).isChecked = true
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            rootView.findViewById<RadioButton>(R.id.rb_desc_name).isChecked = true
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_ASC) {
            rootView.findViewById<RadioButton>(R.id.rb_max_quantity_entry).isChecked = true
        } else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE && filterOrder == DueTrackerConstant.CONS_FILTER_ORDER_DESC) {
            rootView.findViewById<RadioButton>(R.id.rb_min_quantity_entry).isChecked = true
        }
    }

    /**
     * Takes the host from the Activity overload; a failed cast is caught and leaves mCallBack
     * unset.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            mCallBack = activity as iDashboardFIlter
        } catch (e: Exception) {

        }
    }

    /**
     * Wires cancel, filter, the five balance capsules and the sort radio group. Capsule taps and
     * radio checks only update the fields and highlight; nothing reaches the activity until the
     * filter button is pressed.
     */
    private fun initClickListener() {
        rootView.findViewById<RelativeLayout>(R.id.rl_btn_cancel).setOnClickListener {
            // Cancel dismisses without calling back, so the activity keeps its previous filter.
            dismiss()
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_btn_filter).setOnClickListener {
            filteredDataSet()
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all).setOnClickListener {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_TYPE_ALL)
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues).setOnClickListener {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_DUE)
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits).setOnClickListener {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_RECEIVED)
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear).setOnClickListener {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_CLEAR)
        }

        rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers).setOnClickListener {
            selectBalanceType(DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER)
        }

        // Maps each checked radio id to a sort key and direction; for example rb_old_entry gives
        // the entry-at key with ascending order. Any other id, such as -1 when the check is
        // cleared, leaves the fields as they were.
        rootView.findViewById<RadioGroup>(R.id.rg_dashboard_filter).setOnCheckedChangeListener { _, checkedId ->
            if (R.id.rb_last_entry == checkedId) {
                selectFilterOrder(DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT, DueTrackerConstant.CONS_FILTER_ORDER_DESC)
            } else if (R.id.rb_old_entry == checkedId) {
                selectFilterOrder(DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT, DueTrackerConstant.CONS_FILTER_ORDER_ASC)
            } else if (R.id.rb_asc_name == checkedId) {
                selectFilterOrder(DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME, DueTrackerConstant.CONS_FILTER_ORDER_ASC)
            } else if (R.id.rb_desc_name == checkedId) {
                selectFilterOrder(DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME, DueTrackerConstant.CONS_FILTER_ORDER_DESC)
            } else if (R.id.rb_max_quantity_entry == checkedId) {
                selectFilterOrder(DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE, DueTrackerConstant.CONS_FILTER_ORDER_ASC)
            } else if (R.id.rb_min_quantity_entry == checkedId) {
                selectFilterOrder(DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE, DueTrackerConstant.CONS_FILTER_ORDER_DESC)
            }

        }
    }

    /**
     * Sends the three current values to the host and then closes; the balance type is "" when all
     * was chosen.
     */
    private fun filteredDataSet() {
        mCallBack.filteredData(filterOrderBy, filterOrder, filterBalanceType)
        dismiss()
    }

    /**
     * Sets key and direction together so the pair never mixes values from two different picks.
     */
    private fun selectFilterOrder(orderBy: String, order: String) {
        filterOrderBy = orderBy
        filterOrder = order
    }

    /**
     * Stores the chosen type and gives its capsule the highlighted background while the other four
     * get the transparent one. A blank argument, or one matching none of the five constants,
     * changes neither the field nor the view.
     */
    private fun selectBalanceType(balanceType: String) {
        if (!balanceType.isBlank()) {
            // The all choice clears filterBalanceType instead of storing the constant; next time
            // the dialog opens, that "" reaches initBalanceSelection's fallback branch, which
            // selects all again.
            if (balanceType == DueTrackerConstant.CONS_BALANCE_TYPE_ALL) {
                filterBalanceType = ""
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all).setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
            } else if (balanceType == DueTrackerConstant.CONS_BALANCE_DUE) {
                filterBalanceType = DueTrackerConstant.CONS_BALANCE_DUE
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues).setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
            } else if (balanceType == DueTrackerConstant.CONS_BALANCE_RECEIVED) {
                filterBalanceType = DueTrackerConstant.CONS_BALANCE_RECEIVED
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits).setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
            } else if (balanceType == DueTrackerConstant.CONS_BALANCE_CLEAR) {
                filterBalanceType = DueTrackerConstant.CONS_BALANCE_CLEAR
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear).setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
            } else if (balanceType == DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER) {
                filterBalanceType = DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_balance_type_all).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_dues).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_deposits).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_clear).setBackgroundResource(R.drawable.dt_bg_capsule_transparent_border)
                rootView.findViewById<RelativeLayout>(R.id.rl_filter_all_suppliers).setBackgroundResource(R.drawable.dt_bg_capsule_light_green_dark_border)
            }
        }

    }
}
