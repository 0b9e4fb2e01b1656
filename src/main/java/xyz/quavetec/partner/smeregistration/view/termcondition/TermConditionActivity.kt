/*
 * Shows a web page inside a WebView, with a progress dialog open while a page loads, plus an agree
 * card that reports consent back to the caller. onCreate sets up the toolbar with an up button,
 * creates the dialog, applies the launch extra that decides whether the agree section is shown,
 * and then loads the page. Tapping agree sets result code 456 with IS_AGREE true and finishes, so
 * a caller that started this screen for a result must check that code. The up button only goes
 * back, with no result set.
 */
package xyz.quavetec.partner.smeregistration.view.termcondition

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import xyz.quavetec.partner.R
import xyz.quavetec.partner.util.CommonUtil

class TermConditionActivity : AppCompatActivity() {

    private lateinit var context: Context
    /**
     * Filled from the "from" extra. Only the exact value "MORE_MENU" hides the agree section.
     */
    private var from: String? = null
    private var mProgressDialog: ProgressDialog? = null

    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_term_condition)

        context = this
        // The dialog has to exist before viewWebView runs, because the page callbacks call
        // showDialog and finishDialog through a non-null assertion.
        mProgressDialog = CommonUtil.cancelableProgressDialog(context)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        getIntentData()

        url = "https://www.company.example/privacy"
        viewWebView(url!!)

        RxView.clicks(findViewById<CardView>(R.id.cvAgree))
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                goBackWithAgreemnt()
            }

    }

    // The agree section is hidden when opened from the more menu
    private fun getIntentData() {
        val bundle = intent.extras
        // A missing bundle or a missing "from" extra falls to the else branch, which keeps the
        // agree section visible.
        if (bundle?.getString("from") != null) {
            from = bundle.getString("from")
            if (from=="MORE_MENU"){
                findViewById<LinearLayout>(R.id.llAgree).visibility = View.GONE
            }else{
                findViewById<LinearLayout>(R.id.llAgree).visibility = View.VISIBLE
            }
        } else {
            findViewById<LinearLayout>(R.id.llAgree).visibility = View.VISIBLE
        }
    }

    private fun goBackWithAgreemnt() {
        val intent = Intent()
        intent.putExtra("IS_AGREE", true)
        // The caller has to compare against 456, not RESULT_OK, to detect agreement.
        setResult(456, intent)
        finish()
    }

    private fun viewWebView(url: String) {
        val webSettings = findViewById<WebView>(R.id.webSubscriptionDetail).settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        findViewById<WebView>(R.id.webSubscriptionDetail).loadUrl(url)
        findViewById<WebView>(R.id.webSubscriptionDetail).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs for each page start, so navigating inside the WebView reopens the dialog,
                // and onPageFinished closes it again.
                showDialog()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                try {
                    finishDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }

        // Returns true for every item, so no menu item is ever passed on to the superclass
        // handling.
        return true
    }

    fun showDialog() {
        try {
            // Any exception from show, for example when the window is no longer valid, is only
            // printed and does not crash the screen.
            mProgressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun finishDialog() {
        try {
            mProgressDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
