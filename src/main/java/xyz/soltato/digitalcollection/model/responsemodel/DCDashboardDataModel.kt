/*
 * Mirrors the dashboard's JSON so Gson can read it, with each nested class standing for one nested
 * object. Every field is nullable and stays null when the key is absent.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * The payment link home: the partner's default link (any amount), the feature videos, the text
 * shown over the transactions and the FAQ page.
 */
data class DCDashboardDataModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: DashboardData? = null
) {
    data class DashboardData(
        @SerializedName("default_payment_link")
        val defaultPaymentLink: DefaultPaymentLink? = null,
        @SerializedName("payment_link_video")
        val paymentLinkVideo: ArrayList<PaymentLinkVideo>? = null,
        @SerializedName("transaction_message")
        val transactionMessage: String? = null,
        @SerializedName("faq_page")
        val faqPage: String? = null
    )

    /**
     * link_id is numeric here, while the transaction requests take a link id as a string.
     */
    data class DefaultPaymentLink(
        @SerializedName("link")
        val link: String? = null,
        @SerializedName("link_id")
        val linkId: Int? = null
    )

    data class PaymentLinkVideo(
        @SerializedName("video_info")
        val videoInfo: VideoInfo? = null
    )

    data class VideoInfo(
        @SerializedName("link")
        val link: String? = null,
        @SerializedName("thumbnails")
        val thumbnails: Thumbnails? = null
    )

    /**
     * A video's thumbnail URL is reached through videoInfo.thumbnails.standard.url, and any step
     * of that path may be null.
     */
    data class Thumbnails(
        @SerializedName("standard")
        val standard: Thumbnail? = null
    )

    data class Thumbnail(
        @SerializedName("url")
        val url: String? = null
    )
}
