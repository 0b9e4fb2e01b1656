/*
 * Binds include_car_rent_street_address, exposing a street address EditText and the root
 * LinearLayout. The inflate overloads create the tree and hand the root to bind. bind fails with a
 * NullPointerException naming the id if the EditText is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeCarRentStreetAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRentACarPickUpStreetAddress;

  private IncludeCarRentStreetAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRentACarPickUpStreetAddress) {
    this.rootView = rootView;
    this.etRentACarPickUpStreetAddress = etRentACarPickUpStreetAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentStreetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentStreetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it afterwards, and only if
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.include_car_rent_street_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentStreetAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Found by id among the views below rootView, so a layout without this id fails here at bind
      // time rather than on first use of the field.
      id = R.id.et_rent_a_car_pick_up_street_address;
      EditText etRentACarPickUpStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRentACarPickUpStreetAddress == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing EditText is reported before a wrong
      // root type.
      return new IncludeCarRentStreetAddressBinding((LinearLayout) rootView,
          etRentACarPickUpStreetAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
