/*
 * Screen keys for training video sets, passed to TrainingVideoManager.getTrainingVideo, which uses
 * each one both to find the cached map entry and as the API request key.
 */
package xyz.quavetec.partner.trainingVideo

object VideoKeys {
    const val HOME_VIDEOS: String = "smanager_home_videos"
    const val POS_VIDEOS: String = "feature_pos"
    const val ECOM_VIDEOS: String = "webstore_dashboard"
    const val LOAN_VIDEOS: String = "micro_loan_dashboard"

    const val NEO_BANKING_VIDEOS: String = "neo_banking_dashboard"
    const val PAYMENT_LINK_VIDEOS: String = "payment_link"
    const val REFERRAL_VIDEOS: String = "refer_dashboard"
    const val POS_INVENTORY_VIDEOS : String = "feature_inventory"
    const val DUE_TRACKER_VIDEOS : String = "feature_due_tracker"
    const val PRINTER_VIDEOS : String = "printer_connectivity"
    const val EMI_VIDEOS : String = "emi_dashboard"
}
