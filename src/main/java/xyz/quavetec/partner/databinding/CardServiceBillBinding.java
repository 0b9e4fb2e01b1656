/*
 * Binds the card_service_bill layout, a LinearLayout holding two text views, to typed fields. The
 * inflate methods create the view tree and pass it to bind, which resolves both children by id and
 * throws if either is absent.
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

public final class CardServiceBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServicePrice;

  /**
   * Only bind calls this, once both text views have been found.
   */
  private CardServiceBillBinding(@NonNull LinearLayout rootView, @NonNull TextView txtServiceName,
      @NonNull TextView txtServicePrice) {
    this.rootView = rootView;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardServiceBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardServiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is left to the check below, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.card_service_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardServiceBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return. The name check runs before the price check, so if both views are
    // missing, the name's id is the one reported.
    missingId: {
      id = R.id.txtServiceName;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txtServicePrice;
      TextView txtServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtServicePrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new CardServiceBillBinding((LinearLayout) rootView, txtServiceName, txtServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
