/*
 * Looks up the five row views of a complaint-list holder by id and stores them on its fields, then
 * sets those fields to null on unbind. The binding keeps the holder only until unbind, and unbind
 * can run only once.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterComplainList$ViewHolder_ViewBinding implements Unbinder {
  private AdapterComplainList.ViewHolder target;

  public AdapterComplainList$ViewHolder_ViewBinding(AdapterComplainList.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type fails here with the field
    // name in the message, so the layout ids and the holder fields must stay in step.
    target.rlComplainRow = Utils.findRequiredViewAsType(source, R.id.rl_complain_row, "field 'rlComplainRow'", RelativeLayout.class);
    target.tvComplainCategory = Utils.findRequiredViewAsType(source, R.id.tv_complain_cat, "field 'tvComplainCategory'", TextView.class);
    target.tvComplainCode = Utils.findRequiredViewAsType(source, R.id.tv_complain_code, "field 'tvComplainCode'", TextView.class);
    target.tvComplainDetails = Utils.findRequiredViewAsType(source, R.id.tv_complain, "field 'tvComplainDetails'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterComplainList.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlComplainRow = null;
    target.tvComplainCategory = null;
    target.tvComplainCode = null;
    target.tvComplainDetails = null;
    target.llStatus = null;
  }
}
