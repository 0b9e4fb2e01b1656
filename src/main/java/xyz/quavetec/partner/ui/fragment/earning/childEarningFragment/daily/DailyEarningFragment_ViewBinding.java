/*
 * Connects a DailyEarningFragment to its inflated layout by filling each of its bound view fields
 * from the source view, and clears them on unbind. It writes the fields directly, so they must
 * stay non-private and in this package.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class DailyEarningFragment_ViewBinding implements Unbinder {
  private DailyEarningFragment target;

  /**
   * Each lookup finds the view by id under source and casts it to the field's type. The quoted
   * field name goes into the exception ButterKnife raises when a view is missing or has another
   * type, so a single absent id stops the constructor.
   */
  @UiThread
  public DailyEarningFragment_ViewBinding(DailyEarningFragment target, View source) {
    this.target = target;

    // The loader group: the wrapper, its spinner and its text. onCreateView, onFailed and
    // showEarningInfo switch these on and off.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgressBar = Utils.findRequiredViewAsType(source, R.id.tvProgressBar, "field 'tvProgressBar'", TextView.class);
    // The main page and its day heading, shown once a report arrives in place of the loader.
    target.llMainPage = Utils.findRequiredViewAsType(source, R.id.llMainPage, "field 'llMainPage'", LinearLayout.class);
    target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tvTimeline, "field 'tvTimeline'", TextView.class);
    target.tvTotalSalesAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalSalesAmount, "field 'tvTotalSalesAmount'", TextView.class);
    // The three arrows. The fragment attaches one shared click listener to them and tells them
    // apart by these same ids.
    target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
    target.ivFrontArrow = Utils.findRequiredViewAsType(source, R.id.ivFrontArrow, "field 'ivFrontArrow'", ImageView.class);
    target.ivFrontArrowDisabled = Utils.findRequiredViewAsType(source, R.id.ivFrontArrowDisabled, "field 'ivFrontArrowDisabled'", ImageView.class);
    // Order counts and income figures, plus the llShebaSales group that the fragment hides when
    // EarningActivity.SHEBA_ORDER is zero.
    target.tvShebaOrderAccepted = Utils.findRequiredViewAsType(source, R.id.tvShebaOrderAccepted, "field 'tvShebaOrderAccepted'", TextView.class);
    target.tvShebaTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvShebaTotalIncome, "field 'tvShebaTotalIncome'", TextView.class);
    target.tvShebaOrderCompleted = Utils.findRequiredViewAsType(source, R.id.tvShebaOrderCompleted, "field 'tvShebaOrderCompleted'", TextView.class);
    target.llShebaSales = Utils.findRequiredViewAsType(source, R.id.llShebaSales, "field 'llShebaSales'", LinearLayout.class);
    // Three count-and-amount pairs follow, in order: pos sales, amounts collected, and amounts
    // due.
    target.tvTotalPosSales = Utils.findRequiredViewAsType(source, R.id.tvTotalPosSales, "field 'tvTotalPosSales'", TextView.class);
    target.tvPosSalesAmount = Utils.findRequiredViewAsType(source, R.id.tvPosSalesAmount, "field 'tvPosSalesAmount'", TextView.class);
    target.tvPosTotalCollection = Utils.findRequiredViewAsType(source, R.id.tvPosTotalCollection, "field 'tvPosTotalCollection'", TextView.class);
    target.tvPosCollectedAmount = Utils.findRequiredViewAsType(source, R.id.tvPosCollectedAmount, "field 'tvPosCollectedAmount'", TextView.class);
    target.tvPosTotalDue = Utils.findRequiredViewAsType(source, R.id.tvPosTotalDue, "field 'tvPosTotalDue'", TextView.class);
    target.tvPosTotalDueAmount = Utils.findRequiredViewAsType(source, R.id.tvPosTotalDueAmount, "field 'tvPosTotalDueAmount'", TextView.class);
  }

  /**
   * Releases the fragment's hold on its views once its view is being torn down.
   */
  @Override
  public void unbind() {
    DailyEarningFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field is null. A presenter callback reaching showEarningInfo or
    // onFailed after this point would find no views to update.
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
  }
}
