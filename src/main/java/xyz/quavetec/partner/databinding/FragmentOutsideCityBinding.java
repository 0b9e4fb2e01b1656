/*
 * Wraps the fragment_outside_city layout, whose binding holds only the root LinearLayout and no
 * child references, so bind just checks for null and casts.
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

public final class FragmentOutsideCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOutsideCityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutsideCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutsideCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false, so the returned view is the layout root itself; it
    // is attached to parent afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_outside_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsideCityBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup runs here that would otherwise fail on
    // a null root; a null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new FragmentOutsideCityBinding((LinearLayout) rootView);
  }
}
