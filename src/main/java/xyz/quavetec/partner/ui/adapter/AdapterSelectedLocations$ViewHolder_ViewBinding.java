/*
 * Fills the selected-location row holder's name text and close icon from the inflated row; unbind
 * clears both and throws if called twice.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterSelectedLocations$ViewHolder_ViewBinding implements Unbinder {
  private AdapterSelectedLocations.ViewHolder target;

  public AdapterSelectedLocations$ViewHolder_ViewBinding(AdapterSelectedLocations.ViewHolder target,
      View source) {
    this.target = target;

    target.txt_location_name = Utils.findRequiredViewAsType(source, R.id.txt_location_name, "field 'txt_location_name'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterSelectedLocations.ViewHolder target = this.target;
    // The target is nulled before the fields, so a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_location_name = null;
    target.img_close = null;
  }
}
