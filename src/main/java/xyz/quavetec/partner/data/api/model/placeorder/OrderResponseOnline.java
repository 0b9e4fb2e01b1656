/*
 * Reply to an online-payment order: code and message, the created job id and order code, and a
 * Payment object holding the transaction id.
 */
package xyz.quavetec.partner.data.api.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponseOnline {

    @SerializedName("code")
    @Expose
    private int mCode;

    @SerializedName("message")
    @Expose
    private String mMessage;

    @SerializedName("job_id")
    @Expose
    private String jobId;

    @SerializedName("order_code")
    @Expose
    private String orderCode;

    /**
     * Null when the reply has no payment key, so getPayment().getTransactionId() needs a check
     * first.
     */
    @SerializedName("payment")
    @Expose
    private Payment payment;

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public String getJobId() {
        return jobId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public Payment getPayment() {
        return payment;
    }

    public static class Payment {

        @SerializedName("transaction_id")
        @Expose
        private String transactionId;

        public String getTransactionId() {
            return transactionId;
        }
    }
}
