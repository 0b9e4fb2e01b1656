/*
 * Binds the card_add_location layout, a LinearLayout root with an ImageView and a TextView, either
 * by inflating the layout or by wrapping a tree that already exists. bind confirms both ids before
 * building, so a returned binding never has a null field.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardAddLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtLocationName;

  private CardAddLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtLocationName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller is left to add getRoot() to a container.
   */
  @NonNull
  public static CardAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_add_location, parent, false);
    // The root is added before bind runs, so if bind throws on a missing id the parent still holds
    // the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAddLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_close;
      // When img_close is absent, the lookup for txt_location_name never runs and the exception
      // names img_close.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_location_name;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // after both lookups succeed.
      return new CardAddLocationBinding((LinearLayout) rootView, imgClose, txtLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
