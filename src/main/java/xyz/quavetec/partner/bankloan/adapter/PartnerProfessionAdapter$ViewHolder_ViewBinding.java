/*
 * Binds the profession row's checkbox into PartnerProfessionAdapter.ViewHolder from the item view
 * and clears it on unbind.
 */
package xyz.quavetec.partner.bankloan.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class PartnerProfessionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartnerProfessionAdapter.ViewHolder target;

  public PartnerProfessionAdapter$ViewHolder_ViewBinding(PartnerProfessionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when cb_profession is missing from the layout or is not a CheckBox, naming the field
    // in the message.
    target.cbProfession = Utils.findRequiredViewAsType(source, R.id.cb_profession, "field 'cbProfession'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PartnerProfessionAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbProfession = null;
  }
}
