/*
 * Builds the finance details for the post. Each bank and bKash field has a getter and a setter so
 * the form can fill it and read it back, while remember_token is only set. All values are text
 * except the agent flag, which is an int.
 */
package xyz.quavetec.partner.bankloan.model.finance;

import com.google.gson.annotations.SerializedName;

/**
 * The finance details as the form collects them before they are posted.
 */
public class FinanceBody {

    @SerializedName("acc_name")
    private String acc_name;
    /**
     * Text, so an account number with leading zeros, or one too long for a long, survives intact.
     */
    @SerializedName("acc_no")
    private String acc_no;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("branch_name")
    private String branch_name;
    @SerializedName("acc_type")
    private String acc_type;
    @SerializedName("bkash_no")
    private String bkash_no;
    /**
     * bkash_no and bkash_account_type are plain strings, and nothing here checks them against the
     * agent flag.
     */
    @SerializedName("bkash_account_type")
    private String bkash_account_type;
    /**
     * An int flag, not a boolean: a body that never sets it sends 0, because Gson writes primitive
     * fields even when they are unset.
     */
    @SerializedName("is_retailer_bkash_agent")
    private int is_retailer_bkash_agent;
    /**
     * Write-only: the caller sets the token before posting, and no getter returns it.
     */
    @SerializedName("remember_token")
    private String remember_token;

    public String getAcc_name() {
        return acc_name;
    }

    public void setAcc_name(String acc_name) {
        this.acc_name = acc_name;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public void setAcc_no(String acc_no) {
        this.acc_no = acc_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getAcc_type() {
        return acc_type;
    }

    public void setAcc_type(String acc_type) {
        this.acc_type = acc_type;
    }

    public String getBkash_no() {
        return bkash_no;
    }

    public void setBkash_no(String bkash_no) {
        this.bkash_no = bkash_no;
    }

    public String getBkash_account_type() {
        return bkash_account_type;
    }

    public void setBkash_account_type(String bkash_account_type) {
        this.bkash_account_type = bkash_account_type;
    }

    public int getIs_retailer_bkash_agent() {
        return is_retailer_bkash_agent;
    }

    public void setIs_retailer_bkash_agent(int is_retailer_bkash_agent) {
        this.is_retailer_bkash_agent = is_retailer_bkash_agent;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }
}
