/*
 * Binds custom_toast, whose root LinearLayout is the only view tracked. bind needs no child
 * lookups and rejects only a null view; the inflate overloads feed it a freshly inflated root.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout toastLayout;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toastLayout) {
    this.rootView = rootView;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Both constructor arguments are the root itself, so toastLayout and getRoot() return one
    // object. A root that is not a LinearLayout fails the cast.
    return new CustomToastBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
