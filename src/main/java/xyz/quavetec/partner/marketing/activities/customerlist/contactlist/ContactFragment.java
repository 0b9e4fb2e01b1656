/*
 * Lists the phone's contacts that have a valid mobile number, lets the user search and select
 * them, and reports the selection to the hosting CustomerListActivity. onCreateView starts loader
 * 100, whose cursor over phone entries is handed to ValidateContactsTask; that task fills
 * customersItems, and populateData puts the user's own account first. Whenever the list or the
 * search text changes, setContactsAdapter rebuilds the adapter and its sectioned wrapper, and
 * contactsFromAdapter holds the list last given to the adapter. Selection changes flow back
 * through onSelectedCustomers, which also tells the activity whether every shown row is selected;
 * the host activity must be a CustomerListActivity, since context is cast to it.
 */
package xyz.quavetec.partner.marketing.activities.customerlist.contactlist;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.activities.customerlist.CustomerListActivity;
import xyz.quavetec.partner.marketing.activities.customerlist.SelectedCustomerListener;
import xyz.quavetec.partner.marketing.adapter.CustomerListAdapter;
import xyz.quavetec.partner.marketing.adapter.SimpleSectionedRecyclerViewAdapter;
import xyz.quavetec.partner.marketing.model.customer.CustomersItem;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.AppConstant;
import xyz.quavetec.partner.util.CommonUtil;

public class ContactFragment extends BaseFragment implements SelectedCustomerListener,
        LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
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
    private View rootView;
    private Context context;
    /**
     * Full validated list from the last load, with the account entry at index 0 once populateData
     * has run; every search filters from this list.
     */
    private ArrayList<CustomersItem> customersItems;
    /**
     * List currently bound to the adapter; select-all and deselect-all act on it, so after a
     * search only the matching rows change.
     */
    private ArrayList<CustomersItem> contactsFromAdapter;
    private CustomerListAdapter customerListAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Last merged list handed to the activity by onSelectedCustomers.
     */
    ArrayList<CustomersItem> selectedCustomers;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_contact, container, false);
        // Binding must come before initListener, which uses the bound search box and clear icon.
        unbinder = ButterKnife.bind(this, rootView);

        // The hosting activity; later cast to CustomerListActivity to report selections.
        context = getActivity();
        customersItems = new ArrayList<>();
        contactsFromAdapter = new ArrayList<>();

        initListener();

        // Id 100 is the only id onCreateLoader answers; the finished cursor arrives in
        // onLoadFinished.
        getLoaderManager().initLoader(100, null, this);

        return rootView;
    }

    private void initListener() {
        ivClear.setOnClickListener(clearListener);
        etSearch.addTextChangedListener(textWatcher);
    }
    /**
     * Marks every row of the shown list selected, then reports it as a selection change; on an
     * empty list nothing is marked and the activity is told that not all rows are selected.
     */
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
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * First reports the all-selected state for contacts, then unions customersItems with contacts
     * in a HashSet, so an item in both lists counts once by CustomersItem's equals and hashCode,
     * and the result does not keep list order.
     */
    @Override
    public void onSelectedCustomers(ArrayList<CustomersItem> contacts) {
        getAllContactSelectionState(contacts);
        Set<CustomersItem> mergeSet = new HashSet<>(customersItems);
        mergeSet.addAll(contacts);
        selectedCustomers= new ArrayList<>(mergeSet);;
        ((CustomerListActivity) context).getSelectedCustomerFromContacts(selectedCustomers);
    }

    /**
     * True only for a non-empty list whose items are all selected: [selected, unselected] stops at
     * the second item with false, [selected, selected] gives true, and an empty list gives false.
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
        ((CustomerListActivity) context).getAllSelectionStateFromPhone(isAllSelected);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        // Any other id gets a null loader.
        if (id == 100) {
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String selection = null;
            String[] selectionArgs = null;

            // A null projection returns every column, which doInBackground reads by name; rows
            // come one per phone number, ordered by the sort_key column.
            return new CursorLoader(
                    context, uri,
                    null, selection,
                    selectionArgs,
                    "sort_key");

        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (cursor != null) {
            // Parsing runs off the main thread; a null cursor leaves the current list as it is.
            new ValidateContactsTask(cursor).execute();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * Reads the cursor off the main thread into a list of its own. onPostExecute, on the main
     * thread, puts it in customersItems and then shows either the list or the empty text.
     */
    private class ValidateContactsTask extends AsyncTask<String, Void, String> {
        private final Cursor cursor;
        private final ArrayList<CustomersItem> rows = new ArrayList<>();

        public ValidateContactsTask(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {

            // A fresh cursor lists every contact again. The rows are read apart and replace the
            // earlier ones on the main thread, so a search meanwhile goes over the listed contacts.
            if (this.cursor.getCount() > 0) {
                // A loader hands the same cursor again after the view is recreated, so it is read
                // from the first row.
                this.cursor.moveToPosition(-1);
                while (!this.cursor.isClosed() && this.cursor.moveToNext()) {
                    // Only rows whose HAS_PHONE_NUMBER value is above zero are turned into
                    // contacts.
                    if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))) > 0) {
                        String name = cursor.getString(cursor.getColumnIndex(AppConstant.CONTACT_NAME));
                        String number = cursor.getString(cursor.getColumnIndex(AppConstant.CONTACT_NUMBER));
                        String imgPath = cursor.getString(cursor.getColumnIndex(AppConstant.CONTACT_IMG));
                        // Set Data to model
                        CustomersItem contact = new CustomersItem();
                        contact.setName(name);
                        if (number != null)
                            number = number.trim().replaceAll("[\\s\\-()]", "");
                        contact.setMobile(number);
                        contact.setImage(imgPath);
                        contact.setContactType("phone_contact");
                        if (checkIfNumberIsValid(contact)) {
                            // A contact is compared only with the last row kept, so a number is
                            // dropped only when it repeats the one just before it: numbers 111,
                            // 111, 222, 111 keep three rows.
                            if (rows.size() > 0) {
                                if (!rows.get(rows.size() - 1).getMobile().equals(contact.getMobile())) {
                                    rows.add(contact);
                                }
                            } else {
                                rows.add(contact);
                            }
                        }
                    }

                }
            }
            // onPostExecute reads rows, not this string.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // A screen left meanwhile has no views any more; a new view loads the contacts again.
            if (getView() == null) return;
            customersItems.clear();
            customersItems.addAll(rows);
            if (customersItems.size() > 0) {
                tvEmptyContact.setVisibility(View.GONE);
                rvCustomer.setVisibility(View.VISIBLE);
                // populateData adds the account entry in front before the list is bound.
                setContactsAdapter(populateData());
            } else {
                tvEmptyContact.setVisibility(View.VISIBLE);
                rvCustomer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each call builds a new adapter and layout manager; the sectioned adapter wraps
     * customerListAdapter, so it has to be built after that field is set.
     */
    private void setContactsAdapter(ArrayList<CustomersItem> contacts) {
        contactsFromAdapter = contacts;
        customerListAdapter = new CustomerListAdapter(context, contacts, true, this);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCustomer.setItemAnimator(new DefaultItemAnimator());
        rvCustomer.setLayoutManager(layoutManager);
        // Recycler View With Section
        rvCustomer.setAdapter(buildSectionedAdapter(contacts));

    }

    /**
     * Builds the user's own entry from the app data manager and inserts it at index 0 unless the
     * first item is already a my_account entry, so repeated calls from each search do not stack
     * it. On an empty list get(0) throws IndexOutOfBoundsException, which is caught and printed,
     * and the list stays empty. Returns customersItems itself, so callers share that list.
     */
    private ArrayList<CustomersItem> populateData() {

        String userName = getAppDataManager().getUserName();
        String userMobile = getAppDataManager().getUserMobile();
        String userProfilePicture = getAppDataManager().getUserProfilePicture();

        CustomersItem user = new CustomersItem();
        user.setImage(userProfilePicture);
        user.setName(userName);
        user.setMobile(userMobile);
        user.setContactType("my_account");
        try {
            if (customersItems != null) {
                if (!customersItems.get(0).getContactType().equals("my_account"))
                    customersItems.add(0, user);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customersItems;
    }

    /**
     * Section positions are item indexes: [my_account, A, B] gets headers at 0 and 1, a lone
     * my_account entry gets one header, a list not starting with my_account gets the contacts
     * header at 0, and an empty list gets none.
     */
    private SimpleSectionedRecyclerViewAdapter buildSectionedAdapter(ArrayList<CustomersItem> contacts) {
        List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
        if (contacts.size() > 0) {
            if (contacts.get(0).getContactType().equals("my_account")) {
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.my_account)));
                if (contacts.size() > 1)
                    sections.add(new SimpleSectionedRecyclerViewAdapter.Section(1, getResources().getString(R.string.all_contacts)));
            } else {
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.all_contacts)));
            }
        }
        // Sized to the section count so toArray fills it in place.
        SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
        SimpleSectionedRecyclerViewAdapter simpleSectionedGridRecyclerViewAdapter = new
                SimpleSectionedRecyclerViewAdapter(context, R.layout.top_up_sections,
                R.id.section_text, customerListAdapter);
        simpleSectionedGridRecyclerViewAdapter.setSections(sections.toArray(dummy));
        return simpleSectionedGridRecyclerViewAdapter;
    }

    private final View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            etSearch.getText().clear();
        }
    };

    /**
     * Filters on each edit, with no delay; the clear icon shows only while there is text.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().isEmpty()) {
                ivClear.setVisibility(View.GONE);
            } else {
                ivClear.setVisibility(View.VISIBLE);
            }
            filterInRecyclerView(editable.toString());
        }
    };

    /**
     * Keeps items whose name contains the query ignoring case, or else whose mobile contains it
     * exactly: "ali" matches "Alice", "0123" matches a mobile holding those digits. Data comes
     * from populateData, so the account entry is a candidate, and an empty query keeps every item
     * with a non-null name or mobile.
     */
    private void filterInRecyclerView(String query) {
        ArrayList<CustomersItem> filteredData = new ArrayList<>();
        ArrayList<CustomersItem> data = populateData();
        if (query != null && data != null && data.size() > 0) {
            for (CustomersItem customersItem : data) {
                if (customersItem.getName() != null && customersItem.getName().toLowerCase().contains(query.toLowerCase())) {
                    filteredData.add(customersItem);
                } else if (customersItem.getMobile() != null && customersItem.getMobile().contains(query)) {
                    filteredData.add(customersItem);
                }
            }
        }
        // The all-selected state is recomputed for just the filtered rows.
        getAllContactSelectionState(filteredData);
        setContactsAdapter(filteredData);

        if (filteredData.size() > 0) {
            tvEmptyContact.setVisibility(View.GONE);
            rvCustomer.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);
        } else {
            tvEmptyContact.setVisibility(View.GONE);
            rvCustomer.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);
            CustomersItem customersItem = new CustomersItem("(No name)", etSearch.getText().toString());
            contactsFromAdapter.add(0, customersItem);
        }

    }


    /**
     * Accepts only a non-null mobile of 11 or 14 characters after cleaning, then leaves the final
     * check to CommonUtil.isValidMobileNumber.
     */
    private boolean checkIfNumberIsValid(CustomersItem contact) {
        if (contact == null) return false;
        if (contact.getMobile() == null) return false;
        if (contact.getMobile().length() != 11 && contact.getMobile().length() != 14) return false;
        return CommonUtil.isValidMobileNumber(contact.getMobile());
    }

}
