package topup.sheba.xyz.topup.model.inputmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The top-up settings: the operators that can be topped up and the pattern a typed number must
 * match. The same shape carries the answer to a top-up request (code and message only).
 */
public class TopUpSettings {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("vendors")
    private ArrayList<Vendor> vendors;
    @SerializedName("regex")
    private Regex regex;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Vendor> getVendors() {
        return vendors;
    }

    public Regex getRegex() {
        return regex;
    }

    /**
     * An operator: its id, name, asset key (the logo: "robi", "grameenphone", ...), whether it is
     * offered (is_published 1) and for which connection types (1 available), and the commission in
     * percent that the user earns on a top-up.
     */
    public static class Vendor {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("asset")
        private String asset;
        @SerializedName("is_published")
        private Integer isPublished;
        @SerializedName("is_prepaid_available")
        private int isPrepaidAvailable;
        @SerializedName("is_postpaid_available")
        private int isPostpaidAvailable;
        @SerializedName("commission")
        private double commission;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAsset() {
            return asset;
        }

        /** Null when the settings do not say; such a vendor counts as offered. */
        public Integer getIsPublished() {
            return isPublished;
        }

        public int getIsPrepaidAvailable() {
            return isPrepaidAvailable;
        }

        public int getIsPostpaidAvailable() {
            return isPostpaidAvailable;
        }

        public double getCommission() {
            return commission;
        }
    }

    /** typing: the pattern of a number typed in full, e.g. ^(\+?88)?01[3-9]\d{8}$. */
    public static class Regex {
        @SerializedName("typing")
        private String typing;

        public String getTyping() {
            return typing;
        }
    }
}
