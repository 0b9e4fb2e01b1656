/*
 * Declares the Retrofit GET call for training videos, with the key sent as a query parameter.
 */
package xyz.quavetec.partner.trainingVideo.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import xyz.quavetec.partner.trainingVideo.model.TrainingVideoResponse

interface iTrainingVideosEndpoint {

    @GET("v3/training-videos")
    fun getTrainingVideoWithKey(@Query("key") key: String?): Call<TrainingVideoResponse>

}
