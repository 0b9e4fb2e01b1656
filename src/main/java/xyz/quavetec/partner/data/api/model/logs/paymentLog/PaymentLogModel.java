/*
 * Payment log response: status code, message and a flat array of payment entries. Each entry is
 * parsed into the nested Log class, which is distinct from the Log in the logs package.
 */
package xyz.quavetec.partner.data.api.model.logs.paymentLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentLogModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null, not empty, when "logs" is absent.
     */
    @SerializedName("logs")
    @Expose
    private ArrayList<Log> logs;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Log> getLogs() {
        return logs;
    }

    /**
     * Static nesting lets Gson construct entries without a surrounding PaymentLogModel instance.
     * The amount stays a string, so any sum needs parsing by the caller.
     */
    public static class Log {

        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("collected_by")
        @Expose
        private String collectedBy;

        @SerializedName("picture_of_collected_by")
        @Expose
        private String picture_of_collected_by;

        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getAmount() {
            return amount;
        }

        public String getCollectedBy() {
            return collectedBy;
        }

        public String getPicture_of_collected_by() {
            return picture_of_collected_by;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
