/*
 * Binds the complain_activity layout: a LinearLayout root holding a LinearLayout, a TabLayout and
 * a ViewPager. The inflate overloads create the view tree and pass it to bind, which resolves the
 * three children by ID in field order. The first child not found stops the lookups and is reported
 * by resource name in a NullPointerException, so each returned instance has all three fields set.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public final class ComplainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layProgressBar;

  @NonNull
  public final TabLayout tabsComplain;

  @NonNull
  public final ViewPager viewpagerComplains;

  private ComplainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layProgressBar, @NonNull TabLayout tabsComplain,
      @NonNull ViewPager viewpagerComplains) {
    this.rootView = rootView;
    this.layProgressBar = layProgressBar;
    this.tabsComplain = tabsComplain;
    this.viewpagerComplains = viewpagerComplains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.complain_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layProgressBar;
      // findChildViewById returns a generic type, so a view of the wrong class fails with
      // ClassCastException at this assignment rather than returning null.
      LinearLayout layProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBar == null) {
        break missingId;
      }

      id = R.id.tabs_complain;
      TabLayout tabsComplain = ViewBindings.findChildViewById(rootView, id);
      if (tabsComplain == null) {
        break missingId;
      }

      // Example: with layProgressBar and tabs_complain present but viewpager_complains absent, id
      // ends as R.id.viewpager_complains and that name is thrown.
      id = R.id.viewpager_complains;
      ViewPager viewpagerComplains = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerComplains == null) {
        break missingId;
      }

      return new ComplainActivityBinding((LinearLayout) rootView, layProgressBar, tabsComplain,
          viewpagerComplains);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
