/*
 * Binds the nominee-phone layout: bind finds the EditText et_nominee_phone under the root
 * LinearLayout and returns a binding holding it, or throws if it is missing. Both inflate
 * overloads finish by calling bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeNomineePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNomineePhone;

  private IncludeNomineePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNomineePhone) {
    this.rootView = rootView;
    this.etNomineePhone = etNomineePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this step; the view is attached by addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_nominee_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before the lookup so that, on a miss, the code after the block can report
      // exactly this ID.
      id = R.id.et_nominee_phone;
      EditText etNomineePhone = ViewBindings.findChildViewById(rootView, id);
      if (etNomineePhone == null) {
        break missingId;
      }

      return new IncludeNomineePhoneBinding((LinearLayout) rootView, etNomineePhone);
    }
    // For example, a layout without et_nominee_phone yields a NullPointerException whose message
    // ends in the package:id/et_nominee_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
