/*
 * Customer record inside a Customer response: id, name, mobile number, a single address string, a
 * remember_token string and a list of Address entries.
 */
package xyz.quavetec.partner.data.api.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomerInfo {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("remember_token")
    @Expose
    private String rememberToken;

    /**
     * Null when the key is absent, and separate from the single address string above.
     */
    @SerializedName("addresses")
    @Expose
    private ArrayList<Address> addresses;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    /**
     * Carries only the id of each entry in "addresses"; Gson's default handling skips any other
     * keys on those objects.
     */
    public static class Address {

        @SerializedName("id")
        @Expose
        private int id;

        public int getId() {
            return id;
        }
    }
}
