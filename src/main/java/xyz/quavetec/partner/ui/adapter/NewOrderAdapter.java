/*
 * Lists bookable time slots and tracks one selected slot. It runs in one of two modes, chosen by
 * tag. With a tag it shows Time items and reports value and key through ServiceDetailsCallBack.
 * Without a tag it shows SlotsItem entries with availability and reports keys through AppCallback.
 * Clicking a slot sets selectedPosition and triggers a full redraw, in which only the selected row
 * is marked selected and enabled.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.SlotsItem;
import xyz.quavetec.partner.ui.activity.neworder.ServiceDetailsCallBack;

public class NewOrderAdapter extends RecyclerView.Adapter<NewOrderAdapter.ViewHolder> {
    private final Context context;
    /**
     * Slots for the untagged mode, filled by the four-argument constructor.
     */
    private ArrayList<SlotsItem> preferTimeList = new ArrayList<>();
    /**
     * Slots for the tagged mode, filled by the six-argument constructor.
     */
    private ArrayList<Time> preferTimeList1 = new ArrayList<>();
    private LayoutInflater inflater;
    private final boolean currentDate;
    private int selectedPosition;
    private AppCallback.selectedTime selectedTime;
    private ServiceDetailsCallBack.selectedTime selectedTimeTwo;
    private final AppDataManager appDataManager;
    /**
     * Mode switch. When it is non-null, the Time list and selectedTimeTwo are used. Whichever list
     * the mode does not use stays empty.
     */
    private String tag;

    /**
     * Starts with the caller's selected position. The first binding of that row reports it through
     * selectedTimeTwo.
     */
    public NewOrderAdapter(Context context, ArrayList<Time> preferTimeList1, boolean currentDate, int selectedPosition , ServiceDetailsCallBack.selectedTime selectedTimeTwo, String tag) {
        this.context = context;
        this.preferTimeList1 = preferTimeList1;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTimeTwo = selectedTimeTwo;
        appDataManager = new AppDataManager(context);
        this.tag = tag;

    }

    /**
     * Leaves tag null, so every method uses preferTimeList and selectedTime. Selection starts at
     * row 0.
     */
    public NewOrderAdapter(Context context, ArrayList<SlotsItem> preferTimeList, boolean currentDate, AppCallback.selectedTime selectedTime) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = 0;
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
        appDataManager = new AppDataManager(context);
    }

    @NonNull
    @Override
    public NewOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_order_items, parent, false);
        return new NewOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (tag == null) {
            // Availability decides the booked label: null, empty or "1" hides it, and any other
            // value shows it. The time text is set in every case.
            if (preferTimeList.get(position).getIsAvailable() != null && !preferTimeList.get(position).getIsAvailable().isEmpty()) {
                holder.tvTimeSlot.setText(preferTimeList.get(position).getValue());
                if (preferTimeList.get(position).getIsAvailable().equalsIgnoreCase("1")) {
                    holder.tvBooked.setVisibility(View.GONE);
                } else {
                    holder.tvBooked.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tvTimeSlot.setText(preferTimeList.get(position).getValue());
                holder.tvBooked.setVisibility(View.GONE);
            }
        } else {
            holder.tvTimeSlot.setText(preferTimeList1.get(position).getmValue());
            holder.tvBooked.setVisibility(View.GONE);
        }
        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the position captured at bind time, not the holder's current position.
                selectedPosition = position;
                if (tag != null) {
                    selectedTimeTwo.onSuccess(preferTimeList1.get(position).getmValue(), preferTimeList1.get(position).getmKey());
                } else {
                    // In untagged mode the key is reported even for a slot whose availability is
                    // not "1".
                    selectedTime.onSuccess(preferTimeList.get(position).getKey());
                }
                // The redraw is needed so the previously selected row loses its selected state.
                notifyDataSetChanged();
            }
        });
        if (tag != null) {
            if (selectedPosition == position) {
                holder.llTimeSlotListItem.setEnabled(true);
                holder.llTimeSlotListItem.setSelected(true);
                // Runs on every bind of the selected row, so the callback fires again on each
                // redraw and scroll, not only on clicks.
                selectedTimeTwo.onSuccess(preferTimeList1.get(position).getmValue(), preferTimeList1.get(position).getmKey());
            } else {
                holder.llTimeSlotListItem.setEnabled(false);
                holder.llTimeSlotListItem.setSelected(false);
            }
        } else {
            // The constant comes first, so a null availability just fails the check. A selected
            // slot that is not available shows as unselected.
            if (selectedPosition == position && "1".equalsIgnoreCase(preferTimeList.get(position).getIsAvailable())) {
                holder.llTimeSlotListItem.setEnabled(true);
                holder.llTimeSlotListItem.setSelected(true);
                // Only the first slot pushes its key to the callback and saves it as the job
                // schedule time during binding. For other rows, only the click handler reports the
                // key.
                if (position == 0) {
                    selectedTime.onSuccess(preferTimeList.get(position).getKey());
                    appDataManager.setJobScheduleTime(preferTimeList.get(position).getKey());
                }
            } else {
                holder.llTimeSlotListItem.setEnabled(false);
                holder.llTimeSlotListItem.setSelected(false);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count must come from the same list that onBindViewHolder reads in this mode.
        if (tag != null) {
            return preferTimeList1.size();
        } else {
            return preferTimeList.size();
        }
    }

    /**
     * Returns the last clicked position, or the initial one if there has been no click. In
     * untagged mode it can point at a slot that is not available.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Static, so a holder keeps no reference to its adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;
        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;
        @BindView(R.id.tv_booked)
        TextView tvBooked;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
