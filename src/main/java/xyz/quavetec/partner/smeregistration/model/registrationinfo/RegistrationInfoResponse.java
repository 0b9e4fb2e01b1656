package xyz.quavetec.partner.smeregistration.model.registrationinfo;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Answer of the partner registration.
 */
public class RegistrationInfoResponse extends CommonApiResponse {
}
