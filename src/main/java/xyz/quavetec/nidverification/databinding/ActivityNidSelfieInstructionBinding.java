/*
 * Binds the activity_nid_selfie_instruction layout to typed references, so callers avoid repeated
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order and passes all of them to the private
 * constructor, which stores them in final fields. If any required view is absent, bind throws
 * instead of returning a partly filled binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.nidverification.R;

public final class ActivityNidSelfieInstructionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNidSelfieInstruction;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final CircleImageView selfieDefaultImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGotoSelfie;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field has passed a null
   * check before it gets here.
   */
  private ActivityNidSelfieInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNidSelfieInstruction, @NonNull RelativeLayout rlMainBody,
      @NonNull CircleImageView selfieDefaultImage, @NonNull Toolbar toolbar,
      @NonNull TextView tvGotoSelfie, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.llNidSelfieInstruction = llNidSelfieInstruction;
    this.rlMainBody = rlMainBody;
    this.selfieDefaultImage = selfieDefaultImage;
    this.toolbar = toolbar;
    this.tvGotoSelfie = tvGotoSelfie;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNidSelfieInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidSelfieInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies the root's layout params,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_nid_selfie_instruction, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidSelfieInstructionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception. The return runs only when all eight views resolve.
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

      id = R.id.llNidSelfieInstruction;
      LinearLayout llNidSelfieInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llNidSelfieInstruction == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.selfieDefaultImage;
      CircleImageView selfieDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (selfieDefaultImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGotoSelfie;
      TextView tvGotoSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoSelfie == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout would throw ClassCastException at this cast.
      return new ActivityNidSelfieInstructionBinding((RelativeLayout) rootView, appBarLayout,
          ivBack, llNidSelfieInstruction, rlMainBody, selfieDefaultImage, toolbar, tvGotoSelfie,
          tvTitle);
    }
    // Reports the missing view by its resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
