/*
 * Shows a list of resolved complaints that arrives in the fragment arguments under the key
 * BUNDLE_RESOLVE_COMPLAIN_ISSUE, or an empty-state message when no list arrives. onCreateView
 * inflates the layout, binds the views with ButterKnife, reads the list and then calls exactly one
 * of showComplainData or noItemToShow. Both helpers switch between the RecyclerView and the empty
 * layout, so binding has to happen first.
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

public class ResolvedIssueFragment extends BaseFragment {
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
     * Replaced on each showComplainData call by an adapter built from the list read out of the
     * arguments.
     */
    public AdapterForGetComplain adapterForGetComplain;
    private ArrayList<Complains> resolveComplains;
    private View view;
    private LinearLayoutManager linearLayoutManager;
    private Bundle bundle;

    public ResolvedIssueFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflates the same layout as the open-issue screen, so the bound ids and the empty-state
        // texts are shared with it.
        view = inflater.inflate(R.layout.fragment_open_issue, parent, false);
        ButterKnife.bind(this, view);
        // Only a null list leads to the empty state. A non-null empty list shows an empty
        // RecyclerView.
        bundle = getArguments();
        if (bundle != null) {
            resolveComplains = (ArrayList<Complains>) bundle.getSerializable("BUNDLE_RESOLVE_COMPLAIN_ISSUE");
        }
        // Without a host activity neither branch runs, and the views keep the visibility set in
        // the layout file.
        if (getActivity() != null) {
            if (resolveComplains != null) {
                showComplainData(resolveComplains);
            } else {
                noItemToShow();
            }
        }
        return view;
    }

    /**
     * The parameter named openComplains receives the resolved list here.
     */
    private void showComplainData(ArrayList<Complains> openComplains) {
        rvComplainIssue.setVisibility(View.VISIBLE);
        layNewOrderEmpty.setVisibility(View.GONE);
        if (getActivity() != null) {
            adapterForGetComplain = new AdapterForGetComplain(getActivity(), openComplains);
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvComplainIssue.setLayoutManager(linearLayoutManager);
            // Nested scrolling is disabled so that the list does not join a scrolling parent's
            // nested scroll.
            rvComplainIssue.setNestedScrollingEnabled(false);
            rvComplainIssue.setItemAnimator(new DefaultItemAnimator());
            rvComplainIssue.setAdapter(adapterForGetComplain);
        }
    }


    private void noItemToShow() {
        rvComplainIssue.setVisibility(View.GONE);
        layNewOrderEmpty.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            // getResources needs an attached fragment, which the activity check covers.
            txtEmptyTitle.setText(getResources().getString(R.string.EmptyComplain));
            txtEmptySubTitle.setText(getResources().getString(R.string.EmptyComplainSub));
        }
    }
}
