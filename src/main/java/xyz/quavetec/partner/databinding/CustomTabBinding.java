/*
 * Wraps custom_tab, whose whole layout is one TextView root, so the binding exposes nothing beyond
 * getRoot. The inflate overloads inflate the layout and pass the result to bind, which only
 * null-checks and casts.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A view of any type other than TextView fails this cast with ClassCastException before any
    // binding exists. Null was already rejected above.
    return new CustomTabBinding((TextView) rootView);
  }
}
