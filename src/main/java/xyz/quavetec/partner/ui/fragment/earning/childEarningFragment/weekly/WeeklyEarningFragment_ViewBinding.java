/*
 * Connects the weekly earning screen to its layout. The constructor takes the fragment and the
 * inflated root view, looks up 26 views by resource id and stores each one in a field of the
 * fragment; unbind clears those fields again. The constructor must run on a view tree that
 * contains every listed id, because each lookup is required. Unbind may run only once per
 * instance, and afterwards the fragment holds no view references from this binding.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.weekly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class WeeklyEarningFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private WeeklyEarningFragment target;

  public WeeklyEarningFragment_ViewBinding(WeeklyEarningFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result; a missing view, or
    // one of a different class, throws IllegalStateException with the quoted field name in the
    // message. So a layout change that drops or retypes any of these ids fails here, while the
    // screen is built, rather than later at first use.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.tvProgressBar, "field 'tvProgressBar'", TextView.class);
    target.llMainPage = Utils.findRequiredViewAsType(source, R.id.llMainPage, "field 'llMainPage'", LinearLayout.class);
    target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tvTimeline, "field 'tvTimeline'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
    target.tvTimelineEnd = Utils.findRequiredViewAsType(source, R.id.tvTimelineEnd, "field 'tvTimelineEnd'", TextView.class);
    target.tvTotalSalesAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalSalesAmount, "field 'tvTotalSalesAmount'", TextView.class);
    target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
    target.ivFrontArrow = Utils.findRequiredViewAsType(source, R.id.ivFrontArrow, "field 'ivFrontArrow'", ImageView.class);
    target.ivFrontArrowDisabled = Utils.findRequiredViewAsType(source, R.id.ivFrontArrowDisabled, "field 'ivFrontArrowDisabled'", ImageView.class);
    target.tvShebaOrderAccepted = Utils.findRequiredViewAsType(source, R.id.tvShebaOrderAccepted, "field 'tvShebaOrderAccepted'", TextView.class);
    target.tvShebaTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvShebaTotalIncome, "field 'tvShebaTotalIncome'", TextView.class);
    target.tvShebaOrderCompleted = Utils.findRequiredViewAsType(source, R.id.tvShebaOrderCompleted, "field 'tvShebaOrderCompleted'", TextView.class);
    target.llShebaSales = Utils.findRequiredViewAsType(source, R.id.llShebaSales, "field 'llShebaSales'", LinearLayout.class);
    target.tvTotalPosSales = Utils.findRequiredViewAsType(source, R.id.tvTotalPosSales, "field 'tvTotalPosSales'", TextView.class);
    target.tvPosSalesAmount = Utils.findRequiredViewAsType(source, R.id.tvPosSalesAmount, "field 'tvPosSalesAmount'", TextView.class);
    target.tvPosTotalCollection = Utils.findRequiredViewAsType(source, R.id.tvPosTotalCollection, "field 'tvPosTotalCollection'", TextView.class);
    target.tvPosCollectedAmount = Utils.findRequiredViewAsType(source, R.id.tvPosCollectedAmount, "field 'tvPosCollectedAmount'", TextView.class);
    target.tvPosTotalDue = Utils.findRequiredViewAsType(source, R.id.tvPosTotalDue, "field 'tvPosTotalDue'", TextView.class);
    target.tvPosTotalDueAmount = Utils.findRequiredViewAsType(source, R.id.tvPosTotalDueAmount, "field 'tvPosTotalDueAmount'", TextView.class);
    // The chart controls and btnViewTransaction appear only in the weekly binding; the yearly
    // binding binds none of them.
    target.llChartBtn = Utils.findRequiredViewAsType(source, R.id.llChartBtn, "field 'llChartBtn'", LinearLayout.class);
    target.ivChartBtn = Utils.findRequiredViewAsType(source, R.id.ivChartBtn, "field 'ivChartBtn'", ImageView.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.id.llChart, "field 'llChart'", LinearLayout.class);
    target.llChartParent = Utils.findRequiredViewAsType(source, R.id.llChartParent, "field 'llChartParent'", LinearLayout.class);
    // btnViewTransaction is cast to TextView, so the layout may use a Button or any other TextView
    // subclass for it.
    target.btnViewTransaction = Utils.findRequiredViewAsType(source, R.id.btnViewTransaction, "field 'btnViewTransaction'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the fragment's fields are.
    WeeklyEarningFragment target = this.target;
    // A second call finds target already null and throws, instead of nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree, so the views can be
    // collected while the fragment object lives on. Any fragment code that reads these fields
    // after unbind sees null.
    target.llProgressBar = null;
    target.progressBar = null;
    target.tvProgressBar = null;
    target.llMainPage = null;
    target.tvTimeline = null;
    target.tvFrom = null;
    target.tvTimelineEnd = null;
    target.tvTotalSalesAmount = null;
    target.ivBackArrow = null;
    target.ivFrontArrow = null;
    target.ivFrontArrowDisabled = null;
    target.tvShebaOrderAccepted = null;
    target.tvShebaTotalIncome = null;
    target.tvShebaOrderCompleted = null;
    target.llShebaSales = null;
    target.tvTotalPosSales = null;
    target.tvPosSalesAmount = null;
    target.tvPosTotalCollection = null;
    target.tvPosCollectedAmount = null;
    target.tvPosTotalDue = null;
    target.tvPosTotalDueAmount = null;
    target.llChartBtn = null;
    target.ivChartBtn = null;
    target.llChart = null;
    target.llChartParent = null;
    target.btnViewTransaction = null;
  }
}
