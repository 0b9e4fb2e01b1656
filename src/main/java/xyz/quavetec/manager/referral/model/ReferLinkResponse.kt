package xyz.quavetec.manager.referral.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The partner's referral code, which the dashboard turns into a share link.
 */
class ReferLinkResponse : CommonApiResponse() {
    val link: String? = null
}
