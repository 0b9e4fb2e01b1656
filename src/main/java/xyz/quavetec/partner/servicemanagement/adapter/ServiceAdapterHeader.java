/*
 * Shows a list of service groups, where each row has a verified or unverified header above a
 * nested vertical list of that group's services. onBindViewHolder picks the header from the row's
 * position, the group's verified flag and its item count. It then gives the nested RecyclerView a
 * fresh LinearLayoutManager and a ServiceAdapter built from that group's services. The list passed
 * to the constructor is kept by reference, not copied.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.model.serviceverifedmodel.ServiceType;

public class ServiceAdapterHeader extends RecyclerView.Adapter<ServiceAdapterHeader.ViewHolder> {
    private final ArrayList<ServiceType> serviceTypes;
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * These two fields only hold the objects made for the most recently bound row; every bind of a
     * nonempty group replaces them.
     */
    private LinearLayoutManager linearLayoutManager;
    private ServiceAdapter serviceAdapter;

    public ServiceAdapterHeader(Context context, ArrayList<ServiceType> serviceTypes) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.serviceTypes = serviceTypes;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_service_header, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The verified header, with its count in brackets, shows only at position 0 when that
        // group is verified and nonempty, so 3 services shows "(3)". The unverified header needs a
        // position above 0, an unverified group and at least one item. Any other row shows neither
        // header.
        if (position == 0 && serviceTypes.get(position).isServiceVerified() && serviceTypes.get(position).getServicesItems().size() > 0) {
            holder.llVerifiedHeader.setVisibility(View.VISIBLE);
            holder.llUnverifiedHeader.setVisibility(View.GONE);
            holder.tvVerifiedCount.setText("(" + serviceTypes.get(position).getServicesItems().size() + ")");
        } else if (position > 0 && !serviceTypes.get(position).isServiceVerified() && serviceTypes.get(position).getServicesItems().size() > 0) {
            holder.llVerifiedHeader.setVisibility(View.GONE);
            holder.llUnverifiedHeader.setVisibility(View.VISIBLE);
        } else {
            holder.llVerifiedHeader.setVisibility(View.GONE);
            holder.llUnverifiedHeader.setVisibility(View.GONE);
        }

        // Empty groups hide the nested list. Otherwise a new layout manager and adapter are made
        // on every bind, so a recycled row never keeps a previous group's services.
        if (serviceTypes.get(position).getServicesItems().size() > 0) {
            holder.rvServices.setVisibility(View.VISIBLE);
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            holder.rvServices.setLayoutManager(linearLayoutManager);
            serviceAdapter = new ServiceAdapter(context, serviceTypes.get(position).getServicesItems());
            holder.rvServices.setAdapter(serviceAdapter);
        } else {
            holder.rvServices.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return serviceTypes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_verified_count)
        TextView tvVerifiedCount;
        @BindView(R.id.ll_verified_header)
        LinearLayout llVerifiedHeader;
        @BindView(R.id.ll_unverified_header)
        LinearLayout llUnverifiedHeader;
        @BindView(R.id.rv_services)
        RecyclerView rvServices;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // ServiceAdapterHeader$ViewHolder_ViewBinding, so each id must exist in
            // row_service_header.
            ButterKnife.bind(this, itemView);
        }
    }
}
