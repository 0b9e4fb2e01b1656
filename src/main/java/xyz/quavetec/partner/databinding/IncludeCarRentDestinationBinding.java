/*
 * Binds include_car_rent_destination by holding only its root LinearLayout, since no descendant is
 * exposed. Both inflate overloads end in bind, which rejects a null root and then casts it.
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

public final class IncludeCarRentDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeCarRentDestinationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind casts. Passing true
    // would return parent instead.
    View root = inflater.inflate(R.layout.include_car_rent_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentDestinationBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds; without it, the binding would hold a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeCarRentDestinationBinding((LinearLayout) rootView);
  }
}
