/*
 * Binds include_car_rent_area, a LinearLayout whose bound children are an AutoCompleteTextView for
 * a pick-up area and a material TextInputLayout. inflate creates the view tree and delegates to
 * bind. bind requires both children and throws a NullPointerException naming whichever id is
 * missing first.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.partner.R;

public final class IncludeCarRentAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etRentACarPickUpArea;

  @NonNull
  public final TextInputLayout txtInputArea;

  private IncludeCarRentAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etRentACarPickUpArea, @NonNull TextInputLayout txtInputArea) {
    this.rootView = rootView;
    this.etRentACarPickUpArea = etRentACarPickUpArea;
    this.txtInputArea = txtInputArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it, which lets this call return
    // the inflated root instead of parent.
    View root = inflater.inflate(R.layout.include_car_rent_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentAreaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order decides the error: if both views are missing, only et_rent_a_car_pick_up_area
    // is named.
    missingId: {
      id = R.id.et_rent_a_car_pick_up_area;
      AutoCompleteTextView etRentACarPickUpArea = ViewBindings.findChildViewById(rootView, id);
      if (etRentACarPickUpArea == null) {
        break missingId;
      }

      id = R.id.txtInputArea;
      TextInputLayout txtInputArea = ViewBindings.findChildViewById(rootView, id);
      if (txtInputArea == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type would be.
      return new IncludeCarRentAreaBinding((LinearLayout) rootView, etRentACarPickUpArea,
          txtInputArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
