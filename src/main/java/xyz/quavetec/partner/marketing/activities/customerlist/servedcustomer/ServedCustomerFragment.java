/*
 * Shows the served customers supplied through ServedCustomerPresenter, lets the user search them
 * by name or category and select them, and reports the selection to the hosting
 * CustomerListActivity. onCreateView creates the presenter with this fragment as its view and
 * calls whatToDO. The ServedCustomerInterfaces.View callbacks switch between the progress, main,
 * no-internet and empty panels or hand over the list. Search input is delayed through handler,
 * whose pending callbacks are cleared when the view is destroyed.
 */
package xyz.quavetec.partner.marketing.activities.customerlist.servedcustomer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.activities.customerlist.CustomerListActivity;
import xyz.quavetec.partner.marketing.activities.customerlist.SelectedCustomerListener;
import xyz.quavetec.partner.marketing.adapter.CustomerListAdapter;
import xyz.quavetec.partner.marketing.model.customer.CustomersItem;
import xyz.quavetec.partner.ui.base.BaseFragment;

public class ServedCustomerFragment extends BaseFragment implements ServedCustomerInterfaces.View, SelectedCustomerListener {
    Unbinder unbinder;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rv_customer)
    RecyclerView rvCustomer;
    @BindView(R.id.tv_empty_contact)
    TextView tvEmptyContact;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    private View rootView;
    private Context context;
    /**
     * Full list from the last showData, the same object the presenter passed; filtering reads from
     * it.
     */
    private ArrayList<CustomersItem> customersItems;
    /**
     * List currently bound to the adapter; select-all and deselect-all act on it.
     */
    private ArrayList<CustomersItem> contactsFromAdapter;
    private CustomerListAdapter customerListAdapter;
    private LinearLayoutManager layoutManager;
    private ServedCustomerPresenter presenter;
    /**
     * Created with the fragment, so its runnables run on the thread that built it; it delays
     * filtering while the user types.
     */
    private final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_served_customer, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        context = getActivity();
        customersItems = new ArrayList<>();
        contactsFromAdapter = new ArrayList<>();
        txtEmptyTitle.setText("কোন গ্রাহক তালিকা নেই");
        // The presenter gets the activity context, this view and the app data manager; whatToDO
        // starts its work.
        presenter = new ServedCustomerPresenter(context, this, getAppDataManager());
        presenter.whatToDO();
        return rootView;
    }

    /**
     * Only initialView calls this, so the search box and clear icon react only after that
     * callback.
     */
    private void initListener() {
        ivClear.setOnClickListener(clearListener);
        etSearch.addTextChangedListener(textWatcher);
    }


    public void selectAllContacts() {
        for (int i = 0; i < contactsFromAdapter.size(); i++) {
            contactsFromAdapter.get(i).setSelected(true);
            customerListAdapter.notifyDataSetChanged();
        }
        onSelectedCustomers(contactsFromAdapter);
    }

    public void deSelectAllContacts() {
        for (int i = 0; i < contactsFromAdapter.size(); i++) {
            contactsFromAdapter.get(i).setSelected(false);
            customerListAdapter.notifyDataSetChanged();
        }
        onSelectedCustomers(contactsFromAdapter);
    }

    @Override
    public void onSelectedCustomers(ArrayList<CustomersItem> contacts) {
        getAllContactSelectionState(contacts);
        Set<CustomersItem> mergeSet = new HashSet<>(customersItems);
        mergeSet.addAll(contacts);
        ArrayList<CustomersItem> selectedCustomers = new ArrayList<>(mergeSet);
        ((CustomerListActivity) context).getSelectedCustomerFromServed(selectedCustomers);
    }

    /**
     * True only for a non-empty list whose items are all selected; an empty list gives false.
     */
    private void getAllContactSelectionState(ArrayList<CustomersItem> contacts) {
        boolean isAllSelected = false;
        for (CustomersItem item : contacts) {
            if (!item.isSelected()) {
                isAllSelected = false;
                break;
            }
            isAllSelected = true;
        }
        ((CustomerListActivity) context).getAllSelectionStateFromServed(isAllSelected);
    }

    private final View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            etSearch.getText().clear();
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        // Last scheduled filter run, kept so the next keystroke can cancel it.
        Runnable runnable;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Cancels the pending filter, so typing "abc" quickly runs only one filter, for "abc",
            // 300 ms after the last key.
            handler.removeCallbacks(runnable);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().isEmpty()) {
                ivClear.setVisibility(View.GONE);
            } else {
                ivClear.setVisibility(View.VISIBLE);
            }
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Reads the text when the runnable runs, not when it was scheduled.
                    filterInRecyclerView(editable.toString());
                }
            };
            handler.postDelayed(runnable, 300);
        }
    };

    /**
     * Keeps items whose name or category contains the query ignoring case; an empty query keeps
     * every item with a non-null name or category.
     */
    private void filterInRecyclerView(String query) {
        ArrayList<CustomersItem> filteredData = new ArrayList<>();
        if (query != null && customersItems != null && customersItems.size() > 0) {
            for (CustomersItem customersItem : customersItems) {
                if (customersItem.getName() != null && customersItem.getName().toLowerCase().contains(query.toLowerCase())) {
                    filteredData.add(customersItem);
                } else if (customersItem.getCategory() != null && customersItem.getCategory().toLowerCase().contains(query.toLowerCase())) {
                    filteredData.add(customersItem);
                }
            }
        }
        getAllContactSelectionState(filteredData);
        setContactsAdapter(filteredData);

        if (filteredData.size() > 0) {
            tvEmptyContact.setVisibility(View.GONE);
            rvCustomer.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);
        } else {
            tvEmptyContact.setVisibility(View.VISIBLE);
            rvCustomer.setVisibility(View.GONE);
            llProgressBar.setVisibility(View.GONE);
            CustomersItem customersItem = new CustomersItem("(No name)", etSearch.getText().toString());
            contactsFromAdapter.add(0, customersItem);
        }

    }

    private void setContactsAdapter(ArrayList<CustomersItem> contacts) {
        contactsFromAdapter = contacts;
        // A plain adapter with no section headers, unlike the contact list.
        customerListAdapter = new CustomerListAdapter(context, contacts, false, this);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCustomer.setItemAnimator(new DefaultItemAnimator());
        rvCustomer.setLayoutManager(layoutManager);
        // Recycler View
        rvCustomer.setAdapter(customerListAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending filter run so none touches views after they are unbound.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public void initialView() {
        initListener();
        ivClear.setOnClickListener(clearListener);
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        // Callbacks that arrive while the fragment is not visible do nothing; each of these state
        // callbacks shows one panel and hides the rest.
        if (!isVisible()) return;
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        if (!isVisible()) return;
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        if (!isVisible()) return;
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(ArrayList<CustomersItem> customerList) {
        if (!isVisible()) return;
        // Only stores and binds the list; which panel is visible is left to the other callbacks.
        customersItems = customerList;
        setContactsAdapter(customerList);
    }
}
