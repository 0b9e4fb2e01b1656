/*
 * Lists complaints in a RecyclerView, one card per entry of the list given to the constructor. On
 * each bind, setView copies the complaint's text fields and customer picture into the card and
 * colors the status strip by status. Click listeners are then attached that open the complaint
 * details screen, with the complaint put in the bundle, from either the issue-details link or the
 * complaint section. A complaint with an order id also shows the order section, whose link opens
 * the order details screen for that id. Without one, that section is hidden. Both branches set the
 * visibility of the order parts, because rows are recycled.
 */
package xyz.quavetec.partner.ui.activity.complain.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.complain.Complains;
import xyz.quavetec.partner.ui.activity.complain.activity.complaindetails.ComplainDetails;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterForGetComplain extends RecyclerView.Adapter<AdapterForGetComplain.MyViewHolder> {

    private final LayoutInflater inflater;
    private final ArrayList<Complains> data;
    private final Context context;
    AppDataManager appDataManager;
    ProgressDialog mProgress;


    /**
     * Stores the caller's list itself, not a copy, so getItemCount and each bind see its current
     * contents.
     */
    public AdapterForGetComplain(Context context, ArrayList<Complains> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent gives the card its layout params. attachToRoot stays false because the
        // RecyclerView attaches the view.
        View view = inflater.inflate(R.layout.complain_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        // setView fills every text, the picture and the status colors first. The calls below
        // replace any click listeners left over from the card's previous complaint.
        setView(myViewHolder, position);

        issueDetailsClick(myViewHolder, position);
        complainDetailsClick(myViewHolder, position);

        // A complaint with an order id shows the order section, its divider and the order-details
        // link (a recycled row may have hidden them) and gets an order-details click. Without one,
        // they are hidden.
        if (data.get(position).getOrder_id() != null) {//if complain have a job
            myViewHolder.llComplainView.setVisibility(View.VISIBLE);
            myViewHolder.viewDownComplainView.setVisibility(View.VISIBLE);
            myViewHolder.txtComplainOrderDetails.setVisibility(View.VISIBLE);
            // The listener captures this order id string, so a click opens the order that was
            // bound to the row.
            orderDetailsClick(myViewHolder, data.get(position).getOrder_id());
        } else {
            noJobComplain(myViewHolder);
        }


    }

    /**
     * Sets every display field of the card from the complaint at this position, then applies the
     * status colors and label.
     */
    private void setView(MyViewHolder myViewHolder, int position) {
        myViewHolder.txtComplainTitle.setText(data.get(position).getComplainCategory());
        myViewHolder.txtComplainSubtitle.setText(data.get(position).getComplain());

        myViewHolder.txtComplainCustomerName.setText(data.get(position).getCustomerName());
        myViewHolder.txtComplainServiceName.setText(data.get(position).getCategory());

        // Only the schedule time gets a fallback. A missing schedule shows N/A, while the other
        // getters' values are passed to setText unchecked.
        if (data.get(position).getScheduleDateAndTime() != null) {
            myViewHolder.txtComplainScheduleTime.setText(data.get(position).getScheduleDateAndTime());
        } else {
            myViewHolder.txtComplainScheduleTime.setText("N/A");
        }

        myViewHolder.txtComplainLocation.setText(data.get(position).getLocation());
        myViewHolder.txtComplainResource.setText(data.get(position).getResource());
        myViewHolder.txtComplainOrderCode.setText(data.get(position).getOrderCode());

        myViewHolder.txtComplainCreatedAt.setText(data.get(position).getCreatedAt());

        CommonUtil.loadImage(context, data.get(position).getCustomerProfilePicture(), myViewHolder.imgComplainCustomer);

        checkComplainStatus(myViewHolder, position);


    }

    /**
     * The status extra is always ongoing, whatever the complaint's own status. Navigation goes
     * through the shared helper with the adapter's context.
     */
    private void orderDetailsClick(MyViewHolder myViewHolder, final String orderId) {

        myViewHolder.txtComplainOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                bundle.putString("order_details_status", "ongoing");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
            }
        });
    }

    /**
     * The listener captures the position, not the complaint, so a click reads whatever entry is at
     * that index when it happens. The entry is cast to Serializable and stored under
     * bundle_complain_data.
     */
    private void issueDetailsClick(MyViewHolder myViewHolder, final int position) {

        myViewHolder.llComplainIssueDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle_complain_data", (Serializable) data.get(position));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainDetails.class);
            }
        });
    }

    /**
     * Gives the whole complaint section the same action as the issue-details link, so both open
     * the details screen with this row's complaint.
     */
    private void complainDetailsClick(MyViewHolder myViewHolder, final int position) {

        myViewHolder.llComplainSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle_complain_data", (Serializable) data.get(position));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainDetails.class);

            }
        });
    }

    /**
     * GONE, unlike INVISIBLE, removes the order section, its divider and the order link from the
     * card's layout, so they take no space.
     */
    private void noJobComplain(MyViewHolder myViewHolder) {

        myViewHolder.llComplainView.setVisibility(View.GONE);
        myViewHolder.viewDownComplainView.setVisibility(View.GONE);
        myViewHolder.txtComplainOrderDetails.setVisibility(View.GONE);
    }

    /**
     * Only Resolved, Rejected and Open change the colors, and the match is exact and
     * case-sensitive. Any other status leaves the strip and text colors as they were, which on a
     * recycled card are those of the previously bound complaint.
     */
    private void checkComplainStatus(MyViewHolder myViewHolder, final int position) {

        if (data.get(position).getStatus().equals("Resolved")) {
            // Eight-digit values are read by Color.parseColor as #AARRGGBB, so the first pair is
            // the alpha. The backgrounds here are faint tints behind fully opaque six-digit text
            // colors.
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#0b26a63a"));
            myViewHolder.txtComplainId.setTextColor(Color.parseColor("#12a565"));

        } else if (data.get(position).getStatus().equals("Rejected")) {
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#148798AD"));
            myViewHolder.txtComplainId.setTextColor(Color.parseColor("#8798AD"));

        } else if (data.get(position).getStatus().equals("Open")) {
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#14be4b4b"));
            myViewHolder.txtComplainId.setTextColor(Color.parseColor("#a80d0d"));
        }

        // The label is built as the code and status of the complaint. For example, code 57 with
        // status Open shows "#57 - Open".
        myViewHolder.txtComplainId.setText("#" +data.get(position).getComplainCode() +" - "+ data.get(position).getStatus());

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Holds the seventeen views of a complaint card. ButterKnife fills the annotated fields in the
     * constructor, and a layout missing any of these ids fails at that point.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_complain_title)
        TextView txtComplainTitle;
        @BindView(R.id.txt_complain_id)
        TextView txtComplainId;
        @BindView(R.id.ll_status)
        LinearLayout llStatus;

        @BindView(R.id.txt_complain_subtitle)
        TextView txtComplainSubtitle;
        @BindView(R.id.img_complain_customer)
        ImageView imgComplainCustomer;
        @BindView(R.id.txt_complain_customer_name)
        TextView txtComplainCustomerName;
        @BindView(R.id.txt_complain_service_name)
        TextView txtComplainServiceName;
        @BindView(R.id.txt_complain_schedule_time)
        TextView txtComplainScheduleTime;

        @BindView(R.id.txt_complain_location)
        TextView txtComplainLocation;
        @BindView(R.id.txt_complain_resource)
        TextView txtComplainResource;
        @BindView(R.id.txt_complain_order_code)
        TextView txtComplainOrderCode;

        @BindView(R.id.txt_complain_order_details)
        TextView txtComplainOrderDetails;
        @BindView(R.id.txt_complain_issue_details)
        LinearLayout llComplainIssueDetails;

        @BindView(R.id.ll_complain_view)
        LinearLayout llComplainView;
        /**
         * The divider under the order section is kept as a plain View, since the adapter only
         * toggles its visibility.
         */
        @BindView(R.id.view_down_complain_view)
        View viewDownComplainView;
        @BindView(R.id.ll_complain_section)
        LinearLayout llComplainSection;

        @BindView(R.id.txt_complain_created_at)
        TextView txtComplainCreatedAt;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
