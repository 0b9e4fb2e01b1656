package xyz.quavetec.manager.referral.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to a new referral: code 200 when it was made, 400 when the number is already
 * registered, 404 when it was already referred.
 */
class CreateReferResponse : CommonApiResponse()
