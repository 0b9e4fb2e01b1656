/*
 * Binds each view that OtherReportActivity needs from its layout into the activity's fields by
 * resource id, and releases them again through ButterKnife's Unbinder contract. The one-argument
 * constructor searches the window's decor view, so it only succeeds once the activity's content
 * view is set. Every lookup is required, so a missing id or a view of another class stops
 * construction with an IllegalStateException. unbind nulls every field it set and may run only
 * once per binding.
 */
package xyz.quavetec.partner.report.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Holds the one activity it bound; a caller keeps this object as an Unbinder and calls unbind when
 * the activity's views go away.
 */
public class OtherReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value is what makes a second unbind
   * fail.
   */
  private OtherReportActivity target;

  /**
   * Binds from inside the activity: the decor view is the root of the whole window, so ids
   * anywhere in the set content view, the toolbar included, are found.
   */
  public OtherReportActivity_ViewBinding(OtherReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any root view that contains all the listed ids; fields are assigned in
   * order, so a failing lookup leaves the earlier fields already set.
   */
  public OtherReportActivity_ViewBinding(OtherReportActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when this id is absent or its view
    // is not a LinearLayout.
    target.llNoInternetView = Utils.findRequiredViewAsType(source, R.id.llNoInternetView, "field 'llNoInternetView'", LinearLayout.class);
    target.tvNotFoundMessage = Utils.findRequiredViewAsType(source, R.id.tvNotFoundMessage, "field 'tvNotFoundMessage'", TextView.class);
    target.llNothingFound = Utils.findRequiredViewAsType(source, R.id.llNothingFound, "field 'llNothingFound'", LinearLayout.class);
    target.tvSomethingWrong = Utils.findRequiredViewAsType(source, R.id.tvSomethingWrong, "field 'tvSomethingWrong'", TextView.class);
    target.llSomethingWrong = Utils.findRequiredViewAsType(source, R.id.llSomethingWrong, "field 'llSomethingWrong'", LinearLayout.class);
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.llCompanyInfo, "field 'llCompanyInfo'", LinearLayout.class);
    target.llReportHeader = Utils.findRequiredViewAsType(source, R.id.llReportHeader, "field 'llReportHeader'", LinearLayout.class);
    target.llReportFooter = Utils.findRequiredViewAsType(source, R.id.llReportFooter, "field 'llReportFooter'", LinearLayout.class);
    // The four sort choices and the by-name choice are bound one by one as well as through their
    // RadioGroup below, so each of them must exist in the layout.
    target.menuFilterMaxSale = Utils.findRequiredViewAsType(source, R.id.menu_filter_max_sale, "field 'menuFilterMaxSale'", RadioButton.class);
    target.menuFilterMinSale = Utils.findRequiredViewAsType(source, R.id.menu_filter_min_sale, "field 'menuFilterMinSale'", RadioButton.class);
    target.menuFilterMaxPrice = Utils.findRequiredViewAsType(source, R.id.menu_filter_max_price, "field 'menuFilterMaxPrice'", RadioButton.class);
    target.menuFilterMinPrice = Utils.findRequiredViewAsType(source, R.id.menu_filter_min_price, "field 'menuFilterMinPrice'", RadioButton.class);
    target.menuFilterByName = Utils.findRequiredViewAsType(source, R.id.menu_filter_by_name, "field 'menuFilterByName'", RadioButton.class);
    target.rgMenuItems = Utils.findRequiredViewAsType(source, R.id.rgMenuItems, "field 'rgMenuItems'", RadioGroup.class);
    target.llMenuView = Utils.findRequiredViewAsType(source, R.id.llMenuView, "field 'llMenuView'", LinearLayout.class);
    target.cvMenuView = Utils.findRequiredViewAsType(source, R.id.cvMenuView, "field 'cvMenuView'", CardView.class);
    // The view must be the androidx Toolbar class; a platform Toolbar under this id fails the type
    // check.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llReportLoader = Utils.findRequiredViewAsType(source, R.id.llReportLoader, "field 'llReportLoader'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvDateFromTo = Utils.findRequiredViewAsType(source, R.id.tvDateFromTo, "field 'tvDateFromTo'", TextView.class);
    target.tvObjNameHeader = Utils.findRequiredViewAsType(source, R.id.tvObjNameHeader, "field 'tvObjNameHeader'", TextView.class);
    target.tvAmountSoldHeader = Utils.findRequiredViewAsType(source, R.id.tvAmountSoldHeader, "field 'tvAmountSoldHeader'", TextView.class);
    target.tvSellingPriceHeader = Utils.findRequiredViewAsType(source, R.id.tvSellingPriceHeader, "field 'tvSellingPriceHeader'", TextView.class);
    target.tvAmountSoldFooter = Utils.findRequiredViewAsType(source, R.id.tvAmountSoldFooter, "field 'tvAmountSoldFooter'", TextView.class);
    target.tvSellingPriceFooter = Utils.findRequiredViewAsType(source, R.id.tvSellingPriceFooter, "field 'tvSellingPriceFooter'", TextView.class);
    target.rvReport = Utils.findRequiredViewAsType(source, R.id.rvReport, "field 'rvReport'", RecyclerView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rlFilter, "field 'rlFilter'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherReportActivity target = this.target;
    // The first call cleared the target, so calling again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means this binding no longer keeps the activity
    // reachable.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added above needs a matching
    // line below.
    target.llNoInternetView = null;
    target.tvNotFoundMessage = null;
    target.llNothingFound = null;
    target.tvSomethingWrong = null;
    target.llSomethingWrong = null;
    target.llCompanyInfo = null;
    target.llReportHeader = null;
    target.llReportFooter = null;
    target.menuFilterMaxSale = null;
    target.menuFilterMinSale = null;
    target.menuFilterMaxPrice = null;
    target.menuFilterMinPrice = null;
    target.menuFilterByName = null;
    target.rgMenuItems = null;
    target.llMenuView = null;
    target.cvMenuView = null;
    target.toolbar = null;
    target.llReportLoader = null;
    target.tvCompanyName = null;
    target.tvDateFromTo = null;
    target.tvObjNameHeader = null;
    target.tvAmountSoldHeader = null;
    target.tvSellingPriceHeader = null;
    target.tvAmountSoldFooter = null;
    target.tvSellingPriceFooter = null;
    target.rvReport = null;
    target.rlFilter = null;
  }
}
