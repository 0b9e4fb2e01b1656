/*
 * Binds the add-material dialog layout to two typed text fields, one for a name and one for a
 * price. inflate builds the layout from resources and passes the root to bind, which looks each
 * field up by id and builds the binding only when both exist.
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

public final class CustomDialogAddMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMaterialName;

  @NonNull
  public final EditText edtMaterialPrice;

  private CustomDialogAddMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMaterialName, @NonNull EditText edtMaterialPrice) {
    this.rootView = rootView;
    this.edtMaterialName = edtMaterialName;
    this.edtMaterialPrice = edtMaterialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, so a null parent is
    // accepted only together with false.
    View root = inflater.inflate(R.layout.custom_dialog_add_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogAddMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup jumps past the return to the error path, and id still holds the
    // id that failed.
    missingId: {
      id = R.id.edtMaterialName;
      EditText edtMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (edtMaterialName == null) {
        break missingId;
      }

      id = R.id.edtMaterialPrice;
      EditText edtMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMaterialPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when both children
      // were found.
      return new CustomDialogAddMaterialBinding((LinearLayout) rootView, edtMaterialName,
          edtMaterialPrice);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; the
    // method either returns a full binding or throws, never a partial one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
