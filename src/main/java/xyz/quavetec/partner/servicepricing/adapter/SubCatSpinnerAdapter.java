package xyz.quavetec.partner.servicepricing.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Sub-category names for a spinner. resource is the row layout; 0 takes the platform's spinner
 * rows.
 */
public class SubCatSpinnerAdapter extends ArrayAdapter<String> {

    public SubCatSpinnerAdapter(Context context, int resource) {
        super(context, resource == 0 ? android.R.layout.simple_spinner_item : resource);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
