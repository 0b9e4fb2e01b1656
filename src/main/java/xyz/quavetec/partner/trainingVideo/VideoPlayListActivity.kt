/*
 * Resolves a YouTube playlist id from the intent and plays it in a WebView, through an embedded
 * player page built as an HTML string. A missing or empty id shows a not-found toast and closes
 * the screen before any player is set up. The close icon goes back through the back dispatcher.
 */
package xyz.quavetec.partner.trainingVideo

import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import xyz.quavetec.partner.R
import xyz.quavetec.partner.util.CommonUtil

/**
 * Plays a YouTube playlist in an embedded player. The extra "video_link" is the playlist id or a
 * YouTube link carrying it as its "list" parameter.
 */
class VideoPlayListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_playing)
        findViewById<ImageView>(R.id.imageViewCross).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val link = intent.extras?.getString("video_link")
        // A value starting with http is parsed for its list query parameter; anything else is
        // taken as the id itself. A link with no list parameter yields null and so ends in the
        // not-found branch below.
        val listId = if (link != null && link.startsWith("http")) Uri.parse(link).getQueryParameter("list") else link
        if (listId.isNullOrEmpty()) {
            CommonUtil.showToast(this, getString(R.string.sme_video_not_found))
            finish()
            return
        }
        val html = "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/videoseries?list=$listId\" title=\"YouTube video player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" allowfullscreen></iframe>"
        val playerView: WebView = findViewById(R.id.webView)
        // The embedded player page needs scripts to run inside the WebView.
        playerView.settings.javaScriptEnabled = true
        playerView.webChromeClient = WebChromeClient()
        playerView.loadData(html, "text/html", "utf-8")
    }
}
