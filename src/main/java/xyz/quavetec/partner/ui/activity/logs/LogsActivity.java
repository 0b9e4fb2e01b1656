/*
 * Shows the log entries of one order and lets the user post a comment on it. The order id arrives
 * in the intent, and the presenter fetches logs grouped by string key and calls back
 * showOrderLogs, which swaps the progress bar for the list. Tapping the comment card opens a
 * dialog, and a non-empty comment goes to the presenter. Its result returns through
 * showLogsCommentAddedSuccessfully, which closes the dialog and refetches the logs unless the
 * message says it failed.
 */
package xyz.quavetec.partner.ui.activity.logs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.logs.Log;
import xyz.quavetec.partner.ui.adapter.LogsAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class LogsActivity extends BaseActivity implements LogsView, View.OnClickListener {

    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llLogs)
    LinearLayout llLogs;
    @BindView(R.id.cvComment)
    CardView cvComment;
    @BindView(R.id.rvLogs)
    RecyclerView rvLogs;
    private LinearLayoutManager llm;
    private LogsPresenter presenter;
    private LogsAdapter logsAdapter;
    /**
     * Order whose logs are shown; it is 0 when the intent has no "id" extra, and it is sent as-is
     * to every fetch and comment post.
     */
    private int orderId;
    /**
     * A new dialog is created on each tap of the comment card; the result callback and the Cancel
     * button close whichever dialog is current.
     */
    private AlertDialog dialogComment;
    private LayoutInflater inflater;
    private EditText etComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logs);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Logs");

        if (getIntent() != null) {
            orderId = getIntent().getIntExtra("id", 0);
        }
        // The activity serves as both context and view, so presenter callbacks land in the two
        // view methods below.
        presenter = new LogsPresenter(this, this, getAppDataManager());
        presenter.getOrderLogs(orderId);

        cvComment.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        // Returns true for every item, so no menu selection reaches the superclass.
        return true;
    }

    @Override
    public void showOrderLogs(Map<String, ArrayList<Log>> orderLogs) {
        llLogs.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
        llm = new LinearLayoutManager(this);
        // A fresh layout manager and adapter are built on each call, so a refetch after a comment
        // replaces the whole list.
        logsAdapter = new LogsAdapter(this, orderLogs);
        rvLogs.setLayoutManager(llm);
        rvLogs.setAdapter(logsAdapter);
        rvLogs.setNestedScrollingEnabled(false);
    }

    @Override
    public void showLogsCommentAddedSuccessfully(String msg) {
        CommonUtil.showToast(this, msg);
        if (dialogComment.isShowing())
            dialogComment.cancel();
        // The presenter sends the literal "Failed" on error and a thank-you text on success, so
        // only a success triggers a refetch of the logs.
        if (!msg.contains("Failed"))
            presenter.getOrderLogs(orderId);
    }

    public void onAddCommentClicked() {
        View alertDialog = LayoutInflater.from(this).inflate(R.layout.alert_dialog_logs_comment, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertDialog);
        etComment = alertDialog.findViewById(R.id.etComment);
        final Button rlApply = alertDialog.findViewById(R.id.btnApply);
        Button btnCancel = alertDialog.findViewById(R.id.btnCancel);
        rlApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String comment = etComment.getText().toString();
                // An empty comment is not sent; the user gets a toast and the dialog stays open.
                if (comment != null && !comment.isEmpty()) {
                    presenter.onAddCommentButtonClicked(orderId, comment);
                } else {
                    CommonUtil.showToast(LogsActivity.this, "Please fill the informations");
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogComment.isShowing())
                    dialogComment.cancel();
            }
        });
        // dialogComment is assigned before show, so both button listeners, which only run on a
        // click, see this dialog.
        dialogComment = alert.create();
        dialogComment.show();
        // Not cancelable, so back presses and outside taps leave it open; only Cancel or the post
        // result closes it.
        dialogComment.setCancelable(false);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.cvComment)
            onAddCommentClicked();
    }
}
