/*
 * Shows complaints in a RecyclerView and fills each row from one Complains item: a shortened
 * category, the complaint text, a code-and-status line coloured by status, and a click target that
 * opens the details screen. onBindViewHolder reads the list by position and passes the row to
 * checkLogTextLength and checkComplainStatus. The adapter keeps a reference to the caller's list
 * rather than a copy, so getItemCount and binding follow whatever that list holds.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.complain.Complains;
import xyz.quavetec.partner.ui.activity.complain.activity.complaindetails.ComplainDetails;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterComplainList extends RecyclerView.Adapter<AdapterComplainList.ViewHolder> {

    private final Context context;
    private final AppDataManager appDataManager;
    private final ArrayList<Complains> data;
    private final LayoutInflater inflater;


    public AdapterComplainList(Context context, AppDataManager appDataManager, ArrayList<Complains> details) {

        this.context = context;
        this.appDataManager = appDataManager;
        this.data = details;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public AdapterComplainList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_complain_items, parent, false);
        return new AdapterComplainList.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(AdapterComplainList.ViewHolder myViewHolder, final int position) {


        // A null or empty category hides the view with GONE, so it takes no space. The VISIBLE
        // branch must set visibility again because a recycled row may have been hidden before.
        if (data.get(position).getComplainCategory() != null && !data.get(position).getComplainCategory().isEmpty()) {
            myViewHolder.tvComplainCategory.setVisibility(View.VISIBLE);
            checkLogTextLength(myViewHolder, data.get(position).getComplainCategory(), position);
        } else {
            myViewHolder.tvComplainCategory.setVisibility(View.GONE);
        }

        if (data.get(position).getComplain() != null && !data.get(position).getComplain().isEmpty()) {
            myViewHolder.tvComplainDetails.setVisibility(View.VISIBLE);
            myViewHolder.tvComplainDetails.setText(data.get(position).getComplain());
        } else {
            myViewHolder.tvComplainDetails.setVisibility(View.GONE);
        }

        checkComplainStatus(myViewHolder, position);


        // Only items with an id of zero or more get a click handler. Other items get null, so a
        // recycled row does not keep the handler of an earlier item.
        if (data.get(position).getId() > -1) {
            myViewHolder.rlComplainRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle b = new Bundle();
                    // The whole item goes into the Bundle under this key. The Complains instance
                    // must really be Serializable, or this cast throws when the row is clicked.
                    b.putSerializable("bundle_complain_data", (Serializable) data.get(position));
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, b, ComplainDetails.class);
                }
            });
        } else {
            myViewHolder.rlComplainRow.setOnClickListener(null);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.rl_complain_row)
        RelativeLayout rlComplainRow;
        @BindView(R.id.tv_complain_cat)
        TextView tvComplainCategory;
        @BindView(R.id.tv_complain_code)
        TextView tvComplainCode;
        @BindView(R.id.tv_complain)
        TextView tvComplainDetails;
        @BindView(R.id.ll_status)
        LinearLayout llStatus;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Limits the category text. A string longer than 17 characters becomes its first 16 plus an
     * ellipsis, so 20 characters become 16 + "..." = 19. Strings of 17 characters or fewer are
     * shown unchanged.
     */
    private void checkLogTextLength(AdapterComplainList.ViewHolder itemVH, String log, int position) {
        if (log.length() > 17) {
            itemVH.tvComplainCategory.setText(log.substring(0, 16) + "...");
        } else {
            itemVH.tvComplainCategory.setText(log);
        }
    }



    /**
     * Chooses row colours by an exact, case-sensitive match of the status text against Resolved,
     * Rejected and Open. The code line is then written as "#" + code + " - " + status, so code 42
     * with status Open gives "#42 - Open".
     */
    private void checkComplainStatus(final AdapterComplainList.ViewHolder myViewHolder, final int position) {
        if ( data.get(position).getStatus().equals("Resolved")) {
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#0b26a63a"));
            myViewHolder.tvComplainCode.setTextColor(Color.parseColor("#12a565"));
        } else if ( data.get(position).getStatus().equals("Rejected")) {
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#148798AD"));
            myViewHolder.tvComplainCode.setTextColor(Color.parseColor("#8798AD"));
        }else if ( data.get(position).getStatus().equals("Open")) {
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#14be4b4b"));
            myViewHolder.tvComplainCode.setTextColor(Color.parseColor("#a80d0d"));
        }

        myViewHolder.tvComplainCode.setText("#"+data.get(position).getComplainCode()+" - "+data.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
