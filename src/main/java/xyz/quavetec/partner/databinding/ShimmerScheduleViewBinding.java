/*
 * Binds the shimmer_schedule_view layout, a LinearLayout root with one ShimmerFrameLayout child
 * from the Shimmer library, into one object. Both inflate overloads end in bind, which also takes
 * an existing root. bind requires that child to be found by id before building the object.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.partner.R;

public final class ShimmerScheduleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerScheduleContainer;

  private ShimmerScheduleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerScheduleContainer) {
    this.rootView = rootView;
    this.shimmerScheduleContainer = shimmerScheduleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shimmer_schedule_container;
      // findChildViewById is generic, so its result is cast at this assignment. A view of another
      // class carrying this id would throw ClassCastException here instead of being reported as
      // missing.
      ShimmerFrameLayout shimmerScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerScheduleContainer == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new ShimmerScheduleViewBinding((LinearLayout) rootView, shimmerScheduleContainer);
    }
    // Only reachable when the shimmer container is absent, so id is always
    // R.id.shimmer_schedule_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
