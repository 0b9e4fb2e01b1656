/*
 * Hosts a service search box with a loading spinner, a no-result panel and a trending-services
 * list. On create it binds the views, sets up the toolbar with an up arrow and no title, and
 * checks connectivity once. With no network the search container is hidden and no adapter is
 * attached. Otherwise the container is shown and the autocomplete field is wired to a
 * ServiceListSearchAdapter. That adapter calls back into this activity to hide or show the
 * trending list, depending on whether a search returned hits.
 */
package xyz.quavetec.partner.eshop.search;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.base.BaseActivity;

public class SearchActivity extends BaseActivity implements SearchInterfaceClass.SearchView {

    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.autoSearch)
    DelayAutocompleteTextView autoSearch;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.llSearchContainer)
    LinearLayout llSearchContainer;
    @BindView(R.id.llNoSearchResultFound)
    LinearLayout llNoSearchResultFound;
    @BindView(R.id.rv_trending_services)
    RecyclerView rvTrendingService;

    private LinearLayoutManager linearLayoutManager;
    private Context context;
    private ServiceListSearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // context must be set before checkInternet, because the network check receives it.
        this.context = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        checkInternet();

    }

    public void checkInternet() {
        if (!NetworkChecker.isNetworkConnected(context))
            noInternetView();
        else
            mainView();

    }

    public void Search() {
        // A threshold of 1 starts filtering after the first typed character.
        autoSearch.setThreshold(1);
        // The no-result panel and this activity are passed to the adapter, so its filter can
        // toggle them directly when results arrive.
        adapter = new ServiceListSearchAdapter(this,llNoSearchResultFound,this, getAppDataManager());
        autoSearch.setAdapter(adapter);
        autoSearch.setLoadingIndicator(pbLoading);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    public void noInternetView() {
        llSearchContainer.setVisibility(View.GONE);
    }

    public void mainView() {
        llSearchContainer.setVisibility(View.VISIBLE);
        Search();
    }

    @Override
    public void hideTrendingService() {
        rvTrendingService.setVisibility(View.GONE);
    }

    @Override
    public void showTrendingService() {
        rvTrendingService.setVisibility(View.VISIBLE);
    }
}
