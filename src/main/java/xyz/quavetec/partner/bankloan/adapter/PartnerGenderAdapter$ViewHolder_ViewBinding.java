/*
 * Binds the gender row's checkbox into PartnerGenderAdapter.ViewHolder from the item view and
 * clears it on unbind.
 */
package xyz.quavetec.partner.bankloan.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class PartnerGenderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartnerGenderAdapter.ViewHolder target;

  public PartnerGenderAdapter$ViewHolder_ViewBinding(PartnerGenderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when cb_gender is missing from the layout or is not a CheckBox.
    target.cbGender = Utils.findRequiredViewAsType(source, R.id.cb_gender, "field 'cbGender'",
        CheckBox.class);
  }

  @Override
  public void unbind() {
    PartnerGenderAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbGender = null;
  }
}
