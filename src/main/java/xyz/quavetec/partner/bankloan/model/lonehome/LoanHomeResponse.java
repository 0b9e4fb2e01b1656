package xyz.quavetec.partner.bankloan.model.lonehome;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the loan homepage as the earlier bank-loan home reads it.
 */
public class LoanHomeResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("homepage")
    private Homepage homepage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Homepage getHomepage() {
        return homepage;
    }

    /** The homepage of the earlier loan home: banner, sections and the current application. */
    public static class Homepage {
        @SerializedName("banner")
        private String banner;
        @SerializedName("details")
        private List<Detail> details;
        @SerializedName("status")
        private String status;
        @SerializedName("loan_amount")
        private String loanAmount;
        @SerializedName("duration")
        private String duration;

        public String getBanner() {
            return banner;
        }

        public List<Detail> getDetails() {
            return details;
        }

        public String getStatus() {
            return status;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public String getDuration() {
            return duration;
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
}
