/*
 * Wraps the registration_instruction_2 layout and binds only its LinearLayout root, with no child
 * fields. inflate inflates the layout and calls bind. bind checks for null and casts the root to
 * LinearLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class RegistrationInstruction2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RegistrationInstruction2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationInstruction2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationInstruction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent's layout params. The addView call below
    // does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.registration_instruction_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationInstruction2Binding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check turns a null into an
    // exception with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked; a root of another type raises ClassCastException.
    return new RegistrationInstruction2Binding((LinearLayout) rootView);
  }
}
