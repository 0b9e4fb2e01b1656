/*
 * Top-level performance reply: a code and message around a Data block. Data holds a timeline
 * string, an overall score, a PerformanceSummary of counts, and four metric objects. The four
 * metrics share one shape: total, rate, last rate, difference, improved flag and Previous history.
 * Gson builds the whole tree from the nested JSON keys.
 */
package xyz.quavetec.partner.data.api.model.performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Performance {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Every field here is an object or a boxed value, so a metric whose key is absent comes back
     * null, and each getter result needs a check before use.
     */
    public static class Data {

        @SerializedName("timeline")
        @Expose
        private String timeline;

        /**
         * score is a Double and reads as null, not 0.0, when missing.
         */
        @SerializedName("score")
        @Expose
        private Double score;

        @SerializedName("performance_summary")
        @Expose
        private PerformanceSummary performanceSummary;

        @SerializedName("successfully_completed")
        @Expose
        private SuccessfullyCompleted successfullyCompleted;

        @SerializedName("order_without_complain")
        @Expose
        private OrderWithoutComplain orderWithoutComplain;

        @SerializedName("timely_order_taken")
        @Expose
        private TimelyOrderTaken timelyOrderTaken;

        @SerializedName("timely_job_start")
        @Expose
        private TimelyJobStart timelyJobStart;

        public String getTimeline() {
            return timeline;
        }

        public Double getScore() {
            return score;
        }

        public PerformanceSummary getPerformanceSummary() {
            return performanceSummary;
        }

        public SuccessfullyCompleted getSuccessfullyCompleted() {
            return successfullyCompleted;
        }

        public OrderWithoutComplain getOrderWithoutComplain() {
            return orderWithoutComplain;
        }

        public TimelyOrderTaken getTimelyOrderTaken() {
            return timelyOrderTaken;
        }

        public TimelyJobStart getTimelyJobStart() {
            return timelyJobStart;
        }
    }
}
