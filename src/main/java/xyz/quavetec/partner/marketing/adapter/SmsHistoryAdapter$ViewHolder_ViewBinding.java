/*
 * Attaches and releases the five view fields of an SMS-history row holder. The constructor finds
 * each TextView and the CardView by id under the row's root and stores them on the holder. Unbind
 * detaches the holder once and sets each field to null.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SmsHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmsHistoryAdapter.ViewHolder target;

  @UiThread
  public SmsHistoryAdapter$ViewHolder_ViewBinding(SmsHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested type, and the
    // quoted field name is included in the error.
    target.tvSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'tvSmsTitle'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvCreatedTime = Utils.findRequiredViewAsType(source, R.id.tv_created_time, "field 'tvCreatedTime'", TextView.class);
    target.tvHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_history_details, "field 'tvHistoryDetails'", TextView.class);
    target.cvHistory = Utils.findRequiredViewAsType(source, R.id.cv_history, "field 'cvHistory'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsHistoryAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSmsTitle = null;
    target.tvTotalPrice = null;
    target.tvCreatedTime = null;
    target.tvHistoryDetails = null;
    target.cvHistory = null;
  }
}
