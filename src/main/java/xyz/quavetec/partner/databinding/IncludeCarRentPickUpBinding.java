/*
 * Binds include_car_rent_pick_up, holding only its root LinearLayout since no child view is bound.
 * inflate creates the tree, and bind checks and casts the root.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class IncludeCarRentPickUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeCarRentPickUpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.include_car_rent_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentPickUpBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass the cast and give a binding whose getRoot()
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeCarRentPickUpBinding((LinearLayout) rootView);
  }
}
