/*
 * Wraps an e-shop order's job, read from the "job" key, on top of the common response fields.
 */
package xyz.quavetec.partner.eshop.orderdetails.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class EShopOrderDetailsResponse extends CommonApiResponse {

    @SerializedName("job")
    private EshopJob eshopJob;

    public EshopJob getEshopJob() {
        return eshopJob;
    }
}
