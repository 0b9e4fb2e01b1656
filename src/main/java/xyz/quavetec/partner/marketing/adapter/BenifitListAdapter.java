/*
 * Shows a list of benefit texts in a RecyclerView, one row_benefit row per entry. A row whose text
 * is empty is hidden. Otherwise the icon-type string given by the caller decides the layout: the
 * row shows an icon beside the plain text, or it shows no icon and puts a Bangla-numbered prefix
 * before the text.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.model.benifit.Benifit;
import xyz.quavetec.partner.util.CommonUtil;

public class BenifitListAdapter extends RecyclerView.Adapter<BenifitListAdapter.MyViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Compared case-insensitively with "icon", and any other value selects numbered mode. A null
     * value throws as soon as a row with text is bound.
     */
    private final String listIconType;
    private final ArrayList<Benifit> data;

    public BenifitListAdapter(Context context, ArrayList<Benifit> data, String listIconType) {
        this.context = context;
        // The caller's list is stored by reference, so changes the caller makes show up after the
        // adapter is notified.
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.listIconType = listIconType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_benefit, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        // Rows are recycled, so each branch sets visibility explicitly and a reused row never
        // keeps an earlier row's state. An empty benefit hides the container but still takes a
        // slot in the count.
        if (!CommonUtil.isStringEmpty(data.get(position).getBenifit())){
            myViewHolder.llBenefit.setVisibility(View.VISIBLE);
            if (listIconType.equalsIgnoreCase("icon")){
                myViewHolder.ivIcon.setVisibility(View.VISIBLE);
                myViewHolder.tvBenifit.setText(data.get(position).getBenifit());
            }else {
                myViewHolder.ivIcon.setVisibility(View.GONE);
                // Numbering starts at 1: position 2 gives "3", which is passed through toBangla
                // and followed by "| " and the benefit text.
                myViewHolder.tvBenifit.setText(CommonUtil.toBangla(String.valueOf(position + 1))+"| "+data.get(position).getBenifit());
            }
        }else {
            myViewHolder.llBenefit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's views. ButterKnife fills the annotated fields from the inflated row when the
     * holder is built.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_benifit)
        TextView tvBenifit;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.ll_benefit)
        LinearLayout llBenefit;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
