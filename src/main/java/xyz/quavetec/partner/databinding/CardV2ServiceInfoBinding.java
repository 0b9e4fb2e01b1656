/*
 * Binds the card_v2_service_info layout: a LinearLayout root holding one image view and three text
 * views. inflate creates the tree and passes it to bind, which finds the four children by id in
 * field order and throws on the first absent one.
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

public final class CardV2ServiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, and bind casts the txt_options view to that type, so callers get image
   * methods here, not text ones.
   */
  @NonNull
  public final ImageView txtOptions;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServiceQuantity;

  @NonNull
  public final TextView txtServiceType;

  /**
   * Private; values arrive only from bind, after all four lookups pass.
   */
  private CardV2ServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView txtOptions, @NonNull TextView txtServiceName,
      @NonNull TextView txtServiceQuantity, @NonNull TextView txtServiceType) {
    this.rootView = rootView;
    this.txtOptions = txtOptions;
    this.txtServiceName = txtServiceName;
    this.txtServiceQuantity = txtServiceQuantity;
    this.txtServiceType = txtServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardV2ServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardV2ServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches inside the inflater, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.card_v2_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardV2ServiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If several views are absent, only the first in this order is named in the exception,
    // starting with txt_options.
    missingId: {
      id = R.id.txt_options;
      ImageView txtOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtOptions == null) {
        break missingId;
      }

      id = R.id.txt_serviceName;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_serviceQuantity;
      TextView txtServiceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceQuantity == null) {
        break missingId;
      }

      id = R.id.txt_serviceType;
      TextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceType == null) {
        break missingId;
      }

      // Throws ClassCastException here if the supplied root is not a LinearLayout.
      return new CardV2ServiceInfoBinding((LinearLayout) rootView, txtOptions, txtServiceName,
          txtServiceQuantity, txtServiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
