/*
 * Renders each campaign condition string as one row of a RecyclerView. It inflates the row layout
 * and puts the string at the same index into the row's text view. The list passed in is kept by
 * reference, not copied, so its size always drives getItemCount.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardprogress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.partner.R;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ViewHolder>{
    List<String> conditions;
    Context context;

    private final LayoutInflater inflater;

    public ConditionAdapter(Context context, List<String> conditions) {
        this.context = context;
        this.conditions = conditions;
        // The inflater is created once here and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the attaching of the row to the RecyclerView itself.
        View view = inflater.inflate(R.layout.vh_condition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvCondition.setText(conditions.get(position));
    }

    @Override
    public int getItemCount() {
        return conditions.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_condition)
        TextView tvCondition;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the row's text view into this holder once, so onBindViewHolder only has to set
            // text.
            ButterKnife.bind(this, itemView);

        }
    }
}
