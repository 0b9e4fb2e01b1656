/*
 * Connects SuccessActivity's two button fields to the views with the matching ids, and clears them
 * again on unbind.
 */
package xyz.quavetec.partner.eshop.success;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // Uses the window's decor view as the root that is searched for the buttons.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or is not a Button, naming the field in
    // its message.
    target.btnOrderDetails = Utils.findRequiredViewAsType(source, R.id.btn_order_details, "field 'btnOrderDetails'", Button.class);
    target.btnDash = Utils.findRequiredViewAsType(source, R.id.btn_dash, "field 'btnDash'", Button.class);
  }

  @Override
  public void unbind() {
    SuccessActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOrderDetails = null;
    target.btnDash = null;
  }
}
