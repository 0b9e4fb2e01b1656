/*
 * Gson model of a withdraw overview reply: code and message, wallet figures, a blacklist flag,
 * bank info, withdraw limits and the list of past WithdrawRequest rows. Static nested classes give
 * the limit JSON its two levels: withdraw_limit holds two entries, and each entry is a min/max
 * pair. Gson is the only thing that sets the values, and they are read only through the getters.
 */
package xyz.quavetec.partner.data.api.model.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrawRequestModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Three separate amounts from the JSON; nothing here derives one from another, so any relation
     * between them comes from the server.
     */
    @SerializedName("wallet_balance")
    @Expose
    private double walletBalance;

    @SerializedName("withdrawable_amount")
    @Expose
    private double withdrawable_amount;

    @SerializedName("security_money")
    @Expose
    private double security_money;

    @SerializedName("status_message")
    @Expose
    private String status_message;

    /**
     * Boxed Boolean: null when the key is absent, so unboxing it directly would throw.
     */
    @SerializedName("is_black_listed")
    @Expose
    private Boolean isBlackListed;

    /**
     * Null when "bank_info" is absent from the reply.
     */
    @SerializedName("bank_info")
    @Expose
    private BankInfo bankInfo;

    @SerializedName("withdraw_limit")
    @Expose
    private WithdrawLimit withdraw_limit;

    /**
     * Null for an absent key and empty for an empty array; the getter returns this same list, not
     * a copy.
     */
    @SerializedName("withdraw_requests")
    @Expose
    private ArrayList<WithdrawRequest> withdrawRequestList;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public double getWithdrawable_amount() {
        return withdrawable_amount;
    }

    public double getSecurity_money() {
        return security_money;
    }

    public String getStatus_message() {
        return status_message;
    }

    public Boolean getIsBlackListed() {
        return isBlackListed;
    }

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public WithdrawLimit getWithdraw_limit() {
        return withdraw_limit;
    }

    public ArrayList<WithdrawRequest> getWithdrawRequestList() {
        return withdrawRequestList;
    }

    /**
     * Null when "withdraw_limit" is absent, and either inner limit may also be null on its own.
     */
    public static class WithdrawLimit {

        @SerializedName("bank_limit")
        @Expose
        private BankLimit bank_limit;

        @SerializedName("bkash_limit")
        @Expose
        private BkashLimit bkash_limit;

        public BankLimit getBank_limit() {
            return bank_limit;
        }

        public BkashLimit getBkash_limit() {
            return bkash_limit;
        }

        /**
         * Min and max are primitives, so a missing key reads 0.0, the same as a real zero limit; a
         * check like amount <= max would then fail for any positive amount.
         */
        public static class BankLimit {

            @SerializedName("bankmin")
            @Expose
            private double bankmin;

            @SerializedName("bankmax")
            @Expose
            private double bankmax;

            public double getBankmin() {
                return bankmin;
            }

            public double getBankmax() {
                return bankmax;
            }
        }

        /**
         * Same min/max layout as BankLimit, under its own JSON keys.
         */
        public static class BkashLimit {

            @SerializedName("bkash_min")
            @Expose
            private double bkash_min;

            @SerializedName("bkash_max")
            @Expose
            private double bkash_max;

            public double getBkash_min() {
                return bkash_min;
            }

            public double getBkash_max() {
                return bkash_max;
            }
        }
    }
}
