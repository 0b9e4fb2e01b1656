/*
 * Gson reads the customer list reply into these classes; each customer's name and phone stay the
 * sent text, and either may be null.
 */
package xyz.quavetec.promocode_lib.model.promocustomer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The partner's POS customers, to pick the ones a promo code is for.
 */
public class PromoCustomerListResponse {
    @SerializedName("customers")
    private ArrayList<Customer> customers = new ArrayList<>();

    public ArrayList<Customer> getCustomers() {
        // The initializer covers a missing "customers" key and this check covers an explicit null,
        // so callers can always test isEmpty().
        return customers != null ? customers : new ArrayList<>();
    }

    public static class Customer {
        @SerializedName("name")
        private String name;

        @SerializedName("phone")
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
