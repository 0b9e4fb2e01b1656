/*
 * Fills a RecyclerView list of resource cards from a list of ResourceAssignModel.Resources, one
 * row per element. onCreateViewHolder inflates card_my_resource, and MyViewHolder binds its views
 * through ButterKnife. onBindViewHolder then writes the name, ongoing-job count, tagged-category
 * text, photo and rating into the row and attaches two click handlers. A letter header appears
 * above a row whenever the first character of its name differs from the previous element's, so a
 * name-sorted list reads as alphabetic sections. The letter comparison uses adapter fields that
 * are shared by all bind calls.
 */
package xyz.quavetec.partner.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.ui.activity.resourceMain.ResourceMainActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterMyResource extends RecyclerView.Adapter<AdapterMyResource.MyViewHolder> {

    private final Context context;
    private final AppDataManager appDataManager;
    private final LayoutInflater inflater;
    /**
     * Backing list, kept by reference rather than copied. getName().charAt(0) in every bind means
     * each element needs a non-empty name.
     */
    private final ArrayList<ResourceAssignModel.Resources> data;
    private final int selectedPosition;
    String currentNumber;
    String nextNumber;
    /**
     * First letter of the preceding element. It starts as "Z" and is only overwritten for
     * positions above 0, so at position 0 it holds "Z" on the very first bind, or whatever letter
     * the last bind left.
     */
    String previousNumber = "Z";

    public AdapterMyResource(Context context, AppDataManager appDataManager,ArrayList<ResourceAssignModel.Resources> data){
        this.context = context;
        this.data = data;
        this.appDataManager = appDataManager;
        this.inflater = LayoutInflater.from(context);
        this.selectedPosition = -9999;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.card_my_resource,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {

        // Reads the preceding element from data, so for rows above 0 the header depends on list
        // order rather than on which row was bound last.
        if (position>0) {
            previousNumber = String.valueOf(data.get(position - 1).getName().charAt(0));
        }

        currentNumber = String.valueOf(data.get(position).getName().charAt(0));
        if (position < (getItemCount()-1)) {
            nextNumber = String.valueOf(data.get(position + 1).getName().charAt(0));
        }

        // A row whose letter matches the previous one gets no header. The position 0 check
        // re-shows it, so row 0 always gets a header even when the leftover letter matches.
        // Example: for names Ann, Bob, Bill the headers are A, B and none.
        if (currentNumber.equals(previousNumber) && currentNumber.equals(previousNumber)) {
            myViewHolder.txtResourceSorting.setVisibility(View.GONE);
            if(position == 0){
                myViewHolder.txtResourceSorting.setVisibility(View.VISIBLE);
                myViewHolder.txtResourceSorting.setText(currentNumber);
            }
        } else if (currentNumber.equals(previousNumber) && !currentNumber.equals(previousNumber) || !currentNumber.equals(previousNumber) && !currentNumber.equals(previousNumber)) {
            myViewHolder.txtResourceSorting.setVisibility(View.VISIBLE);
            myViewHolder.txtResourceSorting.setText(currentNumber);
        }


        myViewHolder.txtResourceResourceName.setText(data.get(position).getName());

        // Ongoing is compared as the text "0". Any other string, such as "3", is shown as the
        // count exactly as given.
        if (data.get(position).getOngoing().equals("0")){
            myViewHolder.txtResourcesSelectionOnGoingJobs.setVisibility(View.GONE);
        }else {
            myViewHolder.txtResourcesSelectionOnGoingJobs.setVisibility(View.VISIBLE);
            myViewHolder.txtResourcesSelectionOnGoingJobs.setText(data.get(position).getOngoing());
        }

        // The short-circuit order rejects null and empty values before Integer.valueOf parses. A
        // zero or negative count falls to the word "no", and a non-numeric string makes
        // Integer.valueOf throw NumberFormatException. Example: "4" gives part 1, "4" and part 2
        // joined by spaces.
        if (data.get(position).getTotalTaggedCategories()!=null && !data.get(position).getTotalTaggedCategories().isEmpty() && Integer.valueOf(data.get(position).getTotalTaggedCategories())>0 ){
            String totalTaggedCategories = data.get(position).getTotalTaggedCategories();
            myViewHolder.txtResourcesTaggedCategories.setText(context.getResources().getString(R.string.specialized_service_part_1)+" "+totalTaggedCategories+" "+context.getResources().getString(R.string.specialized_service_part_2));
        }else {
            myViewHolder.txtResourcesTaggedCategories.setText(context.getResources().getString(R.string.specialized_service_part_1)+" "+"no"+" "+context.getResources().getString(R.string.specialized_service_part_2));
        }


        // A non-empty picture path is loaded with the placeholder shown meanwhile. An empty one
        // loads a fixed default avatar, resized with fit() to the ImageView and shown without the
        // fade-in.
        if (!data.get(position).getPicture().isEmpty()) {
            Picasso.with(context).load(data.get(position).getPicture())
                    .placeholder(R.drawable.img_place_holder)
                    .into(myViewHolder.imgResourcesSelectionProfilePic);

        } else {
            Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg").placeholder(R.drawable.img_place_holder).fit().noFade().into(myViewHolder.imgResourcesSelectionProfilePic);
        }

        // Clicking stores the mobile number in AppDataManager and then dials it. The cast requires
        // the adapter's context to be an Activity.
        myViewHolder.imgResourcesSelectionResourcePhoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appDataManager.setMobileNumber(data.get(position).getMobile());
                CommonUtil.callPhone((Activity) context, data.get(position).getMobile());
            }
        });


        // A missing rating shows zero stars. Otherwise the string goes through Float.parseFloat,
        // which throws NumberFormatException for non-numeric text.
        if (data.get(position).getRating() == null) {
            myViewHolder.rtResourcesResourceRating.setRating(Float.parseFloat("0.0"));
        } else {
            myViewHolder.rtResourcesResourceRating.setRating(Float.parseFloat(data.get(position).getRating()));
        }
        // Opening a resource passes only its id, under the "resource_id" key, to
        // ResourceMainActivity.
        myViewHolder.layResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("resource_id", data.get(position).getId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceMainActivity.class);
            }
        });


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtResourceSorting)
        TextView txtResourceSorting;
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
        TextView txtResourcesTaggedCategories;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
