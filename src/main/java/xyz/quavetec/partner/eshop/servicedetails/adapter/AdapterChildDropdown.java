/*
 * A ListView-style adapter that shows a list of answer strings, one per row. Each row is a freshly
 * inflated expand_header layout whose spinnerValueTV holds the answer at that position.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;

public class AdapterChildDropdown extends BaseAdapter {
    TextView spinnerValueTV;
    RelativeLayout dropDownRL;
    Context context;
    ArrayList<String> answers;
    int SERVICE_ID;
    int quantity;

    public AdapterChildDropdown(ArrayList<String> answers, Context context, int serviceId) {
        this.answers = answers;
        this.context = context;
        this.SERVICE_ID=serviceId;

    }

    @Override
    public int getCount() {
        return answers.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the answer string, so callers wanting the text must
        // read it from answers.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view argument is replaced.
        // dropDownRL and spinnerValueTV therefore point at whichever row was built last.
        view = LayoutInflater.from(this.context).inflate(R.layout.expand_header, viewGroup, false);
        dropDownRL=view.findViewById(R.id.dropDownRL);
        spinnerValueTV=view.findViewById(R.id.spinnerValueTV);
        spinnerValueTV.setText(answers.get(position));

        return view;
    }


}
