/*
 * Shows phone contacts (name, number without dashes, avatar) in a RecyclerView, lets the user
 * filter them by text, and hands the tapped contact to a ContactListCallback. modelData is the
 * list currently shown. On the first filter the full list is kept in modelDuplicate, and every
 * later search runs against it while publishResults swaps modelData for the matches. isFiltered,
 * set from the query length, decides whether rows show the check marker.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

public class TopUpContactListAdapter extends RecyclerView.Adapter<TopUpContactListAdapter.ViewHolder> implements Filterable {
    private Cursor dataCursor;
    private Context context;
    private ArrayList<TopUpCursorModel> modelData;
    /**
     * Set on the first filter call to the same reference as the initial modelData, so later
     * filters search the whole set rather than the last result.
     */
    private ArrayList<TopUpCursorModel> modelDuplicate;
    private ContactListCallback contactListCallback;
    private int lastSelectedPosition = -1;
    /**
     * Package-private flag that is true when the last published query was non-empty; while it is
     * true each row shows the check icon.
     */
    boolean isFiltered;

    private View view;

    public TopUpContactListAdapter(Cursor cursor, Context context, ArrayList<TopUpCursorModel> modelData, ContactListCallback contactListCallback, boolean isFiltered) {
        this.dataCursor = cursor;
        this.context = context;
        this.modelData = modelData;
        this.contactListCallback = contactListCallback;
        this.isFiltered = isFiltered;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_topup_contact_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Skips binding when the list is empty or the position equals its size.
        if (modelData.size() == position || modelData.size() <= 0) {
            return;
        }
        holder.top_up_phone_contact_name.setText(modelData.get(position).getTopupContactName());
        // Dashes are stripped for display only, while the model keeps the original, so "12-34-56"
        // shows as "123456".
        String number = modelData.get(position).getTopupContactNumber().toString().replaceAll("-", "");
        holder.top_up_phone_contact_number.setText(number);

        // A contact with an image path loads it into a 50x50 center-cropped avatar, and others
        // load a fixed default avatar address. The drawable placeholder shows while loading.
        if (modelData.get(position).getTopupContactImg() != null && !modelData.get(position).getTopupContactImg().isEmpty()) {
            Picasso.with(this.context).load(modelData.get(position).getTopupContactImg()).centerCrop().resize(50, 50).noFade().placeholder(R.drawable.topup_user_pic).into(holder.top_up_civ_phone_contact_img);
        } else {
            Picasso.with(this.context).load("https://cdn.example/images/customer/avatar/default.jpg").placeholder(R.drawable.topup_user_pic).resize(50, 50).noFade().into(holder.top_up_civ_phone_contact_img);
        }
        try {
            // The lambda reads modelData at tap time with the bound position, and rebinding after
            // each filter keeps the two aligned.
            holder.top_up_rl_phone_contact_item.setOnClickListener(view -> contactListCallback.getSelectedContact(modelData.get(position)));
        } catch (Exception e) {
            Toast.makeText(context, context.getResources().getString(R.string.topup_selected_contact_list_not_supported), Toast.LENGTH_SHORT).show();

        }

        if (isFiltered) holder.top_up_iv_phone_contact_selected.setVisibility(View.VISIBLE);
        else holder.top_up_iv_phone_contact_selected.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than failing when modelData is null, which follows from a filter result
        // with no values.
        try {
            return modelData.size();

        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResult = new FilterResults();
                ArrayList<TopUpCursorModel> filltetedList = new ArrayList<>();

                if (modelDuplicate == null) {
                    modelDuplicate = modelData;
                }
                // With a null query, filterResult.values stays null.
                if (charSequence != null) {
                    if (modelDuplicate != null && modelDuplicate.size() > 0) {
                        for (TopUpCursorModel model : modelDuplicate) {
                            // A contact matches when its name contains the query ignoring case, or
                            // when its raw number (dashes included) contains the query exactly.
                            // For example "ab" matches the name "Cabin", but "0171" does not match
                            // a stored "017-1".
                            if ((model.getTopupContactName() != null && model.getTopupContactName().toLowerCase().contains(charSequence.toString().toLowerCase())) ||
                                    (model.getTopupContactNumber() != null && model.getTopupContactNumber().contains(charSequence))
                            )
                                filltetedList.add(model);
                        }
                    }
                    filterResult.values = filltetedList;
                }
                return filterResult;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // An empty query matches every contact with a name or number, so it restores the
                // full list and hides the check icons; any other query shows them.
                if (charSequence.length() < 1) {
                    isFiltered = false;
                } else {
                    isFiltered = true;
                }
                modelData = (ArrayList<TopUpCursorModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView top_up_phone_contact_name, top_up_phone_contact_number;
        CircleImageView top_up_civ_phone_contact_img;
        RelativeLayout top_up_rl_phone_contact_item;
        ImageView top_up_iv_phone_contact_selected;

        public ViewHolder(View itemView) {
            super(itemView);
            top_up_phone_contact_name = itemView.findViewById(R.id.top_up_phone_contact_name);
            top_up_phone_contact_number = itemView.findViewById(R.id.top_up_phone_contact_number);
            top_up_civ_phone_contact_img = itemView.findViewById(R.id.top_up_civ_phone_contact_img);
            top_up_rl_phone_contact_item = itemView.findViewById(R.id.top_up_rl_phone_contact_item);
            top_up_iv_phone_contact_selected = itemView.findViewById(R.id.top_up_iv_phone_contact_selected);
        }
    }

    /**
     * Implemented by the owner screen to receive the tapped contact.
     */
    public interface ContactListCallback {
        void getSelectedContact(TopUpCursorModel model);
    }
}
