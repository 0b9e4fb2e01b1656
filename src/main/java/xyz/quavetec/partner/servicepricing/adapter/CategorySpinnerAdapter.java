package xyz.quavetec.partner.servicepricing.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Category names for a spinner. resource is the row layout; 0 takes the platform's spinner rows.
 */
public class CategorySpinnerAdapter<T> extends ArrayAdapter<T> {

    public CategorySpinnerAdapter(Context context, int resource) {
        super(context, resource == 0 ? android.R.layout.simple_spinner_item : resource);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
