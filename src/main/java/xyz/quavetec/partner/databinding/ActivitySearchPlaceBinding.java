/*
 * Holds typed references to the seven required views of the activity_search_place layout, whose
 * root is a RelativeLayout. Either inflate overload builds the tree and hands its root to bind.
 * bind finds every child by id in a fixed order and builds the holder, or throws naming the first
 * id that is missing. Callers reach the views through the public final fields, which are non-null
 * once construction succeeds.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivitySearchPlaceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlToMapAdapter;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvLocOnMapAdapter;

  private ActivitySearchPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchLocation, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull RelativeLayout rlToMapAdapter, @NonNull RecyclerView rvLocation,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvLocOnMapAdapter) {
    this.rootView = rootView;
    this.etSearchLocation = etSearchLocation;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlToMapAdapter = rlToMapAdapter;
    this.rvLocation = rvLocation;
    this.searchLayout = searchLayout;
    this.tvLocOnMapAdapter = tvLocOnMapAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params from the layout file
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_search_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and only the first missing view is reported. For
      // example, if iv_clear and rv_location are both absent, the exception names iv_clear and
      // rv_location is never searched.
      id = R.id.et_search_location;
      EditText etSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rl_to_map_adapter;
      RelativeLayout rlToMapAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rlToMapAdapter == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_loc_on_map_adapter;
      TextView tvLocOnMapAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvLocOnMapAdapter == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivitySearchPlaceBinding((RelativeLayout) rootView, etSearchLocation, ivBack,
          ivClear, rlToMapAdapter, rvLocation, searchLayout, tvLocOnMapAdapter);
    }
    // The numeric id left in id by the last break is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
