/*
 * Feeds a Spinner from a list of SpinnerModel entries. getView and getDropDownView both go through
 * row(); they differ only in the platform layout they inflate, and each shows the entry's show
 * text in android.R.id.text1. getItemId returns the entry's own id, so the Spinner's selected item
 * id is that id and not the position.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.spinner.SpinnerModel;

/**
 * Spinner rows showing each entry's show text. spinnerList is public so that selection handlers
 * can read the chosen entry's value by position.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Must not be null: getCount, getItem and getItemId all read it without a check.
     */
    public ArrayList<SpinnerModel> spinnerList;

    public SpinnerAdapter(Context context, ArrayList<SpinnerModel> spinnerList) {
        this.inflater = LayoutInflater.from(context);
        this.spinnerList = spinnerList;
    }

    @Override
    public int getCount() {
        return spinnerList.size();
    }

    @Override
    public Object getItem(int position) {
        return spinnerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The model's id becomes the row id, so Spinner.getSelectedItemId gives the entry's id.
        return spinnerList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View row(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, and only its text is replaced; both platform layouts
        // supply the text1 view it needs.
        View view = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(spinnerList.get(position).getShowText());
        return view;
    }
}
