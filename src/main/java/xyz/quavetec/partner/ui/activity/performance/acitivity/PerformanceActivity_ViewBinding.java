/*
 * Looks up three views by id in the activity's decor view, or in a given root, and stores them in
 * the activity's fields. unbind later nulls the same fields so the activity keeps no view
 * references.
 */
package xyz.quavetec.partner.ui.activity.performance.acitivity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

/**
 * Binds the performance screen's tabs, pager and back arrow to the activity's fields, and clears
 * them again in unbind().
 */
public class PerformanceActivity_ViewBinding implements Unbinder {
  private PerformanceActivity target;

  public PerformanceActivity_ViewBinding(PerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceActivity_ViewBinding(PerformanceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so binding
    // fails at once instead of leaving a null field.
    target.performanceTab = Utils.findRequiredViewAsType(source, R.id.performance_tab, "field 'performanceTab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_performance, "field 'viewPager'", ViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PerformanceActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.performanceTab = null;
    target.viewPager = null;
    target.ivBack = null;
  }
}
