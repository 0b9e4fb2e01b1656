/*
 * Shows services in one of two grid lists: the services for one position when the argument
 * childPosition is zero or more, or a paged list of all services when it is -1. onCreateView binds
 * the views and builds a ServiceListPresenter with this fragment as its view. It then starts the
 * load through whatToDO and sets up the all-services grid. The presenter answers through the view
 * methods below, which switch between the progress, main, no-internet and empty panels and fill
 * the adapters. For the all-services list, scrolling calls loadNextPage, and the scroll listener
 * and the result handlers share currentPage, isLoading and isLastPage.
 */
package xyz.quavetec.partner.eshop.allcatagories.servicefragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.partner.data.api.model.childsofcategory.ChildOfCategory;
import xyz.quavetec.partner.eshop.allcatagories.adapter.AllServiceListAdapter;
import xyz.quavetec.partner.util.PaginationScrollListener;
import xyz.quavetec.partner.eshop.allcatagories.adapter.ServiceListAdapter;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class ServiceListFragment extends BaseFragment implements ServiceListFragmentInterface.ServiceListFragmentView {

    @BindView(R.id.rv_allservice_list)
    RecyclerView rvAllServiceList;
    @BindView(R.id.ivEmptyview)
    ImageView ivEmptyview;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    Context context;
    private AllServiceListAdapter allServiceListAdapter;
    private ServiceListPresenter presenter;
  @BindView(R.id.rv_service_list)
  RecyclerView rvServiceList;
    private ServiceListAdapter serviceListAdapter;
    private View view;


    /**
     * -1 selects the all-services list; it is replaced from the argument only when that argument
     * is zero or more.
     */
    int childrenPosition = -1;
    private static final int PAGE_START = 0;
    /**
     * Compared with currentPage after each result; when they are equal, isLastPage is set and no
     * loading footer is added.
     */
    private final int TOTAL_PAGES = 999;
    private GridLayoutManager layoutManager;
    /**
     * Set when the scroll listener asks for more items and cleared in
     * showAllServiceListPagination; the listener reads it through isLoading().
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Starts at 0, which matches the first request, and rises by 10 for each further load, so
     * later requests send 10, 20, 30 and so on.
     */
    private int currentPage = PAGE_START;

    /**
     * Stores the position under the key childPosition, which onCreateView reads back. For example,
     * newInstance(3) later shows rvServiceList and calls presenter.whatToDO(3), while
     * newInstance(-1) shows the all-services grid.
     */
    public static ServiceListFragment newInstance(int childrenPosition) {
        ServiceListFragment serviceListFragment = new ServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("childPosition", childrenPosition);
        serviceListFragment.setArguments(bundle);
        return serviceListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_service_list, container, false);
        ButterKnife.bind(this, view);
        context = getContext();
        presenter = new ServiceListPresenter(context, this, getAppDataManager());
        // Only one of the two recycler views is made visible. A value below -1 matches neither
        // branch, so no request is started.
        if (String.valueOf(getArguments().getInt("childPosition")) != null && getArguments().getInt("childPosition") > -1) {
            childrenPosition = getArguments().getInt("childPosition");
            rvAllServiceList.setVisibility(View.GONE);
            rvServiceList.setVisibility(View.VISIBLE);
            presenter.whatToDO(childrenPosition);

        } else if (String.valueOf(getArguments().getInt("childPosition")) != null && getArguments().getInt("childPosition") == -1) {
            rvAllServiceList.setVisibility(View.VISIBLE);
            rvServiceList.setVisibility(View.GONE);
            presenter.whatToDO(-1);
        }


        // Runs after whatToDO, so the all-services adapter and scroll listener are set up even
        // when the single list is the one shown.
        initAllServiceRecyclerView();
        return view;
    }


    private void initAllServiceRecyclerView() {
        allServiceListAdapter = new AllServiceListAdapter(context, CommonUtil.getScreenWidth(context));
        layoutManager = new GridLayoutManager(this.context, 2);
        rvAllServiceList.setLayoutManager(layoutManager);
        rvAllServiceList.setItemAnimator(new DefaultItemAnimator());
        rvAllServiceList.setAdapter(allServiceListAdapter);
        // loadMoreItems sets isLoading and advances currentPage before requesting, so the
        // listener's isLoading() reports true until a page result arrives.
        rvAllServiceList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 10;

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
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        // Span sizes are counted against the two columns given to this manager.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (allServiceListAdapter != null) {
                    // view type 0 takes one column, view type 1 spans the whole row
                    switch (allServiceListAdapter.getItemViewType(position)) {
                        case 0:
                            return 1;
                        case 1:
                            return 2;
                        default:
                            return -1;
                    }
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * Passes the already advanced currentPage to the presenter, which sends it where the first
     * request sends 0.
     */
    private void loadNextPage() {

        presenter.getAllServiceListPagination(currentPage);
    }


    /**
     * Sets the empty panel's texts and icon ahead of time and shows only the progress panel. This
     * method and the next three each leave exactly one of the four panels visible.
     */
    @Override
    public void initialView() {
        txtEmptyTitle.setText("No Services have been found");
        txtEmptySubTitle.setText("Service List will appear here");
        ivEmptyview.setImageResource(R.drawable.ic_documents_empty);
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * A null category or an empty service list shows the empty panel instead. Otherwise a new
     * two-column grid and adapter replace any earlier ones.
     */
    @Override
    public void showServiceList(ChildOfCategory childOfCategory) {
        if(childOfCategory.getCategory()!=null){
            if (!childOfCategory.getCategory().getServices().isEmpty()) {
                rvServiceList.setLayoutManager(new GridLayoutManager(context, 2));
                serviceListAdapter = new ServiceListAdapter(context, getAppDataManager(), childOfCategory.getCategory().getServices(), CommonUtil.getScreenWidth(context));
           rvServiceList.setAdapter(serviceListAdapter);
            } else {
                noItemToShow();
            }
        }else {
            noItemToShow();
        }

    }

    /**
     * Handles the first page. An empty list shows the empty panel. Otherwise the adapter is
     * cleared and filled, then given a loading footer, unless currentPage equals TOTAL_PAGES, in
     * which case isLastPage is set.
     */
    @Override
    public void showAllServiceList(List<ServicesItem> services) {

        if (!services.isEmpty()) {
            allServiceListAdapter.clear();

            allServiceListAdapter.addAll(services);
            if (services != null && services.size() > 0) {
                if (currentPage != TOTAL_PAGES)
                    allServiceListAdapter.addLoadingFooter();
                else {
                    isLastPage = true;
                    allServiceListAdapter.isEmpty();
                }
            } else {
                isLastPage = true;
                allServiceListAdapter.isEmpty();
            }
        } else {
            noItemToShow();
        }
    }

    /**
     * Handles later pages. The footer added after the previous page is removed before the new
     * items are appended, and isLoading is cleared. Then a new footer is added, or isLastPage is
     * set when the page is empty or currentPage equals TOTAL_PAGES.
     */
    @Override
    public void showAllServiceListPagination(List<ServicesItem> services) {
        allServiceListAdapter.removeLoadingFooter();
        isLoading = false;
        allServiceListAdapter.addAll(services);
        if (services != null && services.size() > 0) {
            if (currentPage != TOTAL_PAGES)
                allServiceListAdapter.addLoadingFooter();
            else {
                isLastPage = true;
                allServiceListAdapter.isEmpty();
            }
        } else {
            isLastPage = true;
            allServiceListAdapter.isEmpty();
        }
    }

    /**
     * Called when a later page errors or fails, so that the footer stops showing.
     */
    @Override
    public void stopLoading() {
        allServiceListAdapter.removeLoadingFooter();
    }
}
