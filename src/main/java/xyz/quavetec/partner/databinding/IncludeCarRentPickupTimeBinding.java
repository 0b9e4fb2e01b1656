/*
 * Binds include_car_rent_pickup_time: a pick-up time EditText and the LinearLayout around it,
 * which is also the layout root. bind finds the EditText by id below the root. It reuses the root
 * itself for llRentPickUpTime, so getRoot() and llRentPickUpTime are one object.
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

public final class IncludeCarRentPickupTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRentACarPickUpTime;

  @NonNull
  public final LinearLayout llRentPickUpTime;

  private IncludeCarRentPickupTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRentACarPickUpTime, @NonNull LinearLayout llRentPickUpTime) {
    this.rootView = rootView;
    this.etRentACarPickUpTime = etRentACarPickUpTime;
    this.llRentPickUpTime = llRentPickUpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentPickupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout, which bind casts; attaching to
    // parent happens below only on request.
    View root = inflater.inflate(R.layout.include_car_rent_pickup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentPickupTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only the EditText is looked up. If it is absent, the block breaks and the message names
    // et_rent_a_car_pick_up_time.
    missingId: {
      id = R.id.et_rent_a_car_pick_up_time;
      EditText etRentACarPickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (etRentACarPickUpTime == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, because findChildViewById searches only below
      // the root and would never return the root itself.
      LinearLayout llRentPickUpTime = (LinearLayout) rootView;

      // The same rootView is passed twice, once as the root and once as llRentPickUpTime.
      return new IncludeCarRentPickupTimeBinding((LinearLayout) rootView, etRentACarPickUpTime,
          llRentPickUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
