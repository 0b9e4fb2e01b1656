/*
 * Binds a dialog layout whose LinearLayout root holds a single ListView, exposed as lvGender. Both
 * inflate methods pass the inflated root to bind. bind throws a NullPointerException naming the id
 * when that list is absent, so a returned binding always has it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class AlertDialogLayoutBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvGender;

  private AlertDialogLayoutBusinessTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvGender) {
    this.rootView = rootView;
    this.lvGender = lvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_layout_business_type, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBusinessTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.lvGender;
      ListView lvGender = ViewBindings.findChildViewById(rootView, id);
      if (lvGender == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the list was found; any other root type throws
      // a ClassCastException.
      return new AlertDialogLayoutBusinessTypeBinding((LinearLayout) rootView, lvGender);
    }
    // id can only be R.id.lvGender here, so the message ends with id/lvGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
