/*
 * Connects the six views of a daily collection row to the fields of
 * AdapterCollectionDaily.MyViewHolder and releases them in unbind. ButterKnife.bind in the holder
 * constructor reaches this constructor, which fetches each view by id from the inflated
 * card_collection_daily and casts it to the declared type. A lookup throws if an id is absent or
 * belongs to a view of another type.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterCollectionDaily$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterCollectionDaily.MyViewHolder target;

  public AdapterCollectionDaily$MyViewHolder_ViewBinding(AdapterCollectionDaily.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceName, "field 'txtResourceName'", TextView.class);
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txtOrderId, "field 'txtOrderId'", TextView.class);
    target.txtscheduleDate = Utils.findRequiredViewAsType(source, R.id.txtscheduleDate, "field 'txtscheduleDate'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.imgresource = Utils.findRequiredViewAsType(source, R.id.imgresource, "field 'imgresource'", ImageView.class);
    target.layCode = Utils.findRequiredViewAsType(source, R.id.layCode, "field 'layCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy of target and clears the field, so a repeated call throws, then nulls
    // every view field.
    AdapterCollectionDaily.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtResourceName = null;
    target.txtOrderId = null;
    target.txtscheduleDate = null;
    target.txtAmount = null;
    target.imgresource = null;
    target.layCode = null;
  }
}
