/*
 * Shows a referral details page in a WebView under a toolbar whose back icon and up navigation
 * both go back. onCreate accepts a link passed in the intent only when it has the same scheme and
 * host as the configured web view base; otherwise the default address stays. It then turns on
 * JavaScript, DOM storage and wide-viewport layout before initWeb and loadUrl run. When no network
 * connection is reported, the web view is hidden and a no-internet layout is shown instead.
 */
package xyz.quavetec.manager.referral.features.moreinfo;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.manager.referral.R;
import xyz.quavetec.manager.referral.util.ReferCommonUtil;
import xyz.quavetec.manager.referral.util.ReferConfig;
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity;

public class ReferMoreInfoActivity extends ReferBaseActivity {

    /**
     * Default page, built from the configured base address; getIntentData may replace it before
     * anything loads.
     */
    String url = ReferConfig.Companion.getBASE_URL_FOR_WEBVIEW() + "refer/details/referral-details";

    Context context;
    WebView webView;
    Toolbar toolbar;
    LinearLayout llNoInternet;
    ImageView ivBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_activity_refer_more_info);

        context = ReferMoreInfoActivity.this;

        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.refer_info_webView);
        llNoInternet = findViewById(R.id.llNoInternet);
        ivBack = findViewById(R.id.ivBack);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        // Must run before initWeb and loadUrl so that both use an accepted intent link.
        getIntentData();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        initWeb();

        webView.loadUrl(url);

        ivBack.setOnClickListener(view -> onBackPressed());

    }

    public void initWeb() {
        // The page goes to ReferCommonUtil only when a connection is reported; otherwise the
        // no-internet layout takes the web view's place.
        if(NetworkChecker.isNetworkConnected(this)){
            ReferCommonUtil.Companion.showWebViewBaiya(context, webView, url);
        }else {
            webView.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }

    }

    private void getIntentData() {
        // A missing extra or a link to another host leaves url at its default.
        String link = getIntent().getStringExtra("referDashWebLink");
        if (link != null && isWebViewHost(link)) {
            url = link;
        }
    }

    /**
     * Compares only scheme and host, ignoring case; path, query and port are not checked. A
     * relative link has no host and is refused, and so is an http link when the base uses https.
     */
    private boolean isWebViewHost(String link) {
        Uri base = Uri.parse(ReferConfig.Companion.getBASE_URL_FOR_WEBVIEW());
        Uri target = Uri.parse(link);
        return target.getHost() != null && target.getScheme() != null
                && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getScheme().equalsIgnoreCase(base.getScheme());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


}
