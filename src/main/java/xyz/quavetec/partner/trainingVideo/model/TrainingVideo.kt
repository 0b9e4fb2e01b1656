/*
 * Holds one training video as parsed by Gson. Each property maps to a JSON key through
 * SerializedName, is marked Expose and starts null, so absent keys stay null. The Bn fields pair
 * with title and description.
 */
package xyz.quavetec.partner.trainingVideo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import xyz.quavetec.partner.ui.fragment.home.model.Video

class TrainingVideo {
    @SerializedName("video_info")
    @Expose
    var videoInfo: Video? = null

    @SerializedName("screen")
    @Expose
    var screen: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("description_bn")
    @Expose
    var descriptionBn: String? = null

    @SerializedName("title_bn")
    @Expose
    var titleBn: String? = null

    @SerializedName("publication_status")
    @Expose
    var publicationStatus: Int? = null
}
