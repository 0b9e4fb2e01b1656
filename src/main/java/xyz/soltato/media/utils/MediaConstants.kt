/*
 * Shared keys, action names, the file-provider authority, a fragment tag and a request code, used
 * together to launch and route media picks.
 */
package xyz.soltato.media.utils

object MediaConstants {
    const val MEDIA_PROVIDER = "xyz.quavetec.partner.provider"

    const val ACTION_CAMERA = "ACTION_CAMERA"
    const val ACTION_GALLERY = "ACTION_GALLERY"
    const val ACTION_NONE = "ACTION_NONE"

    const val MEDIA_BUNDLE = "MEDIA_BUNDLE"
    const val BUNDLE_ACTION = "BUNDLE_ACTION"
    const val CHOOSER_FRAGMENT_TAG = "mediaChooserFragment"

    const val MEDIA_REQUEST_CODE: Int = 462
}
