/*
 * Binds the earnings screen layout under a NestedScrollView root: a tab layout with daily, weekly,
 * monthly and yearly tab items, a ViewPager for the pages, and a toolbar title. inflate builds the
 * root and passes it to bind. bind looks up the seven children by ID and returns an instance only
 * when every one is present. A missing child ends bind with an exception naming the first absent
 * ID.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public final class FragmentEarningBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabItem dailyItem;

  @NonNull
  public final TabItem monthlyItem;

  @NonNull
  public final TabLayout tlEarningOptions;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager vpEarnings;

  @NonNull
  public final TabItem weeklyItem;

  @NonNull
  public final TabItem yearlyItem;

  /**
   * Private; only bind constructs it, after every argument has been checked.
   */
  private FragmentEarningBinding(@NonNull NestedScrollView rootView, @NonNull TabItem dailyItem,
      @NonNull TabItem monthlyItem, @NonNull TabLayout tlEarningOptions,
      @NonNull TextView toolbarTitle, @NonNull ViewPager vpEarnings, @NonNull TabItem weeklyItem,
      @NonNull TabItem yearlyItem) {
    this.rootView = rootView;
    this.dailyItem = dailyItem;
    this.monthlyItem = monthlyItem;
    this.tlEarningOptions = tlEarningOptions;
    this.toolbarTitle = toolbarTitle;
    this.vpEarnings = vpEarnings;
    this.weeklyItem = weeklyItem;
    this.yearlyItem = yearlyItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; addView below attaches instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; a break leaves it on the failed one, so the thrown message names
    // it.
    int id;
    missingId: {
      id = R.id.dailyItem;
      TabItem dailyItem = ViewBindings.findChildViewById(rootView, id);
      if (dailyItem == null) {
        break missingId;
      }

      id = R.id.monthlyItem;
      TabItem monthlyItem = ViewBindings.findChildViewById(rootView, id);
      if (monthlyItem == null) {
        break missingId;
      }

      id = R.id.tlEarningOptions;
      TabLayout tlEarningOptions = ViewBindings.findChildViewById(rootView, id);
      if (tlEarningOptions == null) {
        break missingId;
      }

      // Unlike the camel-case IDs around it, this ID is toolbar_title, though the field is
      // toolbarTitle.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vpEarnings;
      ViewPager vpEarnings = ViewBindings.findChildViewById(rootView, id);
      if (vpEarnings == null) {
        break missingId;
      }

      id = R.id.weeklyItem;
      TabItem weeklyItem = ViewBindings.findChildViewById(rootView, id);
      if (weeklyItem == null) {
        break missingId;
      }

      id = R.id.yearlyItem;
      TabItem yearlyItem = ViewBindings.findChildViewById(rootView, id);
      if (yearlyItem == null) {
        break missingId;
      }

      return new FragmentEarningBinding((NestedScrollView) rootView, dailyItem, monthlyItem,
          tlEarningOptions, toolbarTitle, vpEarnings, weeklyItem, yearlyItem);
    }
    // The lookup order is dailyItem, monthlyItem, tlEarningOptions, toolbarTitle, vpEarnings,
    // weeklyItem, yearlyItem; for example, if both vpEarnings and yearlyItem were absent, only
    // R.id.vpEarnings would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
