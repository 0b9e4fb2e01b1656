/*
 * Binds the annotated views of HomeDeliveryPriceActivity in the way ButterKnife does. It finds
 * each view in source by id, casts it, assigns it to the activity's field, and wires the submit
 * button to onViewClicked. The target and the submit view are held until unbind, which nulls every
 * bound field and detaches the click listener. Calling unbind a second time throws.
 */
package xyz.quavetec.partner.servicepricing.homedelivery;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class HomeDeliveryPriceActivity_ViewBinding implements Unbinder {
  private HomeDeliveryPriceActivity target;

  /**
   * Kept so unbind can remove the click listener after target.btnSubmit has been cleared.
   */
  private View btnSubmitView;

  public HomeDeliveryPriceActivity_ViewBinding(HomeDeliveryPriceActivity target) {
    // Searches the window's decor view, so the layout must already be set, which onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public HomeDeliveryPriceActivity_ViewBinding(final HomeDeliveryPriceActivity target,
      View source) {
    this.target = target;

    // The unqualified R here is the imported ekyc_plugin class, matching the toolbar annotation.
    // The other ids name the partner R class in full. A missing view throws, using the description
    // string to name the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, xyz.quavetec.partner.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot call onViewClicked
    // twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llAmountSection = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_delivery_settings, "field 'llAmountSection'", LinearLayout.class);
    target.switchOwnDelivery = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.switch_own_delivery, "field 'switchOwnDelivery'", Switch.class);
    target.tvOwnDeliverySwitchStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_own_delivery_switch_status, "field 'tvOwnDeliverySwitchStatus'", TextView.class);
    target.etOwnDeliveryPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.et_own_delivery_price, "field 'etOwnDeliveryPrice'", EditText.class);
    target.rlSwitchShebaDelivery = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_switch_sheba_delivery, "field 'rlSwitchShebaDelivery'", RelativeLayout.class);
    target.switchShebaDelivery = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.switch_sheba_delivery, "field 'switchShebaDelivery'", Switch.class);
    target.tvShebaDeliverySwitchStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_sheba_delivery_switch_status, "field 'tvShebaDeliverySwitchStatus'", TextView.class);
    target.checkboxBulkDeliveryPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.checkbox_bulk_delivery_price, "field 'checkboxBulkDeliveryPrice'", CheckBox.class);
  }

  @Override
  public void unbind() {
    HomeDeliveryPriceActivity target = this.target;
    // Guards against a second unbind, after target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnSubmit = null;
    target.llAmountSection = null;
    target.switchOwnDelivery = null;
    target.tvOwnDeliverySwitchStatus = null;
    target.etOwnDeliveryPrice = null;
    target.rlSwitchShebaDelivery = null;
    target.switchShebaDelivery = null;
    target.tvShebaDeliverySwitchStatus = null;
    target.checkboxBulkDeliveryPrice = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
