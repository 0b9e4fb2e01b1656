/*
 * Wraps the views of the include_loan_personal_info layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an existing root view to
 * bind directly. bind looks up eight child views by resource ID in a fixed order and builds the
 * instance only when every one is found. Otherwise it throws a NullPointerException naming the
 * first absent ID. The private constructor assigns each field once, and none changes afterwards.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeLoanPersonalInfoBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; it is the same view object that was passed
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPersonalInfo;

  @NonNull
  public final ProgressBar circularProgressBarPersonal;

  @NonNull
  public final ImageView ivPersonalStatusComplete;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvPersonalLastUpdate;

  @NonNull
  public final TextView tvProgressPercentagePersonal;

  private IncludeLoanPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPersonalInfo, @NonNull ProgressBar circularProgressBarPersonal,
      @NonNull ImageView ivPersonalStatusComplete, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvPersonalInfo,
      @NonNull TextView tvPersonalLastUpdate, @NonNull TextView tvProgressPercentagePersonal) {
    this.rootView = rootView;
    this.cardPersonalInfo = cardPersonalInfo;
    this.circularProgressBarPersonal = circularProgressBarPersonal;
    this.ivPersonalStatusComplete = ivPersonalStatusComplete;
    this.rlMain = rlMain;
    this.rlProgress = rlProgress;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPersonalLastUpdate = tvPersonalLastUpdate;
    this.tvProgressPercentagePersonal = tvProgressPercentagePersonal;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoanPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoanPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attach is
    // false so that inflate returns the layout's own root rather than the parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.include_loan_personal_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoanPersonalInfoBinding bind(@NonNull View rootView) {
    // Each step assigns this before its lookup, so after a break it names the view that was not
    // found.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the exception
    // below. The block can end normally only through its return.
    missingId: {
      id = R.id.card_personal_info;
      CardView cardPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalInfo == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar_personal;
      ProgressBar circularProgressBarPersonal = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarPersonal == null) {
        break missingId;
      }

      id = R.id.iv_personal_status_complete;
      ImageView ivPersonalStatusComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalStatusComplete == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_personal_last_update;
      TextView tvPersonalLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalLastUpdate == null) {
        break missingId;
      }

      id = R.id.tv_progress_percentage_personal;
      TextView tvProgressPercentagePersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentagePersonal == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of another type throws ClassCastException here,
      // and only after all eight lookups have succeeded.
      return new IncludeLoanPersonalInfoBinding((RelativeLayout) rootView, cardPersonalInfo,
          circularProgressBarPersonal, ivPersonalStatusComplete, rlMain, rlProgress, tvPersonalInfo,
          tvPersonalLastUpdate, tvProgressPercentagePersonal);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if
    // tv_personal_info is absent, the message ends in id/tv_personal_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
