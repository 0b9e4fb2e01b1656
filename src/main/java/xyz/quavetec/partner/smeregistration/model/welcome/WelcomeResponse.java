package xyz.quavetec.partner.smeregistration.model.welcome;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Answer of GET v2/partners/welcome; only its arrival matters.
 */
public class WelcomeResponse extends CommonApiResponse {
}
