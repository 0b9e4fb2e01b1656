/*
 * Binds the image dialog layout and exposes its single ImageView through goProDialogImage. inflate
 * creates the view tree and bind finds that one child, so a layout without it throws before any
 * binding exists.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CustomDialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goProDialogImage;

  private CustomDialogImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goProDialogImage) {
    this.rootView = rootView;
    this.goProDialogImage = goProDialogImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when asked; a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.custom_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the id reported on failure is always goProDialogImage.
    missingId: {
      id = R.id.goProDialogImage;
      ImageView goProDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (goProDialogImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CustomDialogImageBinding((LinearLayout) rootView, goProDialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
