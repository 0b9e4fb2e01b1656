/*
 * Binds the item_service_drop_down_type layout to a LinearLayout root, a title TextView and a
 * Spinner. inflate builds the view and passes its root to bind. bind looks up the two children in
 * order and returns the holder, or throws an NPE naming the first missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemServiceDropDownTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceTitleTV;

  @NonNull
  public final Spinner spinnerValue;

  private ItemServiceDropDownTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceTitleTV, @NonNull Spinner spinnerValue) {
    this.rootView = rootView;
    this.serviceTitleTV = serviceTitleTV;
    this.spinnerValue = spinnerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDropDownTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDropDownTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back. A given parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_service_drop_down_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDropDownTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // serviceTitleTV is checked before spinnerValue. If both are missing, the message names
      // serviceTitleTV.
      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      id = R.id.spinnerValue;
      Spinner spinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (spinnerValue == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after both children are found.
      return new ItemServiceDropDownTypeBinding((LinearLayout) rootView, serviceTitleTV,
          spinnerValue);
    }
    // id still holds the failed lookup, so its resource name tells which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
