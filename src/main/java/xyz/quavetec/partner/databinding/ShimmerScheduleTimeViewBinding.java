/*
 * Wraps the shimmer_schedule_time_view layout, whose RelativeLayout root is the only view it
 * keeps, with no children looked up by id. Inflating or binding both pass through bind, which
 * rejects a null root and casts it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class ShimmerScheduleTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShimmerScheduleTimeViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the later addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimmer_schedule_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleTimeViewBinding bind(@NonNull View rootView) {
    // No missing-id path exists here, so a null root is reported by parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new ShimmerScheduleTimeViewBinding((RelativeLayout) rootView);
  }
}
