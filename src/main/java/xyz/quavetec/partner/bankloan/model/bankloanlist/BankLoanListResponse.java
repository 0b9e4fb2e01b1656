/*
 * The status code, the message and the list of bank offers, as Gson parses them.
 */
package xyz.quavetec.partner.bankloan.model.bankloanlist;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The banks that lend the asked amount for the asked duration.
 */
public class BankLoanListResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no bank_lists key, and empty when it sends an empty array, so
     * callers need both checks.
     */
    @SerializedName("bank_lists")
    private ArrayList<BankListsItem> bankLists;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<BankListsItem> getBankLists() {
        return bankLists;
    }
}
