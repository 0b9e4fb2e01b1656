/*
 * Shows a list of WorkingSchedule rows, each with a checkbox labelled by its day and two tappable
 * start and end times, and writes the user's edits straight into the list the caller passed in.
 * Each bind, checkbox toggle and time pick hands the whole list to the listener, so the caller
 * always gets the current state. Times are stored as "hour:minute:00" text and shown by converting
 * from the pattern "HH:mm" to "hh:mm aa", which is 12-hour time with an AM/PM marker. MyViewHolder
 * gets its views through ButterKnife's generated binding.
 */
package xyz.quavetec.partner.ui.adapter;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.registration.WorkingSchedule;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterOperationPreferTime extends RecyclerView.Adapter<AdapterOperationPreferTime.MyViewHolder> {

    private final OperationDataUpdatedListener operationDataUpdatedListener;
    private final Context context;
    /**
     * Only the reference is kept, so the flag and time changes below update the caller's own
     * entries.
     */
    private final ArrayList<WorkingSchedule> data;
    private final LayoutInflater inflater;

    public AdapterOperationPreferTime(Context context, ArrayList<WorkingSchedule> data, OperationDataUpdatedListener operationDataUpdatedListener) {
        this.context = context;
        this.data = data;
        this.operationDataUpdatedListener = operationDataUpdatedListener;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_operation_prefer_time, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterOperationPreferTime.MyViewHolder holder, int position) {
        holder.checkBox.setText(data.get(position).getDay());
        holder.txtTimeFrom.setText(TextUtils.isEmpty(data.get(position).getStart_time()) ? "" : CommonUtil.getFormatedDate(data.get(position).getStart_time(), "HH:mm", "hh:mm aa"));
        holder.txtTimeTo.setText(TextUtils.isEmpty(data.get(position).getEnd_time()) ? "" : CommonUtil.getFormatedDate(data.get(position).getEnd_time(), "HH:mm", "hh:mm aa"));
        // Final copies let the anonymous listeners below reach the position and holder from this
        // bind.
        final int pos = position;
        final MyViewHolder myViewHolder = holder;
        // The old listener must be removed before setChecked, or a recycled holder's listener from
        // an earlier row would fire and write this row's state into that earlier position.
        holder.checkBox.setOnCheckedChangeListener(null);
        // Both branches write the stored flag back, sync the checkbox to it and notify, so the
        // listener also fires on every bind, not just on user edits.
        if (data.get(position).isSelected()) {
            data.get(pos).setSelected(true);
            holder.checkBox.setChecked(true);
            operationDataUpdatedListener.operationScheduleUpdated(data);
        } else {
            data.get(pos).setSelected(false);
            holder.checkBox.setChecked(false);
            operationDataUpdatedListener.operationScheduleUpdated(data);
        }

        // Added only after the initial check state is set, so from here on only real toggles
        // update this row's flag.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                data.get(pos).setSelected(isChecked);
                operationDataUpdatedListener.operationScheduleUpdated(data);
            }
        });

        holder.llTimeFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens at 9:00 in 12-hour mode, not at the row's stored start
                // time.
                TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minutes) {
                                // Numbers are joined without zero padding, so picking 9:05 stores
                                // "9:5:00" and passes "9:5" to the formatter.
                                data.get(pos).setStart_time(hourOfDay + ":" + minutes + ":00");
                                myViewHolder.txtTimeFrom.setText(CommonUtil.getFormatedDate(hourOfDay + ":" + minutes, "HH:mm", "hh:mm aa"));
                                operationDataUpdatedListener.operationScheduleUpdated(data);
                            }
                        }, 9, 0, false);
                // Any exception from show() is printed and ignored, so a dialog that cannot open
                // does not crash the app.
                try {
                    timePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        holder.llTimeTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The end-time picker opens at 21:00, again in 12-hour mode and without using the
                // stored value.
                TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minutes) {
                                // Stored in the same unpadded form as the start time, so 21:00
                                // becomes "21:0:00".
                                data.get(pos).setEnd_time(hourOfDay + ":" + minutes + ":00");
                                myViewHolder.txtTimeTo.setText(CommonUtil.getFormatedDate(hourOfDay + ":" + minutes, "HH:mm", "hh:mm aa"));
                                operationDataUpdatedListener.operationScheduleUpdated(data);
                            }
                        }, 21, 0, false);
                try {
                    timePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row for each schedule entry in the shared list.
        return data.size();
    }

    /**
     * Holds one row's views, which ButterKnife fills in the constructor through the generated
     * binding class.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.txt_time_from)
        TextView txtTimeFrom;
        @BindView(R.id.txt_time_to)
        TextView txtTimeTo;
        @BindView(R.id.ll_time_from)
        LinearLayout llTimeFrom;
        @BindView(R.id.ll_time_to)
        LinearLayout llTimeTo;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives the whole list after each change, not just the row that was edited.
     */
    public interface OperationDataUpdatedListener {
        void operationScheduleUpdated(ArrayList<WorkingSchedule> workingSchedules);
    }
}
