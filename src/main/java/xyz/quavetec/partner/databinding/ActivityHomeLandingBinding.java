/*
 * Holds the activity_home_landing layout's CoordinatorLayout root and four required children: a
 * bottom navigation bar, a container ConstraintLayout, a FrameLayout and a ViewPager. inflate
 * builds the view tree and passes its root to bind. bind resolves every child by its ID from this
 * package's R before calling the private constructor, so a returned binding never has a null
 * field. A layout lacking any of the four fails in bind instead.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import xyz.quavetec.partner.R;

public final class ActivityHomeLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flNotificationFragment;

  @NonNull
  public final ViewPager homeViewPager;

  private ActivityHomeLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clContainer,
      @NonNull FrameLayout flNotificationFragment, @NonNull ViewPager homeViewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clContainer = clContainer;
    this.flNotificationFragment = flNotificationFragment;
    this.homeViewPager = homeViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching through inflate would return parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_home_landing, parent, false);
    // parent is dereferenced only on this path, so a null parent works when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLandingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      // The assignment carries an unchecked cast from the generic result. If the view with this ID
      // is not a BottomNavigationView, a ClassCastException is thrown here rather than the
      // missing-view exception.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        id = R.id.bottomNavigationView;
        break missingId;
      }
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, R.id.cl_container);
      if (clContainer == null) {
        id = R.id.cl_container;
        break missingId;
      }
      FrameLayout flNotificationFragment = ViewBindings.findChildViewById(rootView, R.id.fl_notification_fragment);
      if (flNotificationFragment == null) {
        id = R.id.fl_notification_fragment;
        break missingId;
      }
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, R.id.homeViewPager);
      if (homeViewPager == null) {
        id = R.id.homeViewPager;
        break missingId;
      }
      return new ActivityHomeLandingBinding((CoordinatorLayout) rootView, bottomNavigationView,
          clContainer, flNotificationFragment, homeViewPager);
    }
    // Reached only through a break, with id set to the first ID whose lookup failed. For example,
    // if both cl_container and homeViewPager are absent, only cl_container is named, since it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
