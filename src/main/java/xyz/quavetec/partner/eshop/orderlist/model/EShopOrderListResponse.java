/*
 * Reads EshopOrder entries from "orders" on top of the common response fields; getOrders returns
 * null when the key is absent.
 */
package xyz.quavetec.partner.eshop.orderlist.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The partner's e-shop orders under the "orders" key.
 */
public class EShopOrderListResponse extends CommonApiResponse {

    @SerializedName("orders")
    private ArrayList<EshopOrder> orders;

    public ArrayList<EshopOrder> getOrders() {
        return orders;
    }
}
