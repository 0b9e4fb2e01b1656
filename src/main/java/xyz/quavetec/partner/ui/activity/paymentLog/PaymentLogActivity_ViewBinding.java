/*
 * Binds PaymentLogActivity's four layout views by id into its fields and sets them back to null on
 * unbind. Each lookup is required and type-checked, so a missing or mismatched view fails at bind
 * time. The one-argument constructor reads from the window's decor view, so the content view must
 * be set first.
 */
package xyz.quavetec.partner.ui.activity.paymentLog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class PaymentLogActivity_ViewBinding implements Unbinder {
  private PaymentLogActivity target;

  public PaymentLogActivity_ViewBinding(PaymentLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentLogActivity_ViewBinding(PaymentLogActivity target, View source) {
    this.target = target;

    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layPaymentLogEmpty = Utils.findRequiredViewAsType(source, R.id.layPaymentLogEmpty, "field 'layPaymentLogEmpty'", LinearLayout.class);
    target.rvPaymentLog = Utils.findRequiredViewAsType(source, R.id.rvPaymentLog, "field 'rvPaymentLog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentLogActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layProgressBas = null;
    target.layMain = null;
    target.layPaymentLogEmpty = null;
    target.rvPaymentLog = null;
  }
}
