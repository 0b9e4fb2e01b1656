/*
 * Binds the business present-address layout into one object whose final fields hold each required
 * child view. The root is a LinearLayout. Both inflate methods inflate the layout and then pass
 * its root to bind; callers holding an inflated root can call bind directly. bind looks up the
 * eleven children in a fixed order. It builds the object through the private constructor only when
 * every lookup succeeds, and otherwise throws naming the first id it could not find, so an
 * instance never holds a missing view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessPresentAddressBinding implements
    ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBusinessPresentCountry;

  @NonNull
  public final EditText etBusinessPresentDistrict;

  @NonNull
  public final EditText etBusinessPresentPostCode;

  @NonNull
  public final EditText etBusinessPresentThana;

  @NonNull
  public final EditText etBusinessPresentVillage;

  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final RelativeLayout rlThana;

  @NonNull
  public final TextView tvBusinessDistrictTitle;

  @NonNull
  public final TextView tvBusinessPostCodeTitle;

  @NonNull
  public final TextView tvBusinessThanaTitle;

  @NonNull
  public final TextView tvBusinessVillageTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private IncludeBusinessPresentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBusinessPresentCountry, @NonNull EditText etBusinessPresentDistrict,
      @NonNull EditText etBusinessPresentPostCode, @NonNull EditText etBusinessPresentThana,
      @NonNull EditText etBusinessPresentVillage, @NonNull RelativeLayout rlDistrict,
      @NonNull RelativeLayout rlThana, @NonNull TextView tvBusinessDistrictTitle,
      @NonNull TextView tvBusinessPostCodeTitle, @NonNull TextView tvBusinessThanaTitle,
      @NonNull TextView tvBusinessVillageTitle) {
    this.rootView = rootView;
    this.etBusinessPresentCountry = etBusinessPresentCountry;
    this.etBusinessPresentDistrict = etBusinessPresentDistrict;
    this.etBusinessPresentPostCode = etBusinessPresentPostCode;
    this.etBusinessPresentThana = etBusinessPresentThana;
    this.etBusinessPresentVillage = etBusinessPresentVillage;
    this.rlDistrict = rlDistrict;
    this.rlThana = rlThana;
    this.tvBusinessDistrictTitle = tvBusinessDistrictTitle;
    this.tvBusinessPostCodeTitle = tvBusinessPostCodeTitle;
    this.tvBusinessThanaTitle = tvBusinessThanaTitle;
    this.tvBusinessVillageTitle = tvBusinessVillageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessPresentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached. The caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessPresentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // for the parent's type without adding the view. The call then returns the inflated root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.include_business_present_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which yields null when no view below
   * rootView has the id. rootView must be a LinearLayout, since the constructor call casts it.
   */
  @NonNull
  public static IncludeBusinessPresentAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup leaves the labeled block with one break to the shared error path, and
    // success returns from inside the block. The code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.etBusinessPresentCountry;
      EditText etBusinessPresentCountry = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPresentCountry == null) {
        break missingId;
      }

      id = R.id.etBusinessPresentDistrict;
      EditText etBusinessPresentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPresentDistrict == null) {
        break missingId;
      }

      id = R.id.etBusinessPresentPostCode;
      EditText etBusinessPresentPostCode = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPresentPostCode == null) {
        break missingId;
      }

      id = R.id.etBusinessPresentThana;
      EditText etBusinessPresentThana = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPresentThana == null) {
        break missingId;
      }

      id = R.id.etBusinessPresentVillage;
      EditText etBusinessPresentVillage = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessPresentVillage == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. If both rlDistrict and rlThana are
      // absent, the break happens here and the message names rlDistrict.
      id = R.id.rlDistrict;
      RelativeLayout rlDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rlDistrict == null) {
        break missingId;
      }

      id = R.id.rlThana;
      RelativeLayout rlThana = ViewBindings.findChildViewById(rootView, id);
      if (rlThana == null) {
        break missingId;
      }

      id = R.id.tv_business_district_title;
      TextView tvBusinessDistrictTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDistrictTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_post_code_title;
      TextView tvBusinessPostCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPostCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_thana_title;
      TextView tvBusinessThanaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessThanaTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_village_title;
      TextView tvBusinessVillageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessVillageTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned non-null views. The cast throws
      // ClassCastException if the root is some other type of view.
      return new IncludeBusinessPresentAddressBinding((LinearLayout) rootView,
          etBusinessPresentCountry, etBusinessPresentDistrict, etBusinessPresentPostCode,
          etBusinessPresentThana, etBusinessPresentVillage, rlDistrict, rlThana,
          tvBusinessDistrictTitle, tvBusinessPostCodeTitle, tvBusinessThanaTitle,
          tvBusinessVillageTitle);
    }
    // Each break directly follows an assignment to id, so id still holds the id whose lookup
    // failed. getResourceName turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout lacking a required child is caught at once rather
    // than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
