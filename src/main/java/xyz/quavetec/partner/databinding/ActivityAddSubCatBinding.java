/*
 * Binds the activity_add_sub_cat layout to ten typed fields. These cover two lists, two progress
 * bars, a loading indicator, a scroll container, two LinearLayouts and two text views. The inflate
 * overloads only build the tree and hand its root to bind. bind resolves the ten ids one after
 * another, in the same order as the fields, and stops at the first one it cannot find. A returned
 * binding therefore has every field set, and a failed bind produces no partial object.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class ActivityAddSubCatBinding implements ViewBinding {
  /**
   * This is the layout's top element. It is kept private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avloaderCategory;

  @NonNull
  public final TextView btnSubmitService;

  @NonNull
  public final LinearLayout llServiceCategory;

  @NonNull
  public final LinearLayout llSubcategory;

  @NonNull
  public final ScrollView nsvContent;

  @NonNull
  public final ProgressBar progressBarCategory;

  @NonNull
  public final ProgressBar progressBarSubmitBtn;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The constructor only stores its arguments. bind is the only caller and has already rejected
   * null children, which is what makes the NonNull annotations on the public fields hold.
   */
  private ActivityAddSubCatBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avloaderCategory, @NonNull TextView btnSubmitService,
      @NonNull LinearLayout llServiceCategory, @NonNull LinearLayout llSubcategory,
      @NonNull ScrollView nsvContent, @NonNull ProgressBar progressBarCategory,
      @NonNull ProgressBar progressBarSubmitBtn, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvSubCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.avloaderCategory = avloaderCategory;
    this.btnSubmitService = btnSubmitService;
    this.llServiceCategory = llServiceCategory;
    this.llSubcategory = llSubcategory;
    this.nsvContent = nsvContent;
    this.progressBarCategory = progressBarCategory;
    this.progressBarSubmitBtn = progressBarSubmitBtn;
    this.rvCategory = rvCategory;
    this.rvSubCategory = rvSubCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and false, so the result is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so that attaching is done, or skipped, by the addView below. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_sub_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if both rv_category
    // and tv_category_name were absent, only rv_category would be reported, because the search
    // breaks out before reaching tv_category_name.
    missingId: {
      id = R.id.avloader_category;
      AVLoadingIndicatorView avloaderCategory = ViewBindings.findChildViewById(rootView, id);
      if (avloaderCategory == null) {
        break missingId;
      }

      id = R.id.btn_submit_service;
      TextView btnSubmitService = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitService == null) {
        break missingId;
      }

      id = R.id.ll_service_category;
      LinearLayout llServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCategory == null) {
        break missingId;
      }

      id = R.id.ll_subcategory;
      LinearLayout llSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (llSubcategory == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      ScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.progress_bar_category;
      ProgressBar progressBarCategory = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCategory == null) {
        break missingId;
      }

      id = R.id.progress_bar_submit_btn;
      ProgressBar progressBarSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSubmitBtn == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_sub_category;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be that type or a
      // subclass of it.
      return new ActivityAddSubCatBinding((RelativeLayout) rootView, avloaderCategory,
          btnSubmitService, llServiceCategory, llSubcategory, nsvContent, progressBarCategory,
          progressBarSubmitBtn, rvCategory, rvSubCategory, tvCategoryName);
    }
    // Control reaches this line only through a break, so id is the first id that could not be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the error is an unchecked NullPointerException, callers need no try block, and a
    // mismatched layout fails when it is bound, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
