/*
 * Binds a pending or cancelled job card whose root is a CardView, exposing its buttons, text
 * views, image and layout containers as typed fields. A caller inflates the row through one of the
 * inflate methods or passes an existing root to bind. bind resolves every child in a fixed order,
 * stops at the first one it cannot find and throws with that view's resource name. Otherwise it
 * builds one immutable holder whose fields all point into the same view tree, so reading a field
 * costs no further lookup.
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

public final class RowPendingCancelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOnGoingJobChange;

  @NonNull
  public final Button btnOnGoingJobsReschedule;

  /**
   * Holds the same object as rootView: bind assigns the root here without any lookup, so this
   * field and getRoot always return one view.
   */
  @NonNull
  public final CardView cardPendingJob;

  @NonNull
  public final CircleImageView ivJobProfilePic;

  @NonNull
  public final RelativeLayout layOnGoingJobsLayout;

  @NonNull
  public final LinearLayout llCategoryName;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlMyShop;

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
  public final TextView txtOnGoingJobsStatus;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewOnGoingJobsLayoutUper;

  /**
   * Private so every instance comes from bind, which checks each argument for null before calling.
   */
  private RowPendingCancelItemBinding(@NonNull CardView rootView,
      @NonNull Button btnOnGoingJobChange, @NonNull Button btnOnGoingJobsReschedule,
      @NonNull CardView cardPendingJob, @NonNull CircleImageView ivJobProfilePic,
      @NonNull RelativeLayout layOnGoingJobsLayout, @NonNull LinearLayout llCategoryName,
      @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlMyShop,
      @NonNull TextView tvJobCallResource, @NonNull TextView tvJobCustomerName,
      @NonNull TextView tvJobsCategoryName, @NonNull TextView tvJobsCustomerLocation,
      @NonNull TextView tvJobsId, @NonNull TextView tvJobsScheduleTime,
      @NonNull TextView tvShopIndicator, @NonNull TextView txtOnGoingJobsStatus,
      @NonNull View viewOnGoingJobsLayoutUper) {
    this.rootView = rootView;
    this.btnOnGoingJobChange = btnOnGoingJobChange;
    this.btnOnGoingJobsReschedule = btnOnGoingJobsReschedule;
    this.cardPendingJob = cardPendingJob;
    this.ivJobProfilePic = ivJobProfilePic;
    this.layOnGoingJobsLayout = layOnGoingJobsLayout;
    this.llCategoryName = llCategoryName;
    this.llCustomerName = llCustomerName;
    this.llLocation = llLocation;
    this.llTime = llTime;
    this.rlMyShop = rlMyShop;
    this.tvJobCallResource = tvJobCallResource;
    this.tvJobCustomerName = tvJobCustomerName;
    this.tvJobsCategoryName = tvJobsCategoryName;
    this.tvJobsCustomerLocation = tvJobsCustomerLocation;
    this.tvJobsId = tvJobsId;
    this.tvJobsScheduleTime = tvJobsScheduleTime;
    this.tvShopIndicator = tvShopIndicator;
    this.txtOnGoingJobsStatus = txtOnGoingJobsStatus;
    this.viewOnGoingJobsLayoutUper = viewOnGoingJobsLayoutUper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPendingCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the card's own
    // layout width and height attributes are not applied until a parent measures it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPendingCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent provide layout params while this
    // call still returns the card root. Attaching is done below, so attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.row_pending_cancel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved from the inflated root, which holds them whether or not it was just
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static RowPendingCancelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // id of the view that was not found.
    missingId: {
      // Lookups run in this order. If, for example, both tv_jobs_id and txtOnGoingJobsStatus are
      // absent, the exception names tv_jobs_id, because it is checked first.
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

      // The card itself fills the cardPendingJob slot, so it needs no lookup or null check. A root
      // of any other type throws ClassCastException here, not the missing-view exception.
      CardView cardPendingJob = (CardView) rootView;

      id = R.id.iv_job_profile_pic;
      CircleImageView ivJobProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivJobProfilePic == null) {
        break missingId;
      }

      id = R.id.layOnGoingJobsLayout;
      RelativeLayout layOnGoingJobsLayout = ViewBindings.findChildViewById(rootView, id);
      if (layOnGoingJobsLayout == null) {
        break missingId;
      }

      id = R.id.ll_category_name;
      LinearLayout llCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryName == null) {
        break missingId;
      }

      id = R.id.ll_customer_name;
      LinearLayout llCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerName == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_my_shop;
      RelativeLayout rlMyShop = ViewBindings.findChildViewById(rootView, id);
      if (rlMyShop == null) {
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

      id = R.id.txtOnGoingJobsStatus;
      TextView txtOnGoingJobsStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOnGoingJobsStatus == null) {
        break missingId;
      }

      // A missing plain View fails binding exactly as a missing widget does; no child is optional
      // in this layout.
      id = R.id.viewOnGoingJobsLayoutUper;
      View viewOnGoingJobsLayoutUper = ViewBindings.findChildViewById(rootView, id);
      if (viewOnGoingJobsLayoutUper == null) {
        break missingId;
      }

      // Reached only when all eighteen looked-up children were found; the root is passed twice, as
      // rootView and as cardPendingJob.
      return new RowPendingCancelItemBinding((CardView) rootView, btnOnGoingJobChange,
          btnOnGoingJobsReschedule, cardPendingJob, ivJobProfilePic, layOnGoingJobsLayout,
          llCategoryName, llCustomerName, llLocation, llTime, rlMyShop, tvJobCallResource,
          tvJobCustomerName, tvJobsCategoryName, tvJobsCustomerLocation, tvJobsId, tvJobsScheduleTime,
          tvShopIndicator, txtOnGoingJobsStatus, viewOnGoingJobsLayoutUper);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
