/*
 * Shows a screen listing SMS history records, with a presenter deciding what to display. onCreate
 * binds the views, builds the presenter with this activity as its view, and asks it to start. The
 * presenter then calls back into the state methods below. initialView, mainView, noInternet and
 * noItemToShow each make exactly one of the progress, main, no-internet and empty panels visible.
 * showMainView fills the list.
 */
package xyz.quavetec.partner.marketing.activities.smshistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.adapter.SmsHistoryAdapter;
import xyz.quavetec.partner.marketing.model.history.SmsHistory;

public class SmsHistoryActivity extends AppCompatActivity implements iSmsHistory.historyView {
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.rv_sms_history)
    RecyclerView rvSmsHistory;
    private Context context;
    private SmsHistoryPresenter presenter;
    private SmsHistoryAdapter adapter;
    private LinearLayoutManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_history);
        // Binding has to come before initUI, because whatToDo calls initialView at once, and that
        // touches these panel fields.
        ButterKnife.bind(this);
        context = this;
        presenter = new SmsHistoryPresenter(context, this);
        initUI();
    }

    private void initUI() {
        // Shows the progress panel right away, then either the no-internet panel or, once the API
        // answers, the list or the empty panel.
        presenter.whatToDo();
        ivToolbarBack.setOnClickListener(listener);
    }

    /**
     * Loading state: only the progress panel is visible.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }


    /**
     * List state. The presenter calls this just before showMainView, so the list container is
     * visible when it is filled.
     */
    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Builds a new adapter and a vertical, non-reversed layout manager on every call, replacing
     * any set before.
     */
    @Override
    public void showMainView(List<SmsHistory> smsHistories) {
        adapter = new SmsHistoryAdapter(context, smsHistories);
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        rvSmsHistory.setAdapter(adapter);
        rvSmsHistory.setLayoutManager(manager);
    }

    /**
     * Used when the presenter finds no connection, in which case no request is sent.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Empty state, shown for a null or empty list and also for a failed request.
     */
    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Switches on the clicked view's id. Only the toolbar back icon is wired to this listener, and
     * it triggers back navigation.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;

            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
