/*
 * Shows the partner's training page in a WebView. onCreate shows only the progress layout and,
 * when a network is present, asks a TrainingPresenter for the page, passing itself as the
 * TrainingView. The answer arrives through showTrainingUrl, which either loads the URL or shows
 * the server message as a toast. While no network is present, only the no-internet layout is shown
 * and nothing retries. The back key and the toolbar's up arrow both step back through the
 * WebView's history before leaving.
 */
package xyz.quavetec.partner.ui.activity.training;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Asks the server for the partner's training page and opens it in a WebView.
 */
public class TrainingActivity extends BaseActivity implements TrainingInterface.TrainingView {
    /**
     * Holds this activity; it is set in onCreate before any use.
     */
    Context context;
    /**
     * The WebView and toolbar are bound through ids from other modules' R classes, so
     * activity_training must contain views with those ids.
     */
    @BindView(com.shovon.flutter_module.R.id.webView)
    WebView webView;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.ll_weview_up_view)
    LinearLayout llWeviewUpView;
    @BindView(R.id.layInternet)
    View layInternet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        // Must come after setContentView so the @BindView fields are filled before the lines below
        // use them.
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        // The built-in title is hidden because toolbarTitle shows the screen name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(getString(R.string.training));

        // Starting state: only the progress layout is visible until the request answers or the
        // offline check fails.
        layInternet.setVisibility(View.GONE);
        llWeviewUpView.setVisibility(View.GONE);
        layProgressBas.setVisibility(View.VISIBLE);
        if (NetworkChecker.isNetworkConnected(context)) {
            // The presenter is not kept in a field; this call is its only use here.
            new TrainingPresenter(context, this, getAppDataManager()).getTrainingApi();
        } else {
            layProgressBas.setVisibility(View.GONE);
            layInternet.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void showTrainingUrl(String url, String msg) {
        layProgressBas.setVisibility(View.GONE);
        // A null or empty URL means no page, so the server's message is shown and the WebView
        // container stays hidden.
        if (url == null || url.isEmpty()) {
            CommonUtil.showToast(context, msg);
            return;
        }
        llWeviewUpView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the user follows inside this WebView instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so it also walks the web history first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Pages visited inside the training site are walked back first.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
