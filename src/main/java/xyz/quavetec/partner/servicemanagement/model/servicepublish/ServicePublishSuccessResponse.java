package xyz.quavetec.partner.servicemanagement.model.servicepublish;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The answer to publishing or unpublishing a service: its code and message.
 */
public class ServicePublishSuccessResponse extends CommonApiResponse {
}
