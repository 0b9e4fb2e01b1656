/*
 * Holds typed references to the five required views of the activity_service_management layout,
 * whose root is a LinearLayout. inflate builds the tree and passes its root to bind. bind looks
 * each child up by id in order and builds the holder, or throws, naming the first missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityServiceManagementBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAddCate;

  @NonNull
  public final CardView cvAllCat;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvSubCatList;

  @NonNull
  public final Spinner spinnerAllCat;

  private ActivityServiceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAddCate, @NonNull CardView cvAllCat, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvSubCatList, @NonNull Spinner spinnerAllCat) {
    this.rootView = rootView;
    this.cvAddCate = cvAddCate;
    this.cvAllCat = cvAllCat;
    this.llMain = llMain;
    this.rvSubCatList = rvSubCatList;
    this.spinnerAllCat = spinnerAllCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_service_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because id is set before each search, the first view missing in this order is the one
      // named. If cv_add_cate is absent, none of the later ids are searched.
      id = R.id.cv_add_cate;
      CardView cvAddCate = ViewBindings.findChildViewById(rootView, id);
      if (cvAddCate == null) {
        break missingId;
      }

      id = R.id.cvAllCat;
      CardView cvAllCat = ViewBindings.findChildViewById(rootView, id);
      if (cvAllCat == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_sub_cat_list;
      RecyclerView rvSubCatList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCatList == null) {
        break missingId;
      }

      // ActivityServiceListBinding looks up this same spinner_all_cat id, but each search stays
      // within the root it is given, so the two layouts do not clash.
      id = R.id.spinner_all_cat;
      Spinner spinnerAllCat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAllCat == null) {
        break missingId;
      }

      // Built only after all five lookups succeed.
      return new ActivityServiceManagementBinding((LinearLayout) rootView, cvAddCate, cvAllCat,
          llMain, rvSubCatList, spinnerAllCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
