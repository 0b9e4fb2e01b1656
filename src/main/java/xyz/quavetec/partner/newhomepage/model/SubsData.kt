package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName

import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage

/**
 * The current subscription package and the partner's status ("Verified", "Inactive"...), which
 * the loader keeps as the partner status.
 */
class SubsData {
    @SerializedName("current_subscription_package")
    var current_subscription_package: CurrentSubscriptionPackage? = null
    @SerializedName("status")
    var status: String? = null
}
