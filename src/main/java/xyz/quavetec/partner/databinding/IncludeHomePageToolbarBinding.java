/*
 * Gives typed access to the home page toolbar layout, whose root is an `AppBarLayout`. `inflate`
 * loads `R.layout.include_home_page_toolbar` and hands the tree to `bind`. `bind` casts the root,
 * finds seven required children by ID, and gives them to the private constructor. `getRoot` and
 * the public `appbarLayout` field return the same root object.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class IncludeHomePageToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as `rootView`; `bind` assigns the root here instead of looking up a child.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivPartnerBadge;

  @NonNull
  public final ImageView ivPartnerLogo;

  @NonNull
  public final ImageView ivPartnerStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPartnerRating;

  @NonNull
  public final TextView tvPartnerStatus;

  private IncludeHomePageToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView ivPartnerBadge,
      @NonNull ImageView ivPartnerLogo, @NonNull ImageView ivPartnerStatus,
      @NonNull LinearLayout llStatus, @NonNull TextView tvCompanyName,
      @NonNull TextView tvPartnerRating, @NonNull TextView tvPartnerStatus) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivPartnerBadge = ivPartnerBadge;
    this.ivPartnerLogo = ivPartnerLogo;
    this.ivPartnerStatus = ivPartnerStatus;
    this.llStatus = llStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvPartnerRating = tvPartnerRating;
    this.tvPartnerStatus = tvPartnerStatus;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters stay
   * unresolved.
   */
  @NonNull
  public static IncludeHomePageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` supplies layout parameters while attach stays false, so the `AppBarLayout` root is
    // what gets bound, not the parent.
    View root = inflater.inflate(R.layout.include_home_page_toolbar, parent, false);
    // `parent` must be non-null when `attachToParent` is true, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePageToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not an `AppBarLayout` throws
      // `ClassCastException` here, even if child views are also missing.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      // `id` is set before each search, so a break reports the first absent view. If
      // `iv_partner_badge` is missing, the message names it and the six later IDs are not
      // searched.
      id = R.id.iv_partner_badge;
      ImageView ivPartnerBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerBadge == null) {
        break missingId;
      }

      id = R.id.iv_partner_logo;
      ImageView ivPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.iv_partner_status;
      ImageView ivPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_partner_rating;
      TextView tvPartnerRating = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerRating == null) {
        break missingId;
      }

      id = R.id.tv_partner_status;
      TextView tvPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerStatus == null) {
        break missingId;
      }

      // `rootView` is cast again and passed alongside `appbarLayout`, so the constructor stores
      // one object in both fields.
      return new IncludeHomePageToolbarBinding((AppBarLayout) rootView, appbarLayout, ivPartnerBadge,
          ivPartnerLogo, ivPartnerStatus, llStatus, tvCompanyName, tvPartnerRating,
          tvPartnerStatus);
    }
    // Converts the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
