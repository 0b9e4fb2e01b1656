/*
 * Binds the subscription-alert dialog layout: an upgrade button, a not-now text and a description
 * text under a RelativeLayout root. Callers either inflate the layout or bind an existing root.
 * bind resolves the three children in order and either returns a populated instance or throws for
 * the first missing one.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentDialogSubscriptionAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpgradePackage;

  @NonNull
  public final TextView textViewNotNow;

  @NonNull
  public final TextView textViewSubscriptionAlertDesc;

  /**
   * Kept private so instances exist only once bind has confirmed all three views.
   */
  private FragmentDialogSubscriptionAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpgradePackage, @NonNull TextView textViewNotNow,
      @NonNull TextView textViewSubscriptionAlertDesc) {
    this.rootView = rootView;
    this.btnUpgradePackage = btnUpgradePackage;
    this.textViewNotNow = textViewNotNow;
    this.textViewSubscriptionAlertDesc = textViewSubscriptionAlertDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_subscription_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSubscriptionAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the failure path can report exactly which view was
      // not found.
      id = R.id.btnUpgradePackage;
      Button btnUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradePackage == null) {
        break missingId;
      }

      id = R.id.textViewNotNow;
      TextView textViewNotNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotNow == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionAlertDesc;
      TextView textViewSubscriptionAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionAlertDesc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all children were found; a root of
      // another type throws ClassCastException.
      return new FragmentDialogSubscriptionAlertBinding((RelativeLayout) rootView, btnUpgradePackage,
          textViewNotNow, textViewSubscriptionAlertDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
