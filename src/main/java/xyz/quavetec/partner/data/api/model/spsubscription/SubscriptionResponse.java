/*
 * Maps the package listing reply: a code, a message and a Data object that pairs the list of
 * SubscriptionPackage entries with a Balance.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Data is null when "data" is absent, and its list and balance are null when their own keys
     * are absent, so callers check each level.
     */
    public static class Data {

        @SerializedName("subscription_package")
        @Expose
        private ArrayList<SubscriptionPackage> subscriptionPackage;

        @SerializedName("balance")
        @Expose
        private Balance balance;

        public ArrayList<SubscriptionPackage> getSubscriptionPackage() {
            return subscriptionPackage;
        }

        public Balance getBalance() {
            return balance;
        }
    }

    /**
     * Balance holds wallet, refund and minimum_wallet_balance as primitive doubles, each 0.0 when
     * missing, so a zero balance and an omitted one look the same.
     */
    public static class Balance {

        @SerializedName("wallet")
        @Expose
        private double wallet;

        @SerializedName("refund")
        @Expose
        private double refund;

        @SerializedName("minimum_wallet_balance")
        @Expose
        private double minimumWalletBalance;

        public double getWallet() {
            return wallet;
        }

        public double getRefund() {
            return refund;
        }

        public double getMinimumWalletBalance() {
            return minimumWalletBalance;
        }
    }
}
