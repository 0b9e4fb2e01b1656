/*
 * Binds the instruction row: a LinearLayout root holding a bullet image and a step text view. bind
 * checks the two children in turn and throws on the first missing one, and both inflate overloads
 * hand their inflated root to bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final TextView tvStep;

  private RowInstructionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBullet,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInstructionBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // If iv_bullet is absent the search stops here, so a missing tv_step is never reported in
      // the same failure.
      id = R.id.iv_bullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the looked-up children are passed on as
      // found.
      return new RowInstructionBinding((LinearLayout) rootView, ivBullet, tvStep);
    }
    // Turns the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
