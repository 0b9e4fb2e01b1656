/*
 * Wires YearlyEarningFragment to its inflated layout. The constructor finds each of the fragment's
 * 21 @BindView views by id and assigns it to the matching field, and unbind nulls the same 21
 * fields. ButterKnife.bind in the fragment's onCreateView reaches this constructor, which has to
 * finish before any view field is touched. Field names here must match the fragment's fields
 * exactly, and each id must exist in the inflated layout.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.yearly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class YearlyEarningFragment_ViewBinding implements Unbinder {
  /**
   * Held only so it can be cleared on unbind; null marks the bindings as already released.
   */
  private YearlyEarningFragment target;

  public YearlyEarningFragment_ViewBinding(YearlyEarningFragment target, View source) {
    this.target = target;

    // Each lookup is required: an id absent from source, or a view not of the stated class, throws
    // IllegalStateException naming the field. The screen therefore fails while it is being built
    // rather than on a later null.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.tvProgressBar, "field 'tvProgressBar'", TextView.class);
    target.llMainPage = Utils.findRequiredViewAsType(source, R.id.llMainPage, "field 'llMainPage'", LinearLayout.class);
    target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tvTimeline, "field 'tvTimeline'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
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
    // tvLifetimeSlaes must keep the same spelling in the fragment, in this binding and in the
    // layout id.
    target.tvLifetimeSlaes = Utils.findRequiredViewAsType(source, R.id.tvLifetimeSlaes, "field 'tvLifetimeSlaes'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading into a local and clearing the field first makes any repeat call hit the null check
    // and throw.
    YearlyEarningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared the fragment keeps no reference to the view tree, so none of its
    // methods that use these fields may run after this.
    target.llProgressBar = null;
    target.progressBar = null;
    target.tvProgressBar = null;
    target.llMainPage = null;
    target.tvTimeline = null;
    target.tvFrom = null;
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
    target.tvLifetimeSlaes = null;
  }
}
