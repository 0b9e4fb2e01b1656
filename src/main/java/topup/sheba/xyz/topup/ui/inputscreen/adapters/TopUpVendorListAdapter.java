/*
 * Shows the operators from the settings data as a single-choice list and reports taps to a
 * VendorListListener. The adapter keeps selectedPosition. Binding compares each row to it to pick
 * the border, check icon, text color and a colored or greyed logo. A tap updates it, notifies the
 * listener, then rebinds every row. Row labels come from string resources chosen by vendor id, and
 * logos from drawables chosen by the asset string.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;

public class TopUpVendorListAdapter extends RecyclerView.Adapter<TopUpVendorListAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<TopUpSettings.Vendor> data;
    private LayoutInflater inflater;
    private VendorListListener vendorListListener;
    private int selectedPosition;
    /**
     * Read once at construction to pick the background setter.
     */
    private final int sdk = Build.VERSION.SDK_INT;



    public TopUpVendorListAdapter(Context context, ArrayList<TopUpSettings.Vendor> data, VendorListListener vendorListListener, int selectedPosition) {
        this.context = context;
        this.data = data;
        this.vendorListListener = vendorListListener;
        // Index of the initially highlighted row; a value outside the list highlights none.
        this.selectedPosition = selectedPosition;

        // Built once here and reused for every row.
        inflater = LayoutInflater.from(context);

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView vendorNameTV;
        LinearLayout rowItem;
        ImageView checkIV, vendorIV;


        public MyViewHolder(View itemView) {
            super(itemView);
            vendorNameTV = itemView.findViewById(R.id.top_up_tv);
            checkIV = itemView.findViewById(R.id.top_up_iv_check);
            vendorIV = itemView.findViewById(R.id.top_up_iv);
            rowItem = itemView.findViewById(R.id.top_up_rl);

        }
    }

    /**
     * Maps an asset key to a drawable, colored when selected and grey otherwise. An unknown key
     * leaves the ImageView's current image, which can be a logo from a recycled row. A null key
     * would throw in the switch and is caught here.
     */
    public void setVendorImg(MyViewHolder holder, String asset, boolean isSelected)


    {

        try {


            if (isSelected) {
                switch (asset) {
                    case "airtel":
                        holder.vendorIV.setImageResource(R.drawable.topup_airsmallcolor);
                        break;
                    case "robi":
                        holder.vendorIV.setImageResource(R.drawable.topup_robismallcolor);
                        break;
                    case "teletalk":
                        holder.vendorIV.setImageResource(R.drawable.topup_ttsmallcolor);
                        break;
                    case "grameenphone":
                        holder.vendorIV.setImageResource(R.drawable.topup_gpsmallcolor);
                        break;
                    case "banglalink":
                        holder.vendorIV.setImageResource(R.drawable.ic_topup_bl_logo);
                        break;
                    case "skitto":
                        holder.vendorIV.setImageResource(R.drawable.skitto);
                        break;
                    default:
                        break;
                }
            } else {

                switch (asset) {
                    case "airtel":
                        holder.vendorIV.setImageResource(R.drawable.topup_airtelblack);
                        break;
                    case "robi":
                        holder.vendorIV.setImageResource(R.drawable.topup_robiblack);
                        break;
                    case "teletalk":
                        holder.vendorIV.setImageResource(R.drawable.topup_teletalk);
                        break;
                    case "grameenphone":
                        holder.vendorIV.setImageResource(R.drawable.topup_gpblack);
                        break;
                    case "banglalink":
                        holder.vendorIV.setImageResource(R.drawable.ic_topup_bl_bw_logo);
                        break;
                    case "skitto":
                        holder.vendorIV.setImageResource(R.drawable.skitto_gray);
                        break;
                    default:
                        break;
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_top_up_vendors, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.d("company_asset", String.valueOf(this.selectedPosition));
        // Only the row at selectedPosition gets the green border, the check icon and solid black
        // text. The others get a grey border, a hidden check and black text at about half opacity
        // (alpha 0x80).
        if (position == this.selectedPosition) {
            this.changeDrawableBackground(holder.rowItem, R.drawable.top_up_rounded_green_border);
            holder.checkIV.setVisibility(View.VISIBLE);
            holder.vendorNameTV.setTextColor(Color.parseColor("#000000"));
        } else {
            this.changeDrawableBackground(holder.rowItem, R.drawable.top_up_rounded_grey_border);
            holder.checkIV.setVisibility(View.GONE);
            holder.vendorNameTV.setTextColor( Color.parseColor("#80000000"));
        }

        // The label comes from resources by id, and the name only gates this step. Ids outside 2
        // to 7 leave whatever text a recycled row held.
        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            Resources resources = context.getResources();

            if(data.get(position).getId() == 4){
                holder.vendorNameTV.setText(resources.getString(R.string.topup_GP));
            } else if(data.get(position).getId() == 2){
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Robi));
            } else if(data.get(position).getId() == 3){
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Airtel));
            } else if(data.get(position).getId() == 6){
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Teletalk));
            } else if(data.get(position).getId() == 5){
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Banglalink));
            } else if(data.get(position).getId() == 7){
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Skitto));
            }
        }

        // The logo is chosen by asset key, and a null or empty asset skips this step.
        if (data.get(position).getAsset() != null && !data.get(position).getAsset().isEmpty())
            setVendorImg(holder, data.get(position).getAsset(), (position == this.selectedPosition) ? true : false);

        holder.rowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The new selection is stored before the listener runs, and notifyDataSetChanged
                // afterwards redraws both the old and new rows. The listener receives the position
                // as bound.
                selectedPosition = position;
                vendorListListener.onVendorSelected(data.get(position), position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets a row background, using setBackgroundDrawable below API 16, where setBackground does
     * not exist.
     */
    public void changeDrawableBackground(LinearLayout rl, int id) {
        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
            rl.setBackgroundDrawable(ContextCompat.getDrawable(context, id));
        } else {
            rl.setBackground(ContextCompat.getDrawable(context, id));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Implemented by the owner to learn which vendor and index were tapped.
     */
    public interface VendorListListener {
        void onVendorSelected(TopUpSettings.Vendor customer, int position);
    }
}
