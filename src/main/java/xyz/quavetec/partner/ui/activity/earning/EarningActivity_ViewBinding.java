/*
 * Fills EarningActivity's tab layout, pager and toolbar fields from its views and clears them on
 * unbind, which works only once.
 */
package xyz.quavetec.partner.ui.activity.earning;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public class EarningActivity_ViewBinding implements Unbinder {
  private EarningActivity target;

  public EarningActivity_ViewBinding(EarningActivity target) {
    // Searches the whole window from its decor view, so setContentView must run before binding, as
    // it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public EarningActivity_ViewBinding(EarningActivity target, View source) {
    this.target = target;

    target.tlEarningOptions = Utils.findRequiredViewAsType(source, R.id.tlEarningOptions, "field 'tlEarningOptions'", TabLayout.class);
    target.vpEarnings = Utils.findRequiredViewAsType(source, R.id.vpEarnings, "field 'vpEarnings'", ViewPager.class);
    // The toolbar id comes from the xyz.quavetec.ekyc_plugin R class, not from this app's R class.
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlEarningOptions = null;
    target.vpEarnings = null;
    target.toolbar = null;
  }
}
