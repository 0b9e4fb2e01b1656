/*
 * Shows a partner's services for pricing, filtered by a category spinner and a sub category
 * spinner. The presenter loads the category tree and calls back through the view methods, which
 * switch between four panels and, in showData, fill the category spinner. Picking a category
 * refills the sub category spinner from that category. Either selection rebuilds serviceList by
 * flattening the nested category, sub category and service lists into Service rows for the
 * recycler adapter. Index 0 of both spinners is the synthetic "All" entry the presenter inserts,
 * so a spinner position is used directly as a list index.
 */
package xyz.quavetec.partner.servicepricing.servicelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicepricing.adapter.CategorySpinnerAdapter;
import xyz.quavetec.partner.servicepricing.adapter.ServiceListAdapterForPricing;
import xyz.quavetec.partner.servicepricing.adapter.SubCatSpinnerAdapter;
import xyz.quavetec.partner.servicepricing.model.servicelist.MasterCategoriesItem;
import xyz.quavetec.partner.servicepricing.model.servicelist.Service;
import xyz.quavetec.partner.servicepricing.model.servicelist.ServicesItem;
import xyz.quavetec.partner.servicepricing.model.servicelist.SubCategoriesItem;
import xyz.quavetec.partner.ui.base.BaseActivity;

public class ServiceListActivity extends BaseActivity implements ServicePricingListView {


    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvServiceList)
    RecyclerView rvServiceList;
    @BindView(R.id.spinner_all_cat)
    Spinner spinnerAllCat;
    @BindView(R.id.spinner_sub_cat)
    Spinner spinnerSubCat;
    private ServiceListAdapterForPricing serviceListAdapter;
    private LinearLayoutManager layoutManager;
    private Context context;
    private ServicePricingListPresenter presenter;
    /**
     * Category tree from the presenter, with the All Categories entry at index 0; category spinner
     * positions index straight into it.
     */
    private ArrayList<MasterCategoriesItem> masterCategoriesItems;
    private ArrayList<ServicesItem> servicesItems;
    /**
     * Rows shown by the recycler. The adapter is built on this same list object, so the filter
     * methods must clear and refill it in place rather than assign a new list.
     */
    private ArrayList<Service> serviceList;
    private CategorySpinnerAdapter categorySpinnerAdapter;
    private SubCatSpinnerAdapter subCatSpinnerAdapter;
    /**
     * Positions to restore, read from a returned result. subCatSpinPosition is applied to the
     * first category selection only and then reset to 0.
     */
    private int catSpinPosition = 0, subCatSpinPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        ButterKnife.bind(this);
        context = this;
        masterCategoriesItems = new ArrayList<>();
        servicesItems = new ArrayList<>();
        serviceList = new ArrayList<>();

        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Service Pricing");

        // whatToDO shows the progress panel first, then either the no-internet panel or a data
        // request whose result arrives through showData.
        presenter = new ServicePricingListPresenter(this, this, getAppDataManager());
        presenter.whatToDO();

        // These create the spinner adapters that setCatSpinData and setSubCatSpinData fill, so
        // they must exist before the presenter delivers data through showData.
        setAllCatSpinner(catSpinPosition);
        setSubCatSpinner(subCatSpinPosition);
        setRecyclerView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 7 carries positions to restore. The screen then reloads from the
        // network and rebuilds both spinners and the recycler with those positions.
        if (resultCode == 7) {
            catSpinPosition = data.getIntExtra("PRICING_CATEGORY_SPIN_POSITION", 0);
            subCatSpinPosition = data.getIntExtra("PRICING_SUB_CATEGORY_SPIN_POSITION", 0);

            presenter.whatToDO();
            setAllCatSpinner(catSpinPosition);
            setSubCatSpinner(subCatSpinPosition);

            setRecyclerView();
        }
    }

    private void setRecyclerView() {
        // A new adapter replaces the old one on every call, but it wraps the same serviceList.
        serviceListAdapter = new ServiceListAdapterForPricing(context, serviceList);
        layoutManager = new LinearLayoutManager(context);
        rvServiceList.setLayoutManager(layoutManager);
        rvServiceList.setItemAnimator(new DefaultItemAnimator());
        rvServiceList.setAdapter(serviceListAdapter);
    }

    private void setAllCatSpinner(int catSpinPosition) {
        //setting sp_category spinner data
        this.categorySpinnerAdapter = new CategorySpinnerAdapter(context, 0);
        spinnerAllCat.setAdapter(categorySpinnerAdapter);
        // This selection is requested before any names are loaded; setCatSpinData applies
        // catSpinPosition again once the items exist.
        spinnerAllCat.setSelection(catSpinPosition);
        spinnerAllCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                //setting sub category spinner data
                setSubCatSpinData(masterCategoriesItems.get(pos).getSubCategories());
                // A new category applies the restored sub position once, then later category
                // changes reset the filter to "All Sub Categories" (sub position 0).
                spinnerSubCat.setSelection(subCatSpinPosition);
                // The adapter is told the current filter positions on every category change.
                serviceListAdapter.setSpinnerPositions(spinnerAllCat.getSelectedItemPosition(), spinnerSubCat.getSelectedItemPosition());
                // Uses the stored subCatSpinPosition, not the spinner's position, so a restored
                // sub category filters the first load. For example, restored positions (2, 1) list
                // the services of the first real sub category of masterCategoriesItems[2].
                getServiceList(pos, subCatSpinPosition);
                subCatSpinPosition = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setCatSpinData() {
        categorySpinnerAdapter.clear();
        for (int i = 0; i < masterCategoriesItems.size(); i++) {
            // A null name becomes an empty string, so each spinner position still lines up with
            // the same index in masterCategoriesItems.
            if (masterCategoriesItems.get(i).getName() != null) {
                categorySpinnerAdapter.add(masterCategoriesItems.get(i).getName());
            } else {
                categorySpinnerAdapter.add("");
            }
        }
        categorySpinnerAdapter.notifyDataSetChanged();
        // Reapplies the restored category position now that the spinner has items.
        spinnerAllCat.setSelection(catSpinPosition);
    }

    private void setSubCatSpinner(int subCatSpinPosition) {
        this.subCatSpinnerAdapter = new SubCatSpinnerAdapter(context, 0);
        spinnerSubCat.setAdapter(subCatSpinnerAdapter);
        spinnerSubCat.setSelection(subCatSpinPosition);
        spinnerSubCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // A sub category change keeps the category spinner's current position and filters
                // by the new sub position.
                getServiceList(spinnerAllCat.getSelectedItemPosition(), pos);
                serviceListAdapter.setSpinnerPositions(spinnerAllCat.getSelectedItemPosition(), spinnerSubCat.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Replaces the sub category names with those of the chosen category, whose index 0 is the All
     * Sub Categories entry.
     */
    private void setSubCatSpinData(ArrayList<SubCategoriesItem> subCatSpinData) {
        subCatSpinnerAdapter.clear();
        for (int i = 0; i < subCatSpinData.size(); i++) {
            if (subCatSpinData != null) {
                subCatSpinnerAdapter.add(subCatSpinData.get(i).getName());
            }
        }
        subCatSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Position 0 means All on either spinner: (0, 0) lists every service, (n, 0) every service of
     * category n, and (n, m) only sub category m of category n. Category 0 holds only the All Sub
     * Categories entry; a (0, m) pair with m above 0 matches no branch and leaves serviceList as
     * it was.
     */
    private void getServiceList(int categoryPosition, int subCatPosition) {
        if (categoryPosition == 0 && subCatPosition == 0) {
            getServicesFromAllCategories();
        } else if (categoryPosition != 0 && subCatPosition == 0) {
            getServicesFromAllSubCategories(categoryPosition);
        } else if (categoryPosition != 0 && subCatPosition != 0) {
            getServicesFromSingleSubCategory(categoryPosition, subCatPosition);
        }

        // Refreshes the recycler after any branch, including the case where no branch ran.
        serviceListAdapter.notifyDataSetChanged();
    }

    /**
     * Three nested loops copy every service of every sub category of every category into its own
     * Service, tagged with the parent names and ids. The synthetic All entries have null services,
     * so they add no rows.
     */
    private void getServicesFromAllCategories() {
        serviceList.clear();

        if (masterCategoriesItems != null) {
            for (int i = 0; i < masterCategoriesItems.size(); i++) {
                ArrayList<SubCategoriesItem> subCategories = masterCategoriesItems.get(i).getSubCategories();
                if (subCategories != null) {
                    for (int j = 0; j < subCategories.size(); j++) {
                        ArrayList<ServicesItem> services = subCategories.get(j).getServices();

                        if (services != null) {
                            for (int k = 0; k < services.size(); k++) {
                                Service service = new Service();
                                service.setCatName(masterCategoriesItems.get(i).getName());
                                service.setCatId(masterCategoriesItems.get(i).getId());
                                service.setSubCatName(subCategories.get(j).getName());
                                service.setSubCatId(subCategories.get(j).getId());
                                service.setServicesItem(services.get(k));
                                serviceList.add(service);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same flattening for one category only. Its index-0 All Sub Categories item has null
     * services and is skipped.
     */
    private void getServicesFromAllSubCategories(int CategoryPosition) {
        serviceList.clear();

        ArrayList<SubCategoriesItem> subCategories = new ArrayList<>();
        subCategories = masterCategoriesItems.get(CategoryPosition).getSubCategories();
        if (subCategories != null) {
            for (int i = 0; i < subCategories.size(); i++) {
                ArrayList<ServicesItem> services = subCategories.get(i).getServices();

                if (services != null) {
                    for (int j = 0; j < services.size(); j++) {
                        Service service = new Service();
                        service.setCatName(masterCategoriesItems.get(CategoryPosition).getName());
                        service.setCatId(masterCategoriesItems.get(CategoryPosition).getId());
                        service.setSubCatName(subCategories.get(i).getName());
                        service.setSubCatId(subCategories.get(i).getId());
                        service.setServicesItem(services.get(j));
                        serviceList.add(service);
                    }
                }
            }
        }

    }

    /**
     * SubCatPosition indexes the category's sub category list directly. This matches the spinner
     * because index 0 in both is the All entry; for example, spinner position 2 selects the second
     * real sub category.
     */
    private void getServicesFromSingleSubCategory(int categoryPosition, int SubCatPosition) {
        serviceList.clear();

        ArrayList<SubCategoriesItem> subCategories = new ArrayList<>();
        ArrayList<ServicesItem> services;

        subCategories = masterCategoriesItems.get(categoryPosition).getSubCategories();
        services = subCategories.get(SubCatPosition).getServices();

        if (services != null) {
            for (int i = 0; i < services.size(); i++) {
                Service service = new Service();
                service.setCatName(masterCategoriesItems.get(categoryPosition).getName());
                service.setCatId(masterCategoriesItems.get(categoryPosition).getId());
                service.setSubCatName(subCategories.get(SubCatPosition).getName());
                service.setSubCatId(subCategories.get(SubCatPosition).getId());
                service.setServicesItem(services.get(i));
                serviceList.add(service);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Returns true for every menu item, so each one is consumed. Only Home does anything: it
        // goes back.
        return true;
    }

    /**
     * Each of the four state methods shows exactly one of the progress, main, no-internet and
     * empty panels and hides the other three.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(ArrayList<MasterCategoriesItem> masterCategoriesItems) {
        // The presenter puts All Categories at index 0, so a size of 1 means the response held no
        // categories. For example, zero categories gives [All Categories] and the empty panel,
        // which replaces the main panel the presenter has just shown.
        if (masterCategoriesItems.size() > 1) {
            this.masterCategoriesItems.clear();
            this.masterCategoriesItems = masterCategoriesItems;
            setCatSpinData();
        } else {
            noItem();
        }

    }
}
