/*
 * Holds typed references to the views of the activity_map layout, so callers don't need their own
 * findViewById calls. Callers either inflate the layout through one of the inflate methods, both
 * of which end in bind, or pass a root view they already inflated straight to bind. bind looks up
 * twelve child views by ID in a fixed order. It builds the object only when all of them are
 * present; otherwise it throws, naming the first ID it failed to find.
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

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout. It is kept private and exposed through getRoot, while the
   * child views below are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dragResult;

  @NonNull
  public final EditText etSearchLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final LinearLayout llSetLocation;

  @NonNull
  public final RelativeLayout rlLocationErrorLayout;

  @NonNull
  public final RelativeLayout rlRange;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvLocationError;

  /**
   * Private, so bind is the only way to create an instance; every field is therefore set once and
   * is non-null.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull TextView dragResult,
      @NonNull EditText etSearchLocation, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivGo, @NonNull ImageView ivMarker, @NonNull LinearLayout llSetLocation,
      @NonNull RelativeLayout rlLocationErrorLayout, @NonNull RelativeLayout rlRange,
      @NonNull RecyclerView rvLocation, @NonNull RelativeLayout searchLayout,
      @NonNull TextView tvLocationError) {
    this.rootView = rootView;
    this.dragResult = dragResult;
    this.etSearchLocation = etSearchLocation;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivGo = ivGo;
    this.ivMarker = ivMarker;
    this.llSetLocation = llSetLocation;
    this.rlLocationErrorLayout = rlLocationErrorLayout;
    this.rlRange = rlRange;
    this.rvLocation = rvLocation;
    this.searchLayout = searchLayout;
    this.tvLocationError = tvLocationError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout attributes are resolved
    // against it. attachToParent is applied by hand below, so bind receives the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's ID,
    // which skips the constructor call. For example, if drag_result is found but
    // et_search_location is not, id holds R.id.et_search_location when the jump happens, and the
    // message names that entry.
    missingId: {
      id = R.id.drag_result;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this ID.
      TextView dragResult = ViewBindings.findChildViewById(rootView, id);
      if (dragResult == null) {
        break missingId;
      }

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

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.ll_set_location;
      LinearLayout llSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSetLocation == null) {
        break missingId;
      }

      id = R.id.rl_location_error_layout;
      RelativeLayout rlLocationErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationErrorLayout == null) {
        break missingId;
      }

      id = R.id.rl_range;
      RelativeLayout rlRange = ViewBindings.findChildViewById(rootView, id);
      if (rlRange == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_location_error;
      TextView tvLocationError = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationError == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, dragResult, etSearchLocation, ivBack,
          ivClear, ivGo, ivMarker, llSetLocation, rlLocationErrorLayout, rlRange, rvLocation,
          searchLayout, tvLocationError);
    }
    // Turns the integer ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
