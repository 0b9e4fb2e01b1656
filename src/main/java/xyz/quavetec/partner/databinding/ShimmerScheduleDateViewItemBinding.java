/*
 * Wraps the shimmer_schedule_date_view_item layout, whose RelativeLayout root has no child views
 * looked up by id, so the object only gives typed access to that root. Both inflate overloads end
 * in bind, which checks the root for null and casts it.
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

public final class ShimmerScheduleDateViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShimmerScheduleDateViewItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleDateViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleDateViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_schedule_date_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleDateViewItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root gets its own exception naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ShimmerScheduleDateViewItemBinding((RelativeLayout) rootView);
  }
}
