package xyz.quavetec.manager.referral.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * One referral in detail: who, since when and how long the app has been used (days), the income
 * so far and per step, and the milestone the usage is heading for.
 */
class ReferListItemDetailsModel : CommonApiResponse() {
    val data: ReferDetailsData? = null
}

class ReferDetailsData {
    val name: String? = null
    val contact_number: String? = null
    val usage: String? = null
    val created_at: String? = null
    val last_used: String? = null
    val income: Double? = null
    val step: Int? = null
    val step_wise_income: ArrayList<StepWiseIncome>? = null
    val milestones: Milestones? = null
}

class StepWiseIncome {
    val step: Int? = null
    val amount: Double? = null
}

/**
 * The usage days between start and end that lead to the next step, what that step earns, and
 * whether the person's NID is verified, which the last step needs.
 */
class Milestones {
    @SerializedName("current_step")
    val currentStep: String? = null
    @SerializedName("future_step")
    val futureStep: String? = null
    @SerializedName("future_earning")
    val futureEarning: Double? = null
    @SerializedName("nid_verified")
    val nidVerified: Boolean? = null
    val start: Int? = null
    val end: Int? = null
}
