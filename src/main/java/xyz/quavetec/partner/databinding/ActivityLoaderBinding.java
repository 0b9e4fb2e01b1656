/*
 * Provides a typed handle on the activity_loader layout, a ConstraintLayout root with a single
 * required LottieAnimationView. inflate creates the view tree, and bind resolves the animation
 * view by its ID, returning the binding or throwing when the view is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.partner.R;

public final class ActivityLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView homeLoader;

  private ActivityLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView homeLoader) {
    this.rootView = rootView;
    this.homeLoader = homeLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's root rather than parent depends on inflating with attach set to
    // false. The addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // A view under homeLoader that is not a LottieAnimationView fails with ClassCastException on
      // this assignment.
      LottieAnimationView homeLoader = ViewBindings.findChildViewById(rootView, R.id.homeLoader);
      if (homeLoader == null) {
        id = R.id.homeLoader;
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityLoaderBinding((ConstraintLayout) rootView, homeLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
