/*
 * Binds the finance details screen's views to FinanceDetailsActivity's fields and later releases
 * them. The constructor looks up each view by resource id under one root view, checks its type,
 * and stores it in the matching activity field. unbind() reverses this by nulling every one of
 * those fields and dropping its own reference to the activity, so it can run only once. The field
 * list in the constructor and the list in unbind() must be kept in step: a view bound but not
 * cleared stays referenced by the activity.
 */
package xyz.quavetec.partner.bankloan.activity.information.finance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class FinanceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set to null by unbind(), and the null check
     * there relies on that.
     */
    private FinanceDetailsActivity target;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity's content
     * view is set. Otherwise none of the ids are found and the first required lookup throws.
     */
    public FinanceDetailsActivity_ViewBinding(FinanceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. Butter Knife's Utils throws, naming the quoted field description,
     * when an id is absent under source or the view there is not of the requested class. A layout
     * without any one of these ids therefore fails here rather than later with a null field.
     */
    public FinanceDetailsActivity_ViewBinding(FinanceDetailsActivity target, View source) {
        this.target = target;

        target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.rlRequestForUpdate = Utils.findRequiredViewAsType(source, R.id.rl_request_for_update, "field 'rlRequestForUpdate'", RelativeLayout.class);
        // These two containers hold the bank account fields and the bKash account fields. Both are
        // always bound, whichever one the screen shows.
        target.rlFinanceBankAccountType = Utils.findRequiredViewAsType(source, R.id.rlFinanceBankAccountType, "field 'rlFinanceBankAccountType'", RelativeLayout.class);
        target.rlFinanceBkashAccountType = Utils.findRequiredViewAsType(source, R.id.rlFinanceBkashAccountType, "field 'rlFinanceBkashAccountType'", RelativeLayout.class);
        target.financeTitleText = Utils.findRequiredViewAsType(source, R.id.financeTitleText, "field 'financeTitleText'", TextView.class);
        // The quoted description repeats the field name as written, not the id. Renaming a layout
        // id means editing only its R.id here, and renaming a field means editing both the
        // assignment and its text.
        target.tvAccountHoldersNameEdiTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_holders_name_edit_title, "field 'tvAccountHoldersNameEdiTitle'", TextView.class);
        target.etAccountHoldersName = Utils.findRequiredViewAsType(source, R.id.et_account_holders_name, "field 'etAccountHoldersName'", EditText.class);
        target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
        target.tvAccountNumberText = Utils.findRequiredViewAsType(source, R.id.tv_account_number_text, "field 'tvAccountNumberText'", TextView.class);
        target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
        target.tvBankNameEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_edit_title, "field 'tvBankNameEditTitle'", TextView.class);
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
        target.tvBranchNameEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_branch_name_edit_title, "field 'tvBranchNameEditTitle'", TextView.class);
        target.etBranchName = Utils.findRequiredViewAsType(source, R.id.et_branch_name, "field 'etBranchName'", EditText.class);
        target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
        target.rvAccountType = Utils.findRequiredViewAsType(source, R.id.rv_account_type, "field 'rvAccountType'", RecyclerView.class);
        target.tvBkashAccountEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_bkash_account_edit_title, "field 'tvBkashAccountEditTitle'", TextView.class);
        // Id and field names do not follow one pattern: et_bkash_number binds to
        // etBkashAccountNumber. Check the R.id when matching a layout view to its field.
        target.etBkashAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_bkash_number, "field 'etBkashAccountNumber'", EditText.class);
        target.tvBkashAgentText = Utils.findRequiredViewAsType(source, R.id.tv_bkash_agent_text, "field 'tvBkashAgentText'", TextView.class);
        target.clFinanceInfoIsBkashAgent = Utils.findRequiredViewAsType(source, R.id.clFinanceInfoIsBkashAgent, "field 'clFinanceInfoIsBkashAgent'", ConstraintLayout.class);
        // The two bKash agent checkboxes are bound as separate views. Nothing in this binding
        // links their checked states.
        target.cbBkashAgentPositive = Utils.findRequiredViewAsType(source, R.id.cbBkashAgentPositive, "field 'cbBkashAgentPositive'", CheckBox.class);
        target.cbBkashAgentNegative = Utils.findRequiredViewAsType(source, R.id.cbBkashAgentNegative, "field 'cbBkashAgentNegative'", CheckBox.class);
        target.rvBkashAccountType = Utils.findRequiredViewAsType(source, R.id.rv_bkash_account_type, "field 'rvBkashAccountType'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are nulled. A
        // second call then finds null and throws instead of clearing twice.
        FinanceDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the activity no longer holds
        // views after unbinding. A new binding needs a matching line here.
        target.ivToolbarBack = null;
        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.rlMain = null;
        target.rlRequestForUpdate = null;
        target.rlFinanceBankAccountType = null;
        target.rlFinanceBkashAccountType = null;
        target.financeTitleText = null;
        target.tvAccountHoldersNameEdiTitle = null;
        target.etAccountHoldersName = null;
        target.tvCompleteStatus = null;
        target.tvAccountNumberText = null;
        target.etAccountNumber = null;
        target.tvBankNameEditTitle = null;
        target.etBankName = null;
        target.tvBranchNameEditTitle = null;
        target.etBranchName = null;
        target.tvAccountType = null;
        target.rvAccountType = null;
        target.tvBkashAccountEditTitle = null;
        target.etBkashAccountNumber = null;
        target.tvBkashAgentText = null;
        target.clFinanceInfoIsBkashAgent = null;
        target.cbBkashAgentPositive = null;
        target.cbBkashAgentNegative = null;
        target.rvBkashAccountType = null;
    }
}
