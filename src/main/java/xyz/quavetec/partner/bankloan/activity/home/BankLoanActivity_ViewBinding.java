/*
 * Binds the view fields of BankLoanActivity to views found by id, and unbind clears every one of
 * them. One constructor searches the activity's window decor view, and the other searches any root
 * view the caller passes. All lookups happen once in the constructor, so the layout must already
 * contain every id listed. Unbind works once and throws if it is called again.
 */
package xyz.quavetec.partner.bankloan.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class BankLoanActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. Null means the fields were already cleared.
     */
    private BankLoanActivity target;

    /**
     * Searches the window's decor view, so the activity's content must already be set. Otherwise
     * the required lookups find nothing and throw.
     */
    @UiThread
    public BankLoanActivity_ViewBinding(BankLoanActivity target) {

        this(target, target.getWindow().getDecorView());
    }

    /**
     * Works with any root that contains all the listed ids, such as an inflated layout.
     */
    @UiThread
    public BankLoanActivity_ViewBinding(BankLoanActivity target, View source) {

        this.target = target;

        // Each required lookup throws if its id is missing or its view has a different type. A
        // layout change that removes any of these ids breaks binding for the whole screen.
        target.tvApplyForLoan = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_loan, "field 'tvApplyForLoan'", TextView.class);
        target.tvCallSheba = Utils.findRequiredViewAsType(source, R.id.tvCallSheba, "field 'tvCallSheba'", TextView.class);
        target.tvApplyForLoanCalc = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_loan_calc, "field 'tvApplyForLoanCalc'", TextView.class);
        target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.ivPaper = Utils.findRequiredViewAsType(source, R.id.iv_paper, "field 'ivPaper'", ImageView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvLoan = Utils.findRequiredViewAsType(source, R.id.tv_loan, "field 'tvLoan'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
        // The CardView type comes from androidx.cardview, so the layout must use that class and
        // not a plain layout for this id.
        target.cvLoanItem = Utils.findRequiredViewAsType(source, R.id.cv_loan_item, "field 'cvLoanItem'", CardView.class);
        target.tvImpDoc = Utils.findRequiredViewAsType(source, R.id.tv_imp_doc, "field 'tvImpDoc'", TextView.class);
        target.llApplied = Utils.findRequiredViewAsType(source, R.id.ll_applied, "field 'llApplied'", LinearLayout.class);
        target.tvApplied = Utils.findRequiredViewAsType(source, R.id.tv_applied, "field 'tvApplied'", TextView.class);
        target.cardApplyLoan = Utils.findRequiredViewAsType(source, R.id.card_apply_loan, "field 'cardApplyLoan'", CardView.class);
        target.tvLoanCalcTitle = Utils.findRequiredViewAsType(source, R.id.tv_loan_calc_title, "field 'tvLoanCalcTitle'", TextView.class);
        target.cardLoanCalc = Utils.findRequiredViewAsType(source, R.id.card_loan_calc, "field 'cardLoanCalc'", CardView.class);
        // Binding only assigns the RecyclerView. It sets no adapter or layout manager.
        target.rvBenifits = Utils.findRequiredViewAsType(source, R.id.rv_benifits, "field 'rvBenifits'", RecyclerView.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
        target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
        // The field name and the id differ here: tvProcess is bound to tvTitleBenifits. Renaming
        // either one means updating this line.
        target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tvTitleBenifits, "field 'tvProcess'", TextView.class);
        target.tvTitleBankloanHow = Utils.findRequiredViewAsType(source, R.id.tvTitleBankloanHow, "field 'tvTitleBankloanHow'", TextView.class);
        // This is the second RecyclerView on the screen. It is bound like rvBenifits and gets no
        // setup here.
        target.rvBankloanHow = Utils.findRequiredViewAsType(source, R.id.rv_bankloan_how, "field 'rvBankloanHow'", RecyclerView.class);
        target.tvCurrentBankHeader = Utils.findRequiredViewAsType(source, R.id.tv_current_bank_header, "field 'tvCurrentBankHeader'", TextView.class);
        target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        target.llApplyForLoan = Utils.findRequiredViewAsType(source, R.id.ll_apply_for_loan, "field 'llApplyForLoan'", LinearLayout.class);
        target.llLoanDetails = Utils.findRequiredViewAsType(source, R.id.ll_loan_details, "field 'llLoanDetails'", LinearLayout.class);
        target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.ivShowMore, "field 'ivShowMore'", ImageView.class);
        target.ivHideMore = Utils.findRequiredViewAsType(source, R.id.ivHideMore, "field 'ivHideMore'", ImageView.class);
        // A RelativeLayout is expected for this id, so swapping the layout type in XML makes this
        // lookup throw.
        target.rlCurrentApplication = Utils.findRequiredViewAsType(source, R.id.rlCurrentApplication, "field 'rlCurrentApplication'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        BankLoanActivity target = this.target;
        // A repeated unbind fails here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so a later unbind hits the check above.
        this.target = null;

        // Nulling every field releases the activity's references to its views.
        target.tvApplyForLoan = null;
        target.tvCallSheba = null;
        target.tvApplyForLoanCalc = null;
        target.ivToolbarBack = null;
        target.ivBanner = null;
        target.ivPaper = null;
        target.tvBank = null;
        target.tvStatus = null;
        target.tvLoan = null;
        target.tvDuration = null;
        target.ivBank = null;
        target.cvLoanItem = null;
        target.tvImpDoc = null;
        target.llApplied = null;
        target.tvApplied = null;
        target.cardApplyLoan = null;
        target.tvLoanCalcTitle = null;
        target.cardLoanCalc = null;
        target.rvBenifits = null;
        target.llNoInternet = null;
        target.llProgressBar = null;
        target.txtEmptyTitle = null;
        target.tvProcess = null;
        target.tvTitleBankloanHow = null;
        target.rvBankloanHow = null;
        target.tvCurrentBankHeader = null;
        target.llNoItemToShow = null;
        target.llMain = null;
        target.llStatus = null;
        target.llApplyForLoan = null;
        target.llLoanDetails = null;
        target.ivShowMore = null;
        target.ivHideMore = null;
        target.rlCurrentApplication = null;
    }
}
