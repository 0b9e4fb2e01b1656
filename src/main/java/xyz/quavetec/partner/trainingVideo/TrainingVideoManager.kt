/*
 * Delivers the training video list for a screen key, reading it from the cached "training_videos"
 * setting when that holds an entry for the key and otherwise requesting it from the API. The
 * manager is itself the TrainingVideosInterface handed to the request, so the Retrofit callback
 * goes into onSuccess or onFailed, which forward to the listener stored by the latest
 * getTrainingVideo call. Since that listener is a single field, only the most recent caller
 * receives results. The class also extracts YouTube ids and opens the player activities, passing
 * the link under "video_link".
 */
package xyz.quavetec.partner.trainingVideo

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.partner.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.trainingVideo.model.TrainingVideoResponse
import xyz.quavetec.partner.util.CommonUtil
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection

class TrainingVideoManager(private val context: Context) :
    TrainingVideoInterfaces.TrainingVideosInterface {
    /**
     * Holds the caller's listener between the request and the asynchronous result, and is replaced
     * on each getTrainingVideo call.
     */
    var getTrainingVideoListener: TrainingVideoInterfaces.GetTrainingVideoListener? = null
    private val settingsPrefRepository = SettingsPrefRepository(context)

    fun getTrainingVideo(key: String, videoListener: TrainingVideoInterfaces.GetTrainingVideoListener) {
        getTrainingVideoListener = videoListener
        // Gson needs a TypeToken to keep the map's generic types, which are erased at runtime.
        val hashMapType = object : TypeToken<HashMap<String?, ArrayList<TrainingVideo?>?>?>() {}.type
        // The cached setting's data is a JSON object from screen key to video array, e.g.
        // {"feature_pos":[...]} answers key "feature_pos" with no network call.
        val settings = settingsPrefRepository.getSettings("training_videos")
        if (settings != null) {
            val countryMap: HashMap<String, ArrayList<TrainingVideo>>? =
                Gson().fromJson(settings.data, hashMapType)
            // An empty map or a missing key falls through to the network, but a key mapped to an
            // empty array is delivered as that empty list.
            if (!countryMap.isNullOrEmpty() && countryMap[key] != null) {
                getTrainingVideoListener?.onVideoResponse(countryMap[key]!!)
            } else {
                getTrainingVideos(this, key)
            }
        } else {
            getTrainingVideos(this, key)
        }
    }

    fun getYoutubeId(url: String?): String? {
        var video_id: String? = null
        if (url != null && url.isNotEmpty()) {
            // Extracts the 11-character video id from youtube.com or youtu.be links
            val pattern = Pattern.compile(
                "https?:\\/\\/(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*",
                Pattern.CASE_INSENSITIVE
            )
            val matcher = pattern.matcher(url)
            if (matcher.find()) {
                video_id = matcher.group(1)
            } else {
                CommonUtil.showToast(context, "Video not found!")
            }
        } else {
            CommonUtil.showToast(context, "Video not found!")
        }
        return video_id
    }

    /**
     * Passes the full URL; VideoPlayingActivity extracts the id itself.
     */
    fun openYouTubeVideo(youTubeUrl: String?) {
        val bundle = Bundle()
        bundle.putString("video_link", youTubeUrl)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context, bundle, VideoPlayingActivity::class.java
        )
    }
    /**
     * The playlist URL is passed unchanged under the same "video_link" extra.
     */
    fun openYouTubeVideoPlayList(playListUrl: String?) {
        val bundle = Bundle()
        bundle.putString("video_link", playListUrl)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context, bundle, VideoPlayListActivity::class.java)
    }
    private fun getTrainingVideos(
        videoResponse: TrainingVideoInterfaces.TrainingVideosInterface,
        key: String
    ) {
        TrainingVideoApiUtil.apiService.getTrainingVideoWithKey(key)
            .enqueue(object : Callback<TrainingVideoResponse> {
                override fun onResponse(
                    call: Call<TrainingVideoResponse>,
                    response: Response<TrainingVideoResponse>
                ) {
                    if (response.isSuccessful) {
                        val res = response.body()
                        if (res != null) {
                            // Success needs an HTTP success status, a body, and a body code equal
                            // to 200; otherwise the body's message, or a generic text, is
                            // reported.
                            if (res.code == null || res.code != HttpsURLConnection.HTTP_OK) {
                                videoResponse.onFailed(res.message ?: "Something went wrong")
                            } else {
                                videoResponse.onSuccess(res)
                            }
                        } else {
                            videoResponse.onFailed("Something went wrong")
                        }
                    } else {
                        videoResponse.onFailed("Something went wrong")
                    }
                }

                // Network or conversion errors arrive here, and their text is passed on.
                override fun onFailure(call: Call<TrainingVideoResponse>, t: Throwable) {
                    videoResponse.onFailed(t.toString())
                }
            })
    }

    override fun onSuccess(response: TrainingVideoResponse) {
        // Null or empty data is sent as an empty list, so listeners can tell "no videos" apart
        // from the null sent on failure.
        if (response.data != null && (response.data?.size != 0)) {
            getTrainingVideoListener?.onVideoResponse(response.data)
        } else getTrainingVideoListener?.onVideoResponse(arrayListOf())
    }
    /**
     * The error text is dropped; the listener only sees null.
     */
    override fun onFailed(error: String) {
        getTrainingVideoListener?.onVideoResponse(null)
    }
}
