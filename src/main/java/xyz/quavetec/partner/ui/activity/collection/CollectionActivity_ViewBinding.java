/*
 * Looks up the collection activity's tab strip, pager, toolbar and title views by id and stores
 * them in the activity's fields, then clears those fields again on unbind. The binder keeps the
 * activity as its target until unbind, and unbind can run only once.
 */
package xyz.quavetec.partner.ui.activity.collection;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // With no source view given, the lookups search the window's decor view, so the activity's
    // content view must be in place before this is built.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    target.tabs_orderDetails = Utils.findRequiredViewAsType(source, R.id.tabs_orderDetails, "field 'tabs_orderDetails'", TabLayout.class);
    target.viewpager_orderDetails = Utils.findRequiredViewAsType(source, R.id.viewpager_orderDetails, "field 'viewpager_orderDetails'", ViewPager.class);
    // The toolbar id comes from the ekyc_plugin module's R class, not from this app's R.
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs_orderDetails = null;
    target.viewpager_orderDetails = null;
    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
