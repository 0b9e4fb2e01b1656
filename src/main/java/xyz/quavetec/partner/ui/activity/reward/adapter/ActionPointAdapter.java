/*
 * Shows a list of point entries in a RecyclerView, one row per Point. RecyclerView asks
 * onCreateViewHolder for new rows; each is inflated and wrapped in a MyViewHolder whose
 * constructor binds its text views through ButterKnife. onBindViewHolder copies the point at each
 * requested position into a holder, and getItemCount limits positions to the list's size.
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
import xyz.quavetec.partner.ui.activity.reward.model.Point;
import xyz.quavetec.partner.util.CommonUtil;

public class ActionPointAdapter extends RecyclerView.Adapter<ActionPointAdapter.MyViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    private final ArrayList<Point> data;

    /**
     * The list is kept by reference, not copied, so changes made to it later need an adapter
     * notification before they appear.
     */
    public ActionPointAdapter(Context context, ArrayList<Point> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = inflater.inflate(R.layout.vh_action_point, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // The amount is converted by CommonUtil.getBanglaDigitsFromEnglish before display; name
        // and long description are set unchanged.
        myViewHolder.tvActionPointAmount.setText(CommonUtil.getBanglaDigitsFromEnglish(data.get(position).getAmount()));
        myViewHolder.tvActionPointName.setText(data.get(position).getName());
        myViewHolder.tvActionPointDescription.setText(data.get(position).getLongDescription());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Row holder whose three text views are filled by ButterKnife.bind using the annotated ids.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_action_point_name)
        TextView tvActionPointName;
        @BindView(R.id.tv_action_point_description)
        TextView tvActionPointDescription;
        @BindView(R.id.tv_action_point_amount)
        TextView tvActionPointAmount;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
