package xyz.quavetec.partner.newhomepage.model

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * A response that carries only its code and message.
 */
class NormalResponse : CommonApiResponse()
