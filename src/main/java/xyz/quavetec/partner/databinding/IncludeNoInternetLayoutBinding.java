/*
 * Binds the include_no_internet_layout layout, whose only exposed view is its LinearLayout root,
 * held both as rootView and as llNoInternet. bind performs no child lookups, so it fails only if
 * the root is null or is not a LinearLayout.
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

public final class IncludeNoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoInternet;

  private IncludeNoInternetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoInternet) {
    this.rootView = rootView;
    this.llNoInternet = llNoInternet;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the result. When attachToParent is true it is added
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.include_no_internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoInternetLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check, because casting null would succeed and yield a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passes the same view twice, cast to LinearLayout, so a root of any other type throws
    // ClassCastException.
    return new IncludeNoInternetLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
