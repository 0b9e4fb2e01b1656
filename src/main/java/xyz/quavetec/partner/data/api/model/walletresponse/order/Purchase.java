/*
 * Gson model built by its constructor that pairs a transaction id with a remember_token value.
 */
package xyz.quavetec.partner.data.api.model.walletresponse.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Purchase {

    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;

    /**
     * No getter exposes this field, so Gson reads it by reflection when serializing.
     */
    @SerializedName("remember_token")
    @Expose
    private String remember_token;

    public Purchase(String transaction_id, String remember_token) {
        this.transaction_id = transaction_id;
        this.remember_token = remember_token;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

}
