/*
 * Attaches the eight views of an order-history row to the fields of its holder and detaches them
 * on unbind. Each lookup finds the view by id under the row's root and casts it to the field's
 * declared type, so a missing id or a wrong view class fails as soon as the holder is created.
 * unbind copies the holder reference, clears its own reference first and then sets every field to
 * null, so the holder no longer keeps the views alive.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterOrderHistory$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOrderHistory.MyViewHolder target;

  public AdapterOrderHistory$MyViewHolder_ViewBinding(AdapterOrderHistory.MyViewHolder target,
      View source) {
    this.target = target;

    target.historyRatingBar = Utils.findRequiredViewAsType(source, R.id.historyRatingBar, "field 'historyRatingBar'", RatingBar.class);
    target.txtOnGoingOrdersOrderId = Utils.findRequiredViewAsType(source, R.id.txtOnGoingOrdersOrderId, "field 'txtOnGoingOrdersOrderId'", TextView.class);
    target.serviceNameTV = Utils.findRequiredViewAsType(source, R.id.serviceNameTV, "field 'serviceNameTV'", TextView.class);
    target.orderCompletedDateTV = Utils.findRequiredViewAsType(source, R.id.orderCompletedDateTV, "field 'orderCompletedDateTV'", TextView.class);
    target.imgResourceProfileImgIV = Utils.findRequiredViewAsType(source, R.id.imgResourceProfileImgIV, "field 'imgResourceProfileImgIV'", ImageView.class);
    target.onGoingOrdersMainLayout = Utils.findRequiredViewAsType(source, R.id.onGoingOrdersMainLayout, "field 'onGoingOrdersMainLayout'", RelativeLayout.class);
    target.orderHistoryLocationTV = Utils.findRequiredViewAsType(source, R.id.orderHistoryLocationTV, "field 'orderHistoryLocationTV'", TextView.class);
    target.resourceCallRL = Utils.findRequiredViewAsType(source, R.id.resourceCallRL, "field 'resourceCallRL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdapterOrderHistory.MyViewHolder target = this.target;
    // The cleared reference turns a second unbind into an IllegalStateException, so each binding
    // is released once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyRatingBar = null;
    target.txtOnGoingOrdersOrderId = null;
    target.serviceNameTV = null;
    target.orderCompletedDateTV = null;
    target.imgResourceProfileImgIV = null;
    target.onGoingOrdersMainLayout = null;
    target.orderHistoryLocationTV = null;
    target.resourceCallRL = null;
  }
}
