/*
 * Binds the views of the activity_eshop_home layout to typed fields so callers reach each child
 * without looking it up themselves. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every required id under the root, wraps three of the found views in their own binding classes,
 * and passes everything to the private constructor. The finished object only holds these
 * references. If any id is absent, no binding is built and a NullPointerException naming that
 * resource is thrown.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public final class ActivityEshopHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to RelativeLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemBtns;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LinearLayout ivAllItem;

  @NonNull
  public final LinearLayout ivOrderList;

  @NonNull
  public final ImageView ivToolbarBackPress;

  @NonNull
  public final RelativeLayout rlAllItemsCategory;

  @NonNull
  public final RelativeLayout rlOrderList;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RelativeLayout rlSlider;

  @NonNull
  public final RecyclerView rvPopularItems;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoSpAvailable;

  @NonNull
  public final TextView tvPopularItemTitle;

  /**
   * This field and viewNoInternet and viewProgressBar hold nested bindings rather than raw views,
   * so the children of those sub-layouts are reached through them.
   */
  @NonNull
  public final EmptyRvListItemBinding viewEmptyView;

  @NonNull
  public final IncludeNoInternetBinding viewNoInternet;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProgressBarBinding viewProgressBar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityEshopHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvItemBtns,
      @NonNull TabLayout indicator, @NonNull LinearLayout ivAllItem,
      @NonNull LinearLayout ivOrderList, @NonNull ImageView ivToolbarBackPress,
      @NonNull RelativeLayout rlAllItemsCategory, @NonNull RelativeLayout rlOrderList,
      @NonNull RelativeLayout rlSearchBar, @NonNull RelativeLayout rlSlider,
      @NonNull RecyclerView rvPopularItems, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvNoSpAvailable, @NonNull TextView tvPopularItemTitle,
      @NonNull EmptyRvListItemBinding viewEmptyView, @NonNull IncludeNoInternetBinding viewNoInternet,
      @NonNull ViewPager viewPager, @NonNull ProgressBarBinding viewProgressBar) {
    this.rootView = rootView;
    this.cvItemBtns = cvItemBtns;
    this.indicator = indicator;
    this.ivAllItem = ivAllItem;
    this.ivOrderList = ivOrderList;
    this.ivToolbarBackPress = ivToolbarBackPress;
    this.rlAllItemsCategory = rlAllItemsCategory;
    this.rlOrderList = rlOrderList;
    this.rlSearchBar = rlSearchBar;
    this.rlSlider = rlSlider;
    this.rvPopularItems = rvPopularItems;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvNoSpAvailable = tvNoSpAvailable;
    this.tvPopularItemTitle = tvPopularItemTitle;
    this.viewEmptyView = viewEmptyView;
    this.viewNoInternet = viewNoInternet;
    this.viewPager = viewPager;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEshopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone, so layout params that
    // depend on a parent are not generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEshopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, which is what bind needs. Attaching is done by hand below, so a caller
    // passing attachToParent true must also pass a non-null parent or addView is called on null.
    View root = inflater.inflate(R.layout.activity_eshop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEshopHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // id that failed. Lookups run in a fixed order and the first missing one ends the block. For
    // example, if cv_item_btns, indicator and iv_all_item are found but iv_order_list is not, id
    // ends as R.id.iv_order_list and the remaining fourteen lookups never run.
    missingId: {
      id = R.id.cv_item_btns;
      CardView cvItemBtns = ViewBindings.findChildViewById(rootView, id);
      if (cvItemBtns == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_all_item;
      LinearLayout ivAllItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAllItem == null) {
        break missingId;
      }

      id = R.id.iv_order_list;
      LinearLayout ivOrderList = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderList == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back_press;
      ImageView ivToolbarBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBackPress == null) {
        break missingId;
      }

      id = R.id.rl_all_items_category;
      RelativeLayout rlAllItemsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlAllItemsCategory == null) {
        break missingId;
      }

      id = R.id.rl_order_list;
      RelativeLayout rlOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderList == null) {
        break missingId;
      }

      id = R.id.rl_search_bar;
      RelativeLayout rlSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBar == null) {
        break missingId;
      }

      id = R.id.rl_slider;
      RelativeLayout rlSlider = ViewBindings.findChildViewById(rootView, id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rv_popular_items;
      RecyclerView rvPopularItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularItems == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar id comes from the eKYC plugin's resources
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      // A toolbar not found under this id aborts the whole bind just like the other lookups.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_sp_available;
      TextView tvNoSpAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSpAvailable == null) {
        break missingId;
      }

      id = R.id.tv_popular_item_title;
      TextView tvPopularItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularItemTitle == null) {
        break missingId;
      }

      id = R.id.view_empty_view;
      View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyView == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, so the field stores that binding
      // rather than the plain view.
      EmptyRvListItemBinding binding_viewEmptyView = EmptyRvListItemBinding.bind(viewEmptyView);

      id = R.id.view_no_internet;
      View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_viewNoInternet = IncludeNoInternetBinding.bind(viewNoInternet);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_progress_bar;
      View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_viewProgressBar = ProgressBarBinding.bind(viewProgressBar);

      // This return is reached only when all eighteen lookups succeeded. Otherwise control leaves
      // the block through a break and falls through to the throw below.
      return new ActivityEshopHomeBinding((RelativeLayout) rootView, cvItemBtns, indicator,
          ivAllItem, ivOrderList, ivToolbarBackPress, rlAllItemsCategory, rlOrderList, rlSearchBar,
          rlSlider, rvPopularItems, scrollView, toolbar, tvNoSpAvailable, tvPopularItemTitle,
          binding_viewEmptyView, binding_viewNoInternet, viewPager, binding_viewProgressBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
