/*
 * Wraps the registration_instruction_3 layout and binds only its LinearLayout root, with no child
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind rejects null,
 * casts the root and stores it for getRoot().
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

public final class RegistrationInstruction3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RegistrationInstruction3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationInstruction3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationInstruction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new view, not the parent. When attachToParent is
    // true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_instruction_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationInstruction3Binding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, not later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the inflated root is a LinearLayout.
    return new RegistrationInstruction3Binding((LinearLayout) rootView);
  }
}
