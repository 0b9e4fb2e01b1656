package xyz.soltato.media.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import xyz.soltato.media.view.ImageSelectActivity

object MediaUtils {

    /**
     * Opens the image picker for a result under MEDIA_REQUEST_CODE (462): RESULT_OK brings the
     * image's Uri as data and its MediaFile under MEDIA_BUNDLE. A result can only come back to an
     * Activity, so other contexts start nothing.
     */
    @JvmStatic
    fun getMediaData(context: Context) {
        (context as? Activity)?.startActivityForResult(
            Intent(context, ImageSelectActivity::class.java),
            MediaConstants.MEDIA_REQUEST_CODE
        )
    }
}
