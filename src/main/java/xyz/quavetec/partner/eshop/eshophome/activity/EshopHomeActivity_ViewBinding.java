/*
 * Binds the views of EshopHomeActivity. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it on the activity, and hooks two click listeners
 * to activity methods. unbind undoes this: it clears every field and removes both listeners, and
 * it may run only once. The one-argument constructor uses the window's decor view as the root, so
 * it has to run after the activity's content view is in place, or the required lookups fail.
 */
package xyz.quavetec.partner.eshop.eshophome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.ekyc_plugin.R;

public class EshopHomeActivity_ViewBinding implements Unbinder {
  private EshopHomeActivity target;

  /**
   * Holds the clicked view apart from the activity field, because unbind clears that field before
   * it removes the listener.
   */
  private View ivToolbarBackPressView;

  private View rlSearchBarView;

  /**
   * Calls the two-argument constructor with the whole window as the root, so every id is searched
   * across the full view tree.
   */
  public EshopHomeActivity_ViewBinding(EshopHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EshopHomeActivity_ViewBinding(final EshopHomeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A required lookup throws when the id is missing. The description string names both the field
    // and the click method, so an error shows which binding failed.
    View view = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.iv_toolbar_back_press, "field 'ivToolbarBackPress' and method 'onBackImageClick'");
    target.ivToolbarBackPress = Utils.castView(view, xyz.quavetec.partner.R.id.iv_toolbar_back_press, "field 'ivToolbarBackPress'", ImageView.class);
    ivToolbarBackPressView = view;
    // ButterKnife's debouncing listener ignores further clicks until the next frame, so a quick
    // double tap calls onBackImageClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImageClick();
      }
    });
    // The local view variable is reused for the second clickable view; its reference was already
    // stored in ivToolbarBackPressView.
    view = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.rl_search_bar, "field 'rlSearchBar' and method 'onViewClicked'");
    target.rlSearchBar = Utils.castView(view, xyz.quavetec.partner.R.id.rl_search_bar, "field 'rlSearchBar'", RelativeLayout.class);
    rlSearchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These three views are stored as plain View, so no type cast is checked for them.
    target.viewProgressBar = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.view_progress_bar, "field 'viewProgressBar'");
    target.viewNoInternetView = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.view_no_internet, "field 'viewNoInternetView'");
    target.viewEmptyView = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.view_empty_view, "field 'viewEmptyView'");
    target.scrollView = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.rlAllItemsCategoryBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_all_items_category, "field 'rlAllItemsCategoryBtn'", RelativeLayout.class);
    target.rlOrderListBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_order_list, "field 'rlOrderListBtn'", RelativeLayout.class);
    target.rlSlider = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_slider, "field 'rlSlider'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.indicator, "field 'indicator'", TabLayout.class);
    target.rvPopularItems = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rv_popular_items, "field 'rvPopularItems'", RecyclerView.class);
    target.tvNoSpAvailable = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_no_sp_available, "field 'tvNoSpAvailable'", TextView.class);
  }

  @Override
  public void unbind() {
    EshopHomeActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before the fields, so the binding no longer holds the activity even if a
    // later step fails.
    this.target = null;

    target.toolbar = null;
    target.ivToolbarBackPress = null;
    target.rlSearchBar = null;
    target.viewProgressBar = null;
    target.viewNoInternetView = null;
    target.viewEmptyView = null;
    target.scrollView = null;
    target.rlAllItemsCategoryBtn = null;
    target.rlOrderListBtn = null;
    target.rlSlider = null;
    target.viewPager = null;
    target.indicator = null;
    target.rvPopularItems = null;
    target.tvNoSpAvailable = null;

    // Listeners are removed through the saved views, because the activity fields were set to null
    // above.
    ivToolbarBackPressView.setOnClickListener(null);
    ivToolbarBackPressView = null;
    rlSearchBarView.setOnClickListener(null);
    rlSearchBarView = null;
  }
}
