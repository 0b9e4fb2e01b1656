/*
 * Shows a list of Faqs as collapsible rows, each with a question title, an HTML-rendered answer
 * and plus/minus icons. Every bind first resets the row to collapsed, then wires the plus, minus
 * and title taps to expand or collapse only that row. Each row's open or closed state is held only
 * in the visibility of its answer and icons.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.servicedetails.model.Faqs;

public class EShopFaqAdapter extends RecyclerView.Adapter<EShopFaqAdapter.MyViewHolder> {
    final private Context context;
    final private ArrayList<Faqs> data;
    final private LayoutInflater inflater;
    /**
     * This is one flag for the whole adapter, not one per row. A title tap collapses or expands
     * based on whether that row's answer is currently shown.
     */
    private boolean isClicked = false;

    public EShopFaqAdapter(Context context, ArrayList<Faqs> faqs) {
        this.context = context;
        // The list is held by reference, and getItemCount reads its size on every call.
        this.data = faqs;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_eshop_details_faq, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvFaqTitle.setText(data.get(position).getQuestion());
        // Html.fromHtml turns the answer's markup into styled text for the TextView.
        holder.tvFaqSub.setText(Html.fromHtml(data.get(position).getAnswer()));
        // Collapsing on each bind stops a recycled holder from showing a previous FAQ expanded. As
        // a result, an expanded row is collapsed again after it scrolls out of view and back.
        minusClick(holder);
        btnPlusClick(holder);
        btnMinusClick(holder);
        setTitleClick(holder);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_faq_title)
        TextView tvFaqTitle;
        @BindView(R.id.img_faq_minus)
        ImageView imgFaqMinus;
        @BindView(R.id.img_faq_add)
        ImageView imgFaqAdd;
        @BindView(R.id.tv_faq_sub)
        TextView tvFaqSub;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void btnPlusClick(MyViewHolder holder) {
        holder.imgFaqAdd.setOnClickListener(view -> plusClick(holder));
    }

    private void btnMinusClick(MyViewHolder holder) {
        holder.imgFaqMinus.setOnClickListener(view -> minusClick(holder));
    }

    private void setTitleClick(MyViewHolder holder) {
        holder.tvFaqTitle.setOnClickListener(v -> {
            // The title acts as a toggle: the answer's current visibility decides whether this tap
            // collapses or expands the row.
            if (holder.tvFaqSub.getVisibility() == View.VISIBLE) minusClick(holder);
            else plusClick(holder);
        });
    }

    /**
     * Expanding shows the answer and the minus icon and hides the plus icon, so only the icon that
     * reverses the action is visible.
     */
    private void plusClick(MyViewHolder holder) {
        isClicked = true;
        holder.imgFaqMinus.setVisibility(View.VISIBLE);
        holder.imgFaqAdd.setVisibility(View.GONE);
        holder.tvFaqSub.setVisibility(View.VISIBLE);
    }

    /**
     * Collapsing is the exact reverse of plusClick: it hides the answer and minus icon and shows
     * the plus icon.
     */
    private void minusClick(MyViewHolder holder) {
        isClicked = false;
        holder.imgFaqMinus.setVisibility(View.GONE);
        holder.imgFaqAdd.setVisibility(View.VISIBLE);
        holder.tvFaqSub.setVisibility(View.GONE);
    }
}
