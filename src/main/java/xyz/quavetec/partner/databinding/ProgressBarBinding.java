/*
 * Binds the progress_bar layout, whose only bound view is its LinearLayout root. inflate inflates
 * the layout and calls bind, which performs no child lookups. The root is exposed both through
 * getRoot() and the llProgressBar field.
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

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressBar;

  private ProgressBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgressBar) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView does it instead and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Explicit check despite the NonNull annotation: a null argument fails here with the message
    // rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llProgressBar is the root itself, so both fields refer to one object; a non-LinearLayout
    // root throws ClassCastException here.
    LinearLayout llProgressBar = (LinearLayout) rootView;

    return new ProgressBarBinding((LinearLayout) rootView, llProgressBar);
  }
}
