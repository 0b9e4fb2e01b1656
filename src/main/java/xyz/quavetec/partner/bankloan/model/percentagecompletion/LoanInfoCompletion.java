/*
 * Maps the Gson-parsed loan-readiness response: five nested section objects that share the same
 * percentage and last-updated shape, an int eligibility flag, a details link and four int loan
 * limits. The class only stores what Gson fills in and computes nothing, so any check of
 * eligibility, or of an amount against the limits, happens in the caller.
 */
package xyz.quavetec.partner.bankloan.model.percentagecompletion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanInfoCompletion {

    /**
     * Kept as an int, not a boolean, so whatever number the server sends comes through unchanged;
     * a missing key reads as 0.
     */
    @Expose
    @SerializedName("is_applicable_for_loan")
    private int is_applicable_for_loan;
    /**
     * A section absent from the JSON leaves its field null, so a caller must null-check it before
     * calling getCompletionPercentage().
     */
    @Expose
    @SerializedName("personal")
    private PersonalInfo personal;
    @Expose
    @SerializedName("business")
    private BusinessInfo business;
    @Expose
    @SerializedName("finance")
    private FinanceInfo finance;

    @Expose
    @SerializedName("nominee")
    private NomineeInfo nominee;

    @Expose
    @SerializedName("documents")
    private DocumentsInfo documents;

    /**
     * details_link is kept as raw text; nothing here checks its form.
     */
    @Expose
    @SerializedName("details_link")
    private String details_link;

    /**
     * Gson reads these four ints with nextInt, so a fractional value such as 10.5, or one beyond
     * the int range, fails the whole parse with a JsonSyntaxException instead of being rounded or
     * clipped.
     */
    @Expose
    @SerializedName("loan_fee")
    private int loan_fee;

    @Expose
    @SerializedName("maximum_day")
    private int maximum_day;

    @Expose
    @SerializedName("maximum_loan_amount")
    private int maximum_loan_amount;

    @Expose
    @SerializedName("minimum_loan_amount")
    private int minimum_loan_amount;

    public int getIs_applicable_for_loan() {
        return is_applicable_for_loan;
    }

    public void setIs_applicable_for_loan(int is_applicable_for_loan) {
        this.is_applicable_for_loan = is_applicable_for_loan;
    }

    public PersonalInfo getPersonal() {
        return personal;
    }

    public void setPersonal(PersonalInfo personal) {
        this.personal = personal;
    }

    public BusinessInfo getBusiness() {
        return business;
    }

    public void setBusiness(BusinessInfo business) {
        this.business = business;
    }

    public FinanceInfo getFinance() {
        return finance;
    }

    public void setFinance(FinanceInfo finance) {
        this.finance = finance;
    }

    public NomineeInfo getNominee() {
        return nominee;
    }

    public void setNominee(NomineeInfo nominee) {
        this.nominee = nominee;
    }

    public DocumentsInfo getDocuments() {
        return documents;
    }

    public void setDocuments(DocumentsInfo documents) {
        this.documents = documents;
    }

    public String getDetails_link() {
        return details_link;
    }

    public void setDetails_link(String details_link) {
        this.details_link = details_link;
    }

    public int getLoan_fee() {
        return loan_fee;
    }

    public void setLoan_fee(int loan_fee) {
        this.loan_fee = loan_fee;
    }

    public int getMaximum_day() {
        return maximum_day;
    }

    public void setMaximum_day(int maximum_day) {
        this.maximum_day = maximum_day;
    }

    public int getMaximum_loan_amount() {
        return maximum_loan_amount;
    }

    public void setMaximum_loan_amount(int maximum_loan_amount) {
        this.maximum_loan_amount = maximum_loan_amount;
    }

    public int getMinimum_loan_amount() {
        return minimum_loan_amount;
    }

    public void setMinimum_loan_amount(int minimum_loan_amount) {
        this.minimum_loan_amount = minimum_loan_amount;
    }
}
