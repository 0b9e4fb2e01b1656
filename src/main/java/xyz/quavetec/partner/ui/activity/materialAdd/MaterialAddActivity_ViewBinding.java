/*
 * Binds the material screen's seven views. The constructor looks up each required view in the
 * given root, which is the decor view when only the activity is passed, and stores it in the
 * activity's field; unbind nulls them all. As in the activity, the toolbar id comes from the R
 * class of the xyz.quavetec.ekyc_plugin package imported here, and the rest come from the app's R.
 */
package xyz.quavetec.partner.ui.activity.materialAdd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class MaterialAddActivity_ViewBinding implements Unbinder {
  private MaterialAddActivity target;

  public MaterialAddActivity_ViewBinding(MaterialAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialAddActivity_ViewBinding(MaterialAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has another view type, so the layout
    // must contain all seven.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.txtMaterialTotalAmount = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtMaterialTotalAmount, "field 'txtMaterialTotalAmount'", TextView.class);
    target.layAddMaterialClick = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layAddMaterialClick, "field 'layAddMaterialClick'", LinearLayout.class);
    target.layMaterialTotal = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layMaterialTotal, "field 'layMaterialTotal'", LinearLayout.class);
    target.rvMaterial = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rvMaterial, "field 'rvMaterial'", RecyclerView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaterialAddActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.txtMaterialTotalAmount = null;
    target.layAddMaterialClick = null;
    target.layMaterialTotal = null;
    target.rvMaterial = null;
    target.layProgressBas = null;
  }
}
