/*
 * Binds the activity_success layout, rooted at a LinearLayout, to a holder exposing seven views:
 * an app bar, two buttons, an icon, a RelativeLayout, a Toolbar and a title TextView. inflate
 * produces the root and delegates to bind. bind resolves the seven children one by one, stops at
 * the first gap and turns that gap's ID into the exception message. A holder therefore exists only
 * when every child was found.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnDash;

  @NonNull
  public final Button btnOrderDetails;

  @NonNull
  public final ImageView ivOrderCompleteIcon;

  @NonNull
  public final RelativeLayout rlOrderComplete;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderCompleteTitle;

  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnDash, @NonNull Button btnOrderDetails,
      @NonNull ImageView ivOrderCompleteIcon, @NonNull RelativeLayout rlOrderComplete,
      @NonNull Toolbar toolbar, @NonNull TextView tvOrderCompleteTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnDash = btnDash;
    this.btnOrderDetails = btnOrderDetails;
    this.ivOrderCompleteIcon = ivOrderCompleteIcon;
    this.rlOrderComplete = rlOrderComplete;
    this.toolbar = toolbar;
    this.tvOrderCompleteTitle = tvOrderCompleteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params during inflation. The root is
    // attached afterwards by addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // The labelled block is left either by the return, when all seven lookups succeed, or by a
    // break, which leaves id at the failing lookup. For example, if rl_order_complete is absent,
    // appbar through iv_order_complete_icon are found and id holds R.id.rl_order_complete. The
    // toolbar and tv_order_complete_title are then never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_dash;
      Button btnDash = ViewBindings.findChildViewById(rootView, id);
      if (btnDash == null) {
        break missingId;
      }

      id = R.id.btn_order_details;
      Button btnOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetails == null) {
        break missingId;
      }

      id = R.id.iv_order_complete_icon;
      ImageView ivOrderCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCompleteIcon == null) {
        break missingId;
      }

      id = R.id.rl_order_complete;
      RelativeLayout rlOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderComplete == null) {
        break missingId;
      }

      // toolbar resolves through xyz.quavetec.ekyc_plugin.R. The lookup compares int IDs only, so
      // that value must match the toolbar in activity_success.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_title;
      TextView tvOrderCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCompleteTitle == null) {
        break missingId;
      }

      // All seven references are non-null by this point, matching the @NonNull fields. The root
      // cast requires a LinearLayout at the top of activity_success.
      return new ActivitySuccessBinding((LinearLayout) rootView, appbar, btnDash, btnOrderDetails,
          ivOrderCompleteIcon, rlOrderComplete, toolbar, tvOrderCompleteTitle);
    }
    // getResourceName turns the int back into a package:type/name string. An int unknown to these
    // Resources throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
