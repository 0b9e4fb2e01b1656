/*
 * Hosts a full-screen WebView page that shows a web address passed in through the launching
 * intent. onCreate runs a fixed sequence: read the extras, adjust the title, configure the
 * WebView, load content, then wire the back button. The url and urlPreview fields are shared
 * between these steps. When urlPreview is present, it takes priority over url for both the title
 * and the page that is loaded.
 */
package xyz.soltato.digitalcollection.pages.webviews

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

class DCWebview : DCBaseActivity() {
    private var context: Context = this
    private var url = ""
    private var urlPreview = ""
    /**
     * The order matters: getIntentData must run first, because initView and initWeb read url and
     * urlPreview. webSettings must run before initWeb so JavaScript and DOM storage are on before
     * any page loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_collection_webview)
        getIntentData()
        initView()
        webSettings()
        initWeb()
        initListener()
    }

    private fun webSettings() {
        val settings = findViewById<WebView>(R.id.digital_collection_info_webView).settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
    }

    private fun initView() {
        // The title changes only for a preview link. Otherwise the layout's own title text stays.
        if (urlPreview.isNotEmpty()) {
            findViewById<TextView>(R.id.tvTitle).text = getString(R.string.seeLink)
        }
    }

    private fun getIntentData() {
        if (intent != null) {
            // A missing extra leaves the field as an empty string, and later steps test for that
            // empty value.
            if (intent.getStringExtra("webView") != null) {
                url = intent.getStringExtra("webView")!!
            }
            if (intent.getStringExtra("webViewPreview") != null) {
                urlPreview = intent.getStringExtra("webViewPreview")!!
            }
        } else {
            // A null intent leaves both addresses empty and shows a failure dialog that is passed
            // true.
            setFailedDialog()
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
    }

    private fun setFailedDialog() {
        DCCommonUtil.showFailedDialog(
            context,
            resources.getString(R.string.there_is_a_problem),
            resources.getString(R.string.technical_issue),
            true
        )
    }

    fun initWeb() {
        // When the device is offline, the WebView is hidden and a failure dialog with empty texts
        // is shown instead of calling DCCommonUtil.showWebView.
        if (NetworkChecker.isNetworkConnected(context)) {
            DCCommonUtil.showWebView(
                context, findViewById<WebView>(R.id.digital_collection_info_webView),
                url
            )
        } else {
            findViewById<WebView>(R.id.digital_collection_info_webView).visibility =
                View.GONE
            DCCommonUtil.showFailedDialog(context, "", "", true)
        }
        // This runs whether or not the network check passed. It loads urlPreview when it is
        // non-empty and url otherwise.
        if (urlPreview.isNotEmpty()) {
            findViewById<WebView>(R.id.digital_collection_info_webView).loadUrl(
                urlPreview
            )
        } else {
            findViewById<WebView>(R.id.digital_collection_info_webView).loadUrl(
                url
            )
        }
    }
}
