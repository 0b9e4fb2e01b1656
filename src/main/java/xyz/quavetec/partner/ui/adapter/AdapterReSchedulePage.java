/*
 * Lists preferred times for rescheduling and stores the chosen one in AppDataManager as the job
 * schedule time. Row 0 starts selected. A tap moves selectedPosition to that row, rebinds every
 * row so only it shows as selected, and saves its time. add appends a time to the list given to
 * the constructor and refreshes the view.
 */
package xyz.quavetec.partner.ui.adapter;

import android.annotation.SuppressLint;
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

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.reSchedule.PreferTimeModel;

public class AdapterReSchedulePage extends RecyclerView.Adapter<AdapterReSchedulePage.ViewHolder> {

    private final Context context;
    private LayoutInflater inflater;
    private ArrayList<PreferTimeModel> preferTimeList = new ArrayList<>();
    private int selectedPosition;
    AppDataManager appDataManager;

    public AdapterReSchedulePage(Context context, ArrayList<PreferTimeModel> quantityList) {
        this.context = context;
        this.preferTimeList = quantityList;
        selectedPosition = 0;
        appDataManager = new AppDataManager(context);

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,final int position) {
        // Pad single-character values with a leading zero
        String s = String.valueOf(preferTimeList.get(position).getPreferTime());
        if (s.length() > 1){
            holder.tvTimeSlot.setText(String.valueOf(preferTimeList.get(position).getPreferTime()));
        }else {
            holder.tvTimeSlot.setText("0"+s);
        }
        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap saves the raw time, not the zero-padded text shown in the row.
                selectedPosition =position;
                notifyDataSetChanged();
                appDataManager.setJobScheduleTime(preferTimeList.get(position).getPreferTime());
            }
        });
        if (selectedPosition == position) {
            holder.llTimeSlotListItem.setSelected(true);
            // Row 0 saves its time whenever it is bound while selected, which covers the state
            // before any tap. Other rows are saved only from a tap.
            if (position == 0){
                appDataManager.setJobScheduleTime(preferTimeList.get(0).getPreferTime());
            }
        }else {
            holder.llTimeSlotListItem.setSelected(false);

        }
    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    /**
     * Adds a row with the given text as its time, then refreshes the whole list. The constructor's
     * list is changed in place, so the caller's list grows as well.
     */
    public void add(String quantity) {
        PreferTimeModel preferTimeModelList = new PreferTimeModel();
        preferTimeModelList.setPreferTime(quantity);
        preferTimeList.add(preferTimeModelList);
        notifyDataSetChanged();
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;
        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;

        public ViewHolder( @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
