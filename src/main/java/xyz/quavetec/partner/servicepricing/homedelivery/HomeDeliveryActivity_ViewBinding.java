/*
 * Assigns each bound view field of HomeDeliveryActivity from a view hierarchy and clears those
 * fields again. The one-argument constructor binds against the activity's window decor view, so it
 * needs the content view already set. onCreate satisfies this by calling ButterKnife.bind right
 * after setContentView. unbind nulls every field that the constructor assigned, and a second call
 * to unbind is rejected.
 */
package xyz.quavetec.partner.servicepricing.homedelivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class HomeDeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Its null state marks the bindings as already
   * cleared.
   */
  private HomeDeliveryActivity target;

  public HomeDeliveryActivity_ViewBinding(HomeDeliveryActivity target) {
    // The decor view holds the whole window, so ids set by setContentView can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public HomeDeliveryActivity_ViewBinding(HomeDeliveryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // Layout ids and field types must therefore match these entries. The toolbar id comes from
    // xyz.quavetec.ekyc_plugin's R and must also be present in this layout.
    target.spinnerAllCategory = Utils.findRequiredViewAsType(source, R.id.spinner_all_category, "field 'spinnerAllCategory'", Spinner.class);
    target.rvMasterCategory = Utils.findRequiredViewAsType(source, R.id.rv_master_category, "field 'rvMasterCategory'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Fields declared as plain View are looked up without a type check, so any view type with this
    // id is accepted.
    target.llProgressBar = Utils.findRequiredView(source, R.id.ll_progress_bar, "field 'llProgressBar'");
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.ll_spinner, "field 'llSpinner'", LinearLayout.class);
    target.viewItemEmpty = Utils.findRequiredView(source, R.id.view_item_empty, "field 'viewItemEmpty'");
    target.rlServiceCount = Utils.findRequiredViewAsType(source, R.id.rl_service_count, "field 'rlServiceCount'", RelativeLayout.class);
    target.tvServiceCount = Utils.findRequiredViewAsType(source, R.id.tv_service_count, "field 'tvServiceCount'", TextView.class);
    target.deliverySettings = Utils.findRequiredView(source, R.id.delivery_settings, "field 'deliverySettings'");
    target.tvOwnDelivery = Utils.findRequiredViewAsType(source, R.id.tv_own_delivery, "field 'tvOwnDelivery'", TextView.class);
    target.tvShebaDelivery = Utils.findRequiredViewAsType(source, R.id.tv_sheba_delivery, "field 'tvShebaDelivery'", TextView.class);
    target.ivCrossTooltip = Utils.findRequiredViewAsType(source, R.id.iv_cross_tooltip, "field 'ivCrossTooltip'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeDeliveryActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are reset in the same set the constructor filled. After this, any use of these
    // fields by the activity, such as in the click or spinner listeners, meets null.
    target.spinnerAllCategory = null;
    target.rvMasterCategory = null;
    target.toolbar = null;
    target.llProgressBar = null;
    target.llSpinner = null;
    target.viewItemEmpty = null;
    target.rlServiceCount = null;
    target.tvServiceCount = null;
    target.deliverySettings = null;
    target.tvOwnDelivery = null;
    target.tvShebaDelivery = null;
    target.ivCrossTooltip = null;
  }
}
