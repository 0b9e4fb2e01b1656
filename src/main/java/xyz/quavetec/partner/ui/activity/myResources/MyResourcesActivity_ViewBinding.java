/*
 * Binds each view field of MyResourcesActivity by looking up its id in a source view, and clears
 * those fields on unbind. The one-argument constructor uses the window's decor view as the source.
 * findRequiredViewAsType finds the view by id and casts it to the given class. The description
 * string names the field in ButterKnife's error when a required view is missing. unbind may run
 * once; after that target is null and a second call throws.
 */
package xyz.quavetec.partner.ui.activity.myResources;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class MyResourcesActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private MyResourcesActivity target;

  public MyResourcesActivity_ViewBinding(MyResourcesActivity target) {
    // The decor view holds the whole window, so it contains every id from the layout set in
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyResourcesActivity_ViewBinding(MyResourcesActivity target, View source) {
    this.target = target;

    // This R is the ekyc_plugin R imported above, matching the toolbar's @BindView; the other
    // lookups use the partner R by its full name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rvMyResource = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rvMyResource, "field 'rvMyResource'", RecyclerView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layResourceEmpty = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
    target.layfilterEmpty = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layfilterEmpty, "field 'layfilterEmpty'", LinearLayout.class);
    target.laySpinner = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.laySpinner, "field 'laySpinner'", LinearLayout.class);
    target.llAddResource = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_add_resource, "field 'llAddResource'", LinearLayout.class);
    // layInternet is declared as a plain View, so it is found without a cast to a narrower type.
    target.layInternet = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.layInternet, "field 'layInternet'");
    target.spinnerMyResourceFiltering = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.spinnerMyResourceFiltering, "field 'spinnerMyResourceFiltering'", Spinner.class);
  }

  @Override
  public void unbind() {
    MyResourcesActivity target = this.target;
    // A second call finds target already null and throws, which stops a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding its views after unbind.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.rvMyResource = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layResourceEmpty = null;
    target.layfilterEmpty = null;
    target.laySpinner = null;
    target.llAddResource = null;
    target.layInternet = null;
    target.spinnerMyResourceFiltering = null;
  }
}
