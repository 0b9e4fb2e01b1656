/*
 * Binds the dateandtime layout, keeping only its root LinearLayout because no child views are
 * exposed. inflate inflates the layout and hands it to bind, which checks for null and casts to
 * LinearLayout.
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

public final class DateandtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DateandtimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateandtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateandtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout params. Attaching follows
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dateandtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateandtimeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new DateandtimeBinding((LinearLayout) rootView);
  }
}
