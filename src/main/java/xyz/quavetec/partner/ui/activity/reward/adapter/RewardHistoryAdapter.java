/*
 * Inflates one row layout per RewardHistory and fills its three text views. The created time is
 * reformatted through a Bangla date helper, the amount goes through a digit converter, and the log
 * text is shown as is. The list reference is stored directly, so later changes to it appear only
 * after the caller notifies the adapter.
 */
package xyz.quavetec.partner.ui.activity.reward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.reward.model.RewardHistory;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Lists point history, one vh_history row per entry: date, points in Bangla digits and the reason.
 */
public class RewardHistoryAdapter extends RecyclerView.Adapter<RewardHistoryAdapter.MyViewHolder> {
    private final LayoutInflater inflater;
    private final List<RewardHistory> data;

    public RewardHistoryAdapter(Context context, List<RewardHistory> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_history, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        RewardHistory history = data.get(position);
        // created_at must match the 24-hour input pattern yyyy-MM-dd HH:mm:ss. It is rewritten as
        // a two-digit day, the full month name and a four-digit year.
        myViewHolder.tvDate.setText(CommonUtil.getFormattedDateBangle(history.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy"));
        myViewHolder.tvPointCount.setText(CommonUtil.getBanglaDigitsFromEnglish(history.getAmount()));
        myViewHolder.tvReason.setText(history.getLog());
    }

    @Override
    public int getItemCount() {
        // Counts the stored list directly, so the list given to the constructor must not be null.
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvPointCount;
        TextView tvReason;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvPointCount = itemView.findViewById(R.id.tv_point_count);
            tvReason = itemView.findViewById(R.id.tv_reason);
        }
    }
}
