/*
 * Binds the nominee-name layout: bind looks up the EditText with ID et_nominee_name under the root
 * LinearLayout and throws if it is absent. Both inflate overloads end in bind, so every instance
 * holds a found field.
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

public final class IncludeNomineeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNomineeName;

  private IncludeNomineeNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNomineeName) {
    this.rootView = rootView;
    this.etNomineeName = etNomineeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_nominee_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeNameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a miss, it still holds the ID that was not
      // found.
      id = R.id.et_nominee_name;
      EditText etNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etNomineeName == null) {
        break missingId;
      }

      return new IncludeNomineeNameBinding((LinearLayout) rootView, etNomineeName);
    }
    // getResourceName turns the number back into a full name, so a missing field yields a message
    // ending in the package:id/et_nominee_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
