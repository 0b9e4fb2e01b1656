/*
 * Builds image URIs for the media flow: a FileProvider URI over a new temporary JPEG in a given
 * cache directory, or a MediaStore entry whose name and MIME type follow a compression format.
 * getTmpFileUri first passes a timestamp suffix to the MediaFile's updateName and then reads its
 * name, which must be non-null there. A third entry point keeps persistable read access to a URI.
 */
package xyz.soltato.media.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.isseiaoki.simplecropview.util.Logger

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import xyz.soltato.media.model.MediaFile

object UriUtils {

    /**
     * Mutable prefix read on each createNewUri call, so a change affects every later file name.
     */
    var imageNamePrefix = "SMANAGER_IMG"

    @JvmStatic
    fun getTmpFileUri(mediaFile: MediaFile, cacheDir: File, context: Context): Uri {
        // Second-resolution stamp such as "_240315093005"; two calls within the same second get
        // the same suffix.
        val extraSuffix = "_" + SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH).format(Date())
        mediaFile.updateName(extraSuffix)
        return getFileUri(mediaFile.name!!, cacheDir, context)
    }

    private fun getFileUri(
        filename: String,
        cacheDir: File,
        context: Context
    ): Uri {
        // createTempFile inserts random digits before ".JPEG", keeping names unique, and rejects a
        // prefix shorter than three characters.
        val tmpFile = File.createTempFile(filename, ".JPEG", cacheDir)
        tmpFile.createNewFile()
        tmpFile.deleteOnExit()
        // The authority must match a declared provider whose paths cover cacheDir, or this throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(
            context,
            MediaConstants.MEDIA_PROVIDER,
            tmpFile
        )
    }

    @JvmStatic
    fun createNewUri(
        context: Context,
        format: Bitmap.CompressFormat?
    ): Uri? {
        val dateFormat = SimpleDateFormat(
            "yyMMddHHmmss",
            Locale.ENGLISH
        )
        val title = dateFormat.format(Date())
        val dirPath = getDirPath(context)
        val fileName = imageNamePrefix + title + "." + getMimeType(
            format
        )
        val path = "$dirPath/$fileName"
        val file = File(path)
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, title)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(
            MediaStore.Images.Media.MIME_TYPE,
            "image/" + getMimeType(format)
        )
        // MediaStore date columns take seconds, so milliseconds are divided by 1000.
        val now = System.currentTimeMillis() / 1000
        values.put(
            MediaStore.Images.Media.DATE_ADDED,
            now
        )
        values.put(
            MediaStore.Images.Media.DATE_MODIFIED,
            now
        )
        if (file.exists()) {
            values.put(MediaStore.Images.Media.SIZE, file.length())
        }
        // insert can return null, which is handed back unchanged.
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        Logger.i("SaveUri = $uri")
        return uri
    }

    /**
     * Yields "" when the cache directory is missing or unwritable, making the path "/" plus the
     * file name.
     */
    private fun getDirPath(context: Context): String {
        var dirPath = ""
        val cacheDir: File? = context.cacheDir
        val imageDir: File? = if (cacheDir != null && cacheDir.canWrite()) File(cacheDir.path) else null
        if (imageDir != null) {
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }
            if (imageDir.canWrite()) {
                dirPath = imageDir.path
            }
        }
        return dirPath
    }

    /**
     * Every format except JPEG, null included, maps to "png".
     */
    private fun getMimeType(format: Bitmap.CompressFormat?): String {
        Logger.i("getMimeType CompressFormat = $format")
        return if (format === Bitmap.CompressFormat.JPEG) {
            "jpeg"
        } else "png"
    }

    @JvmStatic
    fun ensureUriPermission(
        context: Context,
        uri: Uri
    ) {
        // Throws SecurityException unless the URI came with a persistable grant, such as from a
        // document picker.
        context.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }
}
