/*
 * Holds the collection-error dialog's OK button and error text view, both found once when the
 * binding is created. inflate and bind share one lookup path, which throws NullPointerException
 * naming the missing id instead of returning a partial binding.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CustomDialogCollectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvError;

  private CustomDialogCollectionErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogCollectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogCollectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call that follows; inflation itself never attaches.
    View root = inflater.inflate(R.layout.custom_dialog_collection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCollectionErrorBinding bind(@NonNull View rootView) {
    int id;
    // btn_ok is searched first, so a layout missing both views reports btn_ok.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new CustomDialogCollectionErrorBinding((LinearLayout) rootView, btnOk, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
