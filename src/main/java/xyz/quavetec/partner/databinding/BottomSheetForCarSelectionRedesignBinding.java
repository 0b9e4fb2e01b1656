/*
 * Binds the bottom_sheet_for_car_selection_redesign layout: a LinearLayout root and eight required
 * descendants, among them a Button, a ProgressBar, a RecyclerView and an AVLoadingIndicatorView
 * from the com.wang.avi library. Callers either inflate the layout through one of two inflate
 * overloads or hand an existing tree to bind. Both paths meet in bind, which checks all eight ids
 * in declaration order before calling the private constructor. A binding therefore always holds
 * eight non-null views taken from one tree, and the final fields keep pointing at those views for
 * the binding's life.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class BottomSheetForCarSelectionRedesignBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConActive;

  @NonNull
  public final ProgressBar continueProgressBar;

  @NonNull
  public final ImageView ivPromoTag;

  @NonNull
  public final AVLoadingIndicatorView progressBarPromoMsg;

  @NonNull
  public final RelativeLayout rlApplicablePromo;

  @NonNull
  public final RecyclerView rvCarSelection;

  @NonNull
  public final TextView tvApplicablePromoMsg;

  @NonNull
  public final TextView tvTopFooter;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private BottomSheetForCarSelectionRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConActive, @NonNull ProgressBar continueProgressBar,
      @NonNull ImageView ivPromoTag, @NonNull AVLoadingIndicatorView progressBarPromoMsg,
      @NonNull RelativeLayout rlApplicablePromo, @NonNull RecyclerView rvCarSelection,
      @NonNull TextView tvApplicablePromoMsg, @NonNull TextView tvTopFooter) {
    this.rootView = rootView;
    this.btnConActive = btnConActive;
    this.continueProgressBar = continueProgressBar;
    this.ivPromoTag = ivPromoTag;
    this.progressBarPromoMsg = progressBarPromoMsg;
    this.rlApplicablePromo = rlApplicablePromo;
    this.rvCarSelection = rvCarSelection;
    this.tvApplicablePromoMsg = tvApplicablePromoMsg;
    this.tvTopFooter = tvTopFooter;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null the root's layout_width and layout_height are ignored, since
    // LayoutInflater needs a parent to build layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_for_car_selection_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_con_active;
      Button btnConActive = ViewBindings.findChildViewById(rootView, id);
      if (btnConActive == null) {
        break missingId;
      }

      id = R.id.continueProgressBar;
      ProgressBar continueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (continueProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_promo_tag;
      ImageView ivPromoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoTag == null) {
        break missingId;
      }

      id = R.id.progress_bar_promo_msg;
      // findChildViewById takes its return type from this declaration, so a view with this id but
      // of another type throws ClassCastException here instead of yielding null.
      AVLoadingIndicatorView progressBarPromoMsg = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPromoMsg == null) {
        break missingId;
      }

      id = R.id.rl_applicable_promo;
      RelativeLayout rlApplicablePromo = ViewBindings.findChildViewById(rootView, id);
      if (rlApplicablePromo == null) {
        break missingId;
      }

      id = R.id.rv_car_selection;
      RecyclerView rvCarSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvCarSelection == null) {
        break missingId;
      }

      id = R.id.tv_applicable_promo_msg;
      TextView tvApplicablePromoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicablePromoMsg == null) {
        break missingId;
      }

      id = R.id.tv_top_footer;
      TextView tvTopFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFooter == null) {
        break missingId;
      }

      // All eight lookups have passed at this point; only the root cast can still fail.
      return new BottomSheetForCarSelectionRedesignBinding((LinearLayout) rootView, btnConActive,
          continueProgressBar, ivPromoTag, progressBarPromoMsg, rlApplicablePromo, rvCarSelection,
          tvApplicablePromoMsg, tvTopFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
