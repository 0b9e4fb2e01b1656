/*
 * Lists the services of a category with thumbnail and name, and either a call panel for unverified
 * services or a publish switch for verified ones. Both actions go to the hosting context, which
 * must implement ServiceAdapterClickListener. The switch never changes its own state on tap:
 * dragging is swallowed and a tap is undone at once. The shown state only changes when the list is
 * rebound with new data, and the listener receives the service's stored publish flag to decide
 * what to request.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.model.allservicesofcategory.ServicesItem;
import xyz.quavetec.partner.util.CommonUtil;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<ServicesItem> servicesItems;
    private final LayoutInflater inflater;
    private final ServiceAdapterClickListener serviceAdapterClickListener;

    public ServiceAdapter(Context context, ArrayList<ServicesItem> servicesItems) {
        this.context = context;
        this.servicesItems = servicesItems;
        this.inflater = LayoutInflater.from(context);
        // A context that does not implement the listener makes construction throw
        // ClassCastException.
        this.serviceAdapterClickListener = (ServiceAdapterClickListener) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.row_service_publish_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position){

        final ServicesItem servicesItem = servicesItems.get(position);

        if (!CommonUtil.isStringEmpty(servicesItem.getName())) {
            holder.tvService.setText(servicesItem.getName());
        }

        CommonUtil.loadImageWithTransform(context, servicesItem.getAppThumb(), holder.ivService);

        // getPivot must return non-null here. Verification 0 shows only the call panel; any other
        // value shows the publish panel, with switch and label taken from the publish flag, where
        // 0 means unpublished.
        if (servicesItem.getPivot().getIsVerified() == 0){
            holder.llCall.setVisibility(View.VISIBLE);
            holder.llPublish.setVisibility(View.GONE);
        } else {
            holder.llCall.setVisibility(View.GONE);
            holder.llPublish.setVisibility(View.VISIBLE);
            if (servicesItem.getPivot().getIsPublished() == 0){
                holder.switchPublish.setChecked(false);
                holder.tvPublishName.setText("Unpublished");
            }else {
                holder.switchPublish.setChecked(true);
                holder.tvPublishName.setText("Published");
            }
        }

        holder.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serviceAdapterClickListener.callShebaClickListener();
            }
        });

        holder.switchPublish.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
               // Returning true for ACTION_MOVE consumes drags so the thumb cannot be slid; down
               // and up events are left to the switch, so a tap still reaches the click listener.
               return event.getActionMasked()==MotionEvent.ACTION_MOVE;
            }
        });
        holder.switchPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CompoundButton toggles itself before calling this listener, so flipping again
                // restores the state shown before the tap: a checked switch tapped becomes
                // unchecked, then checked again here.
                holder.switchPublish.setChecked(!holder.switchPublish.isChecked());
                // The id and flag go out as decimal strings, and the flag is the stored value, for
                // example "1" for a published service, not the switch's state.
                serviceAdapterClickListener.publishServiceListener(""+ servicesItem.getId(),
                    servicesItem.getName(), ""+servicesItem.getPivot().getIsPublished());
            }
        });

    }

    @Override
    public int getItemCount() {
        return servicesItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivService)
        ImageView ivService;
        @BindView(R.id.tvService)
        TextView tvService;
        @BindView(R.id.tv_publish_name)
        TextView tvPublishName;
        @BindView(R.id.switch_publish)
        Switch switchPublish;
        @BindView(R.id.ll_publish)
        LinearLayout llPublish;
        @BindView(R.id.ll_call)
        LinearLayout llCall;
        @BindView(R.id.llSubCat)
        LinearLayout llSubCat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Implemented by the hosting context: the first method fires on a tap on the call panel, the
     * second on a tap on the publish switch.
     */
    public interface ServiceAdapterClickListener {
        void callShebaClickListener();
        void publishServiceListener(String serviceId, String serviceName, String isPublish);
    }
}
