/*
 * Wraps an e-shop job's bill, read from the "bill" key, on top of the common response fields.
 */
package xyz.quavetec.partner.eshop.orderdetails.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class EShopOrderBillResponse extends CommonApiResponse {

    @SerializedName("bill")
    private EshopJobBill bill;

    public EshopJobBill getBill() {
        return bill;
    }
}
