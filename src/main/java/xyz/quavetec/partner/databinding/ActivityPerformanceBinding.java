/*
 * Binds the activity_performance layout, a LinearLayout root holding a back image, a TabLayout and
 * a ViewPager. Inflating goes through bind, which resolves the three ids in order and throws a
 * NullPointerException naming the first missing one. A returned binding therefore has all fields
 * set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public final class ActivityPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout performanceTab;

  @NonNull
  public final ViewPager viewpagerPerformance;

  private ActivityPerformanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout performanceTab, @NonNull ViewPager viewpagerPerformance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.performanceTab = performanceTab;
    this.viewpagerPerformance = viewpagerPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; parent, if any, gets it
    // through the addView below.
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // iv_back is the same id constant that ActivityPerfomanceFaqBinding uses; each bind searches
      // only under its own rootView, so the two layouts do not clash.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.performance_tab;
      TabLayout performanceTab = ViewBindings.findChildViewById(rootView, id);
      if (performanceTab == null) {
        break missingId;
      }

      // Checked last, so if both the tab layout and this pager are absent, the error names
      // performance_tab.
      id = R.id.viewpager_performance;
      ViewPager viewpagerPerformance = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPerformance == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityPerformanceBinding((LinearLayout) rootView, ivBack, performanceTab,
          viewpagerPerformance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
