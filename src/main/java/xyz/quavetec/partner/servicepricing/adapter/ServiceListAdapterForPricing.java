/*
 * Lists Service entries as rows showing the service name, category and sub-category names, a
 * thumbnail and an on-verification label. Tapping a row opens ServiceListEditActivity for a
 * result. The host screen stores its current spinner positions through setSpinnerPositions, and a
 * tap forwards them in the Bundle so the edit screen receives them. Until set, both positions are
 * 0.
 */
package xyz.quavetec.partner.servicepricing.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicepricing.model.servicelist.Service;
import xyz.quavetec.partner.servicepricing.pricingedit.ServiceListEditActivity;
import xyz.quavetec.partner.util.imageViewShape.RoundedTransformationBuilder;

public class ServiceListAdapterForPricing extends RecyclerView.Adapter<ServiceListAdapterForPricing.MyViewHolder> {
    private final Context      context;
    private final ArrayList<Service> data;
    private final LayoutInflater     inflater;
    /**
     * Read in onClick rather than at bind time, so a later setSpinnerPositions call also affects
     * rows already bound.
     */
    private int catSpinPosition;
    private int subCatSpinPosition;

    public ServiceListAdapterForPricing(Context context, ArrayList<Service> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_service_pricing, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Each text is set only when its value is non-null. A null leaves the TextView showing
        // whatever it held before.
        if (data.get(position).getServicesItem() != null) {
            holder.tvService.setText(data.get(position).getServicesItem().getName());
        }
        if (data.get(position).getCatName() != null) {
            holder.tvAllCat.setText(data.get(position).getCatName());
        }
        if (data.get(position).getSubCatName() != null) {
            holder.tvSubCat.setText(data.get(position).getSubCatName());
        }
        // The label shows for any non-zero hasUpdateRequest, for example 1. A missing service item
        // hides it.
        if (data.get(position).getServicesItem() != null && data.get(position).getServicesItem().getHasUpdateRequest() != 0) {
            holder.tvOnVerification.setVisibility(View.VISIBLE);
        } else  holder.tvOnVerification.setVisibility(View.GONE);



        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();
        // A null or empty thumb skips loading and shows the placeholder instead.
        if (data.get(position).getServicesItem() != null && data.get(position).getServicesItem().getThumb() != null && !data.get(position).getServicesItem().getThumb().isEmpty()) {
            Picasso.with(context)
                    .load(data.get(position).getServicesItem().getThumb())
                    .fit()
                    .placeholder(R.drawable.nid_place_holder)
                    .centerCrop()
                    .transform(transformation)
                    .into(holder.ivService);
        } else {
            // Cancelling first stops a load still running for a reused holder from later replacing
            // the placeholder.
            Picasso.with(context).cancelRequest(holder.ivService);
            holder.ivService.setImageResource(R.drawable.nid_place_holder);
        }
        holder.rlService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row without a service item does nothing on tap, so the getters below are never
                // called on null.
                if (data.get(position).getServicesItem() == null) return;
                Bundle bundle = new Bundle();
                // All values except the spinner positions travel as strings. String.valueOf turns
                // an id of 42 into "42" and a null name into "null".
                bundle.putString("PRICING_CATEGORY_ON_VERIFICATION", String.valueOf(data.get(position).getServicesItem().getHasUpdateRequest()));
                bundle.putString("PRICING_CATEGORY_ID", String.valueOf(data.get(position).getSubCatId()));
                bundle.putString("bundle_service_id", String.valueOf(data.get(position).getServicesItem().getId()));
                bundle.putString("BUNDLE_SERVICE_NAME", String.valueOf(data.get(position).getServicesItem().getName()));
                bundle.putInt("PRICING_CATEGORY_SPIN_POSITION",catSpinPosition);
                bundle.putInt("PRICING_SUB_CATEGORY_SPIN_POSITION",subCatSpinPosition);
                Intent intent = new Intent(context, ServiceListEditActivity.class);
                intent.putExtras(bundle);
                ((Activity)context).startActivityForResult(intent,7);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Only stores the two positions for later taps; it triggers no rebind.
     */
    public void setSpinnerPositions(int catSpinPosition, int subCatSpinPosition) {
        this.catSpinPosition = catSpinPosition;
        this.subCatSpinPosition = subCatSpinPosition;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlService)
        RelativeLayout rlService;
        @BindView(R.id.ivService)
        ImageView ivService;
        @BindView(R.id.tvService)
        TextView tvService;
        @BindView(R.id.tvOnVerification)
        TextView tvOnVerification;
        @BindView(R.id.ll_category)
        LinearLayout llCategory;
        @BindView(R.id.ll_sub_category)
        LinearLayout llSubCategory;
        @BindView(R.id.tvAllCat)
        TextView tvAllCat;
        @BindView(R.id.tvSubCat)
        TextView tvSubCat;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
