/*
 * Feeds a RecyclerView with place predictions from the Places SDK. A query reaches the adapter
 * through its Filter: performFiltering starts a prediction request and returns an empty result at
 * once, and publishResults does nothing. The rows therefore change only in the request's success
 * listener, which builds a fresh list and replaces the old one. Every request made by one adapter
 * instance uses the same session token. Callers read a tapped row back through getItem and can
 * empty the list with clearList.
 */
package xyz.quavetec.partner.ui.activity.hyperlocal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.hyperlocal.utility.Constants;

/**
 * Lists Places autocomplete predictions for the text given to its filter, one row per prediction
 * with its name (area) and the rest of its address. Predictions arrive asynchronously and replace
 * the list when they come.
 */
public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder> implements Filterable {
    private final Context mContext;
    private final int layout;
    private final PlacesClient placesClient;
    /**
     * Created once with the adapter and passed with each query, so all queries of this adapter
     * belong to one autocomplete session.
     */
    private final AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
    private ArrayList<PlaceAutocomplete> mResultList = new ArrayList<>();

    public PlacesAutoCompleteAdapter(Context context, int resource, PlacesClient placesClient) {
        this.mContext = context;
        this.layout = resource;
        this.placesClient = placesClient;
    }

    /**
     * Empties the rows at once; a request still running can fill them again when its answer
     * arrives.
     */
    public void clearList() {
        mResultList.clear();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint starts no request and leaves the rows as they are.
                if (constraint != null) {
                    getPredictions(constraint.toString());
                }
                // The returned result carries nothing; the rows come from the callback in
                // getPredictions.
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
            }
        };
    }

    private void getPredictions(String query) {
        // Predictions are limited to country code BD and tied to the shared session token.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountry("BD")
                .setSessionToken(token)
                .setQuery(query)
                .build();
        // The request is asynchronous; listeners added without an executor run on the main thread,
        // where notifyDataSetChanged has to be called.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(response -> {
            ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                // Primary text becomes the row's area line and secondary text its address line;
                // passing null asks for no character style.
                resultList.add(new PlaceAutocomplete(prediction.getPlaceId(),
                        prediction.getPrimaryText(null), prediction.getSecondaryText(null)));
            }
            // The old list is replaced, not merged, so each answer shows only its own predictions.
            mResultList = resultList;
            notifyDataSetChanged();
        }).addOnFailureListener(e -> Toast.makeText(mContext, Constants.SOMETHING_WENT_WRONG, Toast.LENGTH_SHORT).show());
    }

    @NonNull
    @Override
    public PredictionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each row uses the layout id given to the constructor, which must contain the area and
        // address text views.
        View convertView = LayoutInflater.from(mContext).inflate(layout, viewGroup, false);
        return new PredictionHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull PredictionHolder holder, final int i) {
        holder.area.setText(mResultList.get(i).area);
        holder.address.setText(mResultList.get(i).address);
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    /**
     * Positions match those given to onBindViewHolder, so a click position returns the prediction
     * that row shows.
     */
    public PlaceAutocomplete getItem(int position) {
        return mResultList.get(position);
    }

    public static class PredictionHolder extends RecyclerView.ViewHolder {
        private final TextView address;
        private final TextView area;

        PredictionHolder(View itemView) {
            super(itemView);
            area = itemView.findViewById(R.id.area);
            address = itemView.findViewById(R.id.address);
        }
    }

    /**
     * One prediction: the place id to fetch, its name and the rest of its address.
     */
    public static class PlaceAutocomplete {
        /**
         * The id a caller uses to fetch the full place.
         */
        public CharSequence placeId;
        public CharSequence area;
        public CharSequence address;

        PlaceAutocomplete(CharSequence placeId, CharSequence area, CharSequence address) {
            this.placeId = placeId;
            this.area = area;
            this.address = address;
        }
    }
}
