package topup.sheba.xyz.topup.model.otf;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The internet offers an operator has for a number: each is bought by topping up its amount.
 */
public class InternetResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private ArrayList<Offer> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Offer> getData() {
        return data;
    }

    public static class Offer {
        @SerializedName("name")
        private String name;
        @SerializedName("amount")
        private double amount;

        public String getName() {
            return name;
        }

        public double getAmount() {
            return amount;
        }
    }
}
