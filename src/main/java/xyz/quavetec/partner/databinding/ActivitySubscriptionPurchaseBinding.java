/*
 * Binds the activity_subscription_purchase layout, which exposes no child views, so the holder
 * only keeps its RelativeLayout root. The inflate methods create that root and pass it to bind,
 * which checks and casts it without any child lookups.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class ActivitySubscriptionPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySubscriptionPurchaseBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPurchaseBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as NullPointerException("rootView") despite the
    // @NonNull annotation. A root that is not a RelativeLayout instead fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySubscriptionPurchaseBinding((RelativeLayout) rootView);
  }
}
