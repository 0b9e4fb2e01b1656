/*
 * Wraps the registration_instruction_1 layout, whose only bound view is its LinearLayout root. Its
 * children have no bound fields, so bind needs no id lookups. inflate inflates the layout and
 * passes it to bind, which rejects null and casts the root.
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

public final class RegistrationInstruction1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RegistrationInstruction1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationInstruction1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationInstruction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view itself. Attachment is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_instruction_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationInstruction1Binding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView, before the cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new RegistrationInstruction1Binding((LinearLayout) rootView);
  }
}
