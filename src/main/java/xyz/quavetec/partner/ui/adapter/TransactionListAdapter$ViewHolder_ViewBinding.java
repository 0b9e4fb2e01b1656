/*
 * Binds the seven transaction-row views, from the direction arrow to the row's outer layout, to
 * fields of TransactionListAdapter.ViewHolder, and clears them on unbind. Each view is looked up
 * by resource id in the source view and checked against the field's type. unbind may run only
 * once, since it nulls the target before clearing and throws IllegalStateException if the target
 * is already null.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class TransactionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set in the constructor and set to null by unbind.
   */
  private TransactionListAdapter.ViewHolder target;

  public TransactionListAdapter$ViewHolder_ViewBinding(TransactionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A view that is missing from the source layout, or has another type, makes this constructor
    // throw with the field name in the message.
    target.imgViewIndicator = Utils.findRequiredViewAsType(source, R.id.imgViewIndicator, "field 'imgViewIndicator'", ImageView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tvTransactionId, "field 'tvTransactionId'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvCreatedAt, "field 'tvCreatedAt'", TextView.class);
    target.tvBalanceAfterTransaction = Utils.findRequiredViewAsType(source, R.id.tvBalanceAfterTransaction, "field 'tvBalanceAfterTransaction'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tvLog, "field 'tvLog'", TextView.class);
    target.llTransaction = Utils.findRequiredViewAsType(source, R.id.ll_transaction, "field 'llTransaction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransactionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the holder with null fields, so it must not be bound again afterwards.
    target.imgViewIndicator = null;
    target.tvTransactionId = null;
    target.tvCreatedAt = null;
    target.tvBalanceAfterTransaction = null;
    target.tvAmount = null;
    target.tvLog = null;
    target.llTransaction = null;
  }
}
