/*
 * Renders a list of reward campaigns, one row per Campaign. Each row shows the campaign name, the
 * reward amount, a date range in Bengali digits and month names, and a coloured countdown. Each
 * bind reads the campaign's start and end times, reformats their date parts, and picks one of
 * three countdown messages from CommonUtil.isBefore on the start date. Tapping a row opens
 * RewardProgressActivity with the campaign and its id as extras.
 */
package xyz.quavetec.partner.ui.activity.reward.rewarddetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.reward.model.Campaign;
import xyz.quavetec.partner.ui.activity.reward.rewardprogress.RewardProgressActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.ViewHolder> {

    Context context;
    int i=0;
    OnClickListener listener;
    /**
     * Held by reference and read on every bind and every click; its size is the row count.
     */
    List<Campaign> campaigns;
    private final LayoutInflater inflater;

    public CampaignAdapter(Context context, List<Campaign> campaigns,OnClickListener listener) {
        this.context =context;
        this.campaigns = campaigns;
        this.listener=listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.vh_reward_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The per-row progress bar is hidden on every bind.
        holder.progressBar.setVisibility(View.GONE);
        holder.tvTargetName.setText(campaigns.get(position).getName());
        // Only the exact string "Cash" selects the cash-back label and hides the coin icon. Any
        // other type shows the coin icon and the alternative label.
        if (campaigns.get(position).getType().equals("Cash")) {
            holder.ivGiftCoin.setVisibility(View.GONE);
            holder.tvGiftType.setText(CommonUtil.currencyFormatter(campaigns.get(position).getAmount()) + " ক্যাশব্যাক");
        }
        else {
            holder.ivGiftCoin.setVisibility(View.VISIBLE);
            holder.tvGiftType.setText(CommonUtil.currencyFormatter(campaigns.get(position).getAmount()) + " \u0997\u09bf\u09ab\u099f\u09cd \u09aa\u09df\u09c7\u09a8\u09cd\u099f");
        }
        // Each time is split on a space, and only the first token is used as a yyyy-MM-dd date. A
        // time with no space keeps the whole string as that token.
        String[] start_date=campaigns.get(position).getStartTime().split(" ");
        String[] end_date=campaigns.get(position).getEndTime().split(" ");
        String after_start_date_format = CommonUtil.getFormatedDate(start_date[0],"yyyy-MM-dd","dd-MM-yyyy");
        String after_end_date_format = CommonUtil.getFormatedDate(end_date[0],"yyyy-MM-dd","dd-MM-yyyy");
        // After reformatting to dd-MM-yyyy, splitting on dashes puts the day at index 0 and the
        // month at index 1, and the year is not shown. For example, a date with month 05 and day
        // 07 gives sd[0] = "07" and sd[1] = "05".
        String[] sd = after_start_date_format.split("-");
        String[] ed = after_end_date_format.split("-");
        holder.tvDuration.setText(CommonUtil.getBanglaDigitsFromEnglish(sd[0])+" "+ CommonUtil.changeMonthToBengali(sd[1]) + " - "+CommonUtil.getBanglaDigitsFromEnglish(ed[0])+" "+ CommonUtil.changeMonthToBengali(ed[1]));
        // The branch depends on isBefore of the start date. A result of -1 shows the days left
        // until the end date in red, 1 shows the days until the start date in green, and any other
        // value shows the started-today message in red.
        if (-1==CommonUtil.isBefore(start_date[0])) {
            holder.tvDayCount.setText("(শেষ হতে আর "+CommonUtil.getBanglaDigitsFromEnglish(CommonUtil.dateDifference(end_date[0]))+ " দিন বাকি)");
            holder.tvDayCount.setTextColor(Color.parseColor("#e04255"));
        }
        else if (1==CommonUtil.isBefore(start_date[0])) {
            holder.tvDayCount.setText("(শুরু হতে এখনো " + CommonUtil.getBanglaDigitsFromEnglish(CommonUtil.dateDifference(start_date[0])) + " দিন বাকি)");
            holder.tvDayCount.setTextColor(Color.parseColor("#35b449"));

        }
        else {
            holder.tvDayCount.setText("(আজ হতে শুরু)");
            holder.tvDayCount.setTextColor(Color.parseColor("#e04255"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the whole Campaign under "Campaign" and its id under "Progress_id".
                // Passing the Campaign to putExtra requires it to be Serializable or Parcelable.
                Intent  intent = new Intent(context, RewardProgressActivity.class);
                intent.putExtra("Campaign",campaigns.get(position));
                intent.putExtra("Progress_id",campaigns.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    /**
     * Row holder whose view fields ButterKnife fills from the vh_reward_details item view when it
     * is constructed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_target_name)
        TextView tvTargetName;
        @BindView(R.id.tv_gift_type)
        TextView tvGiftType;
        @BindView(R.id.iv_gift_coin)
        ImageView ivGiftCoin;
        @BindView(R.id.tv_duration)
        TextView tvDuration;
        @BindView(R.id.tv_day_count)
        TextView tvDayCount;
        @BindView(R.id.progress_bar_campaign)
        ProgressBar progressBar;
        @BindView(R.id.rl_holder)
        RelativeLayout holder;
        @BindView(R.id.rl_parent_holder)
        RelativeLayout parentHolder;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
