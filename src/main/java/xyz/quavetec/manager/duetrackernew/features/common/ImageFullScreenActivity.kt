/*
 * Reads a photo link from the intent's FOR_FULLSCREEN_IMAGE extra and hands it, with the
 * ivFullScreenImage view, to DueTrackerCommonUtil.loadImageWithGlide; the close icon finishes the
 * screen.
 */
package xyz.quavetec.manager.duetrackernew.features.common

import android.os.Bundle
import android.widget.ImageView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

/**
 * Shows one photo of an entry, by the link under FOR_FULLSCREEN_IMAGE, over the whole screen.
 */
class ImageFullScreenActivity : DTBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dt_activity_image_full_screen)

        // getStringExtra gives null when the extra is absent, and that null is passed on to the
        // loader as it is.
        val imageUrl = intent.getStringExtra(DueTrackerConstant.FOR_FULLSCREEN_IMAGE)
        DueTrackerCommonUtil.loadImageWithGlide(this, imageUrl, findViewById(R.id.ivFullScreenImage))
        findViewById<ImageView>(R.id.ivCloseFullScreen).setOnClickListener { finish() }
    }
}
