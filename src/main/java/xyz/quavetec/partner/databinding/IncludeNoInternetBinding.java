/*
 * Binds the include_no_internet layout, which has no required children: its LinearLayout root is
 * exposed both through getRoot and as llNoInternetView. bind makes no lookups, so it cannot fail
 * on a missing ID, only on a null or non-LinearLayout root.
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

public final class IncludeNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoInternetView;

  private IncludeNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoInternetView) {
    this.rootView = rootView;
    this.llNoInternetView = llNoInternetView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned. A true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoInternetBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the casts below accept null and would otherwise build a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are the same view. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new IncludeNoInternetBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
