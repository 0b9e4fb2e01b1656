package xyz.quavetec.partner.smeregistration.model.categorylist;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Answer of GET v1/categories for partner registration.
 */
public class CategoryListResponse extends CommonApiResponse {
}
