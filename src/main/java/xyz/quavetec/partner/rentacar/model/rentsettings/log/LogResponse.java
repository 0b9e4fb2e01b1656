package xyz.quavetec.partner.rentacar.model.rentsettings.log;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The answer to an event log request: its code and message.
 */
public class LogResponse extends CommonApiResponse {
}
