/*
 * Lists the partner's resources, with a spinner that filters them by assignment and verification.
 * Each onResume shows the loading bar. If the network is up, it creates a fresh presenter and asks
 * for the list; if not, it shows the no-internet panel. The presenter answers with
 * showMyResourceList or noResource. showMyResourceList stores the full list, fills the spinner and
 * attaches the selection listener. The spinner then reports its current selection to
 * onItemSelected, which builds resourcesFilteredList and hands it to filtering. filtering installs
 * a new adapter and hides the loading bar. The add button opens ResourceAddActivity only when the
 * access check passes.
 */
package xyz.quavetec.partner.ui.activity.myResources;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.AccessControlManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.ui.activity.addresource.ResourceAddActivity;
import xyz.quavetec.partner.ui.adapter.AdapterMyResource;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class MyResourcesActivity extends BaseActivity implements MyResourcesView, AdapterView.OnItemSelectedListener {
    /**
     * Set to the activity in onCreate and used for the network check, the presenter, the adapter
     * and navigation.
     */
    Context context;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rvMyResource)
    RecyclerView rvMyResource;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layResourceEmpty)
    LinearLayout layResourceEmpty;
    @BindView(R.id.layfilterEmpty)
    LinearLayout layfilterEmpty;
    @BindView(R.id.laySpinner)
    LinearLayout laySpinner;
    @BindView(R.id.ll_add_resource)
    LinearLayout llAddResource;
    @BindView(R.id.layInternet)
    View layInternet;
    @BindView(R.id.spinnerMyResourceFiltering)
    Spinner spinnerMyResourceFiltering;

    private AdapterMyResource adapterMyResource;
    private MyResourcesPresenter myResourcesPresenter;
    /**
     * Holds the full list from the presenter; showMyResourceList replaces it by reference and does
     * not copy it.
     */
    ArrayList<ResourceAssignModel.Resources> resourcesArrayList = new ArrayList<>();
    /**
     * Rebuilt on every spinner selection. For "All Resource" it ends up as the very same object as
     * resourcesArrayList.
     */
    ArrayList<ResourceAssignModel.Resources> resourcesFilteredList = new ArrayList<>();
    /**
     * The index of each label matches a switch case in onItemSelected: 0 keeps everything, 1 needs
     * ongoing greater than 0, 2 needs ongoing "0", 3 needs is_verified "1", and 4 needs
     * is_verified "0".
     */
    String[] resourceFilterNames = {"All Resource", "Assigned", "Un-Assigned", "Verified", "Unverified"};
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_my_resource);
        // Must run after setContentView and before any bound field is used, since the toolbar
        // calls just below read those fields.
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("My Resources");
        // Attached once here, because onResume can run many times and the button is bound only
        // once.
        clickListerner();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on return from ResourceAddActivity, so the screen goes back to its
        // loading state and reloads the list each time.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        laySpinner.setVisibility(View.GONE);
        if (NetworkChecker.isNetworkConnected(context)) {
            // A new presenter is made on each resume that has a network; on the offline path the
            // field keeps its previous value, or null on the first resume.
            myResourcesPresenter = new MyResourcesPresenter(context, this, getAppDataManager());
            myResourcesPresenter.getMyResourceList();
        } else {
            noInternetConnection();
        }
    }

    @Override
    public void showMyResourceList(ArrayList<ResourceAssignModel.Resources> myResourceList) {
        // The loading bar is left visible here; filtering hides it once the spinner reports a
        // selection.
        resourcesArrayList = myResourceList;
        layResourceEmpty.setVisibility(View.GONE);
        layInternet.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.VISIBLE);
        // The adapter is set before the listener, so the spinner's first selection report,
        // position 0, reaches onItemSelected and shows the full list.
        spinner();
        spinnerMyResourceFiltering.setOnItemSelectedListener(this);



    }

    private void clickListerner() {
        llAddResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the access check returns false, the tap does nothing more here.
                if (AccessControlManager.checkAccessWithAction(context,"রিসোর্স")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("resource_add_tag", "1");
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAddActivity.class);
                }
            }
        });
    }

    @Override
    public void noResource() {
        // Hides the loading bar directly, because on this path filtering never runs to do it.
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.GONE);
        rvMyResource.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so every menu selection is consumed here even when it is
        // not home.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    public void spinner() {
        // A raw ArrayAdapter over the five filter labels, with the platform's default spinner
        // layouts.
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, resourceFilterNames);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMyResourceFiltering.setAdapter(aa);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                resourcesFilteredList = new ArrayList<>();
                // The loop body assigns the whole list on each pass, so with any entries the
                // result is resourcesArrayList itself. With no entries the loop never runs and the
                // new empty list stays.
                for (int i = 0; i < resourcesArrayList.size(); i++)
                    resourcesFilteredList = resourcesArrayList;
                break;
            case 1:
                resourcesFilteredList = new ArrayList<>();
                for (int i = 0; i < resourcesArrayList.size(); i++)
                    if (Integer.parseInt(resourcesArrayList.get(i).getOngoing()) > 0)
                        resourcesFilteredList.add(resourcesArrayList.get(i));
                break;
            case 2:
                resourcesFilteredList = new ArrayList<>();
                for (int i = 0; i < resourcesArrayList.size(); i++)
                    if (resourcesArrayList.get(i).getOngoing().equals("0"))
                        resourcesFilteredList.add(resourcesArrayList.get(i));
                break;
            case 3:
                resourcesFilteredList = new ArrayList<>();
                for (int i = 0; i < resourcesArrayList.size(); i++)
                    if (resourcesArrayList.get(i).getIs_verified().equals("1"))
                        resourcesFilteredList.add(resourcesArrayList.get(i));
                break;

            case 4:
                resourcesFilteredList = new ArrayList<>();
                for (int i = 0; i < resourcesArrayList.size(); i++)
                    if (resourcesArrayList.get(i).getIs_verified().equals("0"))
                        resourcesFilteredList.add(resourcesArrayList.get(i));
                break;
        }

        // Both branches pass the list to filtering, so the adapter is replaced even when it is
        // empty; only the list and empty-filter panels swap visibility.
        if (resourcesFilteredList.isEmpty()) {
            rvMyResource.setVisibility(View.GONE);
            layfilterEmpty.setVisibility(View.VISIBLE);
            filtering(resourcesFilteredList);
        } else {
            rvMyResource.setVisibility(View.VISIBLE);
            layfilterEmpty.setVisibility(View.GONE);
            filtering(resourcesFilteredList);
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds a new adapter and layout manager on each call instead of updating the old ones.
     * Hiding the loading bar here ends the loading state that onResume started.
     */
    public void filtering(ArrayList<ResourceAssignModel.Resources> resourcesFilteredList) {
        layProgressBas.setVisibility(View.GONE);
        adapterMyResource = new AdapterMyResource(context, getAppDataManager(), resourcesFilteredList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvMyResource.setNestedScrollingEnabled(false);
        rvMyResource.setItemAnimator(new DefaultItemAnimator());
        rvMyResource.setAdapter(adapterMyResource);
        rvMyResource.setLayoutManager(linearLayoutManager);
    }

    /**
     * Shows the no-internet panel inside the main layout and hides the spinner and list; no
     * request is made on this path.
     */
    public void noInternetConnection() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.GONE);
        rvMyResource.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);

    }
}
