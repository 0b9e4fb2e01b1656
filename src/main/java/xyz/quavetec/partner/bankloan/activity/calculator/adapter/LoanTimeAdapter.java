/*
 * Shows a row of year labels where exactly one row is highlighted at a time. The selected index
 * starts at 0, so the first row is highlighted before any tap. A tap moves the selection, reports
 * the position plus one to the listener, and redraws every row so that only the new selection
 * stays highlighted.
 */
package xyz.quavetec.partner.bankloan.activity.calculator.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.OnSingleClickListener;

public class LoanTimeAdapter extends RecyclerView.Adapter<LoanTimeAdapter.ViewHolder> {

    private final ArrayList<String> yearList;
    private final OnYearClickListener listener;
    private final LayoutInflater layoutInflater;
    Context context;
    /**
     * Index into yearList of the highlighted row. Only onBindViewHolder reads it and only a tap
     * changes it.
     */
    private int selectedPosition = 0;

    public LoanTimeAdapter(Context context, ArrayList<String> yearList, OnYearClickListener listener) {

        this.context = context;
        this.yearList = yearList;
        this.listener = listener;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LoanTimeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.row_time, parent, false);
        return new LoanTimeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanTimeAdapter.ViewHolder holder, final int position) {

        String year = yearList.get(position);
        holder.yearTV.setText(year);

        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous row's highlight.
        if (selectedPosition == position) {

            holder.yearLL.setBackgroundResource(R.drawable.rounded_dark_green_bg);
            holder.yearTV.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.yearLL.setBackgroundResource(R.drawable.rounded_gray_bg);
            holder.yearTV.setTextColor(Color.parseColor("#000000"));
        }

        holder.yearLL.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // The position captured at bind time is current, because notifyDataSetChanged
                // rebinds every row after each tap.
                selectedPosition = position;
                // Reports a 1-based count that does not depend on the label text. Tapping the
                // third row (position 2) sends 3.
                listener.onYearClick(position + 1);
                // A full redraw is needed so the previously selected row also gets rebound with
                // the gray style.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {

        return yearList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView yearTV;
        LinearLayout yearLL;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            yearTV = itemView.findViewById(R.id.tv_year);
            yearLL = itemView.findViewById(R.id.ll_year);
        }
    }

    /**
     * The year argument is the tapped position plus one.
     */
    public interface OnYearClickListener {

        void onYearClick(int year);
    }
}
