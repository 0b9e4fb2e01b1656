/*
 * Holds typed references to the views of the row_service_publish_list layout, including the
 * publish Switch and the action area. Both inflate overloads create the layout and pass its root
 * to bind. bind can also wrap a row that is already inflated. It resolves each required child by
 * id and passes the views to the private constructor. The first child not found ends binding with
 * a NullPointerException naming its id, and the root must be a LinearLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Instances come only from bind, and all fields are fixed at construction.
 */
public final class RowServicePublishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llSubCat;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final Switch switchPublish;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvService;

  private RowServicePublishListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivService,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llPublish, @NonNull LinearLayout llSubCat,
      @NonNull RelativeLayout rlActions, @NonNull Switch switchPublish,
      @NonNull TextView tvPublishName, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.llCall = llCall;
    this.llPublish = llPublish;
    this.llSubCat = llSubCat;
    this.rlActions = rlActions;
    this.switchPublish = switchPublish;
    this.tvPublishName = tvPublishName;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row gets no parent layout params and is not attached.
   */
  @NonNull
  public static RowServicePublishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicePublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching is done by hand below. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_service_publish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServicePublishListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The id is set before every lookup so that, after a break, it still identifies the missing
      // view.
      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      // llSubCat is the root itself rather than a child, so it needs no lookup; a non-LinearLayout
      // root fails here with ClassCastException.
      LinearLayout llSubCat = (LinearLayout) rootView;

      id = R.id.rl_actions;
      RelativeLayout rlActions = ViewBindings.findChildViewById(rootView, id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.switch_publish;
      Switch switchPublish = ViewBindings.findChildViewById(rootView, id);
      if (switchPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish_name;
      TextView tvPublishName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishName == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new RowServicePublishListBinding((LinearLayout) rootView, ivService, llCall, llPublish,
          llSubCat, rlActions, switchPublish, tvPublishName, tvService);
    }
    // This is reached only by a break. For example, if ivService, llCall and llPublish are found
    // but rl_actions is not, id holds R.id.rl_actions and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
