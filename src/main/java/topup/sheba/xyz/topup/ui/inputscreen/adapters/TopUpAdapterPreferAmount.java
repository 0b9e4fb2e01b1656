/*
 * Lists preset top-up amounts as selectable chips and reports the chosen amount through the
 * selectedAmount callback. The adapter holds the selected index. A tap stores the new index,
 * reports the amount and rebinds every row, so only that row is marked selected.
 * getSelectedPosition lets the owner read the index back, for example to pass it into a new
 * adapter.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;

public class TopUpAdapterPreferAmount extends RecyclerView.Adapter<TopUpAdapterPreferAmount.ViewHolder> {
    /**
     * Shows up to two decimals with no grouping or padding, so the integer 1500 prints as "1500".
     */
    private DecimalFormat format = new DecimalFormat("###.##");
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Integer> preferTimeList = new ArrayList<>();
    private int selectedPosition;
    private TopupApiCallBack.selectedAmount selectedAmount;

    public TopUpAdapterPreferAmount(Context context, ArrayList<Integer> quantityList,int selectedPosition,TopupApiCallBack.selectedAmount selectedAmount) {
        this.context = context;
        this.preferTimeList = quantityList;
        this.selectedPosition = selectedPosition;
        this.selectedAmount = selectedAmount;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_top_up_prefer_amount, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //text slot
        holder.tvAmountSlot.setText("৳" + format.format(preferTimeList.get(position)));
        holder.tvAmountSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the position at bind time, and notifyDataSetChanged
                // rebinds all rows, so the captured values stay current.
                selectedPosition = position;
                selectedAmount.amountSelect(preferTimeList.get(position));
                notifyDataSetChanged();
            }
        });

        if (selectedPosition ==  position){
            holder.llAmountListItem.setSelected(true);
            // When the first row is the selected one, binding it also reports its amount, so the
            // caller gets a value without a tap. This fires on every rebind of row 0 while it
            // stays selected.
            if (position == 0){
                selectedAmount.amountSelect(preferTimeList.get(position));
            }
        }
        else {
            holder.llAmountListItem.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAmountSlot;
        LinearLayout llAmountListItem;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAmountSlot = itemView.findViewById(R.id.tv_amount_slot);
            llAmountListItem = itemView.findViewById(R.id.ll_amount_list_item);
        }
    }


}
