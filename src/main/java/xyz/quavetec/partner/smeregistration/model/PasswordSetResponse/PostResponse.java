package xyz.quavetec.partner.smeregistration.model.PasswordSetResponse;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Answer of a profile write (PIN, gender) that carries only its code and message.
 */
public class PostResponse extends CommonApiResponse {
}
