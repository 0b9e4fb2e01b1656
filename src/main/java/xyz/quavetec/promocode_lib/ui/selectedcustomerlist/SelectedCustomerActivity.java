/*
 * Shows a read-only list of mobile numbers passed in through the intent, one per row, in the
 * platform's single-text row layout. onCreate reads the list, sets up the action bar and attaches
 * an anonymous adapter that reads the final local list.
 */
package xyz.quavetec.promocode_lib.ui.selectedcustomerlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;

/**
 * Lists the mobile numbers a promo code is for (the "SELECTED_CUSTOMER_LIST" extra).
 */
public class SelectedCustomerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_selected_customer);
        // A missing extra gives null, which the next line replaces with an empty list, so the
        // screen shows no rows instead of failing.
        ArrayList<String> mobiles = (ArrayList<String>) getIntent().getSerializableExtra("SELECTED_CUSTOMER_LIST");
        final ArrayList<String> list = mobiles != null ? mobiles : new ArrayList<>();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.promo_title_selected_customers);
        }
        RecyclerView rvSelectedCustomers = findViewById(R.id.rvSelectedCustomers);
        rvSelectedCustomers.setLayoutManager(new LinearLayoutManager(this));
        rvSelectedCustomers.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The root of simple_list_item_1 is a TextView, which lets onBindViewHolder cast
                // itemView directly.
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(list.get(position));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
