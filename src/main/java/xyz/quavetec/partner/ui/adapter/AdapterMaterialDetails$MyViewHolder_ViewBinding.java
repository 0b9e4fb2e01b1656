/*
 * Links the eight views of a material card holder to its fields by id and sets them all to null
 * again on unbind. The constructor runs the lookups. unbind drops its own reference first, so a
 * second call throws instead of clearing twice.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterMaterialDetails$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterMaterialDetails.MyViewHolder target;

  public AdapterMaterialDetails$MyViewHolder_ViewBinding(AdapterMaterialDetails.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required and typed. A missing id or a widget of another class fails at
    // construction, and the message names the field.
    target.imgMaterial = Utils.findRequiredViewAsType(source, R.id.imgMaterial, "field 'imgMaterial'", ImageView.class);
    target.txtMaterialName = Utils.findRequiredViewAsType(source, R.id.txtMaterialName, "field 'txtMaterialName'", TextView.class);
    target.txtMaterialPrice = Utils.findRequiredViewAsType(source, R.id.txtMaterialPrice, "field 'txtMaterialPrice'", TextView.class);
    target.txtMaterialAddedBy = Utils.findRequiredViewAsType(source, R.id.txtMaterialAddedBy, "field 'txtMaterialAddedBy'", TextView.class);
    target.txtMaterial = Utils.findRequiredViewAsType(source, R.id.txtMaterial, "field 'txtMaterial'", TextView.class);
    target.btnMaterialEdit = Utils.findRequiredViewAsType(source, R.id.btnMaterialEdit, "field 'btnMaterialEdit'", Button.class);
    target.layMaterialClick = Utils.findRequiredViewAsType(source, R.id.layMaterialClick, "field 'layMaterialClick'", LinearLayout.class);
    target.layMaterialDetails = Utils.findRequiredViewAsType(source, R.id.layMaterialDetails, "field 'layMaterialDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the holder to a local variable before nulling the field, so the cleanup below can
    // still reach it.
    AdapterMaterialDetails.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMaterial = null;
    target.txtMaterialName = null;
    target.txtMaterialPrice = null;
    target.txtMaterialAddedBy = null;
    target.txtMaterial = null;
    target.btnMaterialEdit = null;
    target.layMaterialClick = null;
    target.layMaterialDetails = null;
  }
}
