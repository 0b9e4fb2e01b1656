/*
 * Binds the monthly performance screen's views from a layout into fields of a MonthlyPerformance
 * instance, and releases them again. The constructor finds each view by resource id under the
 * given source view, checks its type and writes it straight into the target, so those target
 * fields cannot be private. unbind drops its own target reference first, then nulls every view
 * field, and a second call throws. Binding and clearing run in the same order, so a field added to
 * one must be added to the other.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.monthly;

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
 * Holds the link between one target and one inflated view; an instance supports one bind and one
 * unbind.
 */
public class MonthlyPerformance_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind treats null here as the sign that the bindings were
   * already cleared.
   */
  private MonthlyPerformance target;

  /**
   * source must contain every id listed below; if any lookup fails, construction stops with an
   * exception and the fields assigned before it stay set on the target.
   */
  public MonthlyPerformance_ViewBinding(MonthlyPerformance target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class;
    // the quoted text only names the field in the exception thrown when the id is missing or the
    // view has another type.
    target.llMonthlyPerformance = Utils.findRequiredViewAsType(source, R.id.ll_monthly_performance, "field 'llMonthlyPerformance'", LinearLayout.class);
    // The element at this id must be an AVLoadingIndicatorView or a subclass, or the type check
    // throws.
    target.avLoaderMonthly = Utils.findRequiredViewAsType(source, R.id.avLoaderMonthly, "field 'avLoaderMonthly'", AVLoadingIndicatorView.class);
    // ivPrevious, ivNext and ivNextDisabled are bound independently; any switching between the
    // enabled and disabled next image is up to the target.
    target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    // tvRange is filled from the tv_week id, so renaming or removing tv_week in the layout breaks
    // this lookup even though the field name does not mention it.
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvRange'", TextView.class);
    target.ivNextDisabled = Utils.findRequiredViewAsType(source, R.id.iv_next_disabled, "field 'ivNextDisabled'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvPerformanceText = Utils.findRequiredViewAsType(source, R.id.tv_performance_text, "field 'tvPerformanceText'", TextView.class);
    target.ivPerformanceEmoji = Utils.findRequiredViewAsType(source, R.id.iv_performance_emoji, "field 'ivPerformanceEmoji'", ImageView.class);
    target.ivFaqInfo = Utils.findRequiredViewAsType(source, R.id.iv_faq_info, "field 'ivFaqInfo'", ImageView.class);
    // From here to tvTotalCancelledOrderNumber the fields come in label and number pairs, each
    // number view using its label's id plus _number.
    target.tvTotalAcceptedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_accepted_order, "field 'tvTotalAcceptedOrder'", TextView.class);
    target.tvTotalAcceptedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_accepted_order_number, "field 'tvTotalAcceptedOrderNumber'", TextView.class);
    // The field is spelled Successfull while its ids use successful, so a search for one spelling
    // misses the other.
    target.tvTotalSuccessfullOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_successful_order, "field 'tvTotalSuccessfullOrder'", TextView.class);
    target.tvTotalSuccessfullOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_successful_order_number, "field 'tvTotalSuccessfullOrderNumber'", TextView.class);
    target.tvTotalOrderWOComplain = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain, "field 'tvTotalOrderWOComplain'", TextView.class);
    target.tvTotalOrderWOComplainNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_number, "field 'tvTotalOrderWOComplainNumber'", TextView.class);
    target.tvTotalTimelyAcceptedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_accepted_order, "field 'tvTotalTimelyAcceptedOrder'", TextView.class);
    target.tvTotalTimelyAcceptedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_accepted_order_number, "field 'tvTotalTimelyAcceptedOrderNumber'", TextView.class);
    target.tvTotalTimelyStartedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_started_order, "field 'tvTotalTimelyStartedOrder'", TextView.class);
    target.tvTotalTimelyStartedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_started_order_number, "field 'tvTotalTimelyStartedOrderNumber'", TextView.class);
    target.tvTotalCancelledOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_cancelled_order, "field 'tvTotalCancelledOrder'", TextView.class);
    target.tvTotalCancelledOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_cancelled_order_number, "field 'tvTotalCancelledOrderNumber'", TextView.class);
    // A completed-order block starts here: label and count, percentage label and value, last-week
    // label and value, up and down layouts with their overall texts, an icon and a bar chart. The
    // complain, timely-order and timely-start blocks below repeat this twelve-view shape.
    target.tvTotalCompletedOrderText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_text, "field 'tvTotalCompletedOrderText'", TextView.class);
    // This count comes from tv_total_completed_order with no _number suffix, while its label uses
    // tv_total_completed_order_text.
    target.tvTotalCompletedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order, "field 'tvTotalCompletedOrderNumber'", TextView.class);
    target.tvTotalCompletedOrderPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_percentage_text, "field 'tvTotalCompletedOrderPercentageText'", TextView.class);
    target.tvTotalCompletedOrderPercentageNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_percentage, "field 'tvTotalCompletedOrderPercentageNumber'", TextView.class);
    target.tvTotalCompletedOrderLastWeeksPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_last_week_percentage_text, "field 'tvTotalCompletedOrderLastWeeksPercentageText'", TextView.class);
    target.tvTotalCompletedOrderLastWeeksPercentageNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_last_week_percentage, "field 'tvTotalCompletedOrderLastWeeksPercentageNumber'", TextView.class);
    // Both the up and the down RelativeLayout are bound; deciding which one is visible is left to
    // the target.
    target.rlCompletedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_completed_performance_up, "field 'rlCompletedPerformanceUp'", RelativeLayout.class);
    target.rlCompletedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_completed_performance_down, "field 'rlCompletedPerformanceDown'", RelativeLayout.class);
    target.tvOverAllCompletedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_completed_order_performance_up, "field 'tvOverAllCompletedUp'", TextView.class);
    target.tvOverAllCompletedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_completed_order_performance_down, "field 'tvOverAllCompletedDown'", TextView.class);
    target.ivSuccessfullyCompletedOrder = Utils.findRequiredViewAsType(source, R.id.iv_successfully_completed, "field 'ivSuccessfullyCompletedOrder'", ImageView.class);
    // The chart is bound like any other view; this binding only stores the reference and sets no
    // data or styling.
    target.bcCompletedOrderChart = Utils.findRequiredViewAsType(source, R.id.completed_order_chart, "field 'bcCompletedOrderChart'", BarChart.class);
    // tvTotalOrderWOComplainText is a separate view from tvTotalOrderWOComplain above; their ids
    // differ only by the _text suffix.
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
    target.tvTotalTimelyOrderText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_text, "field 'tvTotalTimelyOrderText'", TextView.class);
    // tvTotalTimelyOrderCount reads id tv_total_timely_order, and the tvTimelyOrder fields below
    // drop the Total prefix that their ids keep, so match by id when editing the layout.
    target.tvTotalTimelyOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order, "field 'tvTotalTimelyOrderCount'", TextView.class);
    target.tvTimelyOrderPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_percentage_text, "field 'tvTimelyOrderPercentageText'", TextView.class);
    target.tvTimelyOrderPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_percentage, "field 'tvTimelyOrderPercentage'", TextView.class);
    target.tvTimelyOrderLastWeekPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_last_week_percentage_text, "field 'tvTimelyOrderLastWeekPercentageText'", TextView.class);
    target.tvTimelyOrderLastWeekPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_last_week_percentage, "field 'tvTimelyOrderLastWeekPercentage'", TextView.class);
    target.rlTimelyAcceptedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_timely_accepted_performance_up, "field 'rlTimelyAcceptedPerformanceUp'", RelativeLayout.class);
    target.rlTimelyAcceptedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_timely_accepted_performance_down, "field 'rlTimelyAcceptedPerformanceDown'", RelativeLayout.class);
    target.tvOverAllTimelyAcceptedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_accepted_order_performance_up, "field 'tvOverAllTimelyAcceptedUp'", TextView.class);
    target.tvOverAllTimelyAcceptedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_accepted_order_performance_down, "field 'tvOverAllTimelyAcceptedDown'", TextView.class);
    target.ivTimelyOrder = Utils.findRequiredViewAsType(source, R.id.iv_timely_order, "field 'ivTimelyOrder'", ImageView.class);
    target.bcTimelyOrderChart = Utils.findRequiredViewAsType(source, R.id.timely_order_chart, "field 'bcTimelyOrderChart'", BarChart.class);
    target.tvTotalTimelyStartText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_text, "field 'tvTotalTimelyStartText'", TextView.class);
    target.tvTotalTimelyStartCount = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start, "field 'tvTotalTimelyStartCount'", TextView.class);
    target.tvTotalTimelyStartPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_percentage_text, "field 'tvTotalTimelyStartPercentageText'", TextView.class);
    target.tvTotalTimelyStartPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_percentage, "field 'tvTotalTimelyStartPercentage'", TextView.class);
    target.tvTotalTimelyStartLastWeekPerformanceText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_last_week_percentage_text, "field 'tvTotalTimelyStartLastWeekPerformanceText'", TextView.class);
    target.tvTotalTimelyStartLastWeekPerformance = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_last_week_percentage, "field 'tvTotalTimelyStartLastWeekPerformance'", TextView.class);
    target.rlTimelyStartedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_timely_started_performance_up, "field 'rlTimelyStartedPerformanceUp'", RelativeLayout.class);
    target.rlTimelyStartedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_timely_started_performance_down, "field 'rlTimelyStartedPerformanceDown'", RelativeLayout.class);
    target.tvOverAllTimelyStartedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_started_order_performance_up, "field 'tvOverAllTimelyStartedUp'", TextView.class);
    target.tvOverAllTimelyStartedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_started_order_performance_down, "field 'tvOverAllTimelyStartedDown'", TextView.class);
    target.ivTimelyStart = Utils.findRequiredViewAsType(source, R.id.iv_timely_start, "field 'ivTimelyStart'", ImageView.class);
    // bcTimelyAcceptedChart closes the timely-start block yet uses timely_accepted_chart, while
    // the block above, whose layouts are named TimelyAccepted, uses timely_order_chart; check the
    // layout before swapping either.
    target.bcTimelyAcceptedChart = Utils.findRequiredViewAsType(source, R.id.timely_accepted_chart, "field 'bcTimelyAcceptedChart'", BarChart.class);
    // The four chart titles are bound in reverse numeric order; each lookup is independent, so
    // this order has no effect.
    target.chartTitle4 = Utils.findRequiredViewAsType(source, R.id.chartTitle4, "field 'chartTitle4'", TextView.class);
    target.chartTitle3 = Utils.findRequiredViewAsType(source, R.id.chartTitle3, "field 'chartTitle3'", TextView.class);
    target.chartTitle2 = Utils.findRequiredViewAsType(source, R.id.chartTitle2, "field 'chartTitle2'", TextView.class);
    target.chartTitle = Utils.findRequiredViewAsType(source, R.id.chartTitle, "field 'chartTitle'", TextView.class);
  }

  /**
   * Clears the target's view references once; afterwards those fields read null and this binding
   * cannot be reused.
   */
  @Override
  public void unbind() {
    // Copies the target to a local so this.target can be cleared before the fields, which makes a
    // second call see null and fail at the check below.
    MonthlyPerformance target = this.target;
    // A repeated unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here in the same order; a field bound there
    // but left out here would keep its view reachable from the target after unbind.
    target.llMonthlyPerformance = null;
    target.avLoaderMonthly = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.tvRange = null;
    target.ivNextDisabled = null;
    target.imageView = null;
    target.tvPerformanceText = null;
    target.ivPerformanceEmoji = null;
    target.ivFaqInfo = null;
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
    // The complain block's views are cleared here, apart from the earlier tvTotalOrderWOComplain
    // pair, which was nulled above.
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
    // Clearing follows binding order, so this is the timely-start block's chart, the one bound
    // from timely_accepted_chart.
    target.bcTimelyAcceptedChart = null;
    target.chartTitle4 = null;
    target.chartTitle3 = null;
    target.chartTitle2 = null;
    // chartTitle was bound last and is cleared last; after this the target holds no view from this
    // binding.
    target.chartTitle = null;
  }
}
