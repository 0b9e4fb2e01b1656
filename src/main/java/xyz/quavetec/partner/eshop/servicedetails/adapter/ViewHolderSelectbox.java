/*
 * Holds the title and nested answer list for selectbox rows. It is also used for rows of
 * unrecognised input type, which inflate another layout and are left unbound.
 */
package xyz.quavetec.partner.eshop.servicedetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.partner.R;

public class ViewHolderSelectbox extends RecyclerView.ViewHolder {
    TextView serviceTitleTV;
    RecyclerView selectBoxRecyclerViewRV;
    public ViewHolderSelectbox(View itemView) {
        super(itemView);
        serviceTitleTV = itemView.findViewById(R.id.serviceTitleTV);
        selectBoxRecyclerViewRV = itemView.findViewById(R.id.selectBoxRecyclerViewRV);
    }
}
