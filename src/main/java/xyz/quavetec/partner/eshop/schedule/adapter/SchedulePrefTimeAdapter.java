/*
 * Shows a list of schedule slots as selectable time rows and marks a row as booked unless its
 * availability flag is "1". The chosen slot's key, value and availability are reported through a
 * callback. The selection is one index held in the adapter. A tap stores the tapped position,
 * reports it and rebinds every row, so only the stored position is drawn selected in black and the
 * rest are grey. The caller supplies the starting index and can read the current one back through
 * getSelectedPosition.
 */
package xyz.quavetec.partner.eshop.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleSlot;

public class SchedulePrefTimeAdapter extends RecyclerView.Adapter<SchedulePrefTimeAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<ScheduleSlot> preferTimeList;
    private LayoutInflater inflater;
    private String tag;
    private int selectedPosition;
    private final boolean currentDate;
    private final ServiceDetailsCallBack.selectedTimeInfo selectedTime;

    /**
     * The slot list is kept by reference and not copied, so changes the caller makes to it show
     * after the next notify call.
     */
    public SchedulePrefTimeAdapter(Context context, ArrayList<ScheduleSlot> quantityList, boolean currentDate, int selectedPosition, ServiceDetailsCallBack.selectedTimeInfo selectedTime) {
        this.context = context;
        this.preferTimeList = quantityList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_pref_time_for_schedule, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTimeSlot.setText(preferTimeList.get(position).getValue());
        // "1" = available, anything else shows the booked label

        if (preferTimeList.get(position).getIsAvailable()==null || preferTimeList.get(position).getIsAvailable().isEmpty()){
            // Null and empty flags are tested first, so equalsIgnoreCase is never called on null
            // and such slots show the booked label.
            holder.tvBooked.setVisibility(View.VISIBLE);
        } else if (preferTimeList.get(position).getIsAvailable().equalsIgnoreCase("1")){
            holder.tvBooked.setVisibility(View.GONE);
        } else {
            holder.tvBooked.setVisibility(View.VISIBLE);
        }

        holder.llTimeSlotListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full notifyDataSetChanged is needed because the previously selected row must
                // also be redrawn as unselected.
                selectedPosition = position;
                selectedTime.onSuccess(preferTimeList.get(position).getKey(), preferTimeList.get(position).getValue(), preferTimeList.get(position).getIsAvailable());
                notifyDataSetChanged();
            }
        });

        if (selectedPosition == position) {
            holder.tvTimeSlot.setTextColor(context.getResources().getColor(R.color.black));
            holder.llTimeSlotListItem.setSelected(true);
            // When the selected row is position 0, the callback also fires each time that row is
            // bound, not only on a tap. For example, a starting index of 0 reports the first slot
            // as soon as it is displayed and again on every rebind.
            if (position == 0) {
                this.selectedTime.onSuccess(preferTimeList.get(position).getKey(), preferTimeList.get(position).getValue(), preferTimeList.get(position).getIsAvailable());
            }
        } else {
            holder.llTimeSlotListItem.setSelected(false);
            holder.tvTimeSlot.setTextColor(context.getResources().getColor(R.color.grey_400));
        }

    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;
        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;
        @BindView(R.id.tv_booked)
        TextView tvBooked;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
