/*
 * Shows the list of not-tagged resources passed in through the fragment arguments, or an
 * empty-state panel when that list has no entries. onCreateView inflates and binds the layout and
 * reads the list. It then either builds the RecyclerView with an AdapterResourceAssign in
 * "not_tagged" mode and sets up the search box, or calls noResourceList. The search box is shown
 * only for lists longer than seven entries, and each change of its text goes to the adapter's
 * filter. The InterfaceFragmentCommon hooks switch between the progress panel and the main panel;
 * enableSearch and disableSearch do nothing.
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

public class NotTagResourceFragment extends Fragment implements InterfaceFragmentCommon, SearchView.OnQueryTextListener {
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

    private Context context;
    private Bundle bundle;
    /**
     * Read from the "notTag" argument; its size decides whether the search box is shown.
     */
    private ArrayList<ResourceAssignModel.Resources> notTagResource;
    private LinearLayoutManager linearLayoutManager;
    private AdapterResourceAssign adapterResourceAssign;

    public NotTagResourceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fagment_resource_assign_not_tag, container, false);
        ButterKnife.bind(this, view);

        context = getActivity();
        bundle = getArguments();
        // Without arguments neither the list nor the empty panel is set up, so the layout stays as
        // inflated.
        if (bundle != null) {
            notTagResource = (ArrayList<ResourceAssignModel.Resources>) bundle.getSerializable("notTag");
            if (!notTagResource.isEmpty()) {
                showResourceList(notTagResource);
                search();
            } else {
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
        // A new adapter and layout manager are made on each call; this adapter is also the one the
        // search box filters.
        adapterResourceAssign = new AdapterResourceAssign(context, availableResourceList, "not_tagged");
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
        rvResourceAssign.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }
    private void search() {
        // More than seven entries shows the box: eight entries show it, seven hide it. The query
        // listener below is attached either way.
        if (notTagResource.size()> 7) {
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
        }
        // Opens the box already expanded and then takes focus away, so the field is visible
        // without holding focus when the page opens.
        searchView.onActionViewExpanded();
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // TextUtils.isEmpty also counts null as empty, so the filter receives the empty string
        // rather than null.
        if (TextUtils.isEmpty(newText)) {
            adapterResourceAssign.getFilter().filter("");
        } else {
            adapterResourceAssign.getFilter().filter(newText);
        }
        // Returning true marks the text change as handled here.
        return true;
    }

    @Override
    public void enableSearch() {

    }

    @Override
    public void disableSearch() {

    }
}
