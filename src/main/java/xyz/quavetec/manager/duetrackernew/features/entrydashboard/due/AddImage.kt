package xyz.quavetec.manager.duetrackernew.features.entrydashboard.due

import xyz.soltato.media.model.MediaFile

/**
 * A photo of an entry: a stored one by its link (photoPath), or a newly picked one (mediaFile).
 */
data class AddImage(val photoPath: String?, val mediaFile: MediaFile?)
