/*
 * Binds the vh_bank_application_status_details layout, which is a LinearLayout root with one
 * status TextView. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up the text view by id and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class VhBankApplicationStatusDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding holds; it is found by id inside the root.
   */
  @NonNull
  public final TextView tvStatus;

  private VhBankApplicationStatusDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBankApplicationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBankApplicationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_bank_application_status_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBankApplicationStatusDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Only one view is checked, so a break here always means tvStatus was not found.
    missingId: {
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The layout's root is expected to be a LinearLayout; another type fails this cast with a
      // ClassCastException.
      return new VhBankApplicationStatusDetailsBinding((LinearLayout) rootView, tvStatus);
    }
    // Converts the missing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
