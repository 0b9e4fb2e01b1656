/*
 * Holds typed references to the views of the earning layout: a tab layout, four tab items and a
 * view pager, under a NestedScrollView root. inflate loads activity_earning and passes the root to
 * bind. bind looks up six views by ID and constructs the binding only when all of them are found,
 * throwing otherwise.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;

public final class ActivityEarningBinding implements ViewBinding {
  /**
   * The NestedScrollView root returned by getRoot; it is not looked up but cast from the view bind
   * receives.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabItem dailyItem;

  @NonNull
  public final TabItem monthlyItem;

  @NonNull
  public final TabLayout tlEarningOptions;

  @NonNull
  public final ViewPager vpEarnings;

  @NonNull
  public final TabItem weeklyItem;

  @NonNull
  public final TabItem yearlyItem;

  private ActivityEarningBinding(@NonNull NestedScrollView rootView, @NonNull TabItem dailyItem,
      @NonNull TabItem monthlyItem, @NonNull TabLayout tlEarningOptions,
      @NonNull ViewPager vpEarnings, @NonNull TabItem weeklyItem, @NonNull TabItem yearlyItem) {
    this.rootView = rootView;
    this.dailyItem = dailyItem;
    this.monthlyItem = monthlyItem;
    this.tlEarningOptions = tlEarningOptions;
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
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so bind gets the NestedScrollView root back rather than the
   * parent. Adding to parent happens separately and only when attachToParent is true, in which
   * case parent must be non-null.
   */
  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the ID of the first missing one.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing the error names the
      // earliest one. For example, monthlyItem is reported before weeklyItem.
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

      // All six views exist. The root must be a NestedScrollView, or this cast throws
      // ClassCastException.
      return new ActivityEarningBinding((NestedScrollView) rootView, dailyItem, monthlyItem,
          tlEarningOptions, vpEarnings, weeklyItem, yearlyItem);
    }
    // Only reached by a break, with id holding the failed lookup's ID; that ID is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
