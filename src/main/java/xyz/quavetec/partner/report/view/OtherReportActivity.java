/*
 * Shows a paginated sales report for either customers or products, chosen by the report type key
 * in the ReportFilter that arrives with the intent. onCreate reads that filter, builds the adapter
 * and presenter, fills the header and company info, then loads page 1; later pages are fetched by
 * a scroll listener through loadNextPage. Both loaders share currentPage, isLoading, isLastPage
 * and sortChanges, and any sort choice from the radio group or the options menu resets them and
 * reloads from page 1. The first page also fills the footer totals, and a first page that fails or
 * comes back empty closes the screen after a toast.
 */
package xyz.quavetec.partner.report.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.PaginationScrollListener;
import xyz.quavetec.partner.report.presenter.ReportInterface;
import xyz.quavetec.partner.report.presenter.ReportPresenter;
import xyz.quavetec.partner.report.repository.model.ReportResult;
import xyz.quavetec.partner.report.viewobject.ReportFilter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.OnSingleClickListener;

public class OtherReportActivity extends BaseActivity{

    /**
     * Reported to the scroll listener as the page count and used by loadNextPage as a hard stop:
     * once currentPage reaches 999, no loading row is added and the list is marked finished.
     */
    private final int TOTAL_PAGES = 999;
    /**
     * True from the moment a scroll asks for the next page until that page's reply arrives, so the
     * scroll listener does not ask twice.
     */
    private boolean isLoading = false;
    /**
     * Set once a reply says there is nothing more, or the page cap is hit; the scroll listener
     * stops asking while it is true, and a sort reset clears it.
     */
    private boolean isLastPage = false;
    /**
     * Raised on every sort change, so that a page asked for under an earlier sort is dropped.
     */
    private int sortChanges = 0;
    /**
     * The page most recently asked for; loadMoreItems raises it before the request and a failed
     * next page lowers it back.
     */
    private int currentPage = PAGE_START;
    /**
     * Filled from the first page's total, which is parsed as an int, so a total that is not a
     * whole number throws.
     */
    private int totalItems = 0;
    private final int limit = 0;
    private Context context;
    private static final int PAGE_START = 1;
    private AppDataManager appDataManager;
    private OtherReportAdapter otherReportAdapter;
    private LinearLayoutManager layoutManager;
    private ReportPresenter reportPresenter;
    private ReportFilter reportFilter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rvReport)
    RecyclerView rvReport;

    @BindView(R.id.tvDateFromTo)
    TextView tvDateFromTo;

    @BindView(R.id.tvObjNameHeader)
    TextView tvObjNameHeader;

    @BindView(R.id.tvAmountSoldHeader)
    TextView tvAmountSoldHeader;

    @BindView(R.id.tvSellingPriceHeader)
    TextView tvSellingPriceHeader;

    @BindView(R.id.llNoInternetView)
    LinearLayout llNoInternetView;

    @BindView(R.id.llReportLoader)
    LinearLayout llReportLoader;

    @BindView(R.id.llSomethingWrong)
    LinearLayout llSomethingWrong;

    @BindView(R.id.llNothingFound)
    LinearLayout llNothingFound;

    @BindView(R.id.llReportHeader)
    LinearLayout llReportHeader;

    @BindView(R.id.llReportFooter)
    LinearLayout llReportFooter;

    @BindView(R.id.llCompanyInfo)
    LinearLayout llCompanyInfo;

    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;

    @BindView(R.id.tvNotFoundMessage)
    TextView tvNotFoundMessage;

    @BindView(R.id.tvAmountSoldFooter)
    TextView tvAmountSoldFooter;

    @BindView(R.id.tvSellingPriceFooter)
    TextView tvSellingPriceFooter;

    @BindView(R.id.tvSomethingWrong)
    TextView tvSomethingWrong;

    @BindView(R.id.rgMenuItems)
    RadioGroup rgMenuItems;

    @BindView(R.id.rlFilter)
    RelativeLayout rlFilter;

    @BindView(R.id.llMenuView)
    LinearLayout llMenuView;

    @BindView(R.id.cvMenuView)
    CardView cvMenuView;

    @BindView(R.id.menu_filter_by_name)
    RadioButton menuFilterByName;
    @BindView(R.id.menu_filter_min_sale)
    RadioButton menuFilterMinSale;
    @BindView(R.id.menu_filter_max_sale)
    RadioButton menuFilterMaxSale;
    @BindView(R.id.menu_filter_max_price)
    RadioButton menuFilterMaxPrice;
    @BindView(R.id.menu_filter_min_price)
    RadioButton menuFilterMinPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_report);
        ButterKnife.bind(this);

        setToolbar();
        getIntentData();
        initInstances();
        setCompanyInfo();
        setReportHeader();
        getReportData(false);
        initFilter();
        // Tapping the filter area toggles it, so a tap outside the radio buttons closes an open
        // sort panel.
        rlFilter.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showFilter();
            }
        });
    }

    /**
     * Only the name and sale buttons are relabeled per report type; the two price buttons keep
     * their layout text.
     */
    private void initFilter() {

        if(reportFilter.getReportType().getKey().equals("customer_wise_sales_report")){
            menuFilterByName.setText(getString(R.string.menu_filter_customer_name));
            menuFilterMaxSale.setText(getString(R.string.report_filter_max_sale_customer));
            menuFilterMinSale.setText(getString(R.string.report_filter_min_sale_customer));
        }else {
            menuFilterByName.setText(getString(R.string.menu_filter_product_name));
            menuFilterMaxSale.setText(getString(R.string.report_filter_max_sale_prod));
            menuFilterMinSale.setText(getString(R.string.report_filter_min_sale_prod));
        }

        // The listener fires only when the checked button changes, so picking the sort that is
        // already checked does nothing. Each case sets the order on the presenter, reloads from
        // page 1 and toggles the panel, which closes it since it was open for the choice.
        rgMenuItems.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.menu_filter_by_name: {
                    reportPresenter.setReportOrderByName();
                    getReportData(true);
                    showFilter();
                    break;
                }
                case R.id.menu_filter_max_sale: {
                    reportPresenter.setReportOrderByMaxQuantity();
                    getReportData(true);
                    showFilter();
                    break;
                }
                case R.id.menu_filter_min_sale: {
                    reportPresenter.setReportOrderByMinQuantity();
                    getReportData(true);
                    showFilter();
                    break;
                }
                case R.id.menu_filter_max_price: {
                    reportPresenter.setReportOrderByMaxPrice();
                    getReportData(true);
                    showFilter();
                    break;
                }
                case R.id.menu_filter_min_price: {
                    reportPresenter.setReportOrderByMinPrice();
                    getReportData(true);
                    showFilter();
                    break;
                }
            }
        });

    }

    private void initInstances() {
        context = this;
        appDataManager = new AppDataManager(context);
        // The adapter gets the report type key as well, so it can lay rows out per type.
        otherReportAdapter = new OtherReportAdapter(context, appDataManager, reportFilter.getReportType().getKey());

        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvReport.setItemAnimator(new DefaultItemAnimator());
        rvReport.setLayoutManager(layoutManager);

        // The presenter keeps the filter and the current sort order, and every getReport call
        // below goes through it.
        reportPresenter = new ReportPresenter(context, reportFilter);
    }

    /**
     * Titles the action bar and renames the name and count columns for the report type; the price
     * column header is left as laid out.
     */
    private void setReportHeader() {
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            tvObjNameHeader.setText(getString(R.string.report_customer_name));
            tvAmountSoldHeader.setText(getString(R.string.report_no_of_order_customer));

            getSupportActionBar().setTitle(context.getResources().getString(R.string.customer_sales_report));
        } else {
            tvObjNameHeader.setText(getString(R.string.report_product_name));
            tvAmountSoldHeader.setText(getString(R.string.report_no_of_order_prod));

            getSupportActionBar().setTitle(context.getResources().getString(R.string.product_sales_report));
        }
    }

    private void getIntentData() {
        // Needs extras holding a ReportFilter under this key; with no extras, getExtras returns
        // null and this throws, and a missing key leaves the filter null, which fails in
        // initInstances.
        reportFilter = (ReportFilter) getIntent().getExtras().getSerializable("BUNDLE_REPORT_FILTER");
    }

    private void setCompanyInfo() {
        // The partner name comes from the base activity's data manager, not the one built in
        // initInstances.
        tvCompanyName.setText(getAppDataManager().getPartnerName());
        tvDateFromTo.setText(getString(R.string.report_duration, CommonUtil.getFormattedDate(reportFilter.getFrom()),
                CommonUtil.getFormattedDate(reportFilter.getTo())));
    }

    /**
     * Runs after each successful first-page load, attaching the adapter and the scroll listener
     * with a fresh layout manager.
     */
    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvReport.setLayoutManager(manager);
        rvReport.setItemAnimator(new DefaultItemAnimator());
        rvReport.setAdapter(otherReportAdapter);

        rvReport.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                // On the first scroll, currentPage goes from 1 to 2 and the loading row is added
                // here, because page 1 never adds one; from page 3 on, the row is already in place
                // from loadNextPage's previous success.
                isLoading = true;
                currentPage += 1;

                if (currentPage == 2) otherReportAdapter.addLoadingFooter();

                loadNextPage();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }
        });
    }

    /**
     * With ifReset true (a new sort), paging goes back to page 1, the list is emptied and
     * sortChanges is raised, so replies still in flight under the old sort are ignored. Pages are
     * asked for 20 rows at a time.
     */
    private void getReportData(boolean ifReset) {
        if (ifReset) {
            currentPage = PAGE_START;
            isLastPage = false;
            isLoading = false;
            sortChanges++;
            otherReportAdapter.clear();
        }

        // The sort count at call time; for example, page 1 is asked for with sort 0, the user
        // picks a new order making sortChanges 1, and the late reply for 0 is dropped at the check
        // below.
        final int sort = sortChanges;
        reportPresenter.getReport(currentPage, 20, new ReportInterface.ReportView() {
            @Override
            public void showReport(ReportResult reportResult) {
                if (sort != sortChanges) return;
                // Only a non-null result with at least one row is shown; an empty first page is
                // treated as no data and the activity closes.
                if (reportResult != null && reportResult.getData() != null && reportResult.getData().size() > 0) {
                    showMainView();
                    totalItems = Integer.parseInt(reportResult.getTotal());
                    otherReportAdapter.addAll(reportResult.getData());
                    setRecyclerView();

                    // When the first page already holds everything, marking the last page keeps
                    // the scroll listener from asking for page 2.
                    if (!reportResult.isHasMore()) {
                        isLastPage = true;
                        otherReportAdapter.isEmpty();
                    }

                    setReportFooter(reportResult);

                } else {
                    CommonUtil.showToast(context, getString(R.string.no_data_found));
                    finish();
                }
            }

            // Unlike the success path, these two failure callbacks have no sort-count check, so a
            // late failure closes the screen even after a newer sort was chosen.
            @Override
            public void onError(String error) {
                showError();
                CommonUtil.showToast(context, error);
                finish();
            }

            @Override
            public void noInternet() {
                showNoInternet();
                CommonUtil.showToast(context, getString(R.string.no_internet));
                finish();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }
        });
    }

    private void setReportFooter(ReportResult reportResult) {
        // Customer reports total order counts and sales amounts; all other types total quantity
        // and price. Digits pass through toBangla, and amounts are formatted as currency first and
        // prefixed with the taka sign.
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {

            if (reportResult.getTotalOrderCount() != null) {
                // Total Number of Order Count
                tvAmountSoldFooter.setText(CommonUtil.toBangla(reportResult.getTotalOrderCount()));
            } else {
                // A missing count shows three dashes and a missing amount four, so the footer
                // never shows blank cells.
                tvAmountSoldFooter.setText("---");
            }

            if (reportResult.getTotalSalesCount() != null) {
                // Total sales amount of all customers
                tvSellingPriceFooter.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(reportResult.getTotalSalesCount())));
            } else {
                tvSellingPriceFooter.setText("----");
            }

        } else {
            if (reportResult.getTotalQuantity() != null) {
                tvAmountSoldFooter.setText(CommonUtil.toBangla(reportResult.getTotalQuantity()));
            } else {
                tvAmountSoldFooter.setText("---");
            }

            if (reportResult.getTotalPrice() != null) {
                tvSellingPriceFooter.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(reportResult.getTotalPrice())));
            } else {
                tvSellingPriceFooter.setText("----");
            }
        }
    }

    /**
     * Appends the page in currentPage to the list. A page that fails is asked for again on the next
     * scroll, with its loading row left in place; loading callbacks here leave the screen
     * unchanged.
     */
    private void loadNextPage() {
        final int sort = sortChanges;
        reportPresenter.getReport(currentPage, 20, new ReportInterface.ReportView() {
            @Override
            public void showReport(ReportResult apiOtherReport) {
                if (sort != sortChanges) return;
                showMainView();
                // The loading row is removed before the new rows are appended and added back at
                // the end only if more pages remain, so it stays the last item.
                otherReportAdapter.removeLoadingFooter();
                isLoading = false;

                otherReportAdapter.addAll(apiOtherReport.getData());

                // For example, page 3 with 20 rows and hasMore true adds the loading row again; a
                // page with no rows or hasMore false marks the list finished, and reaching page
                // 999 also stops paging.
                if (apiOtherReport.getData() != null && apiOtherReport.getData().size() > 0 &&
                        apiOtherReport.isHasMore()) {
                    if (currentPage != TOTAL_PAGES) {
                        otherReportAdapter.addLoadingFooter();
                    } else {
                        isLastPage = true;
                        otherReportAdapter.isEmpty();
                    }
                } else {
                    isLastPage = true;
                    otherReportAdapter.isEmpty();
                }
            }

            @Override
            public void onError(String error) {
                if (sort != sortChanges) return;
                isLoading = false;
                // Stepping back keeps currentPage at the last page that loaded: if page 3 fails it
                // returns to 2, and the next scroll raises it to 3 again.
                currentPage -= 1;
                CommonUtil.showToast(context, error);
            }

            @Override
            public void noInternet() {
                if (sort != sortChanges) return;
                isLoading = false;
                currentPage -= 1;
                CommonUtil.showToast(context, getString(R.string.no_internet));
            }

            @Override
            public void loadingOn() {

            }

            @Override
            public void loadingOff() {

            }
        });
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the report menu, which carries the filter toggle, the sort items and the
        // download action.
        getMenuInflater().inflate(R.menu.menu_report, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }

            case R.id.menu_custom_filter_view: {
                showFilter();
                break;
            }
            case R.id.menu_filter_by_name: {
                reportPresenter.setReportOrderByName();
                getReportData(true);
                break;
            }
            case R.id.menu_filter_max_sale: {
                reportPresenter.setReportOrderByMaxQuantity();
                getReportData(true);
                break;
            }
            case R.id.menu_filter_min_sale: {
                reportPresenter.setReportOrderByMinQuantity();
                getReportData(true);
                break;
            }
            case R.id.menu_filter_max_price: {
                reportPresenter.setReportOrderByMaxPrice();
                getReportData(true);
                break;
            }
            case R.id.menu_filter_min_price: {
                reportPresenter.setReportOrderByMinPrice();
                getReportData(true);
                break;
            }

            case R.id.menu_report_download: {
                downloadReport();
                break;
            }
        }

        return true;
    }

    private void showFilter() {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so the panel
        // becomes visible.
        if(rlFilter.getVisibility() == View.VISIBLE)
            rlFilter.setVisibility(View.GONE);
        else
            rlFilter.setVisibility(View.VISIBLE);
    }

    /**
     * On success the report is opened in the browser from the reportType value; a failure switches
     * the screen to the matching error panel.
     */
    private void downloadReport() {
        reportPresenter.downloadReport("1", new ReportInterface.DownloadReportView() {
            @Override
            public void onSuccess(String downloadUrl, String reportType) {
                showMainView();
                CommonUtil.openPdfInBrowser(context, reportType);
            }

            @Override
            public void onError(String error) {
                showError();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                // Ending the download's loading shows the report again, so the list comes back
                // after the loader hides it.
                showMainView();
            }
        });
    }

    /**
     * Each of the five show and hide methods sets all seven panels, so the screen never keeps
     * visibility left over from an earlier state.
     */
    private void showMainView() {
        rvReport.setVisibility(View.VISIBLE);
        llReportHeader.setVisibility(View.VISIBLE);
        llReportFooter.setVisibility(View.VISIBLE);

        llNoInternetView.setVisibility(View.GONE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llReportLoader.setVisibility(View.GONE);
    }

    private void showLoading() {
        rvReport.setVisibility(View.GONE);
        llReportHeader.setVisibility(View.GONE);
        llReportFooter.setVisibility(View.GONE);

        llNoInternetView.setVisibility(View.GONE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llReportLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all seven panels, including the list itself; a successful reply brings the list back
     * through showMainView.
     */
    private void hideLoading() {
        rvReport.setVisibility(View.GONE);
        llReportHeader.setVisibility(View.GONE);
        llReportFooter.setVisibility(View.GONE);

        llNoInternetView.setVisibility(View.GONE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llReportLoader.setVisibility(View.GONE);
    }

    private void showError() {
        rvReport.setVisibility(View.GONE);
        llReportHeader.setVisibility(View.GONE);
        llReportFooter.setVisibility(View.GONE);

        llNoInternetView.setVisibility(View.GONE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llReportLoader.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        rvReport.setVisibility(View.GONE);
        llReportHeader.setVisibility(View.GONE);
        llReportFooter.setVisibility(View.GONE);

        llNoInternetView.setVisibility(View.VISIBLE);
        llNothingFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llReportLoader.setVisibility(View.GONE);
    }
}
