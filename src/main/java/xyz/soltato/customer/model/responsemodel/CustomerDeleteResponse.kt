package xyz.soltato.customer.model.responsemodel

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to a delete: only its code (200 when the customer is gone) and message.
 */
class CustomerDeleteResponse : CommonApiResponse()
