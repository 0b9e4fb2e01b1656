package xyz.quavetec.partner.digitallending.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the loan homepage: application fees, the three info page links, the benefit and how-to
 * sections, the loans the partner can apply for and the ones already running, and the partner's
 * retailer and bKash-agent flags with the message shown to partners who may not apply.
 */
public class LoanHomeItemResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private Data data;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("application_fees")
        private ApplicationFees applicationFees;
        @SerializedName("digital_loan_web_page")
        private String digitalLoanWebPage;
        @SerializedName("micro_loan_web_page")
        private String microLoanWebPage;
        @SerializedName("term_loan_web_page")
        private String termLoanWebPage;
        @SerializedName("details")
        private List<Detail> details;
        @SerializedName("available_loan")
        private ArrayList<AvailableLoan> availableLoan;
        @SerializedName("running_loan")
        private ArrayList<RunningLoan> runningLoan;
        @SerializedName("is_robi_retailer")
        private Integer isRobiRetailer;
        @SerializedName("is_bkash_agent")
        private Integer isBkashAgent;
        @SerializedName("exception_message")
        private String exceptionMessage;

        public ApplicationFees getApplicationFees() {
            return applicationFees;
        }

        public String getDigitalLoanWebPage() {
            return digitalLoanWebPage;
        }

        public String getMicroLoanWebPage() {
            return microLoanWebPage;
        }

        public String getTermLoanWebPage() {
            return termLoanWebPage;
        }

        public List<Detail> getDetails() {
            return details;
        }

        public ArrayList<AvailableLoan> getAvailableLoan() {
            return availableLoan;
        }

        public ArrayList<RunningLoan> getRunningLoan() {
            return runningLoan;
        }

        public Integer getIsRobiRetailer() {
            return isRobiRetailer;
        }

        public Integer getIsBkashAgent() {
            return isBkashAgent;
        }

        public String getExceptionMessage() {
            return exceptionMessage;
        }
    }

    public static class ApplicationFees {
        @SerializedName("term_loan_fee")
        private String termLoanFee;
        @SerializedName("micro_loan_fee")
        private String microLoanFee;

        public String getTermLoanFee() {
            return termLoanFee;
        }

        public String getMicroLoanFee() {
            return microLoanFee;
        }
    }

    /** One titled section of lines: [0] the benefits, [1] how to get a loan. */
    public static class Detail {
        @SerializedName("title")
        private String title;
        @SerializedName("list")
        private List<String> list;

        public String getTitle() {
            return title;
        }

        public List<String> getList() {
            return list;
        }
    }

    /** A loan the partner can apply for; loan_type is "term" or "micro". */
    public static class AvailableLoan {
        @SerializedName("loan_type")
        private String loanType;
        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;

        public String getLoanType() {
            return loanType;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * A loan application of the partner with its current status (the statuses of the application
     * history: applied, submitted, considerable, verified, approved, hold, sanction_issued,
     * disbursed, withdrawal, rejected, declined, closed).
     */
    public static class RunningLoan {
        @SerializedName("id")
        private Integer id;
        @SerializedName("loan_type")
        private String loanType;
        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;
        @SerializedName("loan_amount")
        private String loanAmount;
        @SerializedName("status")
        private String status;

        public Integer getId() {
            return id;
        }

        public String getLoanType() {
            return loanType;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public String getStatus() {
            return status;
        }
    }
}
