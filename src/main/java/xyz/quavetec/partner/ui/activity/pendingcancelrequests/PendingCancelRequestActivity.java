/*
 * Hosts the pending cancel request screen and acts as the view for PendingCancelPresenter.
 * onCreate binds the layout's views, sets up the toolbar and back image, then hands control to the
 * presenter, which calls back into the state methods. Each of the four state methods shows exactly
 * one of the progress, no-internet, empty and main panels and hides the other three, so the most
 * recent call decides what is visible.
 */
package xyz.quavetec.partner.ui.activity.pendingcancelrequests;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.cancelrequest.PendingJobs;
import xyz.quavetec.partner.ui.adapter.PendingJobsAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;

public class PendingCancelRequestActivity extends BaseActivity implements PendingCancelInterface.PendingCancelView {


    private LinearLayoutManager linearLayoutManager;
    private PendingJobsAdapter pendingJobsAdapter;

    private Context context;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rv_pending_jobs)
    RecyclerView rvPendingJobs;
    @BindView(R.id.include_no_internet)
    View includeNoInternet;
    @BindView(R.id.include_in_progress)
    View includeInProgress;
    @BindView(R.id.include_cancel_request_empty)
    View includeCancelRequestEmpty;


    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    @BindView(R.id.toolbar_img)
    ImageView toolbarImg;

    private PendingCancelPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_cancel_request);

        // Binding must come after setContentView and before any field is used; otherwise the
        // @BindView fields are still null when the presenter calls initView.
        ButterKnife.bind(PendingCancelRequestActivity.this);
        setSupportActionBar(toolbar);
        // A single space keeps the activity label from appearing as the toolbar title.
        getSupportActionBar().setTitle(" ");

        toolbarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
        // context must be set before the presenter is built, because both the presenter and
        // showPendingJobs use it.
        context=PendingCancelRequestActivity.this;
        presenter = new PendingCancelPresenter(context,this,getAppDataManager());
        presenter.whatToDo();
    }


    @Override
    public void initView() {
        includeInProgress.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        includeCancelRequestEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showPendingJobs(ArrayList<PendingJobs> pendingJobsArrayList) {
        // A new adapter and layout manager are built on every call, so a later call replaces the
        // earlier list instead of appending to it; the list's panel is made visible separately by
        // mainVIew.
        pendingJobsAdapter = new PendingJobsAdapter(context,getAppDataManager(),pendingJobsArrayList);
        linearLayoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        rvPendingJobs.setLayoutManager(linearLayoutManager);
        rvPendingJobs.setAdapter(pendingJobsAdapter);
    }

    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        includeCancelRequestEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void mainVIew() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeCancelRequestEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void emptyPendingList() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeCancelRequestEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The toolbar's up button arrives as android.R.id.home and is handled like the back
            // key; true is returned for every item, so each selection is reported as consumed.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
