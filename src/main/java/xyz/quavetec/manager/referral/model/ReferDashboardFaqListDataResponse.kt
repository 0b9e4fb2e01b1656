/*
 * Extends the common API response with a nullable list of FAQ entries.
 */
package xyz.quavetec.manager.referral.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class ReferDashboardFaqListDataResponse : CommonApiResponse() {
    val faqs: ArrayList<FaqListData>? = null
}
