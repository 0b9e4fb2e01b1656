/*
 * Shows a list of chosen locations, each with a close icon. The adapter holds the caller's list
 * itself, not a copy. Tapping close only reports the location's id through the
 * removeItemFromDateArrayList callback, while removeAt takes a row out by index and notifies the
 * RecyclerView.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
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
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.location.Location;

public class AdapterSelectedLocations extends RecyclerView.Adapter<AdapterSelectedLocations.ViewHolder> {
    private final Context context;
    private final AppDataManager appDataManager;
    private LayoutInflater  inflater;
    private ArrayList<Location> addLocaionList =new ArrayList<>();
    /**
     * Told which location's close icon was tapped.
     */
    private final AdapterSelectedLocations.removeItemFromDateArrayList removeItemFromDateArrayList;

    public AdapterSelectedLocations(Context context, ArrayList<Location> addLocaionList, AdapterSelectedLocations.removeItemFromDateArrayList removeItemFromDateArrayList) {
       this.context=context;
       this.addLocaionList=addLocaionList;
        this.removeItemFromDateArrayList=removeItemFromDateArrayList;
        this.appDataManager=new AppDataManager(context);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_add_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.txt_location_name.setText(addLocaionList.get(position).getName());
        holder.img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the location id parsed as an int, not the row index, though the callback
                // parameter is named position; a non-numeric id throws NumberFormatException.
                removeItemFromDateArrayList.onRemove(Integer.parseInt(addLocaionList.get(position).getId()));
            }
        });
    }
    /**
     * Removes from the shared list, then notifies the removal and a range change from that index
     * so later rows rebind and their click listeners capture new positions; removing index 1 of 4
     * leaves 3 items and rebinds from index 1.
     */
    public void removeAt(int position) {
        addLocaionList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, addLocaionList.size());
    }

    @Override
    public int getItemCount() {
        return addLocaionList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_location_name)
        TextView txt_location_name;
        @BindView(R.id.img_close)
        ImageView img_close;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the location id on a close tap, as onBindViewHolder passes it.
     */
    public interface removeItemFromDateArrayList {
        void onRemove(int position);
    }
}
