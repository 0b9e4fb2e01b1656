/*
 * Holds the title text view and nested answer list of a radiobox question row.
 * MultipleQuestionsAdapter lays that list out horizontally with radiobox answers.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.partner.R;

public class ViewHolderRadiobox extends RecyclerView.ViewHolder {
    TextView serviceTitleTV;
    RecyclerView selectBoxRecyclerViewRV;
    public ViewHolderRadiobox(View itemView) {
        super(itemView);
        serviceTitleTV = itemView.findViewById(R.id.serviceTitleTV);
        selectBoxRecyclerViewRV = itemView.findViewById(R.id.selectBoxRecyclerViewRV);
    }
}
