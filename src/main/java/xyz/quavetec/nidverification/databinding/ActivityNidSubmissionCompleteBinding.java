/*
 * Binds the activity_nid_submission_complete layout to typed view references, with a LinearLayout
 * root and twelve required children, three of them LottieAnimationView. inflate builds the view
 * tree, and bind resolves each child by id in declaration order. The private constructor then
 * stores the root and children in final fields that never change afterwards. If any child cannot
 * be found, bind throws, naming the first missing id, so callers either get a complete binding or
 * none.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.nidverification.R;

public final class ActivityNidSubmissionCompleteBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LottieAnimationView failedIcon;

  @NonNull
  public final LinearLayout llNIDSubmissionbrief;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView nidSubmissionStatus;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final RelativeLayout rlNIDSubmissionTicks;

  @NonNull
  public final LottieAnimationView successTick;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNIDSubmissionStatus;

  @NonNull
  public final TextView tvSuccessNIDSubmission;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so each argument has already passed its null check. The parameter
   * order must match the order of the arguments in bind's return statement.
   */
  private ActivityNidSubmissionCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LottieAnimationView failedIcon,
      @NonNull LinearLayout llNIDSubmissionbrief, @NonNull LottieAnimationView loader,
      @NonNull TextView nidSubmissionStatus, @NonNull RelativeLayout rlMainBody,
      @NonNull RelativeLayout rlNIDSubmissionTicks, @NonNull LottieAnimationView successTick,
      @NonNull Toolbar toolbar, @NonNull TextView tvNIDSubmissionStatus,
      @NonNull TextView tvSuccessNIDSubmission, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.failedIcon = failedIcon;
    this.llNIDSubmissionbrief = llNIDSubmissionbrief;
    this.loader = loader;
    this.nidSubmissionStatus = nidSubmissionStatus;
    this.rlMainBody = rlMainBody;
    this.rlNIDSubmissionTicks = rlNIDSubmissionTicks;
    this.successTick = successTick;
    this.toolbar = toolbar;
    this.tvNIDSubmissionStatus = tvNIDSubmissionStatus;
    this.tvSuccessNIDSubmission = tvSuccessNIDSubmission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidSubmissionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidSubmissionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params, while attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_nid_submission_complete, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidSubmissionCompleteBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that failed.
    int id;
    // A null from any lookup breaks here and skips the return. Control then reaches the exception
    // code after the block, which reports the first absent view in this order.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource id is failed_icon, while the field is failedIcon. Renaming the id in the
      // layout means changing this reference as well.
      id = R.id.failed_icon;
      LottieAnimationView failedIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = R.id.llNIDSubmissionbrief;
      LinearLayout llNIDSubmissionbrief = ViewBindings.findChildViewById(rootView, id);
      if (llNIDSubmissionbrief == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // As with failed_icon and success_tick, the snake_case resource id maps to a camelCase
      // field.
      id = R.id.nid_submission_status;
      TextView nidSubmissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (nidSubmissionStatus == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.rlNIDSubmissionTicks;
      RelativeLayout rlNIDSubmissionTicks = ViewBindings.findChildViewById(rootView, id);
      if (rlNIDSubmissionTicks == null) {
        break missingId;
      }

      id = R.id.success_tick;
      LottieAnimationView successTick = ViewBindings.findChildViewById(rootView, id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNIDSubmissionStatus;
      TextView tvNIDSubmissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNIDSubmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvSuccessNIDSubmission;
      TextView tvSuccessNIDSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNIDSubmission == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityNidSubmissionCompleteBinding((LinearLayout) rootView, appBarLayout,
          failedIcon, llNIDSubmissionbrief, loader, nidSubmissionStatus, rlMainBody,
          rlNIDSubmissionTicks, successTick, toolbar, tvNIDSubmissionStatus,
          tvSuccessNIDSubmission, tvTitle);
    }
    // Reports the resource name of the missing view rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
