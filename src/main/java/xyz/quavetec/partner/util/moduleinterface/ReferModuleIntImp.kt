/*
 * Implements the referral module's callbacks with the host app's training-video, stored-data and
 * navigation helpers. Feature videos are fetched under the refer_dashboard key and relayed to the
 * module's listener. The refer link and the video-enabled flag are read and written through a new
 * AppDataManager on each call. Navigation either opens the terms screen or returns home with
 * cleared history.
 */
package xyz.quavetec.partner.util.moduleinterface

import android.content.Context

import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleInterface
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.partner.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.util.CommonUtil

class ReferModuleIntImp : ReferModuleInterface {


    override fun callFeatureVideoForRefer(
        context: Context,
        listener: ReferInterfaces.GetFeatureVideoListener
    ) {
        // Any non-null list, even an empty one, is passed to onVideoLoaded with the link and
        // thumbnail chosen by TrainingVideoApiUtil; only a null response calls onVideoFailed.
        TrainingVideoManager(context).getTrainingVideo(
            "refer_dashboard",
            object : TrainingVideoInterfaces.GetTrainingVideoListener {
                override fun onVideoResponse(response: java.util.ArrayList<TrainingVideo>?) {
                    if (response != null) {
                        listener.onVideoLoaded(
                            TrainingVideoApiUtil.getLink(response),
                            TrainingVideoApiUtil.getThumb(response)
                        )
                    } else {
                        listener.onVideoFailed()
                    }
                }
            })
    }

    override fun setFeatureVideoForReferEnabled(context: Context, enabled: Boolean) {
        AppDataManager(context).setHasReferTrainingVideoEnabled(enabled)
    }

    override fun playFeatureVideoForRefer(context: Context, videoUrl: String) {
        // Playback goes through TrainingVideoManager with the URL passed in, as in the
        // digital-collection callbacks.
        TrainingVideoManager(context).openYouTubeVideo(videoUrl)
    }

    override fun getReferLink(context: Context): String? {
        return AppDataManager(context).referLink
    }

    override fun setReferLink(context: Context, referLink: String) {
        AppDataManager(context).referLink = referLink
    }

    override fun goToTermsAndConditions(context: Context) {
        // Plain forward navigation, unlike goToHome, which clears history.
        CommonUtil.goToNextActivity(context, TermConditionActivity::class.java)
    }

    override fun goToHome(context: Context) {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }
}
