/*
 * Holds the title text view and the spinner of a dropdown question row. Both are looked up by id
 * once, when the holder is created, and MultipleQuestionsAdapter fills them.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.partner.R;

public class ViewHolderDropdown extends RecyclerView.ViewHolder {
    TextView serviceTitleTV;
    Spinner spinnerValue;
    public ViewHolderDropdown(View itemView) {
        super(itemView);
        spinnerValue = itemView.findViewById(R.id.spinnerValue);
        serviceTitleTV = itemView.findViewById(R.id.serviceTitleTV);
    }
}
