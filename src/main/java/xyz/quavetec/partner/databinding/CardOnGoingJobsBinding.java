/*
 * Binds the card_on_going_jobs layout, whose root is a CardView, to eighteen typed child
 * references: two buttons, two circular images, three layouts, ten text views and one plain View.
 * The inflate overloads create the tree and hand it to bind. bind resolves every reference by id
 * and stops at the first absent one, so a constructed instance never holds a null field. Several
 * ids are snake_case while their fields are camelCase, and that pairing is fixed in bind rather
 * than worked out from names. The fields are final and public, so callers read and update the
 * views directly but cannot reassign them.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class CardOnGoingJobsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOnGoingJobChange;

  @NonNull
  public final Button btnOnGoingJobsReschedule;

  @NonNull
  public final CircleImageView ivJobProfilePic;

  @NonNull
  public final CircleImageView ivJobProfilePicBadge;

  @NonNull
  public final LinearLayout layOnGoingJobsLayout;

  @NonNull
  public final LinearLayout llResourceDetails;

  @NonNull
  public final RelativeLayout rlMyShop;

  @NonNull
  public final TextView tvCancelReqActive;

  @NonNull
  public final TextView tvJobCallResource;

  @NonNull
  public final TextView tvJobCustomerName;

  @NonNull
  public final TextView tvJobsCategoryName;

  @NonNull
  public final TextView tvJobsCustomerLocation;

  @NonNull
  public final TextView tvJobsId;

  @NonNull
  public final TextView tvJobsScheduleTime;

  @NonNull
  public final TextView tvShopIndicator;

  @NonNull
  public final TextView txtOnGoingJobStepStatus;

  @NonNull
  public final TextView txtOnGoingJobsStatus;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOnGoingJobsLayoutUper;

  /**
   * All nineteen arguments are positional and ten share the TextView type. Their order must match
   * the return statement in bind, since swapping two same-typed arguments compiles but binds the
   * wrong views.
   */
  private CardOnGoingJobsBinding(@NonNull CardView rootView,
      @NonNull Button btnOnGoingJobChange, @NonNull Button btnOnGoingJobsReschedule,
      @NonNull CircleImageView ivJobProfilePic, @NonNull CircleImageView ivJobProfilePicBadge,
      @NonNull LinearLayout layOnGoingJobsLayout, @NonNull LinearLayout llResourceDetails,
      @NonNull RelativeLayout rlMyShop, @NonNull TextView tvCancelReqActive,
      @NonNull TextView tvJobCallResource, @NonNull TextView tvJobCustomerName,
      @NonNull TextView tvJobsCategoryName, @NonNull TextView tvJobsCustomerLocation,
      @NonNull TextView tvJobsId, @NonNull TextView tvJobsScheduleTime,
      @NonNull TextView tvShopIndicator, @NonNull TextView txtOnGoingJobStepStatus,
      @NonNull TextView txtOnGoingJobsStatus, @NonNull View viewOnGoingJobsLayoutUper) {
    this.rootView = rootView;
    this.btnOnGoingJobChange = btnOnGoingJobChange;
    this.btnOnGoingJobsReschedule = btnOnGoingJobsReschedule;
    this.ivJobProfilePic = ivJobProfilePic;
    this.ivJobProfilePicBadge = ivJobProfilePicBadge;
    this.layOnGoingJobsLayout = layOnGoingJobsLayout;
    this.llResourceDetails = llResourceDetails;
    this.rlMyShop = rlMyShop;
    this.tvCancelReqActive = tvCancelReqActive;
    this.tvJobCallResource = tvJobCallResource;
    this.tvJobCustomerName = tvJobCustomerName;
    this.tvJobsCategoryName = tvJobsCategoryName;
    this.tvJobsCustomerLocation = tvJobsCustomerLocation;
    this.tvJobsId = tvJobsId;
    this.tvJobsScheduleTime = tvJobsScheduleTime;
    this.tvShopIndicator = tvShopIndicator;
    this.txtOnGoingJobStepStatus = txtOnGoingJobStepStatus;
    this.txtOnGoingJobsStatus = txtOnGoingJobsStatus;
    this.viewOnGoingJobsLayoutUper = viewOnGoingJobsLayoutUper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card gets no parent layout params and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root, not parent, comes back and is passed to bind.
    // Attachment is done separately just below.
    View root = inflater.inflate(R.layout.card_on_going_jobs, parent, false);
    // parent is dereferenced only on this branch, so it must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOnGoingJobsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return to the exception code, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.btnOnGoingJobChange;
      Button btnOnGoingJobChange = ViewBindings.findChildViewById(rootView, id);
      if (btnOnGoingJobChange == null) {
        break missingId;
      }

      id = R.id.btnOnGoingJobsReschedule;
      Button btnOnGoingJobsReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnOnGoingJobsReschedule == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase. Renaming the id in the layout
      // means changing this reference too, or the R.id reference no longer compiles.
      id = R.id.iv_job_profile_pic;
      CircleImageView ivJobProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivJobProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_job_profile_pic_badge;
      CircleImageView ivJobProfilePicBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivJobProfilePicBadge == null) {
        break missingId;
      }

      id = R.id.layOnGoingJobsLayout;
      LinearLayout layOnGoingJobsLayout = ViewBindings.findChildViewById(rootView, id);
      if (layOnGoingJobsLayout == null) {
        break missingId;
      }

      // The same snake_case-to-camelCase pairing applies to this and the remaining ids that use
      // underscores.
      id = R.id.ll_resource_details;
      LinearLayout llResourceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llResourceDetails == null) {
        break missingId;
      }

      id = R.id.rl_my_shop;
      RelativeLayout rlMyShop = ViewBindings.findChildViewById(rootView, id);
      if (rlMyShop == null) {
        break missingId;
      }

      id = R.id.tv_cancel_req_active;
      TextView tvCancelReqActive = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReqActive == null) {
        break missingId;
      }

      id = R.id.tv_job_call_resource;
      TextView tvJobCallResource = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCallResource == null) {
        break missingId;
      }

      id = R.id.tv_job_customer_name;
      TextView tvJobCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_jobs_category_name;
      TextView tvJobsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_jobs_customer_location;
      TextView tvJobsCustomerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsCustomerLocation == null) {
        break missingId;
      }

      id = R.id.tv_jobs_id;
      TextView tvJobsId = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsId == null) {
        break missingId;
      }

      id = R.id.tv_jobs_schedule_time;
      TextView tvJobsScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_indicator;
      TextView tvShopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIndicator == null) {
        break missingId;
      }

      id = R.id.txtOnGoingJobStepStatus;
      TextView txtOnGoingJobStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOnGoingJobStepStatus == null) {
        break missingId;
      }

      id = R.id.txtOnGoingJobsStatus;
      TextView txtOnGoingJobsStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOnGoingJobsStatus == null) {
        break missingId;
      }

      // This is the last check, so control reaches the return only after all eighteen lookups
      // succeed.
      id = R.id.viewOnGoingJobsLayoutUper;
      View viewOnGoingJobsLayoutUper = ViewBindings.findChildViewById(rootView, id);
      if (viewOnGoingJobsLayoutUper == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. A different root type fails with
      // ClassCastException, not the missing-view message.
      return new CardOnGoingJobsBinding((CardView) rootView, btnOnGoingJobChange,
          btnOnGoingJobsReschedule, ivJobProfilePic, ivJobProfilePicBadge, layOnGoingJobsLayout,
          llResourceDetails, rlMyShop, tvCancelReqActive, tvJobCallResource, tvJobCustomerName,
          tvJobsCategoryName, tvJobsCustomerLocation, tvJobsId, tvJobsScheduleTime, tvShopIndicator,
          txtOnGoingJobStepStatus, txtOnGoingJobsStatus, viewOnGoingJobsLayoutUper);
    }
    // Example: if the first twelve lookups succeed and tv_jobs_id is absent, id equals
    // R.id.tv_jobs_id at the break. The message names it, and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so only a handler for that type or a supertype catches a
    // layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
