/*
 * Connects EShopOrderListActivity's annotated view fields to the views in its layout and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view;
 * the two-argument constructor searches any root it is given.
 */
package xyz.quavetec.partner.eshop.orderlist.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class EShopOrderListActivity_ViewBinding implements Unbinder {
  private EShopOrderListActivity target;

  public EShopOrderListActivity_ViewBinding(EShopOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EShopOrderListActivity_ViewBinding(EShopOrderListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout. The
    // typed lookups also check the view's class.
    target.viewProgressBar = Utils.findRequiredView(source, R.id.view_progress_bar, "field 'viewProgressBar'");
    target.viewNoInternet = Utils.findRequiredView(source, R.id.view_no_internet, "field 'viewNoInternet'");
    target.viewEmptyView = Utils.findRequiredView(source, R.id.view_empty_view, "field 'viewEmptyView'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rvEshopOderList = Utils.findRequiredViewAsType(source, R.id.rv_e_shop_order_list, "field 'rvEshopOderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EShopOrderListActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewProgressBar = null;
    target.viewNoInternet = null;
    target.viewEmptyView = null;
    target.rlMain = null;
    target.rvEshopOderList = null;
  }
}
