/*
 * Binds the common error dialog layout, whose LinearLayout root holds one required text view for
 * the error message. inflate builds the tree from the layout and hands it to bind, which looks up
 * that single view and throws a NullPointerException naming its resource ID if it is absent.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.nidverification.R;

public final class NidDialogCommonErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorMsg;

  private NidDialogCommonErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NidDialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NidDialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's own root for bind; attaching, if
    // requested, happens on the next step.
    View root = inflater.inflate(R.layout.nid_dialog_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NidDialogCommonErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root element is
      // another type.
      return new NidDialogCommonErrorBinding((LinearLayout) rootView, tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
