/*
 * Holds typed references to the views of the activity_search layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up five
 * required children by id in a fixed order and builds the holder only when all are found;
 * otherwise it throws, naming the first id it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.search.DelayAutocompleteTextView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Stays private and is typed as LinearLayout because bind casts the view it is given to that
   * type, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayAutocompleteTextView autoSearch;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTrendingServices;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull DelayAutocompleteTextView autoSearch, @NonNull LinearLayout llSearchContainer,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvTrendingServices,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoSearch = autoSearch;
    this.llSearchContainer = llSearchContainer;
    this.pbLoading = pbLoading;
    this.rvTrendingServices = rvTrendingServices;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added by
    // hand afterwards, so a true flag with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break, id still holds the id that failed.
      // The order decides which id is reported: with both pbLoading and toolbar absent, the
      // message names pbLoading.
      id = R.id.autoSearch;
      DelayAutocompleteTextView autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }

      id = R.id.llSearchContainer;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_trending_services;
      RecyclerView rvTrendingServices = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingServices == null) {
        break missingId;
      }

      // The toolbar id is taken from the xyz.quavetec.ekyc_plugin R class, not this package's R. The
      // layout's toolbar must carry the id declared there.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new ActivitySearchBinding((LinearLayout) rootView, autoSearch, llSearchContainer,
          pbLoading, rvTrendingServices, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
