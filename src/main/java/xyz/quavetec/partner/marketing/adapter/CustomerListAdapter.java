/*
 * Lists customers in a RecyclerView with a checkbox for picking several of them. Binding fills the
 * name and photo, then shows either the category or the mobile number, depending on whether the
 * list came from contacts. Tapping a row or its checkbox flips the item's selected flag in the
 * shared list and passes the whole list to the listener, so the listener reads the current
 * selection from the flags.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.activities.customerlist.SelectedCustomerListener;
import xyz.quavetec.partner.marketing.model.customer.CustomersItem;
import xyz.quavetec.partner.util.CommonUtil;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.MyViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<CustomersItem> data;
    private final SelectedCustomerListener selectedCustomerListener;
    /**
     * Chooses the secondary line for every row: category when false, mobile number when true. The
     * two are never shown together.
     */
    private final boolean isFromContact;

    public CustomerListAdapter(Context context, ArrayList<CustomersItem> customers,
                               boolean isFromContact,
                               SelectedCustomerListener selectedCustomerListener) {
        this.context = context;
        this.data = customers;
        this.isFromContact = isFromContact;
        this.selectedCustomerListener = selectedCustomerListener;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_customer_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The name is always reset, so a recycled row never keeps the previous customer's name.
        if (!CommonUtil.isStringEmpty(data.get(i).getName()))
            myViewHolder.tvCustomer.setText(data.get(i).getName());
        else
            myViewHolder.tvCustomer.setText("");

        // Hidden when the list is from contacts or the category is empty.
        if (!isFromContact && !CommonUtil.isStringEmpty(data.get(i).getCategory())) {
            myViewHolder.tvService.setVisibility(View.VISIBLE);
            myViewHolder.tvService.setText((data.get(i).getCategory()));
        }else
            myViewHolder.tvService.setVisibility(View.GONE);

        // Mirrors the category rule: the number shows only for contact lists that have a mobile
        // value.
        if (isFromContact && !CommonUtil.isStringEmpty(data.get(i).getMobile())){
            myViewHolder.tvNumber.setVisibility(View.VISIBLE);
            myViewHolder.tvNumber.setText(data.get(i).getMobile());
        } else myViewHolder.tvNumber.setVisibility(View.GONE);

        CommonUtil.loadCircledImage(context,data.get(i).getImage(),myViewHolder.ivCustomer);
        setClick(myViewHolder, i, data.get(i));
    }

    /**
     * Syncs the checkbox with the model and stores the row position in the checkbox tag. Both
     * click handlers read that tag back to find which item to flip. The customersItem parameter is
     * not used; the item is looked up again by position.
     */
    private void setClick(MyViewHolder holder, int position, CustomersItem customersItem) {
        holder.cbCustomer.setChecked(data.get(position).isSelected());
        // Listeners are set again on every bind, and the tag is what ties a reused holder to its
        // current position.
        holder.cbCustomer.setTag(position);

        holder.llCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer pos = (Integer) holder.cbCustomer.getTag();
                // A row tap flips the model flag and then flips the checkbox by hand, because the
                // tap lands on the container and not on the checkbox.
                data.get(pos).setSelected(!data.get(pos).isSelected());
                holder.cbCustomer.setChecked(!holder.cbCustomer.isChecked());
                // The full list is sent, not just the changed item. The receiver filters by
                // isSelected.
                selectedCustomerListener.onSelectedCustomers(data);
            }
        });

        // A direct checkbox tap already toggles the checkbox itself, so this handler only flips
        // the model flag to match.
        holder.cbCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos = (Integer) holder.cbCustomer.getTag();
                data.get(pos).setSelected(!data.get(pos).isSelected());
                selectedCustomerListener.onSelectedCustomers(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list each time it is called.
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer)
        TextView tvCustomer;
        @BindView(R.id.tv_service)
        TextView tvService;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.iv_customer)
        ImageView ivCustomer;
        @BindView(R.id.cb_customer)
        CheckBox cbCustomer;
        @BindView(R.id.ll_customer)
        LinearLayout llCustomer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
