/*
 * Maps a promotion reply to an int code, a message and a nested Promotion, which stays null when
 * the "promotion" key is missing or null.
 */
package xyz.quavetec.partner.data.api.model.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("promotion")
    @Expose
    private Promotion promotion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * This Promotion has its own String code, separate from the outer int code. Its int id and
     * amount read 0 when absent, so a real 0 cannot be told apart from a missing value.
     */
    public static class Promotion {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("amount")
        @Expose
        private int amount;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public int getAmount() {
            return amount;
        }
    }
}
