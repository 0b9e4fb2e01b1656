/*
 * Shows one card per date from a map of date keys to log lists. For each card it takes the key and
 * the value at the same position and writes the month name and the day from the key. It then gives
 * the card's inner RecyclerView a new IndividualLogAdapter over that date's logs.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.logs.Log;
import xyz.quavetec.partner.util.CommonUtil;

public class LogsAdapter extends RecyclerView.Adapter<LogsAdapter.ViewHolder> {
    private final Context context;
    private ArrayList<Log> logList;

    /**
     * Keys are dates as strings. Cards appear in the map's iteration order.
     */
    private Map<String, ArrayList<Log>> logsList = new HashMap<>();
    private IndividualLogAdapter individualLogAdapter;
    private LayoutInflater inflater;
    private LinearLayoutManager llm;

    public LogsAdapter(Context context, Map<String, ArrayList<Log>> logsList) {
        this.context = context;
        this.logsList = logsList;
    }

    @NonNull
    @Override
    public LogsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_logs_item, parent, false);
        return new LogsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes keySet and values separately. The key and the logs only match if
        // both iterate in the same order, so the map must not change between the two calls.
        String apiFormattedDate = logsList.keySet().toArray()[position].toString();
        // Expects a key shaped like YYYY-MM-DD: characters 5 and 6 are the month, and everything
        // from index 8 is the day. For example, YYYY-03-07 gives month 3 and day "07".
        String month = apiFormattedDate.substring(5,7);
        String day = apiFormattedDate.substring(8);
        // A month that is not numeric throws NumberFormatException.
        holder.tvMonthName.setText(CommonUtil.getMonthName(Integer.parseInt(month)));
        holder.tvDayOfMonth.setText(day);
        this.logList = new ArrayList<>();
        // Unchecked cast: every value in the map must be an ArrayList.
        ArrayList<Log> logList = (ArrayList<Log>) logsList.values().toArray()[position];
        this.logList = logList;
        // A new layout manager and a new adapter are made on each bind, so a recycled card never
        // keeps another date's logs.
        llm = new LinearLayoutManager(context);
        individualLogAdapter = new IndividualLogAdapter(context, logList);
        holder.rvIndividualLogs.setLayoutManager(llm);
        holder.rvIndividualLogs.setAdapter(individualLogAdapter);
    }

    @Override
    public int getItemCount() {
        return logsList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMonthName)
        TextView tvMonthName;
        @BindView(R.id.tvDayOfMonth)
        TextView tvDayOfMonth;
        @BindView(R.id.rvIndividualLogs)
        RecyclerView rvIndividualLogs;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
