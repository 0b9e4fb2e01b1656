/*
 * Binds the activity_nid_verification_instruction layout to typed references for its LinearLayout
 * root and seven required children. The inflate overloads create the view tree and delegate to
 * bind. bind resolves each child by id, fails fast on the first one that is missing, and otherwise
 * builds the binding through the private constructor. All fields are final and non-null once an
 * instance exists.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.nidverification.R;

public final class ActivityNidVerificationInstructionBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNIDInstructions;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each view for null. The parameter order matches the
   * argument order in bind's return.
   */
  private ActivityNidVerificationInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNIDInstructions, @NonNull TextView proceed,
      @NonNull RelativeLayout rlMainBody, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.llNIDInstructions = llNIDInstructions;
    this.proceed = proceed;
    this.rlMainBody = rlMainBody;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidVerificationInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidVerificationInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a supplied parent only provides layout params; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_nid_verification_instruction, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidVerificationInstructionBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure message names the view that broke
    // the chain.
    int id;
    // A break from any check jumps past the return to the exception code below; the binding is
    // built only if all seven views are found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNIDInstructions;
      LinearLayout llNIDInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llNIDInstructions == null) {
        break missingId;
      }

      // proceed is a TextView here; its click handling, if any, is set up by whoever holds the
      // binding.
      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNidVerificationInstructionBinding((LinearLayout) rootView, appBarLayout,
          ivBack, llNIDInstructions, proceed, rlMainBody, toolbar, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
