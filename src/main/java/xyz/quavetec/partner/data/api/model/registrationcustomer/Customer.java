/*
 * Maps a customer object to an int id, which is 0 when absent, and a remember_token String, which
 * is null when absent.
 */
package xyz.quavetec.partner.data.api.model.registrationcustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("remember_token")
    @Expose
    private String rememberToken;

    public int getId() {
        return id;
    }

    public String getRememberToken() {
        return rememberToken;
    }
}
