/*
 * Plays one YouTube video inside a WebView. onCreate reads the "video_link" extra, reduces it to a
 * video id with TrainingVideoManager.getYoutubeId, and loads an embed iframe for that id. When the
 * extras or the link are missing, it shows a toast and leaves. The cross button closes the screen
 * through the back dispatcher.
 */
package xyz.quavetec.partner.trainingVideo

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import xyz.quavetec.partner.util.CommonUtil

class VideoPlayingActivity : AppCompatActivity() {
    /**
     * Used here only for id extraction.
     */
    lateinit var trainingVideoManager: TrainingVideoManager
    lateinit var context: Context
    var videoLink:String ?= null
    private var isInitializationComplete = false
    var bundle: Bundle?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(xyz.quavetec.partner.R.layout.activity_video_playing)
        context = this
        try {
            // Locks the orientation to NOSENSOR on every API level except 26; if the request
            // throws, the exception is logged to Crashlytics instead of ending the activity.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
            )
        } catch (e:Exception){
            FirebaseCrashlytics.getInstance().log("After Fix issue found in VideoPlayingActivity.kt by Jordan: $e")
        }
        try {
            trainingVideoManager = TrainingVideoManager(context)
        }catch (e:Exception){

        }

        bundle = this.intent.extras
        // onBackPressed does not end onCreate, so each branch returns right after calling it.
        if (bundle != null) {
            if (bundle!!.getString("video_link")!=null) {
                videoLink = bundle!!.getString("video_link")
            } else {
                CommonUtil.showToast(
                    context,
                    getString(xyz.quavetec.partner.R.string.sme_video_not_found)
                )
                onBackPressed()
                return
            }
        } else {
            CommonUtil.showToast(context, getString(xyz.quavetec.partner.R.string.sme_video_not_found))
            onBackPressed()
            return
        }
        // Overwrites the stored link with the bare id that the embed URL in playVideo expects.
        videoLink = trainingVideoManager.getYoutubeId(videoLink)
        initListener()
        playVideo()
    }
    private fun playVideo() {
        val youTubeplayerView: WebView = findViewById(xyz.quavetec.partner.R.id.webView)

        // The iframe is sized at 100% so the player fills the WebView.
        val html = "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/$videoLink\" title=\"YouTube video player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" allowfullscreen></iframe>"
        youTubeplayerView.loadData(html, "text/html", "utf-8")
        // The embedded YouTube player needs JavaScript to run.
        youTubeplayerView.settings.javaScriptEnabled = true
        youTubeplayerView.webChromeClient = WebChromeClient()
    }


    private fun initListener() {
        // Going through the dispatcher runs any registered back callbacks, the same as the system
        // back button.
        findViewById<ImageView>(xyz.quavetec.partner.R.id.imageViewCross).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
