/*
 * Shows the partner's past orders in a searchable list. On creation it shows a progress layout,
 * then asks OrderHistoryPresenter for the order history when a network is available, or shows the
 * offline layout straight away. The presenter answers through the OrderHistoryView callbacks.
 * showOrderHistoryList swaps the progress layout for the list and wires the search box to filter
 * the adapter. noList shows the empty-state texts instead.
 */
package xyz.quavetec.partner.ui.activity.orderHistory;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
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
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.partner.ui.adapter.AdapterOrderHistory;
import xyz.quavetec.partner.ui.base.BaseActivity;

public class OrderHistoryActivity extends BaseActivity implements OrderHistoryView, SearchView.OnQueryTextListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layOrderHistoryEmpty)
    LinearLayout layOrderEmpty;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.rvOrderHistory)
    RecyclerView rvOrderHistory;
    @BindView(R.id.layInternet)
    View layInternet;
    @BindView(R.id.simpleSearchView)
    SearchView searchView;
    /**
     * Null until showOrderHistoryList runs. Search text reaches it only after that method has
     * registered this activity as the query listener.
     */
    private AdapterOrderHistory orderHistoryAdapter;

    private LinearLayoutManager linearLayoutManager;
    private OrderHistoryPresenter orderHistoryPresenter;
    Bundle extras;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_order_history);
        // The activity itself serves as the Context handed to the presenter and the adapter.
        context = this;
        extras = getIntent().getExtras();

        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout, and the toolbar calls below use the bound fields.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The built-in title is hidden so the custom toolbarTitle text shows the heading.
        // Home-as-up adds the back arrow handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Recent Order");

        // Start in the loading state; the list, empty or offline method later replaces it.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);

        orderHistoryPresenter = new OrderHistoryPresenter(context, this, getAppDataManager());
        // Without a connection no request is sent, so none of the presenter callbacks fire for
        // this screen.
        if (NetworkChecker.isNetworkConnected(this)) {
            orderHistoryPresenter.getOrderHistoryInformation();
        } else {
            noInternetConnection();
        }
    }

    @Override
    public void showOrderHistoryList(ArrayList<OnGoingJobsModel.Jobs> orderHistory) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        orderHistoryAdapter = new AdapterOrderHistory(context, orderHistory);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvOrderHistory.setNestedScrollingEnabled(false);
        rvOrderHistory.setItemAnimator(new DefaultItemAnimator());
        rvOrderHistory.setNestedScrollingEnabled(false);
        rvOrderHistory.setAdapter(orderHistoryAdapter);
        rvOrderHistory.setLayoutManager(linearLayoutManager);

        // The search box is expanded but its focus is dropped, so it stays visible without taking
        // input at once. The listener is registered last, after the adapter exists.
        searchView.onActionViewExpanded();
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public void noList() {
        layProgressBas.setVisibility(View.GONE);
        layOrderEmpty.setVisibility(View.VISIBLE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyOrderHistory));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyOrderHistorySub));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar arrow behaves like the back button. Every item is reported as handled by
        // returning true.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    public void noInternetConnection() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default action. Results are
        // already filtered as the user types.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each text change re-filters the adapter with the full current query.
        orderHistoryAdapter.filter(newText);
        return false;
    }
}
