/*
 * Binds the vh_acc_type layout, a RelativeLayout root with a single CheckBox. The inflate
 * overloads inflate it and pass the root to bind. bind finds the checkbox by id and builds the
 * binding only when it exists; otherwise it throws a NullPointerException naming the missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class VhAccTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAccType;

  private VhAccTypeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAccType) {
    this.rootView = rootView;
    this.cbAccType = cbAccType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAccTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAccTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent is needed only when attachToParent is
    // true, and then the view is added below.
    View root = inflater.inflate(R.layout.vh_acc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAccTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With one lookup, a break here always means cb_acc_type was not found.
    missingId: {
      id = R.id.cb_acc_type;
      CheckBox cbAccType = ViewBindings.findChildViewById(rootView, id);
      if (cbAccType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with a
      // ClassCastException.
      return new VhAccTypeBinding((RelativeLayout) rootView, cbAccType);
    }
    // Looks up the readable resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
