/*
 * Holds typed references to the six required views of the activity_service_list layout, whose root
 * is a LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up each child by id in a fixed order and builds the holder once all are present, or throws,
 * naming the first missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityServiceListBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to this type and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAllCat;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final Spinner spinnerAllCat;

  @NonNull
  public final Spinner spinnerSubCat;

  @NonNull
  public final Toolbar toolbar;

  private ActivityServiceListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAllCat,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvServiceList,
      @NonNull Spinner spinnerAllCat, @NonNull Spinner spinnerSubCat, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvAllCat = cvAllCat;
    this.llMain = llMain;
    this.rvServiceList = rvServiceList;
    this.spinnerAllCat = spinnerAllCat;
    this.spinnerSubCat = spinnerSubCat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only if attachToParent is true.
    // A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so the exception reports the first missing
      // view in this order. If cvAllCat and spinner_sub_cat are both absent, only cvAllCat is
      // named.
      id = R.id.cvAllCat;
      CardView cvAllCat = ViewBindings.findChildViewById(rootView, id);
      if (cvAllCat == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      // The two spinners are found by separate ids, so each must have its own id in the layout.
      id = R.id.spinner_all_cat;
      Spinner spinnerAllCat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllCat == null) {
        break missingId;
      }

      id = R.id.spinner_sub_cat;
      Spinner spinnerSubCat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubCat == null) {
        break missingId;
      }

      // The toolbar id comes from the xyz.quavetec.ekyc_plugin R class. The toolbar in this layout
      // must use that id or bind fails here.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast needs a LinearLayout root.
      return new ActivityServiceListBinding((LinearLayout) rootView, cvAllCat, llMain, rvServiceList,
          spinnerAllCat, spinnerSubCat, toolbar);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
