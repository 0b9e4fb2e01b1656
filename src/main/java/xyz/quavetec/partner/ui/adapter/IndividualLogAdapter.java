/*
 * Binds one day's log entries into rows. The list given to the constructor is kept by reference,
 * so the caller must notify the adapter after changing it. Each row shows either a comment box or
 * a plain log line, with the creator and a time. Because RecyclerView reuses holders,
 * onBindViewHolder sets the visibility of both views in each branch.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.logs.Log;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * The logs of one day inside a LogsAdapter card: what happened, who did it and at what time.
 * Comments are shown in their own box instead of the log line.
 */
public class IndividualLogAdapter extends RecyclerView.Adapter<IndividualLogAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference; it may be null, which getItemCount treats as empty.
     */
    private final ArrayList<Log> logList;

    public IndividualLogAdapter(Context context, ArrayList<Log> logList) {
        this.context = context;
        this.logList = logList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_individual_logs_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log log = logList.get(position);
        // The type is matched ignoring case; a null type is not equal, so it falls through to the
        // plain log line.
        if ("comment".equalsIgnoreCase(log.getType())) {
            // Both views get their visibility in both branches, because a recycled holder may
            // still show the other layout.
            holder.llComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(log.getLog());
            holder.tvLog.setVisibility(View.GONE);
        } else {
            holder.llComment.setVisibility(View.GONE);
            holder.tvLog.setVisibility(View.VISIBLE);
            holder.tvLog.setText(log.getLog());
        }
        holder.tvCreatedBy.setText(log.getCreatedBy());
        // The creation time is passed with a 24-hour input pattern and a 12-hour output pattern
        // with an AM/PM marker.
        holder.tvTime.setText(CommonUtil.getFormatedDate(log.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to read it.
        return logList == null ? 0 : logList.size();
    }

    /**
     * Each holder looks up its five views once, when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llComment;
        TextView tvComment;
        TextView tvCreatedBy;
        TextView tvLog;
        TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llComment = itemView.findViewById(R.id.llComment);
            tvComment = itemView.findViewById(R.id.tvComment);
            tvCreatedBy = itemView.findViewById(R.id.tvCreatedBy);
            tvLog = itemView.findViewById(R.id.tvLog);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
