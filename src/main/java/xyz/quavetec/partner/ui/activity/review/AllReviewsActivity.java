/*
 * Shows the partner's reviews as a rating graph fragment and a review list, with a resource
 * spinner that filters the list. onCreate creates an AllReviewPresenter and, when the network is
 * up, asks for reviews. showAllReviews fills the screen and only then asks the presenter for
 * resources, whose result arrives in showAllFilteringSpinner. That order matters because the
 * spinner listener calls the list adapter created in showAllReviews. Without a connection, no
 * request is made and the no-internet layout is shown.
 */
package xyz.quavetec.partner.ui.activity.review;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.review.ReviewGraphModel;
import xyz.quavetec.partner.data.api.model.review.ReviewInfo;
import xyz.quavetec.partner.data.api.model.spinner.SpinnerModel;
import xyz.quavetec.partner.ui.adapter.AllReviewsAdapter;
import xyz.quavetec.partner.ui.adapter.SpinnerAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.ui.extra.RVEmptyObserver;
import xyz.quavetec.partner.ui.fragment.review.ReviewGraphFragment;

public class AllReviewsActivity extends BaseActivity implements AllReviewsView {
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llAllReviews)
    LinearLayout llAllReviews;
    @BindView(R.id.rvReviews)
    RecyclerView rvReviews;
    @BindView(R.id.llEmptyRecyclerView)
    LinearLayout llEmptyRecyclerView;
    @BindView(R.id.layInternet)
    View layInternet;
    @BindView(R.id.spinnerA)
    Spinner spinnerA;
    @BindView(R.id.spinnerB)
    Spinner spinnerB;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;

    private AllReviewPresenter presenter;
    private LinearLayoutManager llm;
    private ArrayList<SpinnerModel> spinerAList;
    private ArrayList<SpinnerModel> spinerBList;
    private SpinnerAdapter spinnerAAdapter, spinnerBAdapter;

    private ReviewGraphFragment reviewGraphFragment;
    private FragmentManager fm;
    private FragmentTransaction ft;

    /**
     * Created in showAllReviews and used by spinnerB's listener; it stays null until reviews with
     * a list arrive.
     */
    private AllReviewsAdapter adapter;
    private String resourceName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_reviews);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The built-in title is hidden so that only toolbarTitle shows the screen name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarTitle.setText("All Reviews");

        presenter = new AllReviewPresenter(this, this, getAppDataManager());

        // When offline, no request is sent and nothing here retries it later.
        if (NetworkChecker.isNetworkConnected(this))
            presenter.getAllReviews();
        else
            noInternetConnection();

    }

    @Override
    public void showAllReviews(ReviewInfo body) {
        // The result can arrive after the user has left the screen. Returning early avoids
        // touching views or committing a fragment on a finishing activity.
        if (isFinishing()) return;
        llProgressBar.setVisibility(View.GONE);
        llAllReviews.setVisibility(View.VISIBLE);
        // When the review list is null, the progress is still hidden and the content shown. There
        // is no graph, no adapter and no resource request, so the spinners stay empty.
        if (body.getReviewList() != null) {

            reviewGraphFragment = new ReviewGraphFragment();
            // The graph receives the overall rating, total count and breakdown, passed as a
            // Serializable under the key "reviewGraph".
            ReviewGraphModel reviewGraphModel = new ReviewGraphModel(body.getRating(), body.getTotalReviews(), body.getReviewBreakDown());
            Bundle bundle = new Bundle();
            bundle.putSerializable("reviewGraph", reviewGraphModel);
            reviewGraphFragment.setArguments(bundle);
            fm = getSupportFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.flContainer, reviewGraphFragment);
            // commitAllowingStateLoss proceeds even after the activity's state has been saved,
            // where commit() would throw. The transaction may then be lost on restore.
            ft.commitAllowingStateLoss();

            RVEmptyObserver observer = new RVEmptyObserver(rvReviews, llEmptyRecyclerView);
            llm = new LinearLayoutManager(this);
            rvReviews.setLayoutManager(llm);
            adapter = new AllReviewsAdapter(this, body.getReviewList());
            rvReviews.setAdapter(adapter);
            rvReviews.setNestedScrollingEnabled(false);
            adapter.registerAdapterDataObserver(observer);

            // Resources are requested only once the adapter exists, because the spinner listener
            // set up from that result calls adapter.filter.
            presenter.getAllResources();
        }
    }

    @Override
    public void showAllFilteringSpinner(ArrayList<SpinnerModel> spinnerModels) {
        spinerAList = new ArrayList<>();
        // spinnerA's entries come from the reviews_filter_a string array, with ids 0..n-1 and each
        // string used as both value and label.
        String[] filter_entries_a = getResources().getStringArray(R.array.reviews_filter_a);

        for (int i = 0; i < filter_entries_a.length; i++) {
            SpinnerModel spinnerModels1 = new SpinnerModel();
            spinnerModels1.setId(i);
            spinnerModels1.setValue(filter_entries_a[i]);
            spinnerModels1.setShowText(filter_entries_a[i]);
            spinerAList.add(spinnerModels1);
        }
        Log.e("A:", String.valueOf(spinerAList));

        spinnerAAdapter = new SpinnerAdapter(this, spinerAList);
        spinnerA.setAdapter(spinnerAAdapter);
        // Disabled right after being filled and given no listener, so it shows its entries but
        // never filters the list.
        spinnerA.setEnabled(false);

        spinnerBAdapter = new SpinnerAdapter(this, spinnerModels);
        spinnerB.setAdapter(spinnerBAdapter);
        // Each selection passes the chosen entry's value to adapter.filter: all_resources for the
        // leading entry, a resource name for the others. Android also reports the initial position
        // once the spinner is laid out, so the filter first runs with all_resources.
        spinnerB.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                resourceName = spinnerBAdapter.spinnerList.get(i).getValue();
                Log.e("resourceName:", String.valueOf(resourceName));
                adapter.filter(resourceName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        // Returning true marks every menu item as handled, not only home.
        return true;
    }

    /**
     * Hides progress and content and shows the no-internet layout in their place.
     */
    public void noInternetConnection() {
        llProgressBar.setVisibility(View.GONE);
        llAllReviews.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }
}
