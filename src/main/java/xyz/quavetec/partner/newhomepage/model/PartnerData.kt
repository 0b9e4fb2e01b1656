package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName

/**
 * The partner's home-page data ("resource_updated" setting): name, logo, NID status, unread
 * notifications and whether the web store is published.
 */
class PartnerData {
    @SerializedName("name")
    var name: String? = null
    @SerializedName("logo")
    var logo: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("message_seen")
    var messageSeen: Boolean? = null
    @SerializedName("new_notification_count")
    var newNotificationCount: Int? = null
    @SerializedName("is_webstore_published")
    var isWebStorePublished: Int? = null
}
