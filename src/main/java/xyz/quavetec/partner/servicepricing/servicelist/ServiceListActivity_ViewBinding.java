/*
 * Connects each view field of ServiceListActivity to its view in the layout by resource id. The
 * constructor looks up every required view in the source view and assigns it into the activity's
 * package-private fields. unbind detaches the activity and sets those fields back to null.
 */
package xyz.quavetec.partner.servicepricing.servicelist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServiceListActivity_ViewBinding implements Unbinder {
  private ServiceListActivity target;

  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    // Searches the window's decor view, so the content view must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
    this.target = target;

    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvServiceList = Utils.findRequiredViewAsType(source, R.id.rvServiceList, "field 'rvServiceList'", RecyclerView.class);
    target.spinnerAllCat = Utils.findRequiredViewAsType(source, R.id.spinner_all_cat, "field 'spinnerAllCat'", Spinner.class);
    target.spinnerSubCat = Utils.findRequiredViewAsType(source, R.id.spinner_sub_cat, "field 'spinnerSubCat'", Spinner.class);
  }

  @Override
  public void unbind() {
    ServiceListActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llMain = null;
    target.llNoItemToShow = null;
    target.toolbar = null;
    target.rvServiceList = null;
    target.spinnerAllCat = null;
    target.spinnerSubCat = null;
  }
}
