/*
 * Pages through the user's top-up history, sending PAGE_SIZE as the limit and an offset that grows
 * by the number of rows received. The loading flag keeps one request in flight and lastPage stops
 * further requests. footerShown pairs each loading footer added on scroll with its removal in
 * pageDone. Paging ends when a page brings fewer than PAGE_SIZE rows or the server answers with an
 * error; a failure without an answer leaves paging open, so a later scroll retries.
 */
package topup.sheba.xyz.topup.ui.topuohistory;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCall;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;
import topup.sheba.xyz.topup.ui.topuohistory.adapter.TopupHistoryAdapter;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * The user's past top-ups, newest first, a page of PAGE_SIZE at a time: the next page loads when
 * the list is scrolled to its end, until a page comes back empty. In specific-operator mode only
 * the top-ups paid from that operator's wallet are listed.
 */
public class TopupHistoryActivity extends AppCompatActivity {

    static final int PAGE_SIZE = 10;

    private AppPreferenceHelper appPreferenceHelper;
    private TopupHistoryAdapter adapter;
    private LinearLayoutManager layoutManager;
    private ProgressBar pbTopUpHistory;
    private TextView tvTopUpHistoryEmpty;
    /**
     * Number of rows received so far, sent as the next page's offset.
     */
    private int offset = 0;
    /**
     * Set while a request is out, so scroll events during it start no second request.
     */
    private boolean loading = false;
    private boolean lastPage = false;
    /**
     * Set only when a footer was added on scroll; the first load adds none, so pageDone must not
     * remove one then.
     */
    private boolean footerShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup_history);
        appPreferenceHelper = new AppPreferenceHelper(this);
        pbTopUpHistory = findViewById(R.id.pbTopUpHistory);
        tvTopUpHistoryEmpty = findViewById(R.id.tvTopUpHistoryEmpty);
        findViewById(R.id.ivTopUpHistoryBack).setOnClickListener(v -> onBackPressed());

        RecyclerView rvTopUpHistory = findViewById(R.id.rvTopUpHistory);
        adapter = new TopupHistoryAdapter(this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvTopUpHistory.setLayoutManager(layoutManager);
        rvTopUpHistory.setAdapter(adapter);
        rvTopUpHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll that reaches the last row, a shown footer included,
                // starts a page; with 10 rows, last visible position 9 triggers it.
                if (dy > 0 && !loading && !lastPage
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    adapter.addLoadingFooter();
                    footerShown = true;
                    loadPage();
                }
            }
        });
        loadPage();
    }

    private void loadPage() {
        loading = true;
        // 1 asks only for the specific operator's wallet top-ups, and only when that mode is on
        // and a top-up type is stored; otherwise 0 is sent.
        int fromSpecificOperator = appPreferenceHelper.isSpecificOP() && appPreferenceHelper.getTopUpType() != null ? 1 : 0;
        // q is null, which Retrofit leaves out of the query string.
        new TopupApiCall(this).getTopupHistory(appPreferenceHelper.getUrlContext(),
                String.valueOf(appPreferenceHelper.getCurrentUserId()), appPreferenceHelper.getRememberToken(), null,
                offset, PAGE_SIZE, fromSpecificOperator, new TopupApiCallBack.TopUpHistoryCallBack() {
                    @Override
                    public void onSuccess(TopupHistoryResponse response) {
                        // The footer is removed before the new rows go in, so it never ends up
                        // between results.
                        pageDone();
                        adapter.addAll(response.getData());
                        offset += response.getData().size();
                        // A short page is the last one; pages of 10, 10 and 4 leave offset 24 and
                        // stop paging. When the final page is exactly full, one more request is
                        // made.
                        if (response.getData().size() < PAGE_SIZE) lastPage = true;
                    }

                    @Override
                    public void onError(String message) {
                        pageDone();
                        // An error ends paging for good; the empty text shows only when no rows
                        // were ever listed.
                        lastPage = true;
                        if (adapter.isEmpty()) showEmpty(getString(R.string.topup_history_empty));
                    }

                    @Override
                    public void onFailed() {
                        // Unlike onError, lastPage stays false here, so the next scroll to the end
                        // asks for the same offset again.
                        pageDone();
                        if (adapter.isEmpty()) showEmpty(getString(R.string.top_up_request_error));
                    }
                });
    }

    private void pageDone() {
        loading = false;
        pbTopUpHistory.setVisibility(View.GONE);
        if (footerShown) {
            adapter.removeLoadingFooter();
            footerShown = false;
        }
    }

    private void showEmpty(String message) {
        tvTopUpHistoryEmpty.setText(message);
        tvTopUpHistoryEmpty.setVisibility(View.VISIBLE);
    }
}
