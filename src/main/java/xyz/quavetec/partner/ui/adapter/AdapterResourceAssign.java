/*
 * Lists assignable resources in a RecyclerView and lets the user pick one. Each row shows name,
 * ongoing count, completed or booked text, photo and rating, and has a call button. Tapping a row
 * records it in selectedPosition, writes the resource's name (and, in "available" mode, its id) to
 * AppDataManager, and redraws every row so only the chosen one shows the green mark. getFilter
 * narrows data by name and keeps the chosen resource selected if it survives the filter.
 */
package xyz.quavetec.partner.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterResourceAssign extends RecyclerView.Adapter<AdapterResourceAssign.MyViewHolder> implements Filterable {

    private final Context context;
    private final AppDataManager appDataManager;
    /**
     * Rows are drawn from this list; publishResults replaces it with the filtered list, so it can
     * be a subset of the list passed in.
     */
    private ArrayList<ResourceAssignModel.Resources> data;
    /**
     * Full list saved by the first filter run; later runs search this instead of the already
     * narrowed data.
     */
    ArrayList<ResourceAssignModel.Resources> mStringFilterList;
    private final LayoutInflater inflater;
    /**
     * Row index of the chosen resource, or -9999 when none is chosen.
     */
    private int selectedPosition;
    private final ArrayList<ResourceAssignModel.Resources> arraylist = new ArrayList<>();

    /**
     * "not_available" shows booked-job text and "available" lets a tap store the id; the second
     * constructor leaves this null, which acts as neither.
     */
    private String TAG;


    public AdapterResourceAssign(Context context, ArrayList<ResourceAssignModel.Resources> data, String TAG) {
        this.context = context;
        this.data = data;
        this.appDataManager = new AppDataManager(context);
        this.inflater = LayoutInflater.from(context);
        this.selectedPosition = -9999;
        this.TAG = TAG;
    }

    public AdapterResourceAssign(Context context, AppDataManager appDataManager, ArrayList<ResourceAssignModel.Resources> data) {
        this.context = context;
        this.data = data;
        this.appDataManager = appDataManager;
        this.inflater = LayoutInflater.from(context);
        this.selectedPosition = -9999;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_resource_asign, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        myViewHolder.txtResourceResourceName.setText(data.get(position).getName());

        // An ongoing count of exactly "0" hides the badge, any other value is shown as is;
        // visibility is set in both branches because holders are reused.
        if (data.get(position).getOngoing().equals("0")) {
            myViewHolder.txtResourcesSelectionOnGoingJobs.setVisibility(View.GONE);
        } else {
            myViewHolder.txtResourcesSelectionOnGoingJobs.setVisibility(View.VISIBLE);
            myViewHolder.txtResourcesSelectionOnGoingJobs.setText(data.get(position).getOngoing());
        }

        // In "not_available" mode the text names the code of the first booked job only, and is set
        // only when the booked list is non-null and non-empty.
        if ("not_available".equals(TAG)) {
            if (data.get(position).getBooked_jobs() != null && !data.get(position).
                    getBooked_jobs().isEmpty()) {
                myViewHolder.txtResourcesSelectionCompletedJobs.setText("Booked for "
                        + data.get(position).getBooked_jobs().get(0).getCode() + " on this schedule");
            }
        } else {
            // Singular or plural by exact string: "0" and "1" give " Completed 0 Job" and "
            // Completed 1 Job", while "5" gives " Completed 5 Jobs".
            if (!data.get(position).getCompleted().equals("1") && !data.get(position).getCompleted().equals("0")) {
                myViewHolder.txtResourcesSelectionCompletedJobs.setText(" Completed " + data.get(position).getCompleted() + " Jobs");
            } else {
                myViewHolder.txtResourcesSelectionCompletedJobs.setText(" Completed " + data.get(position).getCompleted() + " Job");
            }
        }


        // An empty picture URL falls back to a fixed default avatar; Picasso shows the placeholder
        // drawable until either image loads.
        if (!data.get(position).getPicture().isEmpty()) {
            Picasso.with(context).load(data.get(position).getPicture()).placeholder(R.drawable.img_place_holder).into(myViewHolder.imgResourcesSelectionProfilePic);
        } else {
            Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg").placeholder(R.drawable.img_place_holder).fit().noFade().into(myViewHolder.imgResourcesSelectionProfilePic);
        }

        myViewHolder.imgResourcesSelectionResourcePhoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is stored in AppDataManager before dialling; the cast needs the
                // adapter's context to be an Activity.
                appDataManager.setMobileNumber(data.get(position).getMobile());
                CommonUtil.callPhone((Activity) context, data.get(position).getMobile());
            }
        });


        // A null rating shows zero stars; otherwise the text must parse as a float or parseFloat
        // throws.
        if (data.get(position).getRating() == null) {
            myViewHolder.rtResourcesResourceRating.setRating(Float.parseFloat("0.0"));
        } else {
            myViewHolder.rtResourcesResourceRating.setRating(Float.parseFloat(data.get(position).getRating()));
        }

        // Stores id and name, marks this row, then notifyDataSetChanged rebinds every row so the
        // one chosen before turns grey.
        myViewHolder.layResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResourceId(data.get(position).getId(), TAG);
                setResourceName(data.get(position).getName());
                myViewHolder.imgResourceSelection.setImageResource(R.drawable.ic_004_signs_green);
                selectedPosition = position;
                myViewHolder.layResource.setSelected(true);
                notifyDataSetChanged();

                // Shows a toast when the tapped resource is the one already assigned; a
                // non-numeric id or any other exception here is caught and ignored, so the
                // selection still stands.
                try {
                    int id = appDataManager.getAssignedResourceId();
                    if (id == Integer.parseInt(data.get(position).getId())) {

                        CommonUtil.showToast(context, context.getString(R.string.cant_text));
                    }

                } catch (Exception e) {

                }
            }
        });
        // Selection look is reset on every bind because holders are recycled; the row at
        // selectedPosition also re-stores its id, keeping AppDataManager on the chosen resource
        // after a rebind.
        myViewHolder.layResource.setSelected(false);
        if (selectedPosition == position) {
            setResourceId(data.get(position).getId(), TAG);
            myViewHolder.layResource.setSelected(true);
            myViewHolder.imgResourceSelection.setImageResource(R.drawable.ic_004_signs_green);
        } else {
            myViewHolder.imgResourceSelection.setImageResource(R.drawable.ic_004_signs_grey);
            myViewHolder.layResource.setSelected(false);
        }
    }

    /**
     * Only "available" mode writes the id, parsed to int, so a non-numeric id throws
     * NumberFormatException; other modes just log the id and tag joined together.
     */
    private void setResourceId(String id, String TAG) {


        if ("available".equals(TAG)) {
            appDataManager.setResourceId(Integer.parseInt(id));
        } else {
            CommonUtil.logAssert(id + TAG);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setResourceName(String rsourcename) {
        this.appDataManager.setResourceName(rsourcename);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Invoked in a worker thread to filter the data according to the constraint.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<ResourceAssignModel.Resources> filterList = new ArrayList();
                // Saved once: data is replaced after each run, so this keeps the original list for
                // all later searches.
                if (mStringFilterList == null) {
                    // backup the list
                    mStringFilterList = data;
                }

                if (charSequence != null) {
                    // check if the items in the list contains the charsquence
                    if (mStringFilterList != null) {
                        if (mStringFilterList.size() > 0) {
                            for (ResourceAssignModel.Resources resources : mStringFilterList) {
                                // Case-insensitive substring match on name: "jo" keeps "John" and
                                // "Jojo", and an empty query keeps every resource because every
                                // string contains "".
                                if (resources.getName().toLowerCase().contains(charSequence.toString().toLowerCase()) || resources.getName().contains(charSequence)) {
                                    filterList.add(resources);
                                }
                            }
                        }
                    }

                    results.values = filterList;
                }
                return results;
            }

            // Invoked in the UI thread to publish the filtering results in the user interface.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Captures the selected item before swapping lists, then finds it again by equals:
                // selected at index 3 and now first gives selectedPosition 0, filtered out gives
                // -9999.
                ResourceAssignModel.Resources selected = selectedPosition >= 0 && selectedPosition < data.size() ? data.get(selectedPosition) : null;
                data = (ArrayList<ResourceAssignModel.Resources>) filterResults.values;
                selectedPosition = selected != null && data.contains(selected) ? data.indexOf(selected) : -9999;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Row holder; ButterKnife.bind fills the annotated fields with the views whose ids are listed.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgResourceSelection)
        ImageView imgResourceSelection;
        @BindView(R.id.imgResourcesSelectionProfilePic)
        ImageView imgResourcesSelectionProfilePic;
        @BindView(R.id.imgResourcesSelectionResourcePhoneCall)
        ImageView imgResourcesSelectionResourcePhoneCall;
        @BindView(R.id.rtResourcesResourceRating)
        RatingBar rtResourcesResourceRating;
        @BindView(R.id.layResource)
        LinearLayout layResource;

        @BindView(R.id.txtResourcesSelectionOnGoingJobs)
        TextView txtResourcesSelectionOnGoingJobs;
        @BindView(R.id.txtResourceResourceName)
        TextView txtResourceResourceName;
        @BindView(R.id.txtResourcesTaggedCategories)
        TextView txtResourcesSelectionCompletedJobs;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
