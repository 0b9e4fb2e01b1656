/*
 * Binds the five child views of activity_loan_select_district, whose root is a ConstraintLayout,
 * to final fields. inflate builds the tree and passes the root to bind. bind checks
 * btnUpdateDistrict, districtProgress, districtToolbar, rvDistrict and view2 in that order. It
 * returns a binding only when all five are found, and otherwise throws with the name of the first
 * one that is missing.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityLoanSelectDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateDistrict;

  @NonNull
  public final ProgressBar districtProgress;

  @NonNull
  public final Toolbar districtToolbar;

  @NonNull
  public final RecyclerView rvDistrict;

  /**
   * Declared as plain View, so bind accepts any view class under the view2 id, while the other
   * fields need their exact declared class.
   */
  @NonNull
  public final View view2;

  private ActivityLoanSelectDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateDistrict, @NonNull ProgressBar districtProgress,
      @NonNull Toolbar districtToolbar, @NonNull RecyclerView rvDistrict, @NonNull View view2) {
    this.rootView = rootView;
    this.btnUpdateDistrict = btnUpdateDistrict;
    this.districtProgress = districtProgress;
    this.districtToolbar = districtToolbar;
    this.rvDistrict = rvDistrict;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanSelectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanSelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root; the parent, if any, only
    // builds its layout params.
    View root = inflater.inflate(R.layout.activity_loan_select_district, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanSelectDistrictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, for example a missing districtProgress leaves id as
    // R.id.districtProgress and skips the checks for districtToolbar, rvDistrict and view2.
    missingId: {
      id = R.id.btnUpdateDistrict;
      Button btnUpdateDistrict = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDistrict == null) {
        break missingId;
      }

      id = R.id.districtProgress;
      ProgressBar districtProgress = ViewBindings.findChildViewById(rootView, id);
      if (districtProgress == null) {
        break missingId;
      }

      id = R.id.districtToolbar;
      Toolbar districtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (districtToolbar == null) {
        break missingId;
      }

      id = R.id.rvDistrict;
      RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only after all five views were found; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityLoanSelectDistrictBinding((ConstraintLayout) rootView, btnUpdateDistrict,
          districtProgress, districtToolbar, rvDistrict, view2);
    }
    // Converts the id kept from the failed lookup into its resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
