package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a customer's ledger: a due ("due") or a deposit ("deposit"), made by hand or by an
 * order (sourceType PosOrder or WebstoreOrder, with sourceId the order). entryAt reads
 * "yyyy-MM-dd hh:mm a"; attachments are the links of up to three photos.
 */
public class TransactionModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("account_key")
    private String key;
    @SerializedName("amount")
    private String amount;
    @SerializedName("original_amount")
    private String originalAmount;
    @SerializedName("note")
    private String note;
    @SerializedName("entry_at")
    private String entryAt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("attachments")
    private ArrayList<String> attachments;
    @SerializedName("source_id")
    private String sourceId;
    @SerializedName("source_type")
    private String sourceType;
    @SerializedName("partner_wise_order_id")
    private String partnerWiseOrderId;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getAmount() {
        return amount;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getNote() {
        return note;
    }

    public String getEntryAt() {
        return entryAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ArrayList<String> getAttachments() {
        return attachments;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getPartnerWiseOrderId() {
        return partnerWiseOrderId;
    }
}
