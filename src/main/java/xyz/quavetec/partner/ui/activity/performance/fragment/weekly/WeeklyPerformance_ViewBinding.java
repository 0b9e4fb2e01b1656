/*
 * Binds the views of the WeeklyPerformance layout to the target's fields with Butter Knife and
 * releases them again. The constructor looks up each view by resource id under a source View and
 * assigns it straight to a target field, so those fields must be reachable from this package. The
 * header controls come first, then six summary label and number pairs, then four repeating
 * sections of count, percentage, last-week percentage, up and down rows, an icon and a BarChart.
 * unbind is called once after construction; it nulls each field the constructor set, and a second
 * call throws.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.weekly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

/**
 * Holds the single target it filled so that unbind can clear it; the target reference doubles as
 * the bound-or-cleared flag.
 */
public class WeeklyPerformance_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, then null; unbind checks it to reject a repeated
     * call.
     */
    private WeeklyPerformance target;

    /**
     * source must contain every id below: findRequiredViewAsType throws IllegalStateException
     * naming the field when a view is missing or of another type, so a layout change that drops or
     * retypes a view fails here at bind time rather than at first use.
     */
    public WeeklyPerformance_ViewBinding(WeeklyPerformance target, View source) {
        // Kept so unbind can clear exactly the object this constructor filled.
        this.target = target;

        // Header area: root container, loading indicator, the explanatory text, and the previous
        // and next arrows.
        target.llWeeklyPerformance = Utils.findRequiredViewAsType(source, R.id.ll_weekly_performance, "field 'llWeeklyPerformance'", LinearLayout.class);
        target.avLoaderWeekly = Utils.findRequiredViewAsType(source, R.id.avLoaderWeekly, "field 'avLoaderWeekly'", AVLoadingIndicatorView.class);
        // The third argument is only the field label used in the exception message; renaming a
        // field without updating it leaves misleading errors.
        target.tvWhatIsPerformance = Utils.findRequiredViewAsType(source, R.id.tv_what_is_performance, "field 'tvWhatIsPerformance'", TextView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
        // The field tvRange is filled from the view with id tv_week; field names and id names
        // don't always match, so edits must go by the id.
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvRange'", TextView.class);
        // The disabled next arrow is a separate required ImageView bound alongside ivNext, so the
        // layout has to contain both.
        target.ivNextDisabled = Utils.findRequiredViewAsType(source, R.id.iv_next_disabled, "field 'ivNextDisabled'", ImageView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        // Performance text, emoji image and the FAQ info icon complete the header.
        target.tvPerformanceText = Utils.findRequiredViewAsType(source, R.id.tv_performance_text, "field 'tvPerformanceText'", TextView.class);
        target.ivPerformanceEmoji = Utils.findRequiredViewAsType(source, R.id.iv_performance_emoji, "field 'ivPerformanceEmoji'", ImageView.class);
        target.ivFaqInfo = Utils.findRequiredViewAsType(source, R.id.iv_faq_info, "field 'ivFaqInfo'", ImageView.class);
        // Summary rows: each count has a label TextView followed by a number TextView, for
        // accepted, successful, without-complaint, timely accepted, timely started and cancelled
        // orders.
        target.tvTotalAcceptedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_accepted_order, "field 'tvTotalAcceptedOrder'", TextView.class);
        target.tvTotalAcceptedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_accepted_order_number, "field 'tvTotalAcceptedOrderNumber'", TextView.class);
        target.tvTotalSuccessfullOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_successful_order, "field 'tvTotalSuccessfullOrder'", TextView.class);
        target.tvTotalSuccessfullOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_successful_order_number, "field 'tvTotalSuccessfullOrderNumber'", TextView.class);
        target.tvTotalOrderWOComplain = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain, "field 'tvTotalOrderWOComplain'", TextView.class);
        target.tvTotalOrderWOComplainNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_number, "field 'tvTotalOrderWOComplainNumber'", TextView.class);
        target.tvTotalTimelyAcceptedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_accepted_order, "field 'tvTotalTimelyAcceptedOrder'", TextView.class);
        target.tvTotalTimelyAcceptedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_accepted_order_number, "field 'tvTotalTimelyAcceptedOrderNumber'", TextView.class);
        target.tvTotalTimelyStartedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_started_order, "field 'tvTotalTimelyStartedOrder'", TextView.class);
        target.tvTotalTimelyStartedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_started_order_number, "field 'tvTotalTimelyStartedOrderNumber'", TextView.class);
        // Cancelled is the last summary pair; the lookups after it belong to the per-metric
        // sections.
        target.tvTotalCancelledOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_cancelled_order, "field 'tvTotalCancelledOrder'", TextView.class);
        target.tvTotalCancelledOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_cancelled_order_number, "field 'tvTotalCancelledOrderNumber'", TextView.class);
        // Completed section: count, this-week percentage and last-week percentage, each as label
        // then value. Here the number field comes from id tv_total_completed_order and the
        // percentage from tv_total_completed_order_percentage, without the suffixes the field
        // names carry.
        target.tvTotalCompletedOrderText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_text, "field 'tvTotalCompletedOrderText'", TextView.class);
        target.tvTotalCompletedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order, "field 'tvTotalCompletedOrderNumber'", TextView.class);
        target.tvTotalCompletedOrderPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_percentage_text, "field 'tvTotalCompletedOrderPercentageText'", TextView.class);
        target.tvTotalCompletedOrderPercentageNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_percentage, "field 'tvTotalCompletedOrderPercentageNumber'", TextView.class);
        target.tvTotalCompletedOrderLastWeeksPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_last_week_percentage_text, "field 'tvTotalCompletedOrderLastWeeksPercentageText'", TextView.class);
        target.tvTotalCompletedOrderLastWeeksPercentageNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_last_week_percentage, "field 'tvTotalCompletedOrderLastWeeksPercentageNumber'", TextView.class);
        // Both the up and down RelativeLayouts are required views, each with its own
        // overall-performance TextView bound next.
        target.rlCompletedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_completed_performance_up, "field 'rlCompletedPerformanceUp'", RelativeLayout.class);
        target.rlCompletedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_completed_performance_down, "field 'rlCompletedPerformanceDown'", RelativeLayout.class);
        target.tvOverAllCompletedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_completed_order_performance_up, "field 'tvOverAllCompletedUp'", TextView.class);
        target.tvOverAllCompletedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_completed_order_performance_down, "field 'tvOverAllCompletedDown'", TextView.class);
        // Section icon, then the MPAndroidChart BarChart for completed orders; the field is typed
        // as BarChart, so a different chart class in the layout fails the cast at bind time.
        target.ivSuccessfullyCompletedOrder = Utils.findRequiredViewAsType(source, R.id.iv_successfully_completed, "field 'ivSuccessfullyCompletedOrder'", ImageView.class);
        target.bcCompletedOrderChart = Utils.findRequiredViewAsType(source, R.id.completed_order_chart, "field 'bcCompletedOrderChart'", BarChart.class);
        // Complaint section repeats the completed section's order: text and count, percentage
        // pair, last-week pair, up and down rows, overall texts, icon and chart.
        target.tvTotalOrderWOComplainText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_text, "field 'tvTotalOrderWOComplainText'", TextView.class);
        target.tvTotalOrderWOComplainCount = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_count, "field 'tvTotalOrderWOComplainCount'", TextView.class);
        target.tvTotalOrderWOComplainPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_percentage_text, "field 'tvTotalOrderWOComplainPercentageText'", TextView.class);
        target.tvTotalOrderWOComplainPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_percentage, "field 'tvTotalOrderWOComplainPercentage'", TextView.class);
        target.tvTotalOrderWOComplainLastWeekPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_last_week_percentage_text, "field 'tvTotalOrderWOComplainLastWeekPercentageText'", TextView.class);
        target.tvTotalOrderWOComplainLastWeekPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_last_week_percentage, "field 'tvTotalOrderWOComplainLastWeekPercentage'", TextView.class);
        target.rlComplainPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_complain_performance_up, "field 'rlComplainPerformanceUp'", RelativeLayout.class);
        target.rlComplainPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_complain_performance_down, "field 'rlComplainPerformanceDown'", RelativeLayout.class);
        target.tvOverAllComplainUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_complain_performance_up, "field 'tvOverAllComplainUp'", TextView.class);
        target.tvOverAllComplainDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_complain_performance_down, "field 'tvOverAllComplainDown'", TextView.class);
        target.ivOrderWOComplain = Utils.findRequiredViewAsType(source, R.id.iv_order_wo_complain, "field 'ivOrderWOComplain'", ImageView.class);
        target.bcOrderWOComplainChart = Utils.findRequiredViewAsType(source, R.id.order_wo_complain_chart, "field 'bcOrderWOComplainChart'", BarChart.class);
        // Timely order section, same pattern; the count field uses id tv_total_timely_order and
        // the percentage field tv_total_timely_order_percentage.
        target.tvTotalTimelyOrderText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_text, "field 'tvTotalTimelyOrderText'", TextView.class);
        target.tvTotalTimelyOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order, "field 'tvTotalTimelyOrderCount'", TextView.class);
        target.tvTimelyOrderPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_percentage_text, "field 'tvTimelyOrderPercentageText'", TextView.class);
        target.tvTimelyOrderPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_percentage, "field 'tvTimelyOrderPercentage'", TextView.class);
        target.tvTimelyOrderLastWeekPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_last_week_percentage_text, "field 'tvTimelyOrderLastWeekPercentageText'", TextView.class);
        target.tvTimelyOrderLastWeekPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_last_week_percentage, "field 'tvTimelyOrderLastWeekPercentage'", TextView.class);
        // The up and down rows and overall texts here use timely_accepted ids inside this
        // timely_order group.
        target.rlTimelyAcceptedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_timely_accepted_performance_up, "field 'rlTimelyAcceptedPerformanceUp'", RelativeLayout.class);
        target.rlTimelyAcceptedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_timely_accepted_performance_down, "field 'rlTimelyAcceptedPerformanceDown'", RelativeLayout.class);
        target.tvOverAllTimelyAcceptedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_accepted_order_performance_up, "field 'tvOverAllTimelyAcceptedUp'", TextView.class);
        target.tvOverAllTimelyAcceptedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_accepted_order_performance_down, "field 'tvOverAllTimelyAcceptedDown'", TextView.class);
        target.ivTimelyOrder = Utils.findRequiredViewAsType(source, R.id.iv_timely_order, "field 'ivTimelyOrder'", ImageView.class);
        target.bcTimelyOrderChart = Utils.findRequiredViewAsType(source, R.id.timely_order_chart, "field 'bcTimelyOrderChart'", BarChart.class);
        // Timely start section, same pattern; count and percentage come from ids
        // tv_total_timely_start and tv_total_timely_start_percentage.
        target.tvTotalTimelyStartText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_text, "field 'tvTotalTimelyStartText'", TextView.class);
        target.tvTotalTimelyStartCount = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start, "field 'tvTotalTimelyStartCount'", TextView.class);
        target.tvTotalTimelyStartPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_percentage_text, "field 'tvTotalTimelyStartPercentageText'", TextView.class);
        target.tvTotalTimelyStartPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_percentage, "field 'tvTotalTimelyStartPercentage'", TextView.class);
        // The last-week fields here are named Performance rather than Percentage but bind the
        // _percentage ids.
        target.tvTotalTimelyStartLastWeekPerformanceText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_last_week_percentage_text, "field 'tvTotalTimelyStartLastWeekPerformanceText'", TextView.class);
        target.tvTotalTimelyStartLastWeekPerformance = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_last_week_percentage, "field 'tvTotalTimelyStartLastWeekPerformance'", TextView.class);
        target.rlTimelyStartedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_timely_started_performance_up, "field 'rlTimelyStartedPerformanceUp'", RelativeLayout.class);
        target.rlTimelyStartedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_timely_started_performance_down, "field 'rlTimelyStartedPerformanceDown'", RelativeLayout.class);
        target.tvOverAllTimelyStartedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_started_order_performance_up, "field 'tvOverAllTimelyStartedUp'", TextView.class);
        target.tvOverAllTimelyStartedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_started_order_performance_down, "field 'tvOverAllTimelyStartedDown'", TextView.class);
        // Final lookups: the icon, then the BarChart with id timely_accepted_chart into
        // bcTimelyAcceptedChart, the fourth chart field besides bcCompletedOrderChart,
        // bcOrderWOComplainChart and bcTimelyOrderChart.
        target.ivTimelyStart = Utils.findRequiredViewAsType(source, R.id.iv_timely_start, "field 'ivTimelyStart'", ImageView.class);
        target.bcTimelyAcceptedChart = Utils.findRequiredViewAsType(source, R.id.timely_accepted_chart, "field 'bcTimelyAcceptedChart'", BarChart.class);
    }

    /**
     * Clears the binding: the target field is read and nulled before any view field, so a second
     * call sees null and throws IllegalStateException instead of clearing again; the view objects
     * themselves are left untouched.
     */
    @Override
    public void unbind() {
        // The local copy lets the field be nulled up front while the fields below are still
        // cleared through it.
        WeeklyPerformance target = this.target;
        // A repeated unbind fails fast with this message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference means this binding no longer keeps the target reachable.
        this.target = null;

        // Every field the constructor set is nulled, in the same order; after this, target code
        // that touches any of them gets a NullPointerException, so view access must stop at
        // unbind.
        target.llWeeklyPerformance = null;
        target.avLoaderWeekly = null;
        target.tvWhatIsPerformance = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.tvRange = null;
        target.ivNextDisabled = null;
        target.imageView = null;
        target.tvPerformanceText = null;
        target.ivPerformanceEmoji = null;
        target.ivFaqInfo = null;
        // Six summary pairs, nulled label then number as they were bound.
        target.tvTotalAcceptedOrder = null;
        target.tvTotalAcceptedOrderNumber = null;
        target.tvTotalSuccessfullOrder = null;
        target.tvTotalSuccessfullOrderNumber = null;
        target.tvTotalOrderWOComplain = null;
        target.tvTotalOrderWOComplainNumber = null;
        target.tvTotalTimelyAcceptedOrder = null;
        target.tvTotalTimelyAcceptedOrderNumber = null;
        target.tvTotalTimelyStartedOrder = null;
        target.tvTotalTimelyStartedOrderNumber = null;
        target.tvTotalCancelledOrder = null;
        target.tvTotalCancelledOrderNumber = null;
        // Completed section fields, ending with its BarChart reference.
        target.tvTotalCompletedOrderText = null;
        target.tvTotalCompletedOrderNumber = null;
        target.tvTotalCompletedOrderPercentageText = null;
        target.tvTotalCompletedOrderPercentageNumber = null;
        target.tvTotalCompletedOrderLastWeeksPercentageText = null;
        target.tvTotalCompletedOrderLastWeeksPercentageNumber = null;
        target.rlCompletedPerformanceUp = null;
        target.rlCompletedPerformanceDown = null;
        target.tvOverAllCompletedUp = null;
        target.tvOverAllCompletedDown = null;
        target.ivSuccessfullyCompletedOrder = null;
        target.bcCompletedOrderChart = null;
        // Complaint section fields, in the same order as the completed section.
        target.tvTotalOrderWOComplainText = null;
        target.tvTotalOrderWOComplainCount = null;
        target.tvTotalOrderWOComplainPercentageText = null;
        target.tvTotalOrderWOComplainPercentage = null;
        target.tvTotalOrderWOComplainLastWeekPercentageText = null;
        target.tvTotalOrderWOComplainLastWeekPercentage = null;
        target.rlComplainPerformanceUp = null;
        target.rlComplainPerformanceDown = null;
        target.tvOverAllComplainUp = null;
        target.tvOverAllComplainDown = null;
        target.ivOrderWOComplain = null;
        target.bcOrderWOComplainChart = null;
        // Timely order section fields.
        target.tvTotalTimelyOrderText = null;
        target.tvTotalTimelyOrderCount = null;
        target.tvTimelyOrderPercentageText = null;
        target.tvTimelyOrderPercentage = null;
        target.tvTimelyOrderLastWeekPercentageText = null;
        target.tvTimelyOrderLastWeekPercentage = null;
        target.rlTimelyAcceptedPerformanceUp = null;
        target.rlTimelyAcceptedPerformanceDown = null;
        target.tvOverAllTimelyAcceptedUp = null;
        target.tvOverAllTimelyAcceptedDown = null;
        target.ivTimelyOrder = null;
        target.bcTimelyOrderChart = null;
        // Timely start section fields, through the last chart; a field added to the constructor
        // needs a matching null here, or it keeps its view reference after unbind.
        target.tvTotalTimelyStartText = null;
        target.tvTotalTimelyStartCount = null;
        target.tvTotalTimelyStartPercentageText = null;
        target.tvTotalTimelyStartPercentage = null;
        target.tvTotalTimelyStartLastWeekPerformanceText = null;
        target.tvTotalTimelyStartLastWeekPerformance = null;
        target.rlTimelyStartedPerformanceUp = null;
        target.rlTimelyStartedPerformanceDown = null;
        target.tvOverAllTimelyStartedUp = null;
        target.tvOverAllTimelyStartedDown = null;
        target.ivTimelyStart = null;
        target.bcTimelyAcceptedChart = null;
    }
}
