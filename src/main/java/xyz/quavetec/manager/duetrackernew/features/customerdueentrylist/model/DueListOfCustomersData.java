/*
 * Gson builds this from the balance call's data object, and it is Serializable so
 * CustomerDueEntryAdapter can put it in a bundle for the entry detail screen. Its three nested
 * types hold the customer, the balance and the totals. Every field is a String or a boxed number,
 * so each one is null when its key is missing from the response.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer's balance over a range: the customer, the balance (type "receivable" when the
 * customer owes, with the colour to show it in) and the entry totals.
 */
public class DueListOfCustomersData implements Serializable {

    @SerializedName("customer")
    private DueTrackerCustomer dueTrackerCustomer;
    @SerializedName("balance")
    private Balance balance;
    @SerializedName("other_info")
    private OtherInfo otherInfo;

    public DueTrackerCustomer getDueTrackerCustomer() {
        return dueTrackerCustomer;
    }

    public Balance getBalance() {
        return balance;
    }

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public static class DueTrackerCustomer implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("due_date_reminder")
        private String reminder;
        /**
         * Read from "is_supplier" as a possibly null Integer. The getter is named isSupplier but
         * returns this number, not a boolean.
         */
        @SerializedName("is_supplier")
        private Integer isSupplier;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getReminder() {
            return reminder;
        }

        public Integer isSupplier() {
            return isSupplier;
        }
    }

    public static class Balance implements Serializable {
        @SerializedName("type")
        private String type;
        /**
         * A boxed Double, so a caller that unboxes it has to handle an absent amount.
         */
        @SerializedName("amount")
        private Double amount;
        @SerializedName("color")
        private String color;

        public String getType() {
            return type;
        }

        public Double getAmount() {
            return amount;
        }

        public String getColor() {
            return color;
        }
    }

    public static class OtherInfo implements Serializable {
        /**
         * The three totals come from "other_info". Each is boxed, so each may be null
         * independently of the others.
         */
        @SerializedName("total_transactions")
        private Integer totalTransactions;
        @SerializedName("total_credit")
        private Double totalCredit;
        @SerializedName("total_debit")
        private Double totalDebit;

        public Integer getTotalTransactions() {
            return totalTransactions;
        }

        public Double getTotalCredit() {
            return totalCredit;
        }

        public Double getTotalDebit() {
            return totalDebit;
        }
    }
}
