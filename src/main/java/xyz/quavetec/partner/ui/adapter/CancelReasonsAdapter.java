/*
 * Shows cancel reasons as a single-choice list of radio buttons. A row's button is checked only
 * when its position equals latestSelectedPosition, which starts at 0, so the first reason shows
 * checked. Clicking a row stores its position, passes that reason's id to the getCancelReason
 * callback and redraws every row, which unchecks the earlier choice.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.CancelRequestCallback;

public class CancelReasonsAdapter extends RecyclerView.Adapter<CancelReasonsAdapter.ViewHolder> {
    CancelRequestCallback.getCancelReason getCancelReason;
    private final Context context;
    private final ArrayList<CancelReasons> data;
    private final LayoutInflater layoutInflater;

    public CancelReasonsAdapter(Context context, ArrayList<CancelReasons> data, CancelRequestCallback.getCancelReason getCancelReason) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
        this.getCancelReason = getCancelReason;
    }

    /**
     * Index into data of the checked row. All bound rows share it, and only clicks change it.
     */
    int latestSelectedPosition = 0;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_cancel_reason, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.radioBtn.setChecked(position == latestSelectedPosition);
        holder.radioBtn.setText(data.get(position).getName());
        holder.radioBtn.setChecked(latestSelectedPosition == position);
        // The listener is replaced on every bind, so a recycled holder reports the row it now
        // shows.
        holder.radioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current adapter position rather than the bound position,
                // which may be outdated after the list changes.
                latestSelectedPosition = holder.getAdapterPosition();
                int id = data.get(latestSelectedPosition).getId();
                // The callback receives the reason's id, not its position in the list.
                getCancelReason.getSelectedCancelReason(id);
                // A full refresh is needed because the row that was checked before sits in a
                // different holder.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radioBtn)
        RadioButton radioBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
