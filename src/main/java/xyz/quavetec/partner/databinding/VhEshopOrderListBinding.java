/*
 * Wraps the vh_eshop_order_list layout and exposes its four image views, four relative layouts and
 * four text views as typed fields under a RelativeLayout root. inflate turns the layout into a
 * view tree and passes the root to bind. bind resolves the twelve children by id in a fixed order
 * and builds the binding only when all are present, so callers read fields instead of repeating
 * lookups.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class VhEshopOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEshopNext;

  @NonNull
  public final ImageView ivPartnerIcon;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlOrderStatus;

  @NonNull
  public final RelativeLayout rlPartner;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTimeNDate;

  /**
   * Instances come only from bind, so every public field refers to a view found in the same tree
   * as rootView.
   */
  private VhEshopOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEshopNext, @NonNull ImageView ivPartnerIcon,
      @NonNull ImageView ivProductImg, @NonNull ImageView ivSchedule,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rlOrderStatus, @NonNull RelativeLayout rlPartner,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPartnerName,
      @NonNull TextView tvServiceName, @NonNull TextView tvTimeNDate) {
    this.rootView = rootView;
    this.ivEshopNext = ivEshopNext;
    this.ivPartnerIcon = ivPartnerIcon;
    this.ivProductImg = ivProductImg;
    this.ivSchedule = ivSchedule;
    this.rlImage = rlImage;
    this.rlItem = rlItem;
    this.rlOrderStatus = rlOrderStatus;
    this.rlPartner = rlPartner;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPartnerName = tvPartnerName;
    this.tvServiceName = tvServiceName;
    this.tvTimeNDate = tvTimeNDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEshopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has no container to derive the root's LayoutParams from, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEshopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams of the parent's type; the
    // following addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.vh_eshop_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEshopOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for any lookup failure: id is overwritten before every
    // search, so on a break it still holds the id whose view was missing.
    missingId: {
      id = R.id.iv_eshop_next;
      ImageView ivEshopNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEshopNext == null) {
        break missingId;
      }

      id = R.id.iv_partner_icon;
      ImageView ivPartnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_schedule;
      ImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.rl_image;
      // findChildViewById is generic, so the assignment casts the result; if the view with this id
      // is not a RelativeLayout, this throws ClassCastException instead of breaking out.
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_order_status;
      RelativeLayout rlOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderStatus == null) {
        break missingId;
      }

      id = R.id.rl_partner;
      RelativeLayout rlPartner = ViewBindings.findChildViewById(rootView, id);
      if (rlPartner == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reaching this check means eleven lookups succeeded; if this one fails, id still refers to
      // tv_time_n_date and the message names it.
      id = R.id.tv_time_n_date;
      TextView tvTimeNDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNDate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a root of that type.
      return new VhEshopOrderListBinding((RelativeLayout) rootView, ivEshopNext, ivPartnerIcon,
          ivProductImg, ivSchedule, rlImage, rlItem, rlOrderStatus, rlPartner, tvOrderStatus,
          tvPartnerName, tvServiceName, tvTimeNDate);
    }
    // getResourceName yields the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
