/*
 * Gson model of a transaction-list reply: a status code and message, account totals (balance,
 * credit, bonus), a credit-limit flag, and the Transaction rows found under "transactions".
 */
package xyz.quavetec.partner.data.api.model.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransactionModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("balance")
    @Expose
    private double balance;

    @SerializedName("credit")
    @Expose
    private double credit;

    @SerializedName("bonus")
    @Expose
    private double bonus;

    /**
     * Primitive boolean, so an absent key reads as false.
     */
    @SerializedName("is_credit_limit_exceed")
    @Expose
    private boolean isCreditLimitExceed;

    /**
     * Null when the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("transactions")
    @Expose
    private ArrayList<Transaction> transactionList;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public double getBalance() {
        return balance;
    }

    public double getCredit() {
        return credit;
    }

    public double getBonus() {
        return bonus;
    }

    public boolean isCreditLimitExceed() {
        return isCreditLimitExceed;
    }

    /**
     * Hands out the parsed list itself, so a caller's changes are seen by every other holder of
     * this model.
     */
    public ArrayList<Transaction> getTransactionList() {
        return transactionList;
    }
}
