/*
 * Lists time slots in a RecyclerView and reports the chosen one through a callback. The
 * constructor fixes one of two modes. With a non-null tag it shows Time entries and passes value
 * and key to the ServiceDetailsCallBack listener. Otherwise it shows SlotsItem entries, labels the
 * unavailable ones as booked and passes the key to the AppCallback listener. Both modes share
 * selectedPosition: a tap sets it, then notifyDataSetChanged rebinds every row so only that row
 * shows as selected.
 */
package xyz.quavetec.partner.ui.adapter;

import android.annotation.SuppressLint;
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

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.SlotsItem;
import xyz.quavetec.partner.ui.activity.neworder.ServiceDetailsCallBack;

public class AdapterPreferTime extends RecyclerView.Adapter<AdapterPreferTime.ViewHolder> {

    private final Context context;
    private final boolean currentDate;
    private ArrayList<Time> preferTimeList1 = new ArrayList<>();
    private LayoutInflater inflater;
    private int selectedPosition;
    private ArrayList<SlotsItem> preferTimeList = new ArrayList<>();
    private final AppDataManager appDataManager;
    private AppCallback.selectedTime selectedTime;
    private ServiceDetailsCallBack.selectedTime selectedTimeTwo;
    private String tag;

    /**
     * Time-list mode. The caller gives the starting index. tag must be non-null, because with a
     * null tag the adapter counts and reads the empty slot list instead.
     */
    public AdapterPreferTime(Context context, ArrayList<Time> preferTimeList, boolean currentDate, int selectedTime, ServiceDetailsCallBack.selectedTime selectedTimeTwo, String tag) {
        this.context = context;
        this.preferTimeList1 = preferTimeList;
        this.selectedPosition = selectedTime;
        this.currentDate = currentDate;
        this.selectedTimeTwo = selectedTimeTwo;
        appDataManager = new AppDataManager(context);
        this.tag = tag;
    }

    /**
     * Slot mode: tag stays null. getInitialPosition reads preferTimeList, so the list must be
     * assigned before that call, as it is here.
     */
    public AdapterPreferTime(Context context, ArrayList<SlotsItem> preferTimeList, boolean currentDate, AppCallback.selectedTime selectedTime) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = getInitialPosition();
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
        appDataManager = new AppDataManager(context);
    }

    // Index of the first available slot, or 0 if none is available
    private int getInitialPosition() {
        for (int i = 0; i < preferTimeList.size(); i++) {
            // A slot is available only when isAvailable equals "1". For slots "0","1","1" the
            // result is 1. If none is "1", the result is 0 even though slot 0 is unavailable.
            if (preferTimeList.get(i).getIsAvailable() != null && !preferTimeList.get(i).getIsAvailable().isEmpty() && preferTimeList.get(i).getIsAvailable().equalsIgnoreCase("1")) return i;
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (tag == null) {
            // A null or empty availability hides the booked label, the same as "1". Any other
            // value shows the label.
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


        // The listener keeps the position from bind time. A tap stores it, reports that row to the
        // active mode's callback, and rebinds every row to move the highlight.
        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                if (tag != null) {
                    selectedTimeTwo.onSuccess(preferTimeList1.get(position).getmValue(), preferTimeList1.get(position).getmKey());
                } else selectedTime.onSuccess(preferTimeList.get(position).getKey());
                notifyDataSetChanged();
            }
        });
        // The selected row reports its value and key each time it is bound, not only when tapped.
        // The listener can therefore receive the same choice many times.
        if (tag != null) {
            if (selectedPosition == position) {
                holder.llTimeSlotListItem.setEnabled(true);
                holder.llTimeSlotListItem.setSelected(true);
                selectedTimeTwo.onSuccess(preferTimeList1.get(position).getmValue(), preferTimeList1.get(position).getmKey());
            } else {
                holder.llTimeSlotListItem.setEnabled(false);
                holder.llTimeSlotListItem.setSelected(false);
            }
        } else {
            // In slot mode a row shows as selected only if it is also available. Only the first
            // available row reports and saves its key while binding, and other rows are reported
            // only through a tap.
            if (selectedPosition == position && "1".equalsIgnoreCase(preferTimeList.get(position).getIsAvailable())) {
                holder.llTimeSlotListItem.setEnabled(true);
                holder.llTimeSlotListItem.setSelected(true);
                // Only this path saves the key to AppDataManager as the job schedule time. A tap
                // in slot mode calls the callback but stores nothing.
                if (position == getInitialPosition()) {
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
        // The count follows the list of the active mode, chosen by whether tag is null.
        if (tag != null) {
            return preferTimeList1.size();
        } else return preferTimeList.size();
    }

    /**
     * In slot mode, when no slot is available, this can return 0 for a row that is not available.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("NonConstantResourceId")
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
