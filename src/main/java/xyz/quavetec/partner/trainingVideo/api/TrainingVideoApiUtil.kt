/*
 * Builds the training-video endpoint and reads display values from the first video of a list. Each
 * read of apiService creates a new proxy from RetrofitClient at a fixed base URL. getThumb and
 * getLink look only at element 0 and return an empty string for a null or empty list.
 */
package xyz.quavetec.partner.trainingVideo.api

import xyz.quavetec.manager.duetrackernew.api.RetrofitClient
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo

class TrainingVideoApiUtil {
    companion object {
        val apiService: iTrainingVideosEndpoint
            get() = RetrofitClient.getClient("https://api.service.example/").create(iTrainingVideosEndpoint::class.java)

        fun getThumb(data: ArrayList<TrainingVideo>?): String {
            if (data != null && data.isNotEmpty()) {
                // Prefers the high thumbnail, then standard, then default; toString turns a null
                // url into the text "null".
                return if (data[0].videoInfo?.thumbnails?.high != null) {
                    data[0].videoInfo?.thumbnails?.high?.url.toString()
                } else if (data[0].videoInfo?.thumbnails?.standard != null) {
                    data[0].videoInfo?.thumbnails?.standard?.url.toString()
                } else {
                    data[0].videoInfo?.thumbnails?.default?.url.toString()
                }
            }
            return ""
        }

        fun getLink(data: ArrayList<TrainingVideo>?): String {
            if (data != null && data.isNotEmpty()) {
                return data[0].videoInfo?.link.toString()
            }
            return ""
        }
    }

}
