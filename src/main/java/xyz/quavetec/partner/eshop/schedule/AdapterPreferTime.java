/*
 * Shows a list of Time entries as selectable slots and reports the chosen one to one of two
 * callbacks. The constructor used decides the mode: the first stores a selectedTime callback that
 * receives only the key, while the second stores a rent-a-car callback and a tag, and that
 * callback receives value and key. Each bind sets the row's text and its selected state from
 * selectedPosition. A click stores the new position, notifies the callback and redraws every row.
 */
package xyz.quavetec.partner.eshop.schedule;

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
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;

public class AdapterPreferTime extends RecyclerView.Adapter<AdapterPreferTime.ViewHolder> {
    private final Context context;
    private LayoutInflater inflater;
    private ArrayList<Time> preferTimeList = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at the value the caller passes and is replaced on
     * each click, and it is not range-checked against the list.
     */
    private int selectedPosition;
    private final boolean currentDate;
    private ServiceDetailsCallBack.selectedTime selectedTime;
    private ServiceDetailsCallBack.selectedTimeForRentACar selectedTimeForRentACar;
    /**
     * Non-null only through the second constructor. It acts purely as the switch between the two
     * callbacks, since its content is never read.
     */
    private String tag;


    public AdapterPreferTime(Context context, ArrayList<Time> quantityList, boolean currentDate, int selectedPosition,
                             ServiceDetailsCallBack.selectedTime selectedTime) {
        this.context = context;
        this.preferTimeList = quantityList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
    }


    public AdapterPreferTime(Context context, ArrayList<Time> quantityList, boolean currentDate, int selectedPosition,
                             ServiceDetailsCallBack.selectedTimeForRentACar selectedTime, String tag) {
        this.context = context;
        this.preferTimeList = quantityList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTimeForRentACar = selectedTime;
        this.tag = tag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTimeSlot.setText(preferTimeList.get(position).getmValue());
        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound. notifyDataSetChanged
                // below rebinds every row, so the captured value is fresh again before the next
                // click.
                selectedPosition = position;
                if (tag != null) {
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(), preferTimeList.get(position).getmKey());
                } else {
                    selectedTime.onSuccess(preferTimeList.get(position).getmKey());
                }
                notifyDataSetChanged();
            }
        });
        if (selectedPosition == position) {
            holder.llTimeSlotListItem.setSelected(true);
            // While row 0 is the selected row, the callback also fires on every bind, not only on
            // click, so the caller learns of the default first slot without a tap. A tap on row 0
            // therefore reports it once in onClick and again on the rebind.
            if (position == 0) {
                if (tag != null) {
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(), preferTimeList.get(position).getmKey());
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
        return preferTimeList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;
        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
