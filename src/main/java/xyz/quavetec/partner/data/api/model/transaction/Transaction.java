/*
 * Gson model of one transaction row as parsed from JSON: id, type, amount, running balance, log
 * text, dates and a bonus marker. Nothing sets the fields except Gson, and they are read only
 * through the getters.
 */
package xyz.quavetec.partner.data.api.model.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("balance")
    @Expose
    private double balance;

    @SerializedName("log")
    @Expose
    private String log;

    /**
     * Dates stay the unparsed strings from the JSON, so any formatting or comparison happens in
     * the callers.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Kept as the raw JSON string rather than a boolean, so any truth test is a string comparison
     * by the caller.
     */
    @SerializedName("is_bonus")
    @Expose
    private String isBonus;

    @SerializedName("valid_till")
    @Expose
    private String validTill;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * A missing amount or balance reads as 0.0 and cannot be told apart from a real zero.
     */
    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public String getLog() {
        return log;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getIsBonus() {
        return isBonus;
    }

    public String getValidTill() {
        return validTill;
    }
}
