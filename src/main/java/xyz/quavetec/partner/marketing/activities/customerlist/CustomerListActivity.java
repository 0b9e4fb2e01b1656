/*
 * Lets the user pick SMS recipients from two tabs, served customers and phone contacts, and then
 * hands the picks to the checkout screen. onCreate checks the contacts permission. If it is
 * missing, a custom dialog asks for it, and the tab pager is built only once the permission is
 * granted; a denial or cancel closes the activity. The public getSelectedCustomerFrom... methods
 * receive each tab's list and merge both into one filtered recipient list, refreshing the count
 * label and the source flags. The Next button bundles that list, stores it as JSON through the
 * view model, and opens checkout.
 */
package xyz.quavetec.partner.marketing.activities.customerlist;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.activities.customerlist.contactlist.ContactFragment;
import xyz.quavetec.partner.marketing.activities.customerlist.servedcustomer.ServedCustomerFragment;
import xyz.quavetec.partner.marketing.activities.smscheckout.SmsCheckoutActivity;
import xyz.quavetec.partner.marketing.adapter.ViewPagerAdapter;
import xyz.quavetec.partner.marketing.localdb.SmsServeCustomers;
import xyz.quavetec.partner.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.partner.marketing.model.SelectedCustomer.SelectedCustomer;
import xyz.quavetec.partner.marketing.model.customer.CustomersItem;
import xyz.quavetec.partner.smeregistration.view.termcondition.TermConditionActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class CustomerListActivity extends BaseActivity {


    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cb_all_served)
    CheckBox cbAllServed;
    @BindView(R.id.cb_all_contacts)
    CheckBox cbAllContacts;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.btn_next)
    Button btnNext;
    private ViewPagerAdapter pagerAdapter;
    private Context context;

    /**
     * Set by checkFromNumberState from whether each per-tab list is non-empty, and sent to
     * checkout as bundle flags.
     */
    private boolean hasServedCustomer, hasContactListCustomer;

    /**
     * totalSelectedCustomers is the concatenation of both per-tab lists, served first, rebuilt on
     * every selection change.
     */
    private ArrayList<CustomersItem> totalSelectedCustomers, unfilteredContactList;
    /**
     * Per-tab lists holding only the items whose isSelected is true; each is cleared and refilled
     * whenever its tab reports.
     */
    private ArrayList<CustomersItem> selectedCustomersFromServed, selectedCustomersFromContacts;
    /**
     * Name and mobile pairs derived from totalSelectedCustomers, skipping entries without a
     * mobile; this is what Next sends and persists.
     */
    private ArrayList<SelectedCustomer> finalSelectedCustomers;

    private SmsTemplateViewModel templateViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_list);
        ButterKnife.bind(this);

        // Kept for the helpers and anonymous listeners below.
        context = this;

        // The lists are created before getPermission because setViewPager can run synchronously
        // from it when the permission is already granted.
        selectedCustomersFromServed = new ArrayList<>();
        selectedCustomersFromContacts = new ArrayList<>();
        totalSelectedCustomers = new ArrayList<>();
        unfilteredContactList = new ArrayList<>();
        finalSelectedCustomers = new ArrayList<>();

        getPermission();

        // Fetched after getPermission, but it is only read when Next is pressed.
        templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);
    }

    /**
     * Builds the two-tab pager with served customers at index 0 and phone contacts at index 1. The
     * tabs are attached after setAdapter so they take their titles from the adapter. pagerAdapter
     * stays null until this runs, which the checkbox and page handlers depend on.
     */
    private void setViewPager() {
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new ServedCustomerFragment(), context.getResources().getString(R.string.served_customer));
        pagerAdapter.addFragment(new ContactFragment(), context.getResources().getString(R.string.phonebook_contact));

        viewpager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewpager);

        // On each page switch only the select-all checkbox belonging to the visible tab is shown.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pageNumber) {
               changeAllCheckBoxState();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void getPermission() {
        // Without the permission the dialog is shown and pager creation waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            dialogContactPermission();
        } else setViewPager();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 200 matches the request code passed to requestPermissions in the permission dialog;
        // results for other codes are ignored.
        if (requestCode == 200) {
            // An empty result array, which Android returns when the request is interrupted, is
            // treated like a denial: a toast is shown and the screen closes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setViewPager();
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        super.onBackPressed();
    }

    @OnClick(R.id.cb_all_served)
    public void onCbAllServedClicked() {
        // Picks the action by the visible fragment's simple class name, and the checkbox's current
        // state decides select versus deselect. Example: on tab 1 the current item is a
        // ContactFragment, so a checked cbAllContacts calls selectAllContacts on it.
        BaseFragment currentFragment = pagerAdapter.getItem(viewpager.getCurrentItem());

        String fragmentName = currentFragment.getClass().getSimpleName();
        if (fragmentName.equals("ServedCustomerFragment")) {
            if (cbAllServed.isChecked()) ((ServedCustomerFragment) currentFragment).selectAllContacts();
            else ((ServedCustomerFragment) currentFragment).deSelectAllContacts();
        } else if (fragmentName.equals("ContactFragment")) {
            if (cbAllContacts.isChecked()) ((ContactFragment) currentFragment).selectAllContacts();
            else ((ContactFragment) currentFragment).deSelectAllContacts();
        }
    }

    @OnClick(R.id.cb_all_contacts)
    public void onCbAllContactsClicked() {
        // Uses the same dispatch as the served checkbox handler, so either checkbox acts on
        // whichever tab is current.
        BaseFragment currentFragment = pagerAdapter.getItem(viewpager.getCurrentItem());

        String fragmentName = currentFragment.getClass().getSimpleName();
        if (fragmentName.equals("ServedCustomerFragment")) {
            if (cbAllServed.isChecked()) ((ServedCustomerFragment) currentFragment).selectAllContacts();
            else ((ServedCustomerFragment) currentFragment).deSelectAllContacts();
        } else if (fragmentName.equals("ContactFragment")) {
            if (cbAllContacts.isChecked()) ((ContactFragment) currentFragment).selectAllContacts();
            else ((ContactFragment) currentFragment).deSelectAllContacts();
        }
    }

    @OnClick(R.id.btn_next)
    public void onNextBtnClick() {
        // The list is empty when nothing is selected or when no selected entry has a mobile
        // number; then a toast appears instead of navigation.
        if (!finalSelectedCustomers.isEmpty()) {

            Bundle bundle = new Bundle();
            bundle.putBoolean("HAS_CONTACTLIST_NUMBER", hasContactListCustomer);
            bundle.putBoolean("HAS_SERVED_CUSTOMER_NUMBER", hasServedCustomer);
            // The same list instance is both put in the bundle and serialized to JSON below.
            bundle.putSerializable("SMS_CUSTOMER_LIST", finalSelectedCustomers);

            try {
                // Stored recipients are deleted before the new JSON snapshot is inserted. A
                // failure here is swallowed, and navigation still proceeds with the bundle.
                templateViewModel.deleteCustomers();
                String customersJson = new Gson().toJson(finalSelectedCustomers);
                SmsServeCustomers customers = new SmsServeCustomers(customersJson);
                templateViewModel.insertCustomers(customers);
            } catch (Exception ignored) {

            }
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SmsCheckoutActivity.class);

        } else CommonUtil.showToast(context, "Please Select Atleast One Customer");
    }

    /**
     * Rebuilds finalSelectedCustomers in place from the totalSelectedCustomers field, adding a
     * name and mobile pair only when CommonUtil does not report the mobile as empty. Example:
     * three merged items, one with a blank mobile, give two SelectedCustomer entries. It returns
     * the same shared list instance every time.
     */
    public ArrayList<SelectedCustomer> getFinalSelectedCustomers(ArrayList<CustomersItem> totalSelectedCustomers) {
        finalSelectedCustomers.clear();
        try {
            for (int i = 0; i < this.totalSelectedCustomers.size(); i++) {
                if (!CommonUtil.isStringEmpty(this.totalSelectedCustomers.get(i).getMobile()))
                    finalSelectedCustomers.add(new SelectedCustomer(this.totalSelectedCustomers.get(i).getName(), this.totalSelectedCustomers.get(i).getMobile()));
            }
        } catch (Exception exception) {
            // An exception stops the loop and leaves whatever entries were added before it.
            exception.printStackTrace();
        }
        return finalSelectedCustomers;
    }


    public void changeAllCheckBoxState() {
        // Shows exactly one select-all checkbox, chosen by the visible fragment's class name; any
        // other fragment type leaves visibility unchanged.
        BaseFragment currentFragment = pagerAdapter.getItem(viewpager.getCurrentItem());

        String fragmentName = currentFragment.getClass().getSimpleName();
        if (fragmentName.equals("ServedCustomerFragment")) {
            cbAllServed.setVisibility(View.VISIBLE);
            cbAllContacts.setVisibility(View.GONE);
        } else if (fragmentName.equals("ContactFragment")) {
            cbAllServed.setVisibility(View.GONE);
            cbAllContacts.setVisibility(View.VISIBLE);
        }
    }

    public void getAllSelectionStateFromServed(boolean isLastSelected) {
        // setChecked does not fire the click listener, so mirroring the tab's all-selected state
        // here does not re-run select or deselect.
        cbAllServed.setChecked(isLastSelected);
    }

    public void getSelectedCustomerFromServed(ArrayList<CustomersItem> selectedCustomersFromServed) {
        // The incoming list may contain unselected items, and only those flagged selected are
        // copied before the totals are recomputed.
        this.selectedCustomersFromServed.clear();
        for (int i = 0; i < selectedCustomersFromServed.size(); i++) {
            if (selectedCustomersFromServed.get(i).isSelected()) this.selectedCustomersFromServed.add(selectedCustomersFromServed.get(i));
        }
        addToTotalSelectedCustomer();
    }

    public void getAllSelectionStateFromPhone(boolean isLastSelected) {
        // Mirrors the contacts tab's all-selected state, again without triggering
        // onCbAllContactsClicked.
        cbAllContacts.setChecked(isLastSelected);
    }

    public void getSelectedCustomerFromContacts(ArrayList<CustomersItem> selectedCustomersFromContacts) {
        // Replaces the contact picks with the selected items only, then recomputes the merged
        // totals.
        this.selectedCustomersFromContacts.clear();
        for (int i = 0; i < selectedCustomersFromContacts.size(); i++) {
            if (selectedCustomersFromContacts.get(i).isSelected())
                this.selectedCustomersFromContacts.add(selectedCustomersFromContacts.get(i));
        }
        addToTotalSelectedCustomer();
    }

    private void addToTotalSelectedCustomer() {
        // Merges served picks and then contact picks, keeping duplicates that appear in both.
        // Example: 2 served plus 3 contacts, one of them without a mobile, shows a count of 4.
        totalSelectedCustomers.clear();
        totalSelectedCustomers.addAll(selectedCustomersFromServed);
        totalSelectedCustomers.addAll(selectedCustomersFromContacts);

        getFinalSelectedCustomers(totalSelectedCustomers);

        // The size is formatted through CommonUtil.currencyFormatter and followed by a fixed
        // suffix.
        String count = CommonUtil.currencyFormatter("" + getFinalSelectedCustomers(totalSelectedCustomers).size()) + " টি";
        tvCount.setText(count);
        checkFromNumberState();
    }

    private void checkFromNumberState() {
        // The flags follow the per-tab lists, not the filtered final list, so a tab whose picks
        // all lack a mobile still counts as having customers.
        hasContactListCustomer = !selectedCustomersFromContacts.isEmpty();
        hasServedCustomer = !selectedCustomersFromServed.isEmpty();

    }

    // ==============================================  Permission Code ======================================================================
    public void dialogContactPermission() {
        // Builds a dialog that cannot be dismissed by back or an outside tap. Submit requests the
        // permission, cancel closes the activity, and the two links open the terms and privacy
        // pages while leaving the dialog up.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(CustomerListActivity.this);
        final View view = layoutInflater.inflate(R.layout.dialog_contact_permission, null);
        dialog.setView(view);
        dialog.setCancelable(false);

        try {
            // show() returns the dialog instance the button handlers need to dismiss it; errors
            // while wiring the dialog are only logged.
            final AlertDialog alertDialogPermission = dialog.show();

            Button btn_submit = view.findViewById(R.id.btn_submit);
            TextView btn_cancel = view.findViewById(R.id.btn_cancel);

            TextView tvGoToTerms = view.findViewById(R.id.tvGoToTerms);
            TextView tvGoToPrivacy = view.findViewById(R.id.tvGoToPrivacy);

            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The answer to this system prompt arrives in onRequestPermissionsResult with
                    // the same code, 200.
                    ActivityCompat.requestPermissions(CustomerListActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 200);
                    alertDialogPermission.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialogPermission.dismiss();
                    // Closing here means the pager is never built for this visit.
                    finish();
                }
            });
            tvGoToTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtil.goToNextActivity(context, TermConditionActivity.class);
                }
            });
            tvGoToPrivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtil.openUrlInCustomTab(context, "https://partner-portal.example/api/privacy-policy");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
