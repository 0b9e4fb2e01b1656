/*
 * Wraps the loading-animation layout, whose only bound view is its root LinearLayout, exposed both
 * through getRoot() and as llReportLoader. Inflation follows the same pattern as the other
 * layouts. bind has no child lookups, so it can never fail for a missing id.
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

public final class LayoutSettingLoadingAnimationBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReportLoader;

  private LayoutSettingLoadingAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReportLoader) {
    this.rootView = rootView;
    this.llReportLoader = llReportLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_setting_loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingLoadingAnimationBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView before the cast is
    // reached. A root that is not a LinearLayout fails on the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout llReportLoader = (LinearLayout) rootView;

    return new LayoutSettingLoadingAnimationBinding((LinearLayout) rootView, llReportLoader);
  }
}
