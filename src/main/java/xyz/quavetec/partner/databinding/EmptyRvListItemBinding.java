/*
 * View-binding class that inflates the empty-list layout and wraps its root; inflate builds the
 * view and passes it to bind, which only checks it for null and casts it.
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

/**
 * Binding for empty_rv_list_item, the empty-list notice. Its views carry no ids, so the root is the
 * only view exposed, and it must be a LinearLayout.
 */
public final class EmptyRvListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyRvListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attachToRoot false, so the inflater returns the layout
    // root rather than the parent; attaching happens by hand below.
    View root = inflater.inflate(R.layout.empty_rv_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRvListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new EmptyRvListItemBinding((LinearLayout) rootView);
  }
}
