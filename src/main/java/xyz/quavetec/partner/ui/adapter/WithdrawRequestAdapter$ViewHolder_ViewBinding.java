/*
 * Binds the seven view fields of a WithdrawRequestAdapter.ViewHolder from an inflated row view,
 * and clears them again later. The constructor looks up each field by its resource id with
 * Utils.findRequiredViewAsType. That call gets the field's name and expected class so its error
 * can say which view was absent or of the wrong type. unbind then nulls the same seven fields. The
 * target reference is cleared before the fields, so unbind can succeed only once: a second call
 * finds target null and throws IllegalStateException.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class WithdrawRequestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawRequestAdapter.ViewHolder target;

  public WithdrawRequestAdapter$ViewHolder_ViewBinding(WithdrawRequestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llRequestListItem = Utils.findRequiredViewAsType(source, R.id.llRequestListItem, "field 'llRequestListItem'", LinearLayout.class);
    target.tvWithdrawRequestAmount = Utils.findRequiredViewAsType(source, R.id.tvWithdrawRequestAmount, "field 'tvWithdrawRequestAmount'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvCreatedAt, "field 'tvCreatedAt'", TextView.class);
    target.tvWithdrawRequestStatus = Utils.findRequiredViewAsType(source, R.id.tvWithdrawRequestStatus, "field 'tvWithdrawRequestStatus'", TextView.class);
    target.llCancelRequest = Utils.findRequiredViewAsType(source, R.id.llCancelRequest, "field 'llCancelRequest'", LinearLayout.class);
    target.tvRequestedBy = Utils.findRequiredViewAsType(source, R.id.tvRequestedBy, "field 'tvRequestedBy'", TextView.class);
    target.btnCancelRequest = Utils.findRequiredViewAsType(source, R.id.btnCancelRequest, "field 'btnCancelRequest'", Button.class);
  }

  @Override
  public void unbind() {
    WithdrawRequestAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRequestListItem = null;
    target.tvWithdrawRequestAmount = null;
    target.tvCreatedAt = null;
    target.tvWithdrawRequestStatus = null;
    target.llCancelRequest = null;
    target.tvRequestedBy = null;
    target.btnCancelRequest = null;
  }
}
