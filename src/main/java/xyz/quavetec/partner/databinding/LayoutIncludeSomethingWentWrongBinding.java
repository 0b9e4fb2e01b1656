/*
 * Binds the layout_include_something_went_wrong layout, whose only bound view is its LinearLayout
 * root. inflate creates the tree, and bind wraps the root without any child lookups, so rootView
 * and llSomethingWrong refer to the same object.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import xyz.quavetec.partner.R;

public final class LayoutIncludeSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSomethingWrong;

  private LayoutIncludeSomethingWentWrongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSomethingWrong) {
    this.rootView = rootView;
    this.llSomethingWrong = llSomethingWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncludeSomethingWentWrongBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncludeSomethingWentWrongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the parent only lends layout parameters; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_include_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncludeSomethingWentWrongBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only early failure and is reported under
    // the name rootView. A root of another view type fails at the cast instead.
    Objects.requireNonNull(rootView, "rootView");

    LinearLayout llSomethingWrong = (LinearLayout) rootView;

    return new LayoutIncludeSomethingWentWrongBinding((LinearLayout) rootView, llSomethingWrong);
  }
}
