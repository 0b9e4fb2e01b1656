package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The partner's referrals, newest first unless ordered otherwise.
 */
class ReferDashboardResponse : CommonApiResponse() {
    val data: ReferDashboardData? = null
}

class ReferDashboardData {
    val refers: ArrayList<ReferItem>? = null
}

/**
 * One referred person: the step of the milestones reached and the income earned so far.
 */
class ReferItem {
    val id: String? = null
    val name: String? = null
    @SerializedName("contact_number")
    val contactNumber: String? = null
    val step: Int? = null
    val income: Double? = null
    @SerializedName("created_at")
    val createdAt: String? = null
}
