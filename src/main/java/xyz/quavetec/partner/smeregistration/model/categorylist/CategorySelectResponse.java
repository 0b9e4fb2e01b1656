package xyz.quavetec.partner.smeregistration.model.categorylist;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Answer of saving the partner's chosen categories.
 */
public class CategorySelectResponse extends CommonApiResponse {
}
