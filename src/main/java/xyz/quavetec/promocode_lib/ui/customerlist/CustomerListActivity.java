/*
 * Loads the partner's customers once when opened and lists them as tick rows keyed by mobile
 * number. The selection lives in one list, which the adapter's click handler adds to and removes
 * from and the Done button returns as the result. The load's callbacks switch between the list and
 * the loading, not-found, error and offline panels, and show() offers the Done button only
 * alongside the list.
 */
package xyz.quavetec.promocode_lib.ui.customerlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoApiCall;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.promocustomer.PromoCustomerListResponse;

/**
 * Picks the customers a promo code is for, by mobile number. Starts with the numbers of the
 * "SELECTED_CUSTOMER_LIST" extra ticked and returns the ticked ones under the same key.
 */
public class CustomerListActivity extends AppCompatActivity {

    private Context context;
    private RecyclerView rvCustomers;
    private LinearLayout llNoInternet, llNotFound, llSomethingWrong, llProgressBar;
    private View btnDone;
    /**
     * Holds numbers, not customers, so a number ticked earlier stays selected and is returned even
     * if the loaded list lacks it.
     */
    private ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_customer_list);
        context = this;
        ArrayList<String> given = (ArrayList<String>) getIntent().getSerializableExtra("SELECTED_CUSTOMER_LIST");
        // A null extra keeps the empty list, so the screen opens with nothing ticked.
        if (given != null) selected = new ArrayList<>(given);
        rvCustomers = findViewById(R.id.rvCustomers);
        llNoInternet = findViewById(R.id.llNoInternet);
        llNotFound = findViewById(R.id.llNotFound);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        llProgressBar = findViewById(R.id.llProgressBar);
        btnDone = findViewById(R.id.btnDone);
        rvCustomers.setLayoutManager(new LinearLayoutManager(context));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.promo_title_select_customers);
        }
        btnDone.setOnClickListener(v -> {
            // Returns the numbers in the order they were ticked, with any earlier picks first.
            setResult(RESULT_OK, new Intent().putExtra("SELECTED_CUSTOMER_LIST", selected));
            finish();
        });
        // Called last, after the views and the Done handler exist, because its callbacks use them.
        getCustomers();
    }

    private void getCustomers() {
        PromoApiCall.enqueue(context, PromoApiCall.client(context).getCustomers(
                PromoApiCall.url(context, "/pos/customers"), PromoApiCall.token(context)),
                new PromoViews.BaseView<PromoCustomerListResponse>() {
                    @Override
                    public void onSuccess(PromoCustomerListResponse response) {
                        // getCustomers() is never null, so an empty list and a missing one both
                        // lead to the not-found panel.
                        if (response.getCustomers().isEmpty()) {
                            show(llNotFound);
                        } else {
                            show(rvCustomers);
                            // The adapter keeps the reply's list, and its rows read and change the
                            // activity's selected list directly.
                            rvCustomers.setAdapter(new CustomerAdapter(response.getCustomers()));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        show(llSomethingWrong);
                    }

                    @Override
                    public void noInternet() {
                        show(llNoInternet);
                    }

                    @Override
                    public void loadingOn() {
                        show(llProgressBar);
                    }

                    @Override
                    public void loadingOff() {
                        // Hides every panel, the list and the Done button together.
                        show(null);
                    }
                });
    }

    /** Shows one of the list and the state panels and hides the others (null hides all). */
    private void show(View visible) {
        for (View view : new View[]{rvCustomers, llNoInternet, llNotFound, llSomethingWrong, llProgressBar}) {
            view.setVisibility(view == visible ? View.VISIBLE : View.GONE);
        }
        // Done cannot be pressed while loading or after an error; leaving by back returns no
        // result.
        btnDone.setVisibility(visible == rvCustomers ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** One row per customer, "name (mobile)", ticked while its mobile is selected. */
    private class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {
        private final ArrayList<PromoCustomerListResponse.Customer> customers;

        CustomerAdapter(ArrayList<PromoCustomerListResponse.Customer> customers) {
            this.customers = customers;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final CheckedTextView row;

            ViewHolder(View itemView) {
                super(itemView);
                // The stock multiple-choice row's root view is a CheckedTextView, so the cast
                // holds for views made by onCreateViewHolder.
                row = (CheckedTextView) itemView;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's multiple-choice row supplies the tick mark, and each bind sets the
            // text and state.
            return new ViewHolder(LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PromoCustomerListResponse.Customer customer = customers.get(position);
            holder.row.setText(customer.getName() + " (" + customer.getPhone() + ")");
            // Recycled rows are re-ticked from selected on every bind rather than keeping their
            // old state, so scrolling does not carry a tick to another customer.
            holder.row.setChecked(selected.contains(customer.getPhone()));
            holder.row.setOnClickListener(v -> {
                // Adding only when the number is absent means a tap never adds a second copy, and
                // two customers sharing a phone share one entry.
                if (selected.contains(customer.getPhone())) {
                    selected.remove(customer.getPhone());
                } else {
                    selected.add(customer.getPhone());
                }
                // Re-read from selected so the tick follows the list, not the row's old checked
                // state.
                holder.row.setChecked(selected.contains(customer.getPhone()));
            });
        }

        @Override
        public int getItemCount() {
            return customers.size();
        }
    }
}
