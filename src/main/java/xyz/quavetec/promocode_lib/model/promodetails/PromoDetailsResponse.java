/*
 * Gson fills the reply for one promo code in nested objects. The top level carries the status code
 * and message, voucher holds the code's dates, discount and rules, and data holds its usage
 * totals. Nothing is converted while parsing, so every date and amount stays the server's text,
 * and a missing object or field is null, or false or 0 for primitives.
 */
package xyz.quavetec.promocode_lib.model.promodetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One promo code (voucher) with its rules, and its use so far (data). Amounts are strings as the
 * server sends them.
 */
public class PromoDetailsResponse {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("voucher")
    private Voucher voucher;

    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public Data getData() {
        return data;
    }

    public static class Voucher {
        @SerializedName("code")
        private String code;

        @SerializedName("start_date")
        private String startDate;

        @SerializedName("end_date")
        private String endDate;

        /**
         * Both flags default to false when their key is missing, so an absent flag reads the same
         * as a false one.
         */
        @SerializedName("is_valid")
        private boolean isValid;

        @SerializedName("is_used")
        private boolean isUsed;

        /**
         * Kept as text; the create screen sends "1" under this key for a percentage and "0" for a
         * fixed amount.
         */
        @SerializedName("is_amount_percentage")
        private String isAmountPercentage;

        @SerializedName("amount")
        private String amount;

        /**
         * The create screen sends the typed cap under this key for a percentage and "0" for a
         * fixed amount.
         */
        @SerializedName("cap")
        private String cap;

        @SerializedName("rules")
        private Rules rules;

        public String getCode() {
            return code;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public boolean isValid() {
            return isValid;
        }

        public boolean isIs_used() {
            return isUsed;
        }

        public String getIsAmountPercentage() {
            return isAmountPercentage;
        }

        public String getAmount() {
            return amount;
        }

        public String getCap() {
            return cap;
        }

        public Rules getRules() {
            return rules;
        }
    }

    public static class Rules {
        /**
         * Null, not empty, when the reply has no "mobiles" key, unlike the lists in the other
         * responses, which start empty.
         */
        @SerializedName("mobiles")
        private ArrayList<String> mobiles;

        @SerializedName("order_amount")
        private String minimumOrderAmount;

        /**
         * The create screen sends "0" under this key to mean all customers.
         */
        @SerializedName("max_customer")
        private String maximumCustomer;

        public ArrayList<String> getMobiles() {
            return mobiles;
        }

        public String getMinimumOrderAmount() {
            return minimumOrderAmount;
        }

        public String getMaximumCustomer() {
            return maximumCustomer;
        }
    }

    public static class Data {
        @SerializedName("total_used")
        private String totalUsed;

        @SerializedName("total_sale_with_voucher")
        private String totalSaleWithVoucher;

        @SerializedName("total_discount_with_voucher")
        private String totalDiscountWithVoucher;

        public String getTotalUsed() {
            return totalUsed;
        }

        public String getTotalSaleWithVoucher() {
            return totalSaleWithVoucher;
        }

        public String getTotalDiscountWithVoucher() {
            return totalDiscountWithVoucher;
        }
    }
}
