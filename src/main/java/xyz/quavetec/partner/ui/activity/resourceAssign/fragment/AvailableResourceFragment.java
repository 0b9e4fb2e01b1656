/*
 * Shows the resources that are available for a job, passed in through fragment arguments, and
 * wires up the assign and cancel buttons. onCreateView reads the list and the job details from the
 * arguments, then fills the RecyclerView or shows an empty-state panel. It then chooses one of two
 * click setups: when a job id was passed, the assign button asks ResourceAssignPresenter to change
 * the resource; otherwise it runs AssignResourcePresenter and, on success, opens order details and
 * finishes the activity. Both cancel buttons report to the host activity through the
 * AvailableResource callback stored in onAttach. Text typed in the search view filters the
 * adapter.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.partner.ui.activity.neworder.api.Viewz;
import xyz.quavetec.partner.ui.activity.neworder.api.presenter.AssignResourcePresenter;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.partner.ui.activity.resourceAssign.ResourceAssignPresenter;
import xyz.quavetec.partner.ui.adapter.AdapterResourceAssign;
import xyz.quavetec.partner.util.CommonUtil;

public class AvailableResourceFragment extends Fragment implements InterfaceFragmentCommon, SearchView.OnQueryTextListener {

    private ResourceAssignPresenter resourceAssignPresenter;
    /**
     * The list read from the "isAvailable" argument. When arguments exist, it replaces the empty
     * list that onCreateView creates first.
     */
    private ArrayList<ResourceAssignModel.Resources> availableResource;
    private Context context;
    private AdapterResourceAssign adapterResourceAssign;
    private LinearLayoutManager linearLayoutManager;
    private Bundle bundle;
    private AssignResourcePresenter assignResourcePresenter;
    AppDataManager appDataManager;
    /**
     * Loading dialog created once in onCreateView. The assign request's loadingOn and loadingOff
     * callbacks show and dismiss it.
     */
    ProgressDialog mProgress;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.rvResourceAssign)
    RecyclerView rvResourceAssign;
    @BindView(R.id.btnResourceAssignButton)
    Button btnResourceAssignButton;
    @BindView(R.id.btnResourceCancelButton)
    Button btnResourceCancelButton;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layResourceAssignButoon)
    LinearLayout layResourceAssignButoon;
    @BindView(R.id.layResourceEmpty)
    LinearLayout layResourceEmpty;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    /**
     * Callback to the host activity, set in onAttach. Both cancel handlers call onCancel on it.
     */
    private AvailableResource availableResourceInterface;
    /**
     * Value of the "FROM" argument. "NewOrder" makes the assign button finish the activity instead
     * of assigning.
     */
    String tag;
    /**
     * Raw argument strings. A non-null job id switches the buttons to the resource-change flow,
     * and the other two values are passed along with it.
     */
    String bundleJobId,bundleScheduleDate,bundlePreferTime;

    public AvailableResourceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fagment_resource_assign_available, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        appDataManager = new AppDataManager(context);
        // The dialog is only created here. It is shown later, during the assign request.
        mProgress = CommonUtil.showLoadingDialog(context);
        // The fragment starts on the progress panel, and showResourceList or noResourceList swaps
        // in the main layout. Without arguments neither runs, so the progress panel stays visible
        // and no click listeners are set.
        showProgressBar();
        resourceAssignPresenter = new ResourceAssignPresenter(context);
        assignResourcePresenter = new AssignResourcePresenter(context);
        availableResource = new ArrayList<>();
        bundle = getArguments();
        if (bundle != null) {
            // A list of 10 resources shows the list with the search field visible. An empty list
            // shows the empty-state panel instead.
            availableResource = (ArrayList<ResourceAssignModel.Resources>) bundle.getSerializable("isAvailable");
            tag=bundle.getString("FROM");
            bundleJobId=bundle.getString("job_id");
            bundleScheduleDate=bundle.getString("schedule_date");
            bundlePreferTime=bundle.getString("prefer_time");
            if(!availableResource.isEmpty()) {
                showResourceList(availableResource);
                search();
            }
            else{
                noResourceList();
            }
            // For example, "42" is parsed to 42. A job id that is not numeric makes
            // Integer.parseInt throw NumberFormatException.
            if (bundleJobId!=null){
                clickingEventForResourceChange(Integer.parseInt(bundleJobId),bundleScheduleDate,bundlePreferTime);
            }
            else{
                clickingEventForResourceAssign();
            }

        }
        return view;
    }

    private void search() {

        // The search field appears only for more than seven resources. With exactly 7 it stays
        // hidden, and with 8 it is shown.
        if (availableResource != null && availableResource.size() > 7) {
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
        }

        // Expands the field into an open text box, then removes focus so the field is not focused
        // when the list first appears. The listener is registered even when the field is hidden.
        searchView.onActionViewExpanded();
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);

    }


    @Override
    public void showProgressBar() {
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResourceList(ArrayList<ResourceAssignModel.Resources> availableResourceList) {
        hideProgressBar();

        // The "available" mode string tells this adapter apart from the "not_available" one.
        // onQueryTextChange filters this adapter, so it must exist before any text arrives.
        adapterResourceAssign = new AdapterResourceAssign(context, availableResourceList, "available");
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvResourceAssign.setNestedScrollingEnabled(false);
        rvResourceAssign.setItemAnimator(new DefaultItemAnimator());
        rvResourceAssign.setAdapter(adapterResourceAssign);
        rvResourceAssign.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void noResourceList() {
        hideProgressBar();

        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        // Besides the empty-state texts, this also hides the assign and cancel button row and the
        // search field, so nothing can be assigned or searched from an empty list.
        layResourceAssignButoon.setVisibility(View.GONE);
        rvResourceAssign.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }

    /**
     * Default button setup, used when no job id was passed.
     */
    public void clickingEventForResourceAssign() {
        btnResourceAssignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag decides the assign action. "NewOrder" finishes the activity. Any other
                // non-null tag does nothing. A null tag starts the assignment, but only while the
                // fragment is still attached to an activity.
                if (tag!=null) {
                    if (tag.equals("NewOrder")) {
                        getActivity().finish();
                    }
                }
                else if (getActivity()!=null && isAdded()){
                    assignResourceToJob();
                }
            }
        });

        btnResourceCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                availableResourceInterface.onCancel();
            }
        });
    }

    /**
     * Resource-change setup. The assign button sends the captured job id, date and time to
     * ResourceAssignPresenter, which handles the result itself.
     */
    public void clickingEventForResourceChange(int jobId,String scheduleDate,String preferTime) {
        btnResourceAssignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            resourceAssignPresenter.putResourceChange(jobId,scheduleDate,preferTime);
            }
        });

        btnResourceCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                availableResourceInterface.onCancel();
            }
        });
    }

    /**
     * Implemented by the host activity. onAttach casts the activity to ResourceAssign and stores
     * it as this type.
     */
    public interface AvailableResource {
        void onCancel();
    }

    /**
     * Sends the resource id stored in AppDataManager to AssignResourcePresenter. Loading, error
     * and no-internet states are reported through the Viewz callbacks below.
     */
    private void assignResourceToJob() {

        assignResourcePresenter.assignResource(appDataManager.getResourceId(), new Viewz<ResourceAssignSuccessModel>() {
            @Override
            public void onSuccess(ResourceAssignSuccessModel successItems) {
                CommonUtil.showToast(context, "Resource assigned successfully");
                Bundle bundle = new Bundle();
                // Choosing the order id: an order request that is not a subscription sends the
                // partner order id.
                if (appDataManager.isOrderRequest() && !appDataManager.isSubscriptionOrder()) {
                    bundle.putString("order_id", String.valueOf(appDataManager.getPartnerOrderId()));
                }
                else if (!appDataManager.isOrderRequest() && appDataManager.isSubscriptionOrder()) {
                    // A subscription-only order just closes the activity without opening order
                    // details.
                    getActivity().finish();
                    return;
                }
                else {
                    // This branch covers both flags false and both flags true. For example,
                    // isOrderRequest true with isSubscriptionOrder true lands here and sends
                    // getOrderId with the "new" and "ongoing" markers.
                    bundle.putString("order_id", String.valueOf(appDataManager.getOrderId()));
                    bundle.putString("from_noti", "new");
                    bundle.putString("order_details_status", "ongoing");
                }

                // Opens order details, then finishes the hosting activity so that Back does not
                // return to this screen.
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                ((Activity) context).finish();
            }

            @Override
            public void onError(String errorMsg) {
                // Any error shows a generic message; errorMsg is not displayed.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void noInternet() {
                CommonUtil.showToast(context, context.getString(R.string.no_interner_text));
            }

            @Override
            public void loadingOn() {
                mProgress.show();
            }

            @Override
            public void loadingOff() {
                mProgress.dismiss();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be a ResourceAssign; any other activity makes this cast throw
        // ClassCastException.
        availableResourceInterface = (ResourceAssign) activity;
    }

    @Override
    public void disableSearch() {
    }

    @Override
    public void enableSearch() {
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returns false so SearchView keeps its default submit handling. Filtering already happens
        // on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one sends an empty query
        // to the filter.
        if (TextUtils.isEmpty(newText)) {
            adapterResourceAssign.getFilter().filter("");

        } else {

            adapterResourceAssign.getFilter().filter(newText);

        }
        // Returns true to mark the change as handled.
        return true;

    }


}
