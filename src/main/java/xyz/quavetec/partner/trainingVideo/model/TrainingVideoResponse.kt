package xyz.quavetec.partner.trainingVideo.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Answer of GET v3/training-videos?key=: the videos for one key.
 */
class TrainingVideoResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: ArrayList<TrainingVideo>? = null
}
