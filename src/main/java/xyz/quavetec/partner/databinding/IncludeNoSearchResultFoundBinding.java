/*
 * Wraps the no-search-result layout, whose root LinearLayout is the only view it exposes, so the
 * same object is returned by getRoot and held in llNoSearchResultFound. Both inflate overloads end
 * in bind, which does the cast.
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

public final class IncludeNoSearchResultFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoSearchResultFound;

  private IncludeNoSearchResultFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoSearchResultFound) {
    this.rootView = rootView;
    this.llNoSearchResultFound = llNoSearchResultFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view; addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_no_search_result_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout itself is the bound view.
    LinearLayout llNoSearchResultFound = (LinearLayout) rootView;

    // A root that is not a LinearLayout fails here with a ClassCastException; there are no child
    // lookups to fail.
    return new IncludeNoSearchResultFoundBinding((LinearLayout) rootView, llNoSearchResultFound);
  }
}
