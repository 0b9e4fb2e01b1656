/*
 * Feeds an auto-complete list of place names and matches typed text two ways. It checks the prefix
 * of each name given at construction. It also checks the prefix of each comma-separated tag in the
 * mappedTags keys and adds the mapped value on a match. performFiltering runs on the Filter's
 * worker thread, then publishResults replaces the shown list on the UI thread. Matching ignores
 * case and duplicate results are dropped.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import xyz.quavetec.partner.R;

public class LocationSuggestionAdapter extends ArrayAdapter {
    private final Context context;
    private final int resource;
    private final ArrayList<String> items;
    /**
     * Keys are comma-separated tag lists; each value is the suggestion shown when one of its tags
     * matches.
     */
    private final HashMap<String,String> mappedTags;
    /**
     * Snapshot of the names: ArrayAdapter stores items itself, so clear() in publishResults
     * empties that list and later searches must use this copy.
     */
    private final ArrayList<String> tempItems;
    private ArrayList<String> suggestions ;


    public LocationSuggestionAdapter(Context context, int resource, ArrayList<String> items, HashMap<String, String> mappedTags) {
        super(context, resource, items);
        this.context = context;
        this.resource = resource;
        this.items = items;
        this.mappedTags = mappedTags;
        tempItems = new ArrayList(items);
        suggestions = new ArrayList();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflated only when no recycled row is given; the layout must contain a TextView with id
        // text1.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(resource, parent, false);

        }
        //get the item

        String item = items.get(position);
        TextView tv = convertView.findViewById(R.id.text1);
        tv.setText(item);
        return convertView;

    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return (String) resultValue;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            if (charSequence != null) {

                suggestions.clear();
                // Tag matches come first and replace the old list; name matches are appended. The
                // tag search trims the text, while the name check does not.
                suggestions = searchInTag(mappedTags, charSequence.toString().trim());
                for (String item : tempItems) {

                    if ( item.toLowerCase()
                            .startsWith(charSequence.toString().toLowerCase()) ) {
                        suggestions.add(item);
                    }
                }
                // Drops repeats, such as a value matched by two tags; the HashSet does not keep
                // the order of matches.
                HashSet<String> uniqueValues = new HashSet<>(suggestions);
                ArrayList<String> uniqueSuggestions = new ArrayList<>(uniqueValues);

                FilterResults filterResults = new FilterResults();
                filterResults.values = uniqueSuggestions;
                filterResults.count = uniqueSuggestions.size();
                return filterResults;
            } else {
                // A null constraint gives empty results with count 0, which publishResults
                // ignores.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<String> filterList = (ArrayList<String>) results.values;

            // With no matches the previous suggestions stay shown, since the list is only cleared
            // when there is something to add.
            if (results != null && results.count > 0) {
                clear();
                for (String str : filterList) {
                    add(str);
                    notifyDataSetChanged();
                }
            }

        }
    };

    /**
     * Splits each key on commas and adds the key's value once per tag that starts with search.
     * Example: key "ab,abc" with value "X" and search "ab" adds "X" twice; the HashSet in
     * performFiltering later merges the two.
     */
    private ArrayList<String> searchInTag(HashMap<String, String> mappedTags,String search) {
         ArrayList<String> searchResults = new ArrayList<String>();
         ArrayList<String> keys = new ArrayList<>();


        for (String key : mappedTags.keySet()) {
            keys.add(key);
        }

        for (String key : keys) {
            ArrayList<String> tags = new ArrayList<String>();
            try {
                tags = new ArrayList<>(Arrays.asList(key.split(",")));
            } catch (Exception e) {
                e.printStackTrace();
            }

            for (int i = 0; i < tags.size(); i++) {
                if (tags.get(i).toLowerCase().startsWith(search.toLowerCase())) {
                    searchResults.add(mappedTags.get(key));
                }
            }
        }
        return searchResults;
    }
}
