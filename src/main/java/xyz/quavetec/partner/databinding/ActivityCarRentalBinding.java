/*
 * Binds the activity_car_rental layout: a RelativeLayout root holding one required FrameLayout,
 * fragment_rent_a_car. Both inflate overloads end in bind. bind returns a binding when that child
 * is found and otherwise throws a NullPointerException naming its resource.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityCarRentalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentRentACar;

  private ActivityCarRentalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentRentACar) {
    this.rootView = rootView;
    this.fragmentRentACar = fragmentRentACar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is returned; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_car_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_rent_a_car;
      FrameLayout fragmentRentACar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRentACar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityCarRentalBinding((RelativeLayout) rootView, fragmentRentACar);
    }
    // Reached only when the single lookup fails, so id here is always R.id.fragment_rent_a_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
