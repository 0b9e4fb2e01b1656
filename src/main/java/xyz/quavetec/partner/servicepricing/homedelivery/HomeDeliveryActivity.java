/*
 * Lists a partner's categories that have home delivery applied, with a spinner that narrows the
 * list to a single master category. On every resume the screen shows its loading state and asks
 * the presenter for the category tree. The presenter then calls mainView and showCategoryView,
 * which fills the spinner and sets the service-count banner. Choosing spinner position 0 prunes
 * the stored tree in place and builds a fresh adapter. Choosing any other position passes that
 * master category's name to the current adapter's filter.
 */
package xyz.quavetec.partner.servicepricing.homedelivery;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicepricing.adapter.MasterCategoryAdapter;
import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.partner.servicepricing.model.categorytree.MasterCategories;
import xyz.quavetec.partner.ui.base.BaseActivity;

public class HomeDeliveryActivity extends BaseActivity implements HomeDeliveryMvp.View, AdapterView.OnItemSelectedListener {

    // UI
    @BindView(R.id.spinner_all_category)
    Spinner spinnerAllCategory;
    @BindView(R.id.rv_master_category)
    RecyclerView rvMasterCategory;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_progress_bar)
    View llProgressBar;
    @BindView(R.id.ll_spinner)
    LinearLayout llSpinner;
    @BindView(R.id.view_item_empty)
    View viewItemEmpty;
    @BindView(R.id.rl_service_count)
    RelativeLayout rlServiceCount;
    @BindView(R.id.tv_service_count)
    TextView tvServiceCount;

    @BindView(R.id.delivery_settings)
    View deliverySettings;
    @BindView(R.id.tv_own_delivery)
    TextView tvOwnDelivery;
    @BindView(R.id.tv_sheba_delivery)
    TextView tvShebaDelivery;

    @BindView(R.id.iv_cross_tooltip)
    ImageView ivCrossTooltip;
    /**
     * Only the close icon is routed here. Tapping it hides the delivery settings panel until the
     * activity is recreated.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_cross_tooltip:
                    deliverySettings.setVisibility(View.GONE);
                    break;
            }
        }
    };


    // Objects
    private Context context;
    private HomeDeliveryPresenter presenter;
    /**
     * Index 0 holds the fixed "All Category" label, and later indexes hold master category names
     * in tree order. A spinner position therefore indexes straight into this list.
     */
    private ArrayList<String> categoryFilter;
    private MasterCategoryAdapter masterCategoryAdapter;
    /**
     * Holds the last tree received from the presenter. showAllCategory changes its secondary lists
     * in place.
     */
    private CategoryTree categoryTree;
    private LinearLayoutManager linearLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_delivery);
        ButterKnife.bind(this);
        setToolbar();
        context = this;
        // The activity serves as both the context and the view, so the presenter is created only
        // after binding and after context is set.
        presenter = new HomeDeliveryPresenter(context, this, getAppDataManager());
        initViews();
    }

    private void initViews(){
        ivCrossTooltip.setOnClickListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen resets it to the loading state and fetches the tree again.
        initView();
        presenter.getHomeDeliveryInfoFromApi();
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Home Delivery Charge");
    }

    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llSpinner.setVisibility(View.GONE);
        viewItemEmpty.setVisibility(View.GONE);
    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        llSpinner.setVisibility(View.VISIBLE);
        viewItemEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showCategoryView(CategoryTree categoryTree) {
        this.categoryTree = categoryTree;
        generateFilterList(categoryTree.getMasterCategories());
        // The banner is shown only when the count string is non-null and non-empty. A null or an
        // empty string hides it.
        if (categoryTree.getNumberOfServicesWithShebaDelivery()!=null && !categoryTree.getNumberOfServicesWithShebaDelivery().isEmpty()){
            rlServiceCount.setVisibility(View.VISIBLE);
            tvServiceCount.setText("Sheba Delivery available on "+categoryTree.getNumberOfServicesWithShebaDelivery()+" of your services");
        }else {
            rlServiceCount.setVisibility(View.GONE);
        }

        deliveryInfo();
    }

    private void generateFilterList(ArrayList<MasterCategories> masterCategories) {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that can take
        // the names added below.
        categoryFilter = new ArrayList<>(Arrays.asList("All Category"));
        for (int i = 0; i < masterCategories.size(); i++) {
            // A master category is listed only when at least one of its secondary categories has
            // the flag equal to exactly 1. Flags [0, 1] add the name, while [0, 0] leave it out.
            if (masterCategoryName(masterCategories.get(i)) != null)
                categoryFilter.add(masterCategories.get(i).getName());
        }
        spinnerStatusFiltering();
        spinnerAllCategory.setOnItemSelectedListener(this);
    }

    private String masterCategoryName(MasterCategories masterCategories) {
        // Returns the name at the first match. With no match or an empty secondary list, it
        // returns null.
        for (int i = 0; i < masterCategories.getSecondaryCategory().size(); i++) {
            if (masterCategories.getSecondaryCategory().get(i).getIsShebaHomeDeliveryApplied() == 1)
                return masterCategories.getName();

        }
        return null;
    }

    public void spinnerStatusFiltering() {
        // context is set in onCreate, before the tree can arrive, so in practice the adapter is
        // always built.
        if (context != null) {
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, categoryFilter);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Setting the adapter makes the spinner report position 0 once it is laid out. That
            // runs showAllCategory and creates masterCategoryAdapter, which filtering at other
            // positions relies on.
            spinnerAllCategory.setAdapter(adapter);
        }
    }

    private void deliveryInfo(){
    }

    private void showAllCategory() {
        if (categoryTree != null) {
            showDataIntoRecycleView(removeIfShebaDeliveriesZero(categoryTree));
        }
    }

    /**
     * Removes secondary categories whose flag is 0 and keeps those with any other value. It
     * returns only the master categories that still have at least one secondary. The tree's own
     * lists are changed, so later calls see the already-pruned data.
     */
    private ArrayList<MasterCategories> removeIfShebaDeliveriesZero(CategoryTree categoryTree) {

        ArrayList<MasterCategories> masterCategoriesTemp = new ArrayList<>();
        if (categoryTree != null && categoryTree.getMasterCategories() != null) {

            for (int i = 0; i < categoryTree.getMasterCategories().size(); i++) {
                MasterCategories masterCategories = categoryTree.getMasterCategories().get(i);
                // When an element is removed, the next one shifts into slot j, and j-- makes the
                // loop check that slot again. With flags [0, 0, 1], two removals leave [1].
                for (int j = 0; j < masterCategories.getSecondaryCategory().size(); j++) {
                    if (masterCategories.getSecondaryCategory().get(j).getIsShebaHomeDeliveryApplied() == 0) {
                        masterCategories.getSecondaryCategory().remove(j);
                        j--;
                    }
                }
                if (masterCategories.getSecondaryCategory().size() > 0) {
                    masterCategoriesTemp.add(masterCategories);
                }

            }

        }
        return masterCategoriesTemp;

    }

    private void showDataIntoRecycleView(ArrayList<MasterCategories> masterCategories) {
        // Each call builds a new layout manager and adapter. A null or empty list switches the
        // screen to the empty view instead.
        if ((masterCategories != null && !masterCategories.isEmpty())) {
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvMasterCategory.setLayoutManager(linearLayoutManager);
            masterCategoryAdapter = new MasterCategoryAdapter(context, masterCategories);
            rvMasterCategory.setAdapter(masterCategoryAdapter);
            rvMasterCategory.setNestedScrollingEnabled(false);
        } else {
            noItemToShow();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item reports as handled. Only the home button has an effect, which is going
        // back.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return true;
    }

    @Override
    public void noItemToShow() {
        llSpinner.setVisibility(View.GONE);
        viewItemEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Restyles the text shown in the collapsed spinner on every selection. Child 0 of the spinner
     * is the view that displays the current item.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#0066cb"));
        ((TextView) parent.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

        switch (parent.getId()) {
            case R.id.spinner_all_category:
                // Position 0 rebuilds the full pruned list. Any other position filters the
                // existing adapter by the chosen name from categoryFilter.
                if (position != 0) {
                    masterCategoryAdapter.getFilter().filter(categoryFilter.get(position));
                } else {
                    showAllCategory();
                }
                break;
        }

    }
}
