package xyz.quavetec.nidverification.util

import xyz.soltato.media.model.MediaFile

/**
 * The pictures taken on the NID journey, kept until they are sent.
 */
object NIdImageManager {
    var frontImageMedia: MediaFile? = null
    var backImageMedia: MediaFile? = null
    var selfieImageMedia: MediaFile? = null
}
