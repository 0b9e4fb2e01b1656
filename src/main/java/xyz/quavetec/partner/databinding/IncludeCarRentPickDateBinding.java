/*
 * Exposes the pick-up date EditText and its TextInputLayout from include_car_rent_pick_date,
 * together with the root LinearLayout. bind looks both children up by id under the root, the
 * EditText first. It throws a NullPointerException naming the first one it cannot find. The
 * inflate overloads only produce the root for bind.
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

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.partner.R;

public final class IncludeCarRentPickDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRentACarPickUpDate;

  @NonNull
  public final TextInputLayout txinRentACarPickUpDate;

  private IncludeCarRentPickDateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRentACarPickUpDate,
      @NonNull TextInputLayout txinRentACarPickUpDate) {
    this.rootView = rootView;
    this.etRentACarPickUpDate = etRentACarPickUpDate;
    this.txinRentACarPickUpDate = txinRentACarPickUpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params are resolved against parent if one is given. Attaching is done
    // separately so that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.include_car_rent_pick_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentPickDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if et_rent_a_car_pick_up_date exists but txin_rent_a_car_pick_up_date does not, id
    // ends as the TextInputLayout's id, and that name goes into the message.
    missingId: {
      id = R.id.et_rent_a_car_pick_up_date;
      EditText etRentACarPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (etRentACarPickUpDate == null) {
        break missingId;
      }

      id = R.id.txin_rent_a_car_pick_up_date;
      // findChildViewById searches the views below rootView, not rootView itself, so the
      // TextInputLayout need not be a direct child.
      TextInputLayout txinRentACarPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (txinRentACarPickUpDate == null) {
        break missingId;
      }

      // Every field is non-null once this constructor runs, because each lookup was null-checked
      // before it.
      return new IncludeCarRentPickDateBinding((LinearLayout) rootView, etRentACarPickUpDate,
          txinRentACarPickUpDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
