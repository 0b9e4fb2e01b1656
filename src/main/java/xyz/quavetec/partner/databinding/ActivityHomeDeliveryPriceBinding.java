/*
 * Gives typed access to the activity_home_delivery_price layout, whose root must be a
 * CoordinatorLayout holding one required Toolbar. Both inflate overloads end in bind, which looks
 * up the toolbar by an ID from xyz.quavetec.ekyc_plugin.R and either builds the binding or throws.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityHomeDeliveryPriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeDeliveryPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. Passing
    // true would return parent instead. A non-null parent still supplies layout params, and the
    // root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_home_delivery_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDeliveryPriceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, xyz.quavetec.ekyc_plugin.R.id.toolbar);
      if (toolbar == null) {
        id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
        break missingId;
      }
      // The cast expects the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeDeliveryPriceBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
