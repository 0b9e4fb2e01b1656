/*
 * Binds the activity_all_reviews layout to typed fields, one of which is itself a binding for an
 * included sub-layout, not a plain view. inflate builds the tree and passes the root to bind. bind
 * resolves each id in turn and wraps the included view in IncludeNoInternetBinding as soon as that
 * view is found. It then carries on with the remaining lookups. If every lookup succeeds, all
 * seven fields are set; otherwise bind throws with the name of the first missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityAllReviewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This field holds the wrapper returned by IncludeNoInternetBinding.bind for the included view.
   * Its children are reached through that object.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout llAllReviews;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The constructor is private and called only by bind once all views, and the nested binding,
   * exist.
   */
  private ActivityAllReviewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout flContainer,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout llAllReviews,
      @NonNull RecyclerView rvReviews, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.flContainer = flContainer;
    this.layInternet = layInternet;
    this.llAllReviews = llAllReviews;
    this.rvReviews = rvReviews;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes attachment off and then adds the root by hand. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each search, so breaking out of this block carries the failing
    // id to the error below.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lay_internet;
      // The included view is looked up as a plain View, because typing its children is left to the
      // nested binding.
      View layInternet = ViewBindings.findChildViewById(rootView, id);
      if (layInternet == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, outside the missingId reporting. Any
      // exception it throws escapes unchanged, even if later ids such as toolbar_title are also
      // absent.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.llAllReviews;
      LinearLayout llAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (llAllReviews == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout.
      return new ActivityAllReviewsBinding((CoordinatorLayout) rootView, appbarLayout, flContainer,
          binding_layInternet, llAllReviews, rvReviews, toolbar, toolbarTitle);
    }
    // This line is reached only by a break, so id names the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
