/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to a typed holder that exposes
 * one TextView. Callers can use either inflate method, and both end in bind, or they can pass an
 * already inflated root straight to bind. bind resolves the child view once, and the final fields
 * keep those references for the holder's lifetime.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAppVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so a supplied parent
    // still shapes its layout params. attachToParent true needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's top view is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, tvAppVersion);
    }
    // This yields the full name, e.g. "xyz.quavetec.partner:id/tvAppVersion", for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
