/*
 * Wraps the activity_pending_cancel_request layout, a RelativeLayout root that holds three
 * included sub-layouts, a list, a toolbar and an image. For each included layout, bind finds its
 * view by the include id and hands it to that sub-layout's own binding class, storing the nested
 * binding instead of the raw view. Lookups run in a fixed order and stop at the first missing id,
 * which is reported in a NullPointerException. The object is built only when all seven children
 * are found.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityPendingCancelRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view: its children are reached through it, and its top view
   * through its getRoot.
   */
  @NonNull
  public final EmptyRvListItemBinding includeCancelRequestEmpty;

  @NonNull
  public final ProgressBarBinding includeInProgress;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvPendingJobs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImg;

  /**
   * Stores what bind resolved, including the three nested bindings already built, and adds no
   * checks of its own.
   */
  private ActivityPendingCancelRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyRvListItemBinding includeCancelRequestEmpty,
      @NonNull ProgressBarBinding includeInProgress,
      @NonNull IncludeNoInternetBinding includeNoInternet, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvPendingJobs, @NonNull Toolbar toolbar, @NonNull ImageView toolbarImg) {
    this.rootView = rootView;
    this.includeCancelRequestEmpty = includeCancelRequestEmpty;
    this.includeInProgress = includeInProgress;
    this.includeNoInternet = includeNoInternet;
    this.rlMain = rlMain;
    this.rvPendingJobs = rvPendingJobs;
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not parent;
    // attaching happens just below when requested.
    View root = inflater.inflate(R.layout.activity_pending_cancel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingCancelRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.include_cancel_request_empty;
      // Found as a plain View, since only the nested binding's bind needs to know the included
      // layout's own children.
      View includeCancelRequestEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeCancelRequestEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises propagates
      // before later ids such as rl_main are checked.
      EmptyRvListItemBinding binding_includeCancelRequestEmpty = EmptyRvListItemBinding.bind(includeCancelRequestEmpty);

      id = R.id.include_in_progress;
      View includeInProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeInProgress == null) {
        break missingId;
      }
      ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);

      id = R.id.include_no_internet;
      View includeNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (includeNoInternet == null) {
        break missingId;
      }
      // Same pattern as the other two includes; each nested binding is built as soon as its view
      // is found.
      IncludeNoInternetBinding binding_includeNoInternet = IncludeNoInternetBinding.bind(includeNoInternet);

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_pending_jobs;
      RecyclerView rvPendingJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingJobs == null) {
        break missingId;
      }

      // This id comes from another module's R class, unlike the rest of this method; the lookup
      // uses that constant's int value.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarImg;
      ImageView toolbarImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImg == null) {
        break missingId;
      }

      // Reached only with all seven children resolved; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new ActivityPendingCancelRequestBinding((RelativeLayout) rootView,
          binding_includeCancelRequestEmpty, binding_includeInProgress, binding_includeNoInternet,
          rlMain, rvPendingJobs, toolbar, toolbarImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
