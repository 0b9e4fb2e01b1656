/*
 * Shows a list of credit entries in a RecyclerView, one row per Credit. RecyclerView calls
 * onCreateViewHolder to inflate a row and wrap it in a MyViewHolder, whose constructor has
 * ButterKnife fill the three text views. onBindViewHolder then writes the credit at the requested
 * position into those views. getItemCount ties the number of rows to the list's size.
 */
package xyz.quavetec.partner.ui.activity.reward.adapter;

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
import xyz.quavetec.partner.ui.activity.reward.model.Credit;
import xyz.quavetec.partner.util.CommonUtil;

public class ActionCreditAdapter extends RecyclerView.Adapter<ActionCreditAdapter.MyViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    private final ArrayList<Credit> data;

    /**
     * The caller's list is stored as given, so any later change to it must be followed by an
     * adapter notification before the rows reflect it.
     */
    public ActionCreditAdapter(Context context, ArrayList<Credit> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = inflater.inflate(R.layout.vh_action_credit, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        // Only the amount goes through CommonUtil.getBanglaDigitsFromEnglish; the name and long
        // description are shown as returned.
        myViewHolder.tvActionCreditAmount.setText(CommonUtil.getBanglaDigitsFromEnglish(data.get(position).getAmount()));
        myViewHolder.tvActionCreditName.setText(data.get(position).getName());
        myViewHolder.tvActionCreditDescription.setText(data.get(position).getLongDescription());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Holds one row's text views, filled by ButterKnife.bind from the ids in the annotations.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_action_credit_name)
        TextView tvActionCreditName;
        @BindView(R.id.tv_action_credit_description)
        TextView tvActionCreditDescription;
        @BindView(R.id.tv_action_credit_amount)
        TextView tvActionCreditAmount;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
