package xyz.soltato.digitalcollection.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/**
 * Puts a QR image into the shared image store so that other apps can be sent it.
 */
object CapturePhotoUtils {

    /** Null for a null bitmap or when the store refuses the image. */
    @JvmStatic
    fun getImageUri(context: Context, bitmap: Bitmap?): Uri? {
        if (bitmap == null) return null
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "QR-" + DCCommonUtil.getCurrentTimeString(), null
        )
        return path?.let { Uri.parse(it) }
    }
}
