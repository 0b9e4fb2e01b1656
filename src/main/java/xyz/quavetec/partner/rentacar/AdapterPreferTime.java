/*
 * Shows a list of Time entries as selectable rows and reports the chosen slot through one of two
 * callback types. The constructor used decides the route: the five-argument form sets
 * selectedTime, and the six-argument form sets selectedTimeForRentACar and tag. A click stores the
 * row as selectedPosition, reports that slot, then redraws every row so that only the stored row
 * is marked selected.
 */
package xyz.quavetec.partner.rentacar;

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
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.rentacar.apicall.RentACarCallBack;

public class AdapterPreferTime extends RecyclerView.Adapter<AdapterPreferTime.ViewHolder> {
    private final Context context;
    private final boolean currentDate;
    private LayoutInflater inflater;
    private ArrayList<Time> preferTimeList = new ArrayList<>();
    /**
     * Index of the highlighted row; it starts at the caller's value and afterwards changes only on
     * a click.
     */
    private int selectedPosition;
    private RentACarCallBack.selectedTime selectedTime;
    private RentACarCallBack.selectedTimeForRentACar selectedTimeForRentACar;
    /**
     * A non-null tag routes reports to selectedTimeForRentACar with value and key; a null tag
     * routes them to selectedTime with the key only.
     */
    private String tag;

    public AdapterPreferTime(Context context, ArrayList<Time> quantityList, boolean currentDate, int selectedPosition,
                             RentACarCallBack.selectedTime selectedTime) {
        this.context = context;
        // The caller's list object is held by reference, so later changes to it show once the
        // adapter is notified.
        this.preferTimeList = quantityList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
    }

    public AdapterPreferTime(Context context, ArrayList<Time> quantityList, boolean currentDate, int selectedPosition,
                             RentACarCallBack.selectedTimeForRentACar selectedTime, String tag) {
        this.context = context;
        this.preferTimeList = quantityList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTimeForRentACar = selectedTime;
        this.tag = tag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTimeSlot.setText(preferTimeList.get(position).getmValue());

        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured when the row was bound is used. For example, with
                // selectedPosition 2, a click on row 5 sets it to 5 and reports item 5, and
                // notifyDataSetChanged then rebinds row 2 unselected and row 5 selected.
                selectedPosition = position;
                if (tag != null) {
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(),
                            preferTimeList.get(position).getmKey());
                } else {
                    selectedTime.onSuccess(preferTimeList.get(position).getmKey());
                }
                notifyDataSetChanged();
            }
        });
        if (selectedPosition == position) {
            holder.llTimeSlotListItem.setSelected(true);
            // When the selected row is the first one, every bind of it also reports that slot, so
            // a starting selection of 0 reaches the callback without any click.
            if (position == 0) {
                if (tag != null) {
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(),
                            preferTimeList.get(position).getmKey());
                } else {
                    selectedTime.onSuccess(preferTimeList.get(position).getmKey());
                }
            }
        } else {
            holder.llTimeSlotListItem.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows and fires no
        // callbacks.
        return preferTimeList.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;

        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
