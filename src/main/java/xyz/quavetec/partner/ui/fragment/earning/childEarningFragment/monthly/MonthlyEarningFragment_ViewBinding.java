/*
 * Binds a MonthlyEarningFragment's view fields to views inside its inflated layout, and later
 * releases them. The constructor looks up each view by resource id under the given root, checks
 * its type and assigns it to the matching fragment field. unbind() sets every one of those fields
 * back to null. Construct the binding once after the layout is inflated and call unbind() once; a
 * second unbind() throws.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.monthly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class MonthlyEarningFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is set back to null by unbind(), and null marks the
   * bindings as already cleared.
   */
  private MonthlyEarningFragment target;

  /**
   * source must be the root of the fragment's layout, because every id is looked up beneath it.
   */
  public MonthlyEarningFragment_ViewBinding(MonthlyEarningFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing under
    // source or the view has the wrong type; the quoted field name appears in that error.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.tvProgressBar, "field 'tvProgressBar'", TextView.class);
    target.llMainPage = Utils.findRequiredViewAsType(source, R.id.llMainPage, "field 'llMainPage'", LinearLayout.class);
    target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tvTimeline, "field 'tvTimeline'", TextView.class);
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
    target.llChartBtn = Utils.findRequiredViewAsType(source, R.id.llChartBtn, "field 'llChartBtn'", LinearLayout.class);
    target.ivChartBtn = Utils.findRequiredViewAsType(source, R.id.ivChartBtn, "field 'ivChartBtn'", ImageView.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.id.llChart, "field 'llChart'", LinearLayout.class);
    target.llChartParent = Utils.findRequiredViewAsType(source, R.id.llChartParent, "field 'llChartParent'", LinearLayout.class);
    // Bound as a TextView, so the layout element may be a TextView or any subclass of it, such as
    // Button.
    target.btnViewTransaction = Utils.findRequiredViewAsType(source, R.id.btnViewTransaction, "field 'btnViewTransaction'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first, so its fields can still be cleared after the instance
    // reference is dropped.
    MonthlyEarningFragment target = this.target;
    // Makes unbind() single-use; calling it again is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the fragment from holding on to a view hierarchy that may already
    // be destroyed.
    target.llProgressBar = null;
    target.progressBar = null;
    target.tvProgressBar = null;
    target.llMainPage = null;
    target.tvTimeline = null;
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
