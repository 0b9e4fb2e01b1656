/*
 * Holds typed references to the views of the activity_nominee_info layout, so callers need not
 * look up ids again. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind finds each of
 * twelve child views by id in a fixed order and builds the object only when every one is found;
 * otherwise it throws, naming the first id it could not find. The root must be a RelativeLayout,
 * because bind casts it to one and getRoot returns it with that type.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityNomineeInfoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and reached only through getRoot; the public
   * fields below are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar businessToolbar;

  @NonNull
  public final AppBarLayout granterAppbar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llGranterView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llNomineeView;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvTitleGranter;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is set here once and never changes afterwards.
   */
  private ActivityNomineeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar businessToolbar, @NonNull AppBarLayout granterAppbar,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llGranterView,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llNomineeView, @NonNull RelativeLayout rlRequestForUpdate,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvTitleGranter, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.businessToolbar = businessToolbar;
    this.granterAppbar = granterAppbar;
    this.ivToolbarBack = ivToolbarBack;
    this.llGranterView = llGranterView;
    this.llMain = llMain;
    this.llMainView = llMainView;
    this.llNomineeView = llNomineeView;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvTitleGranter = tvTitleGranter;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNomineeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNomineeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_nominee_info, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNomineeInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error names the
      // earliest; if both ll_main and tv_update are missing, id still holds ll_main when the block
      // is left.
      id = R.id.businessToolbar;
      Toolbar businessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (businessToolbar == null) {
        break missingId;
      }

      id = R.id.granterAppbar;
      AppBarLayout granterAppbar = ViewBindings.findChildViewById(rootView, id);
      if (granterAppbar == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_granter_view;
      LinearLayout llGranterView = ViewBindings.findChildViewById(rootView, id);
      if (llGranterView == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_nominee_view;
      LinearLayout llNomineeView = ViewBindings.findChildViewById(rootView, id);
      if (llNomineeView == null) {
        break missingId;
      }

      id = R.id.rl_request_for_update;
      RelativeLayout rlRequestForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlRequestForUpdate == null) {
        break missingId;
      }

      // This id comes from the ekyc_plugin module's R class, not the app's, so the layout must
      // give this container that id for the lookup to succeed.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatus;
      TextView tvCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_granter;
      TextView tvTitleGranter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGranter == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new ActivityNomineeInfoBinding((RelativeLayout) rootView, businessToolbar,
          granterAppbar, ivToolbarBack, llGranterView, llMain, llMainView, llNomineeView,
          rlRequestForUpdate, rlToolbar, tvCompleteStatus, tvTitleGranter, tvUpdate);
    }
    // getResourceName gives "package:type/entry", so the message reads like "Missing required view
    // with ID: xyz.quavetec.partner:id/ll_main".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
