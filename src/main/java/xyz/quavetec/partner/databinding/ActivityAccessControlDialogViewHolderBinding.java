/*
 * Gives typed access to an inflated dialog layout whose only bound view is its ConstraintLayout
 * root. The inflate overloads build the view tree and pass it to bind, which does the cast and
 * builds the binding.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class ActivityAccessControlDialogViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAccessControlDialogViewHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessControlDialogViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessControlDialogViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but attaching is left to the
    // addView below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_access_control_dialog_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessControlDialogViewHolderBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null argument is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityAccessControlDialogViewHolderBinding((ConstraintLayout) rootView);
  }
}
