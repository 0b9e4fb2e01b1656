/*
 * Groups two callback contracts: one reports a whole response or an error message, the other hands
 * over a possibly null video list.
 */
package xyz.quavetec.partner.trainingVideo.interface_

import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.trainingVideo.model.TrainingVideoResponse

class TrainingVideoInterfaces {

    interface TrainingVideosInterface {
        fun onSuccess(response: TrainingVideoResponse)
        fun onFailed(error: String)
    }

    interface GetTrainingVideoListener {
        fun onVideoResponse(response: ArrayList<TrainingVideo>?)
    }

}
