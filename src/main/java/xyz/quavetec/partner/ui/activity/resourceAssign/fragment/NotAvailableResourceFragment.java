/*
 * Shows resources that are not available, read from the "notAvailable" fragment argument.
 * onCreateView fills the RecyclerView and shows the search field for large lists, or shows the
 * empty-state panel when the list is empty. Unlike the available list, this fragment binds no
 * assign or cancel buttons, so there is no click handling here. Text typed in the search view
 * filters the adapter as it changes.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.ui.adapter.AdapterResourceAssign;

public class NotAvailableResourceFragment extends Fragment implements InterfaceFragmentCommon, SearchView.OnQueryTextListener {

    private Context context;
    private AdapterResourceAssign adapterResourceAssign;
    private LinearLayoutManager linearLayoutManager;
    private Bundle bundle;
    /**
     * The list taken from the "notAvailable" argument in onCreateView.
     */
    private ArrayList<ResourceAssignModel.Resources> notAvailableResource;
    @BindView(R.id.rvResourceAssign)
    RecyclerView rvResourceAssign;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layResourceEmpty)
    LinearLayout layResourceEmpty;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.searchView)
    SearchView searchView;
    public NotAvailableResourceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fagment_resource_assign_not_available,container,false);
        ButterKnife.bind(this,view);
        context=getActivity();
        bundle=getArguments();
        // Without arguments nothing is filled, and the layout stays as it was inflated.
        if (bundle!=null){
            // A non-empty list shows the rows and sets up search. An empty list shows the
            // empty-state panel.
            notAvailableResource=(ArrayList<ResourceAssignModel.Resources>) bundle.getSerializable("notAvailable");
            if(!notAvailableResource.isEmpty()) {
                showResourceList(notAvailableResource);
                search();
            }
            else{
                noResourceList();
            }
        }
        return view;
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
        // The "not_available" mode string tells this adapter apart from the one in the available
        // fragment. onQueryTextChange filters it.
        adapterResourceAssign=new AdapterResourceAssign(context,availableResourceList, "not_available");
        linearLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvResourceAssign.setNestedScrollingEnabled(false);
        rvResourceAssign.setItemAnimator(new DefaultItemAnimator());
        rvResourceAssign.setAdapter(adapterResourceAssign);
        rvResourceAssign.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void noResourceList() {
        // Shows the main layout with the empty panel in place of the list, and hides the search
        // field. There is no button row to hide here.
        hideProgressBar();
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        rvResourceAssign.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }

    private void search() {

        // The same threshold as the available list: 7 resources keep the field hidden, and 8 show
        // it.
        if (notAvailableResource != null && notAvailableResource.size() > 7) {
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
        }

        // Expands the field, then clears its focus. The listener is registered even when the field
        // is hidden.
        searchView.onActionViewExpanded();
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);

    }

    @Override
    public void disableSearch() {
    }

    @Override
    public void enableSearch() {
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returns false to leave submit to SearchView, because filtering happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Null or empty text sends an empty query to the adapter's filter. Any other text is
        // passed on unchanged, and returning true marks it as handled.
        if (TextUtils.isEmpty(newText)) {
            adapterResourceAssign.getFilter().filter("");

        } else {

            adapterResourceAssign.getFilter().filter(newText);

        }
        return true;

    }
}
