/*
 * Binds the include_name layout, a LinearLayout root with one EditText, etCustomerName, for use
 * after inflation or on an existing view. Both inflate paths end in bind, which throws a
 * NullPointerException with the resource name if the EditText is absent.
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

public final class IncludeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomerName;

  private IncludeNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etCustomerName) {
    this.rootView = rootView;
    this.etCustomerName = etCustomerName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value. With attachToParent true, the view is added
    // afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.include_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNameBinding bind(@NonNull View rootView) {
    int id;
    // Uses the same labeled-block pattern even for one view: a break falls through to the
    // exception below.
    missingId: {
      id = R.id.et_customer_name;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new IncludeNameBinding((LinearLayout) rootView, etCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
