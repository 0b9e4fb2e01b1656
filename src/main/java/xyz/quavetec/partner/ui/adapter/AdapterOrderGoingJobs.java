/*
 * Renders a list of ongoing jobs as cards in a RecyclerView and wires each card's buttons. Each
 * bind copies job text into the row, colours the status and logistics labels, and chooses between
 * the resource photo and the rider photo. It also decides whether the call label means rider or
 * resource, and attaches click handlers. Rider calls and detail opens are reported to the host
 * through OnAdapterClickListener. The other actions start activities directly, and some of them
 * write to AppDataManager first. The context is cast to Activity in two handlers, so it must be
 * one.
 */
package xyz.quavetec.partner.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.partner.ui.activity.SchedulePage.SceduleActivity;
import xyz.quavetec.partner.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterOrderGoingJobs extends RecyclerView.Adapter<AdapterOrderGoingJobs.MyViewHolder> {

    /**
     * Used for inflating, Picasso, colours and starting screens. The call and change handlers cast
     * it to Activity, so passing any other Context fails on those taps.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Assigned by reference in the constructor, not copied. The caller's later edits to the list
     * are read on the next bind, and every entry must be non-null.
     */
    private ArrayList<OnGoingJobsModel.Jobs> data;
    /**
     * Built from the context in the constructor. It is written only from click handlers: the
     * resource mobile before dialling, and the parsed resource id before assignment.
     */
    private AppDataManager appDataManager;
    /**
     * Called without a null check in the call and card handlers, so it must be non-null whenever
     * those taps can happen.
     */
    private OnAdapterClickListener clickListener;

    public AdapterOrderGoingJobs(
            Context context,
            ArrayList<OnGoingJobsModel.Jobs> data,
            OnAdapterClickListener clickListener) {
        this.context = context;
        this.data = data;
        // Created once so that every onCreateViewHolder reuses the same inflater.
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
        this.clickListener = clickListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.card_on_going_jobs, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // Status must be non-null, since equals is called on it below; a null status throws a
        // NullPointerException during binding.
        myViewHolder.txtOnGoingJobsStatus.setText(data.get(position).getStatus());
        myViewHolder.txtOnGoingJobsCode.setText(data.get(position).getCode());
        myViewHolder.txtOnGoingJobsCategoryName.setText(data.get(position).getCategory_name());
        myViewHolder.txtOnGoingJobsCustomerName.setText(data.get(position).getCustomerName());
        myViewHolder.txtOnGoingJobsCustomerLocation.setText(data.get(position).getLocation());

        // Only the exact, case-sensitive "Served" hides the change button. Both branches set
        // visibility because recycled holders keep the last value set.
        if (data.get(position).getStatus().equals("Served")) {
            myViewHolder.btnOnGoingJobChange.setVisibility(View.GONE);
        } else {
            myViewHolder.btnOnGoingJobChange.setVisibility(View.VISIBLE);
        }

        // Reformats the date from year-month-day to day, short month name, year; the label then
        // shows that date, a comma and the preferred time.
        String scheduleDate = CommonUtil.getFormatedDate(data.get(position).getScheduleDate(), "yyyy-MM-dd", "dd MMM yyyy");
        myViewHolder.txtOnGoingJobsScheduleTime.setText(scheduleDate + ", " + data.get(position).getPreferredTime());

        // A non-null, non-empty resource picture is used as the photo. Otherwise a fixed default
        // avatar address is loaded with fit and noFade. The rider branch below may later load a
        // different image into the same ImageView.
        if (data.get(position).getResourcePicture() != null && !data.get(position).getResourcePicture().isEmpty()) {
            Picasso.with(context).load(data.get(position).getResourcePicture())
                    .placeholder(R.drawable.img_place_holder)
                    .into(myViewHolder.imgOnGoingJobsProfilePic);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.img_place_holder)
                    .fit().noFade()
                    .into(myViewHolder.imgOnGoingJobsProfilePic);
        }

        // The cast below requires the status label's background to be a GradientDrawable, or it
        // throws ClassCastException. Five exact statuses each pick one colour for both the label
        // and the top strip; any other status changes neither.
        Drawable drawable = myViewHolder.txtOnGoingJobsStatus.getBackground();
        if (data.get(position).getStatus().equals("Process")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobProcess));
            myViewHolder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobProcess));
        } else if (data.get(position).getStatus().equals("Accepted")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));
            myViewHolder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));
        } else if (data.get(position).getStatus().equals("Served")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
            myViewHolder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
        } else if (data.get(position).getStatus().equals("Schedule Due")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
            myViewHolder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
        } else if (data.get(position).getStatus().equals("Serve Due")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobServeDue));
            myViewHolder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobServeDue));
        }

        // Runs only when both logistic and its status are non-null. Otherwise the step label and
        // badge are hidden and the call label reads " RESOURCE".
        if (data.get(position).getLogistic() != null &&
                data.get(position).getLogistic().getStatus() != null) {
            myViewHolder.txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
            myViewHolder.txtOnGoingJobStepStatus.setText(data.get(position).getLogistic().getStatus());
            Drawable jobStepStatusDrawable = myViewHolder.txtOnGoingJobStepStatus.getBackground();
            // Seven exact step texts each pick a colour. Unrecognised text hides the label again,
            // even though it was made visible and given text just above.
            if (data.get(position).getLogistic().getStatus().equals("Delivery Scheduled")) {
                ((GradientDrawable) jobStepStatusDrawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobDeliveryScheduled));
            } else if (data.get(position).getLogistic().getStatus().equals("Rider Searching")) {
                ((GradientDrawable) jobStepStatusDrawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobSearchingRider));
            } else if (data.get(position).getLogistic().getStatus().equals("Rider Not Found")) {
                ((GradientDrawable) jobStepStatusDrawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobNoRiderFound));
            } else if (data.get(position).getLogistic().getStatus().equals("Rider Assigned")) {
                ((GradientDrawable) jobStepStatusDrawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobRiderAssaigned));
            } else if (data.get(position).getLogistic().getStatus().equals("On The Way")) {
                ((GradientDrawable) jobStepStatusDrawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobOnTheWay));
            } else if (data.get(position).getLogistic().getStatus().equals("Delivered")) {
                ((GradientDrawable) jobStepStatusDrawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobDelivered));
            } else if (data.get(position).getLogistic().getStatus().equals("Cancelled")) {
                ((GradientDrawable) jobStepStatusDrawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobCancel));
            } else {
                myViewHolder.txtOnGoingJobStepStatus.setVisibility(View.GONE);
            }

            // Needs a non-null chain of data, rider, user and profile, plus one of three step
            // statuses. For example, "Rider Searching" with a rider attached goes to the else
            // branch: no badge, and the label reads " RESOURCE".
            if (data.get(position).getLogistic().getData() != null &&
                    data.get(position).getLogistic().getData().getRider() != null
                    && data.get(position).getLogistic().getData().getRider().getUser() != null
                    && data.get(position).getLogistic().getData().getRider().getUser().getProfile() != null
                    && (
                    data.get(position).getLogistic().getStatus().equals("Rider Assigned") ||
                            data.get(position).getLogistic().getStatus().equals("On The Way") ||
                            data.get(position).getLogistic().getStatus().equals("Delivered")
            )) {
                // Only a non-null rider photo matters here. It replaces the resource or default
                // picture loaded earlier and shows the badge; without one, the badge is hidden and
                // the earlier picture stays.
                if (data.get(position).getLogistic().getData().getRider().getUser() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile().getProPic() != null) {
                    Picasso.with(context)
                            .load(data.get(position).getLogistic().getData().getRider().getUser().getProfile().getProPic())
                            .placeholder(R.drawable.img_place_holder)
                            .into(myViewHolder.imgOnGoingJobsProfilePic);
                    myViewHolder.imgOnGoingJobsProfilePicBadge.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.imgOnGoingJobsProfilePicBadge.setVisibility(View.GONE);
                }

                // This test checks the rider mobile only for null. The click handler also rejects
                // a blank mobile, so a blank number shows " RIDER" while a tap falls through to
                // the resource path.
                if ((data.get(position).getLogistic().getStatus().equals("Rider Assigned") ||
                        data.get(position).getLogistic().getStatus().equals("On The Way") ||
                        data.get(position).getLogistic().getStatus().equals("Delivered")) &&
                        data.get(position).getLogistic().getData().getRider().getUser() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile().getMobile() != null) {
                    myViewHolder.txtOnGoingJobsCallResource.setText(" RIDER");
                } else {
                    myViewHolder.txtOnGoingJobsCallResource.setText(" RESOURCE");
                }
            } else {
                myViewHolder.imgOnGoingJobsProfilePicBadge.setVisibility(View.GONE);
                myViewHolder.txtOnGoingJobsCallResource.setText(" RESOURCE");
            }
        } else {
            myViewHolder.txtOnGoingJobStepStatus.setVisibility(View.GONE);
            myViewHolder.imgOnGoingJobsProfilePicBadge.setVisibility(View.GONE);
            myViewHolder.txtOnGoingJobsCallResource.setText(" RESOURCE");
        }

        // The handler rereads the list at the position captured at bind time. It prefers the rider
        // mobile, under the same status and non-null chain as above and not blank after trimming,
        // and hands it to the host untrimmed. Otherwise it stores and dials the resource mobile,
        // and with neither it shows a toast.
        myViewHolder.txtOnGoingJobsCallResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.get(position).getLogistic() != null &&
                        data.get(position).getLogistic().getStatus() != null &&
                        (data.get(position).getLogistic().getStatus().equals("Rider Assigned") ||
                                data.get(position).getLogistic().getStatus().equals("On The Way") ||
                                data.get(position).getLogistic().getStatus().equals("Delivered")
                        ) &&
                        data.get(position).getLogistic().getData() != null &&
                        data.get(position).getLogistic().getData().getRider() != null
                        && data.get(position).getLogistic().getData().getRider().getUser() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile().getMobile() != null
                        && !data.get(position).getLogistic().getData().getRider().getUser().getProfile().getMobile().trim().isEmpty()) {
                    clickListener.onOrderCallClick(data.get(position).getLogistic().getData().getRider().getUser().getProfile().getMobile());
                } else if (data.get(position).getResourceMobile() != null && !data.get(position).getResourceMobile().isEmpty()) {
                    appDataManager.setMobileNumber(data.get(position).getResourceMobile());
                    CommonUtil.callPhone((Activity) context, data.get(position).getResourceMobile());
                } else {
                    CommonUtil.showToast(context, "No phone number");
                }
            }
        });

        // The on-premise flag is a string. Only "1" shows both the shop indicator and the shop
        // layout; any other value, null or empty hides both.
        if (data.get(position).getIsOnPremise() != null && !data.get(position).getIsOnPremise().isEmpty()) {
            if (data.get(position).getIsOnPremise().equalsIgnoreCase("1")) {
                myViewHolder.tvShopIndicator.setVisibility(View.VISIBLE);
                myViewHolder.rlMyShop.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.tvShopIndicator.setVisibility(View.GONE);
                myViewHolder.rlMyShop.setVisibility(View.GONE);
            }
        } else {
            myViewHolder.tvShopIndicator.setVisibility(View.GONE);
            myViewHolder.rlMyShop.setVisibility(View.GONE);
        }

        // The cancel-request label is evaluated for every row. Only the flag "1" shows it, and
        // null or empty hide it.
        if (data.get(position).getIsCancelRequestRejected() != null && !data.get(position).getIsCancelRequestRejected().isEmpty()) {
            if (data.get(position).getIsCancelRequestRejected().equalsIgnoreCase("1")) {
                myViewHolder.tvCancelReqActive.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.tvCancelReqActive.setVisibility(View.GONE);
            }
        } else {
            myViewHolder.tvCancelReqActive.setVisibility(View.GONE);
        }

        // A non-null, non-empty resource id shows the resource details panel; without one the
        // panel is hidden.
        if (data.get(position).getResourceId() != null && !data.get(position).getResourceId().isEmpty()) {
            if (data.get(position).getStatus().equals("Served") || data.get(position).getResourceId() == null || data.get(position).getResourceId().isEmpty()) {
                myViewHolder.btnOnGoingJobsReschedule.setVisibility(View.GONE);
            } else {
                myViewHolder.btnOnGoingJobsReschedule.setVisibility(View.GONE);
            }
            myViewHolder.llResourceDetails.setVisibility(View.VISIBLE);
        } else {
            if (data.get(position).getStatus().equals("Served") || data.get(position).getResourceId() == null || data.get(position).getResourceId().isEmpty()) {
                myViewHolder.btnOnGoingJobsReschedule.setVisibility(View.GONE);
            } else {
                myViewHolder.btnOnGoingJobsReschedule.setVisibility(View.GONE);
            }
            myViewHolder.llResourceDetails.setVisibility(View.GONE);
        }

        // Both branches open ResourceAssign with the same bundle of schedule date, preferred time,
        // job id and category id. With a resource id, the id is first parsed and stored as an int.
        // A non-numeric id throws NumberFormatException before navigation starts.
        myViewHolder.btnOnGoingJobChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.get(position).getResourceId() != null && !data.get(position).getResourceId().isEmpty()) {
                    appDataManager.setAssignedResourceId(Integer.parseInt(data.get(position).getResourceId()));
                    Bundle bundle = new Bundle();
                    bundle.putString("schedule_date", data.get(position).getScheduleDate());
                    bundle.putString("prefer_time", data.get(position).getPreferredTime());
                    bundle.putString("job_id", data.get(position).getId());
                    bundle.putInt("ORDER_CATEGORY_ID", data.get(position).getCategory_id());
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAssign.class);
                    ((Activity) context).overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("schedule_date", data.get(position).getScheduleDate());
                    bundle.putString("prefer_time", data.get(position).getPreferredTime());
                    bundle.putString("job_id", data.get(position).getId());
                    bundle.putInt("ORDER_CATEGORY_ID", data.get(position).getCategory_id());
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAssign.class);
                    ((Activity) context).overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                }
            }
        });

        // Opens the schedule screen with the job id, the category id converted to a string, and
        // the job's version tag.
        myViewHolder.btnOnGoingJobsReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", data.get(position).getId());
                bundle.putString("BUNDLE_SCHEDULE_CATEGORY_ID", String.valueOf(data.get(position).getCategory_id()));
                bundle.putString("version_tag", data.get(position).getVersion());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SceduleActivity.class);
            }
        });

        // The host hears about the tap first, then the version chooses the screen. "v1" opens
        // OrderDetailsActivity. "v2" opens OrderDetailsActivityV2 and also passes the list
        // position. Any other value, null or empty opens nothing after the callback.
        myViewHolder.layOnGoingJobsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onGoToDetail(position);
                if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()) {
                    if (data.get(position).getVersion().equals("v1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", data.get(position).getPartnerOrderId());
                        bundle.putString("order_details_status", "ongoing");
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
                    } else if (data.get(position).getVersion().equals("v2")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", data.get(position).getPartnerOrderId());
                        bundle.putString("order_details_status", "ongoing");
                        bundle.putInt("order_list_position", position);
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never runs and its unchecked data.get
        // calls are never reached.
        return data != null ? data.size() : 0;
    }

    /**
     * Implemented by the host screen. onOrderCallClick receives the rider's mobile exactly as
     * stored, and onGoToDetail receives the adapter position captured when the row was bound.
     */
    public interface OnAdapterClickListener {
        void onOrderCallClick(String number);

        void onGoToDetail(int position);
    }

    /**
     * Each annotated id must match an id the binding constructor looks up. The binding writes to
     * these package-visible fields directly and nulls them on unbind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_job_profile_pic)
        ImageView imgOnGoingJobsProfilePic;
        @BindView(R.id.iv_job_profile_pic_badge)
        ImageView imgOnGoingJobsProfilePicBadge;
        @BindView(R.id.tv_jobs_id)
        TextView txtOnGoingJobsCode;
        @BindView(R.id.txtOnGoingJobsStatus)
        TextView txtOnGoingJobsStatus;
        @BindView(R.id.txtOnGoingJobStepStatus)
        TextView txtOnGoingJobStepStatus;
        @BindView(R.id.tv_jobs_category_name)
        TextView txtOnGoingJobsCategoryName;
        @BindView(R.id.tv_job_customer_name)
        TextView txtOnGoingJobsCustomerName;
        @BindView(R.id.tv_jobs_customer_location)
        TextView txtOnGoingJobsCustomerLocation;
        @BindView(R.id.tv_jobs_schedule_time)
        TextView txtOnGoingJobsScheduleTime;
        @BindView(R.id.tv_job_call_resource)
        TextView txtOnGoingJobsCallResource;
        @BindView(R.id.tv_cancel_req_active)
        TextView tvCancelReqActive;
        @BindView(R.id.ll_resource_details)
        LinearLayout llResourceDetails;
        @BindView(R.id.viewOnGoingJobsLayoutUper)
        View viewOnGoingJobsLayoutUper;
        @BindView(R.id.layOnGoingJobsLayout)
        LinearLayout layOnGoingJobsLayout;

        //Shop---
        @BindView(R.id.rl_my_shop)
        RelativeLayout rlMyShop;
        @BindView(R.id.tv_shop_indicator)
        TextView tvShopIndicator;
        //Shop---

        @BindView(R.id.btnOnGoingJobsReschedule)
        Button btnOnGoingJobsReschedule;
        @BindView(R.id.btnOnGoingJobChange)
        Button btnOnGoingJobChange;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per created holder, while onBindViewHolder may reuse the holder
            // for many rows. That reuse is why each visibility is set on every branch.
            ButterKnife.bind(this, itemView);
        }
    }
}
