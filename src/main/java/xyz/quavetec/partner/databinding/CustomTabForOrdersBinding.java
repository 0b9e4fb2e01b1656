/*
 * Wraps custom_tab_for_orders, a layout consisting of one TextView root and no child views to look
 * up. Callers reach bind either directly or through inflate. bind throws NullPointerException for
 * a null view and otherwise casts it to TextView and stores it.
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

public final class CustomTabForOrdersBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomTabForOrdersBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabForOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabForOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. When it is true, the view
    // is added to parent after inflation, so parent must be non-null.
    View root = inflater.inflate(R.layout.custom_tab_for_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabForOrdersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new CustomTabForOrdersBinding((TextView) rootView);
  }
}
