/*
 * Binds the activity_subscription_details layout, rooted at a LinearLayout, to a holder with two
 * image views, a NestedScrollView and a Toolbar. Both inflate methods produce the root view and
 * hand it to bind. bind finds the four children in a fixed order and either builds the holder or
 * throws, naming the first absent ID. The fields are final, so a holder always points at the views
 * found at bind time.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivitySubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final NestedScrollView nsvDetails;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySubscriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoToNext, @NonNull ImageView ivToolbarBack,
      @NonNull NestedScrollView nsvDetails, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.nsvDetails = nsvDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately lets a given parent
    // supply layout params while keeping the add step explicit. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // Each id is assigned before its lookup, so after a break id still names the view that was not
    // found. For example, if iv_go_to_next and iv_toolbar_back resolve but nsv_details does not,
    // id is left at R.id.nsv_details and the toolbar is never searched.
    missingId: {
      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToNext == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.nsv_details;
      NestedScrollView nsvDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvDetails == null) {
        break missingId;
      }

      // The toolbar ID comes from xyz.quavetec.ekyc_plugin.R, not this package's R. The lookup
      // matches on the int alone, so it must equal the ID given to the toolbar in this layout.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySubscriptionDetailsBinding((LinearLayout) rootView, ivGoToNext,
          ivToolbarBack, nsvDetails, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
