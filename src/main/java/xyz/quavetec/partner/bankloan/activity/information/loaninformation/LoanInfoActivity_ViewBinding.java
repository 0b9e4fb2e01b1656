/*
 * Wires the loan information screen's views into fields of a LoanInfoActivity and releases them
 * again. A binding is built with the activity, over either its window's decor view or a given root
 * view, and the constructor looks up every field once by resource id. The activity then reads
 * these fields directly. unbind clears every reference the constructor set and detaches the
 * binding, after which the binding cannot be used again. Calls must therefore come in the order
 * construct, use, unbind, and unbind may run only once.
 */
package xyz.quavetec.partner.bankloan.activity.information.loaninformation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class LoanInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It is set in the constructor and reset to null by
     * unbind, which uses that null to detect a second call.
     */
    private LoanInfoActivity target;

    /**
     * Searches the whole window, content view included. The activity's layout must already be set,
     * because every lookup in the other constructor requires its view to exist.
     */
    public LoanInfoActivity_ViewBinding(LoanInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each view under the given root and assigns it straight to the matching activity
     * field. Every lookup is required: if an id is absent from the layout, or the view found is
     * not of the stated class, Butterknife throws an exception whose message includes the quoted
     * field description. The whole binding then fails rather than leaving a field null.
     */
    public LoanInfoActivity_ViewBinding(LoanInfoActivity target, View source) {
        this.target = target;

        target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        // This group and the four card groups after it each bind five views in the same pattern:
        // the card, a completion-status image, a progress bar, a percentage text and a last-update
        // text.
        target.cardPersonalInfo = Utils.findRequiredViewAsType(source, R.id.card_personal_info, "field 'cardPersonalInfo'", CardView.class);
        target.ivPersonalStatusComplete = Utils.findRequiredViewAsType(source, R.id.iv_personal_status_complete, "field 'ivPersonalStatusComplete'", ImageView.class);
        target.circularProgressBarPersonal = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar_personal, "field 'circularProgressBarPersonal'", ProgressBar.class);
        target.tvProgressPercentagePersonal = Utils.findRequiredViewAsType(source, R.id.tv_progress_percentage_personal, "field 'tvProgressPercentagePersonal'", TextView.class);
        target.tvPersonalLastUpdate = Utils.findRequiredViewAsType(source, R.id.tv_personal_last_update, "field 'tvPersonalLastUpdate'", TextView.class);
        target.cardBusinessInfo = Utils.findRequiredViewAsType(source, R.id.card_business_info, "field 'cardBusinessInfo'", CardView.class);
        target.ivBusinessStatusComplete = Utils.findRequiredViewAsType(source, R.id.iv_business_status_complete, "field 'ivBusinessStatusComplete'", ImageView.class);
        target.circularProgressBarBusiness = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar_business, "field 'circularProgressBarBusiness'", ProgressBar.class);
        target.tvProgressPercentageBusiness = Utils.findRequiredViewAsType(source, R.id.tv_progress_percentage_business, "field 'tvProgressPercentageBusiness'", TextView.class);
        target.tvLastUpdateBusiness = Utils.findRequiredViewAsType(source, R.id.tv_last_update_business, "field 'tvLastUpdateBusiness'", TextView.class);
        target.cardFinanceDetails = Utils.findRequiredViewAsType(source, R.id.card_finance_details, "field 'cardFinanceDetails'", CardView.class);
        target.ivCompletedFinanceDetails = Utils.findRequiredViewAsType(source, R.id.iv_completed_finance_details, "field 'ivCompletedFinanceDetails'", ImageView.class);
        target.circleProgressBarFinance = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_finance, "field 'circleProgressBarFinance'", ProgressBar.class);
        target.tvPercentageFinance = Utils.findRequiredViewAsType(source, R.id.tv_percentage_finance, "field 'tvPercentageFinance'", TextView.class);
        target.tvLastUpdateFinance = Utils.findRequiredViewAsType(source, R.id.tv_last_update_finance, "field 'tvLastUpdateFinance'", TextView.class);
        // The granter container is bound on its own, between the finance and nominee groups.
        target.rlGranter = Utils.findRequiredViewAsType(source, R.id.rlGranter, "field 'rlGranter'", RelativeLayout.class);
        target.cardNomineeDetails = Utils.findRequiredViewAsType(source, R.id.card_nominee_details, "field 'cardNomineeDetails'", CardView.class);
        target.ivCompletedNominee = Utils.findRequiredViewAsType(source, R.id.iv_completed_nominee, "field 'ivCompletedNominee'", ImageView.class);
        target.circleProgressBarNominee = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_nominee, "field 'circleProgressBarNominee'", ProgressBar.class);
        target.tvPercentageNominee = Utils.findRequiredViewAsType(source, R.id.tv_percentage_nominee, "field 'tvPercentageNominee'", TextView.class);
        target.tvLastUpdateNominee = Utils.findRequiredViewAsType(source, R.id.tv_last_update_nominee, "field 'tvLastUpdateNominee'", TextView.class);
        target.cardImpDocs = Utils.findRequiredViewAsType(source, R.id.card_imp_docs, "field 'cardImpDocs'", CardView.class);
        target.ivCompletedImpDocs = Utils.findRequiredViewAsType(source, R.id.iv_completed_imp_docs, "field 'ivCompletedImpDocs'", ImageView.class);
        target.circleProgressBarImpDocs = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar_imp_docs, "field 'circleProgressBarImpDocs'", ProgressBar.class);
        target.tvPercentageImpDocs = Utils.findRequiredViewAsType(source, R.id.tv_percentage_imp_docs, "field 'tvPercentageImpDocs'", TextView.class);
        target.tvLastUpdateImpDocs = Utils.findRequiredViewAsType(source, R.id.tv_last_update_imp_docs, "field 'tvLastUpdateImpDocs'", TextView.class);
        // Apply-for-update row with its text and icon. The activity field for the text is named
        // tv_apply, so any rename must change this assignment and the one in unbind together.
        target.rlApplyForInfoUpdate = Utils.findRequiredViewAsType(source, R.id.rl_apply_for_info_update, "field 'rlApplyForInfoUpdate'", RelativeLayout.class);
        target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
        target.ivApply = Utils.findRequiredViewAsType(source, R.id.ivApply, "field 'ivApply'", ImageView.class);
        // The notice block is a ConstraintLayout holding a text and an image. The element with
        // this id in the layout must be of that class, or the type check above fails.
        target.clLoanInfoNotice = Utils.findRequiredViewAsType(source, R.id.clLoanInfoNotice, "field 'clLoanInfoNotice'", ConstraintLayout.class);
        target.tvLoanInfoNotice = Utils.findRequiredViewAsType(source, R.id.tvLoanInfoNotice, "field 'tvLoanInfoNotice'", TextView.class);
        target.ivLoanInfoNotice = Utils.findRequiredViewAsType(source, R.id.ivLoanInfoNotice, "field 'ivLoanInfoNotice'", ImageView.class);
        // Loan details card and its label, then the toolbar title. Each assignment in this
        // constructor has a matching null assignment in unbind, so a view added here needs a line
        // there too.
        target.cardLoanDetails = Utils.findRequiredViewAsType(source, R.id.card_loan_details, "field 'cardLoanDetails'", CardView.class);
        target.tvLoanDetails = Utils.findRequiredViewAsType(source, R.id.tv_loan_details, "field 'tvLoanDetails'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local so the field can be nulled before the views are
        // released. A second call finds null and throws IllegalStateException instead of silently
        // doing nothing.
        LoanInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the constructor set, in the order they were bound, so the
        // activity no longer holds these views. Any later read of these fields in the activity
        // sees null.
        target.ivToolbarBack = null;
        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.rlMain = null;
        target.cardPersonalInfo = null;
        target.ivPersonalStatusComplete = null;
        target.circularProgressBarPersonal = null;
        target.tvProgressPercentagePersonal = null;
        target.tvPersonalLastUpdate = null;
        target.cardBusinessInfo = null;
        target.ivBusinessStatusComplete = null;
        target.circularProgressBarBusiness = null;
        target.tvProgressPercentageBusiness = null;
        target.tvLastUpdateBusiness = null;
        target.cardFinanceDetails = null;
        target.ivCompletedFinanceDetails = null;
        target.circleProgressBarFinance = null;
        target.tvPercentageFinance = null;
        target.tvLastUpdateFinance = null;
        target.rlGranter = null;
        target.cardNomineeDetails = null;
        target.ivCompletedNominee = null;
        target.circleProgressBarNominee = null;
        target.tvPercentageNominee = null;
        target.tvLastUpdateNominee = null;
        target.cardImpDocs = null;
        target.ivCompletedImpDocs = null;
        target.circleProgressBarImpDocs = null;
        target.tvPercentageImpDocs = null;
        target.tvLastUpdateImpDocs = null;
        target.rlApplyForInfoUpdate = null;
        target.tv_apply = null;
        target.ivApply = null;
        target.clLoanInfoNotice = null;
        target.tvLoanInfoNotice = null;
        target.ivLoanInfoNotice = null;
        target.cardLoanDetails = null;
        target.tvLoanDetails = null;
        target.tvToolbarTitle = null;
    }
}
