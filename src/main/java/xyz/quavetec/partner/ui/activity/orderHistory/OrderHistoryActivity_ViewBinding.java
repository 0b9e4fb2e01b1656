/*
 * Finds each @BindView view of OrderHistoryActivity by its id in a root view, stores it in the
 * activity's field, and clears those fields again on unbind. The one-argument constructor uses the
 * window's decor view as root, so the content view must already be set. Every lookup is required,
 * so a missing id or a view of the wrong type throws at bind time rather than leaving a null
 * field.
 */
package xyz.quavetec.partner.ui.activity.orderHistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class OrderHistoryActivity_ViewBinding implements Unbinder {
  private OrderHistoryActivity target;

  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    // The field name and the id differ here: layOrderEmpty is bound to layOrderHistoryEmpty.
    target.layOrderEmpty = Utils.findRequiredViewAsType(source, R.id.layOrderHistoryEmpty, "field 'layOrderEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.rvOrderHistory = Utils.findRequiredViewAsType(source, R.id.rvOrderHistory, "field 'rvOrderHistory'", RecyclerView.class);
    // Bound as a plain View, so no type check is made for this one.
    target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.simpleSearchView, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    OrderHistoryActivity target = this.target;
    // Unbind works only once. The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layOrderEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.rvOrderHistory = null;
    target.layInternet = null;
    target.searchView = null;
  }
}
