/*
 * Connects the fields of a ResourceAssign activity to views in its layout by id, and releases them
 * again. The constructor finds each required view under a source view and stores it in the
 * matching field on the target. unbind sets the same eleven fields to null and drops the target
 * reference, so the bindings can be cleared once; a second call throws IllegalStateException.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public class ResourceAssign_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private ResourceAssign target;

  /**
   * Searches from the window's decor view, so any view in the activity's window can be found. The
   * content view must already be set, because every lookup below is required and throws if its id
   * is not present.
   */
  public ResourceAssign_ViewBinding(ResourceAssign target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourceAssign_ViewBinding(ResourceAssign target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted field name is used in that error message.
    target.rvResourceAssign = Utils.findRequiredViewAsType(source, R.id.rvResourceAssign, "field 'rvResourceAssign'", RecyclerView.class);
    target.btnResourceAssignButton = Utils.findRequiredViewAsType(source, R.id.btnResourceAssignButton, "field 'btnResourceAssignButton'", Button.class);
    target.btnResourceCancelButton = Utils.findRequiredViewAsType(source, R.id.btnResourceCancelButton, "field 'btnResourceCancelButton'", Button.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layResourceAssignButoon = Utils.findRequiredViewAsType(source, R.id.layResourceAssignButoon, "field 'layResourceAssignButoon'", LinearLayout.class);
    target.layResourceEmpty = Utils.findRequiredViewAsType(source, R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.tabsResourceAssign = Utils.findRequiredViewAsType(source, R.id.tabs_resource_assign, "field 'tabsResourceAssign'", TabLayout.class);
    target.viewpagerResourceAssign = Utils.findRequiredViewAsType(source, R.id.viewpager_resource_assign, "field 'viewpagerResourceAssign'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ResourceAssign target = this.target;
    // The target is read into a local and then cleared, so only the first call gets past this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to the views. This covers the
    // same eleven fields that the constructor set.
    target.rvResourceAssign = null;
    target.btnResourceAssignButton = null;
    target.btnResourceCancelButton = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layResourceAssignButoon = null;
    target.layResourceEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.tabsResourceAssign = null;
    target.viewpagerResourceAssign = null;
  }
}
