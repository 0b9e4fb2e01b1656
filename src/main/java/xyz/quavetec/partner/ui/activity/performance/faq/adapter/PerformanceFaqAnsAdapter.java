/*
 * Binds each answer row: the answer text always, plus a header whose look depends on the asset
 * type. "none" hides the header, "bullet" shows the bullet icon with a title, and "emoji" shows an
 * emoji icon, a title and range text. Text fields prefer the Bn getter and fall back to the En
 * one.
 */
package xyz.quavetec.partner.ui.activity.performance.faq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.performanceafaq.ListItem;

public class PerformanceFaqAnsAdapter extends RecyclerView.Adapter<PerformanceFaqAnsAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    private final ArrayList<ListItem> items;


    /**
     * Holds the given list directly; entries in it may be null and are skipped when bound.
     */
    public PerformanceFaqAnsAdapter(Context context, ArrayList<ListItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_perform_faq_ans, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PerformanceFaqAnsAdapter.ViewHolder holder, int i) {
        // A null entry is left unbound, so the recycled view keeps whatever it last showed.
        if(items.get(i)!=null){

            // Unlike the question text, the En fallback is set even when it is null, which empties
            // the view.
            if(items.get(i).getAnswerBn()!=null){
                holder.tvAns.setText(items.get(i).getAnswerBn());
            }else{
                holder.tvAns.setText(items.get(i).getAnswerEn());
            }

            // getAssetType() must be non-null, since equals is called on it; a type other than the
            // three listed leaves the header's visibility as the recycled view had it.
            if(items.get(i).getAssetType().equals("none")){
                holder.llAnsHeader.setVisibility(View.GONE);
            }else if(items.get(i).getAssetType().equals("bullet")){
                // Bullet mode hides the emoji and percentage views that an emoji row may have
                // shown before recycling.
                holder.llAnsHeader.setVisibility(View.VISIBLE);
                holder.ivBullet.setVisibility(View.VISIBLE);
                holder.ivEmoji.setVisibility(View.GONE);
                holder.tvPercent.setVisibility(View.GONE);
                if(items.get(i).getTitleBn()!=null){
                    holder.tvTitle.setText(items.get(i).getTitleBn());
                }else{
                    holder.tvTitle.setText(items.get(i).getTitleEn());
                }
            }else if(items.get(i).getAssetType().equals("emoji")){
                holder.llAnsHeader.setVisibility(View.VISIBLE);
                holder.ivBullet.setVisibility(View.GONE);
                holder.ivEmoji.setVisibility(View.VISIBLE);
                holder.tvPercent.setVisibility(View.VISIBLE);
                if(items.get(i).getTitleBn()!=null){
                    holder.tvTitle.setText(items.get(i).getTitleBn());
                }else{
                    holder.tvTitle.setText(items.get(i).getTitleEn());
                }
                // The range text goes into the percentage view, Bn first and En otherwise.
                if(items.get(i).getRangeBn()!=null){
                    holder.tvPercent.setText(items.get(i).getRangeBn());
                }else{
                    holder.tvPercent.setText(items.get(i).getRangeEn());
                }

                // Maps emoji keys to drawables: "bad" uses ic_not_good and "very_bad" uses ic_bad.
                // getEmoji() must be non-null, and an unknown key keeps the previous image.
                if(items.get(i).getEmoji().equals("very_good")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_very_good);
                }else if(items.get(i).getEmoji().equals("good")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_good);
                }else if(items.get(i).getEmoji().equals("satisfactory")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_satisfactory);
                }else if(items.get(i).getEmoji().equals("bad")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_not_good);
                }else if(items.get(i).getEmoji().equals("very_bad")){
                    holder.ivEmoji.setImageResource(R.drawable.ic_bad);
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Caches the six row views so that binding does no repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle,tvAns,tvPercent;
        ImageView ivEmoji,ivBullet;
        LinearLayout llAnsHeader;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPercent = itemView.findViewById(R.id.tv_performance_percentage);
            tvAns = itemView.findViewById(R.id.tv_faq_answer);
            ivEmoji = itemView.findViewById(R.id.iv_emoji);
            ivBullet = itemView.findViewById(R.id.iv_bullet);
            llAnsHeader = itemView.findViewById(R.id.ll_faq_ans_header);

        }
    }
}
