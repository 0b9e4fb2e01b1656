/*
 * There is one listener interface per referral request, so each screen implements only the
 * callbacks it needs. ReferDashboardVM and CreateReferVM call loaderView just before sending. They
 * choose between the two failure forms by whether the failure carried a status code.
 */
package xyz.quavetec.manager.referral.features.landing.interface_

import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.model.ReferDashboardFaqListDataResponse
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.ReferLinkResponse
import xyz.quavetec.manager.referral.model.ReferListItemDetailsModel

/**
 * The callbacks through which the referral view models answer the screens: onSuccess with the
 * server's answer, the Failed and Error forms when the request failed, and noInternet without a
 * connection.
 */
interface ReferInterfaces {

    /**
     * This listener has only a result and a bare failure, with no loader or connection callbacks.
     */
    interface GetFeatureVideoListener {
        fun onVideoLoaded(link: String, imgThumb: String)
        fun onVideoFailed()
    }

    interface IReferDashboardFaq {
        fun loaderView()
        fun mainView()
        fun noInternet()
        fun onSuccess(response: ReferDashboardFaqListDataResponse)
        fun onFaqFailed(error: String)
        fun onFaqError(error: String)
    }

    interface IReferDashboardReferList {
        fun loaderView()
        fun mainView()
        fun noInternet()
        fun onSuccess(response: ReferDashboardResponse)
        fun onDashboardListFailed(error: String)
        fun onDashboardListError(error: String)
    }

    /**
     * There is no loader or noInternet here. ReferDashboardVM therefore reports a missing
     * connection, and an answer with a blank link, through onReferLinkError.
     */
    interface IReferLink {
        fun onSuccess(response: ReferLinkResponse)
        fun onReferLinkFailed(error: String)
        fun onReferLinkError(error: String)
    }

    interface IReferCreate {
        fun loaderView()
        fun mainView()
        fun noInternet()
        fun onSuccess(response: CreateReferResponse)
        fun onReferCreateFailed(error: String)
        /**
         * The HTTP status comes along so the screen can tell an already registered or already
         * referred number from other errors.
         */
        fun onReferCreateError(code: Int, error: String)
    }

    interface IReferListDetails {
        fun loaderView()
        fun mainView()
        fun noInternet()
        fun onSuccess(response: ReferListItemDetailsModel)
        fun onListItemDetailsFailed(error: String)
        fun onListItemDetailsError(error: String)
    }
}
