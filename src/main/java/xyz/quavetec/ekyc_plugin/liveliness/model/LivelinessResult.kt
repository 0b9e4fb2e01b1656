package xyz.quavetec.ekyc_plugin.liveliness.model

import com.google.gson.Gson

/**
 * The outcome sent back to Flutter: a title and message to show, and the face image (Base64,
 * empty unless the check passed).
 */
data class LivelinessResult(val title: String, val message: String, val imageBase64: String?) {
    fun toJson(): String = Gson().toJson(this)
}
