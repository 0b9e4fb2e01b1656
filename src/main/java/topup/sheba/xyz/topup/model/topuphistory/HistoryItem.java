package topup.sheba.xyz.topup.model.topuphistory;

import com.google.gson.annotations.SerializedName;

/**
 * One past top-up: to whom, how much, when (yyyy-MM-dd HH:mm:ss), through which operator
 * ("Robi", "Grameenphone", ...), its status ("Successful", "Pending", "Failed") and the internet
 * offer bought with it, if any.
 */
public class HistoryItem {
    @SerializedName("payee_name")
    private String payeeName;
    @SerializedName("payee_mobile")
    private String payeeMobile;
    @SerializedName("amount")
    private double amount;
    @SerializedName("created_at_raw")
    private String createdAtRaw;
    @SerializedName("status")
    private String status;
    @SerializedName("operator")
    private String operator;
    @SerializedName("otf_name_en")
    private String otfNameEn;
    @SerializedName("otf_name_bn")
    private String otfNameBn;

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreatedAtRaw() {
        return createdAtRaw;
    }

    public String getStatus() {
        return status;
    }

    public String getOperator() {
        return operator;
    }

    public String getOtfNameEn() {
        return otfNameEn;
    }

    public String getOtfNameBn() {
        return otfNameBn;
    }
}
