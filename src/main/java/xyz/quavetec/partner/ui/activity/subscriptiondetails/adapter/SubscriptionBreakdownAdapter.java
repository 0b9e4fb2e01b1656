/*
 * Shows a list of Variable items in a RecyclerView, one text row per item, made from a
 * question-answer pair and the item's quantity. onCreateViewHolder inflates vh_item_breakdown, and
 * the holder binds its TextView through ButterKnife. onBindViewHolder builds the string, and
 * getItemCount follows the list's size.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.model.Variable;

public class SubscriptionBreakdownAdapter extends RecyclerView.Adapter<SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder> {

    /**
     * The caller's list reference is stored, not copied, so getItemCount reads its current size; a
     * null list would throw there.
     */
    ArrayList<Variable> variables;
    private final LayoutInflater layoutInflater;
    private final Context context;

    public SubscriptionBreakdownAdapter(ArrayList<Variable> variables, Context context) {
        this.variables = variables;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_item_breakdown, parent, false);
        return new SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder holder, int position) {
        String text = "";
        int i = 0;
        if (variables.get(position).getQuestions() != null && !variables.get(position).getQuestions().isEmpty()) {
            i = variables.get(position).getQuestions().size();
        }
        // Walks questions from the last index down to 0 and overwrites text for each pair whose
        // question and answer are both non-null, so the lowest-index complete pair wins. Example:
        // with three questions where index 0 has a null answer, index 2 is written, then index 1,
        // and the row shows pair 1.
        while (i > 0) {
            i--;
            if ((variables.get(position).getQuestions().get(i).getQuestion() != null) && (variables.get(position).getQuestions().get(i).getAnswer() != null)) {
                text = variables.get(position).getQuestions().get(i).getQuestion() + " : " + variables.get(position).getQuestions().get(i).getAnswer();
            }
        }
        // With a pair, the quantity goes on a new line, e.g. "Size : Large\nQuantity : 2"; with no
        // pair, the row is just "Quantity : 2".
        if (text.length() > 0)
            text += "\nQuantity : " + variables.get(position).getQuantity();
        else
            text += "Quantity : " + variables.get(position).getQuantity();
        holder.text.setText(text);
    }

    @Override
    public int getItemCount() {
        return variables.size();
    }

    public class SubscriptionBreakdownViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_breakdown_text)
        TextView text;

        public SubscriptionBreakdownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
