package xyz.quavetec.manager.duetrackernew.model;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The answer to saving an entry; only its code is read.
 */
public class PayablePayResponse extends CommonApiResponse {
}
