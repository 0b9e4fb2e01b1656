/*
 * Sets up a WebView with JavaScript and DOM storage on. It loads the link extra only when the
 * device is online and the link is not blank. The back icon and the back button both step back
 * through the WebView's own history before leaving the screen.
 */
package xyz.quavetec.partner.digitallending.features.webpageview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

/**
 * Shows one of the loan info pages: the title comes from the "webpage_name" extra and the page
 * from "webpage_link", which stays inside this WebView when its links are followed.
 */
class WebPageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_page)

        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("webpage_name") ?: ""
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        val link = intent.getStringExtra("webpage_link")
        // The network check comes first. When offline, the no-internet dialog is shown and the
        // WebView stays visible but empty. Online with a null or blank link, the WebView is hidden
        // instead.
        if (!NetworkChecker.isNetworkConnected(this)) {
            CommonUtil.showNoInternetDialog(this)
        } else if (!link.isNullOrBlank()) {
            webView.loadUrl(link)
        } else {
            webView.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // The WebView is looked up again rather than kept in a field; the back icon also lands
        // here, so visited pages are stepped back through before the activity closes.
        val webView = findViewById<WebView>(R.id.webView)
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
