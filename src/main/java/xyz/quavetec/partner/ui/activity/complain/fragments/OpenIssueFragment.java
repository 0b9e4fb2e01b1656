/*
 * Shows a list of complaints that arrives in the fragment arguments under the key
 * BUNDLE_OPEN_COMPLAIN_ISSUE, or an empty-state message when no list arrives. onCreateView
 * inflates the layout, binds the annotated views with ButterKnife and reads the list. It then
 * calls exactly one of showComplainData or noItemToShow, and each of them switches between the
 * RecyclerView and the empty layout. Binding must come first because both helpers use the bound
 * views.
 */
package xyz.quavetec.partner.ui.activity.complain.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.complain.Complains;
import xyz.quavetec.partner.ui.activity.complain.adapter.AdapterForGetComplain;
import xyz.quavetec.partner.ui.base.BaseFragment;

public class OpenIssueFragment extends BaseFragment {
    @BindView(R.id.rvComplainIssue)
    RecyclerView rvComplainIssue;
    @BindView(R.id.layNewOrderEmpty)
    LinearLayout layNewOrderEmpty;
    @BindView(R.id.layInternet)
    LinearLayout layInternet;
    @BindView(R.id.layProgressBar)
    LinearLayout layProgressBar;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    /**
     * Created anew on each showComplainData call from the list read out of the arguments.
     */
    public AdapterForGetComplain adapterForGetComplain;
    private ArrayList<Complains> openComplains;
    private View view;
    private LinearLayoutManager linearLayoutManager;
    private Bundle bundle;

    public OpenIssueFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_open_issue, parent, false);
        ButterKnife.bind(this, view);
        // A null list selects the empty state. An empty but non-null list still goes to
        // showComplainData and shows a RecyclerView with no rows.
        bundle = getArguments();
        if (bundle != null) {
            openComplains = (ArrayList<Complains>) bundle.getSerializable("BUNDLE_OPEN_COMPLAIN_ISSUE");
        }
        // With no host activity neither branch runs, so the list and the empty layout keep the
        // visibility set in the layout file.
        if (getActivity() != null) {
            if (openComplains != null) {
                showComplainData(openComplains);
            } else {
                noItemToShow();
            }
        }
        return view;
    }

    private void showComplainData(ArrayList<Complains> openComplains) {
        rvComplainIssue.setVisibility(View.VISIBLE);
        layNewOrderEmpty.setVisibility(View.GONE);
        if (getActivity() != null) {
            adapterForGetComplain = new AdapterForGetComplain(getActivity(), openComplains);
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvComplainIssue.setLayoutManager(linearLayoutManager);
            // Nested scrolling is off so that the list does not join a scrolling parent's nested
            // scroll.
            rvComplainIssue.setNestedScrollingEnabled(false);
            rvComplainIssue.setItemAnimator(new DefaultItemAnimator());
            rvComplainIssue.setAdapter(adapterForGetComplain);
        }
    }


    private void noItemToShow() {
        rvComplainIssue.setVisibility(View.GONE);
        layNewOrderEmpty.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            // Both texts are read from string resources, which needs the fragment to be attached;
            // the activity check guards that.
            txtEmptyTitle.setText(getResources().getString(R.string.EmptyComplain));
            txtEmptySubTitle.setText(getResources().getString(R.string.EmptyComplainSub));
        }
    }
}
