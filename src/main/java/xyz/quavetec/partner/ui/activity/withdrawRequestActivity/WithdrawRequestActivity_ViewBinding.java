/*
 * Binds the views of WithdrawRequestActivity's layout to its fields by resource id, and clears
 * them again on unbind, using ButterKnife's helper methods. The constructor looks up every view in
 * a fixed list, casts each one to its declared type and stores it on the activity. unbind sets the
 * same fields back to null and may run only once.
 */
package xyz.quavetec.partner.ui.activity.withdrawRequestActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class WithdrawRequestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that doubles as the check that stops a
   * second unbind.
   */
  private WithdrawRequestActivity target;

  public WithdrawRequestActivity_ViewBinding(WithdrawRequestActivity target) {
    // Searches the whole window's decor view, so it must run after the activity has set its
    // content view, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRequestActivity_ViewBinding(WithdrawRequestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class. A
    // missing id or a wrong type throws an exception whose text includes the quoted field
    // description. A failure stops binding at that line, so the fields after it stay unset.
    target.optionBank = Utils.findRequiredViewAsType(source, R.id.cvBankAc, "field 'optionBank'", CardView.class);
    target.optionBkash = Utils.findRequiredViewAsType(source, R.id.cvbKash, "field 'optionBkash'", CardView.class);
    target.withdrawAmount = Utils.findRequiredViewAsType(source, R.id.etWithdrawAmount, "field 'withdrawAmount'", EditText.class);
    target.tvErrorMsgbKash = Utils.findRequiredViewAsType(source, R.id.tvErrorMsgbKash, "field 'tvErrorMsgbKash'", TextView.class);
    target.llWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.llWithdrawAmount, "field 'llWithdrawAmount'", LinearLayout.class);
    target.btnWithdrawalRequest = Utils.findRequiredViewAsType(source, R.id.btnWithdrawalRequest, "field 'btnWithdrawalRequest'", Button.class);
    target.llbankAC = Utils.findRequiredViewAsType(source, R.id.llbankAC, "field 'llbankAC'", LinearLayout.class);
    target.llbKash = Utils.findRequiredViewAsType(source, R.id.llbKash, "field 'llbKash'", LinearLayout.class);
    // Ids and field names differ here (bank_withdrawal_Option goes to bankwithdrawalOption), so
    // renaming a layout id means editing this line too, and the activity field must keep its
    // declared type.
    target.bankwithdrawalOption = Utils.findRequiredViewAsType(source, R.id.bank_withdrawal_Option, "field 'bankwithdrawalOption'", LinearLayout.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tvCurrentBalance, "field 'tvCurrentBalance'", TextView.class);
    // The id ll_bkash_varification feeds the field withdrawbkashvarification; both spellings must
    // stay as they are unless the layout and the activity change with them.
    target.withdrawbkashvarification = Utils.findRequiredViewAsType(source, R.id.ll_bkash_varification, "field 'withdrawbkashvarification'", LinearLayout.class);
    target.llbkashwithdrawalOption = Utils.findRequiredViewAsType(source, R.id.ll_bkash_withdrawal_Option, "field 'llbkashwithdrawalOption'", LinearLayout.class);
    target.etBkashNumber = Utils.findRequiredViewAsType(source, R.id.etBkashNumber, "field 'etBkashNumber'", EditText.class);
    target.btnBkashVarification = Utils.findRequiredViewAsType(source, R.id.btnBkashVarification, "field 'btnBkashVarification'", Button.class);
    target.tvVerifiedbKash = Utils.findRequiredViewAsType(source, R.id.tvVerifiedbKash, "field 'tvVerifiedbKash'", TextView.class);
    target.etbKashWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.etbKashWithdrawAmount, "field 'etbKashWithdrawAmount'", EditText.class);
    target.flWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.flWithdrawalAmount, "field 'flWithdrawalAmount'", FrameLayout.class);
    target.cvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.cvWithdrawAmount, "field 'cvWithdrawAmount'", CardView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", TextView.class);
    target.llBkashNumEntry = Utils.findRequiredViewAsType(source, R.id.llBkashNumEntry, "field 'llBkashNumEntry'", LinearLayout.class);
    target.llNullBkashNum = Utils.findRequiredViewAsType(source, R.id.llNullBkashNum, "field 'llNullBkashNum'", LinearLayout.class);
    // Every type here must match the view class in the layout, for example an ImageView for
    // ivBackArrow; a mismatch fails the cast at bind time, not at compile time.
    target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
    target.llBkashBox = Utils.findRequiredViewAsType(source, R.id.llBkashBox, "field 'llBkashBox'", LinearLayout.class);
    target.llBkashNumberField = Utils.findRequiredViewAsType(source, R.id.llBkashNumberField, "field 'llBkashNumberField'", LinearLayout.class);
    target.llbKashWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.llbKashWithdrawAmount, "field 'llbKashWithdrawAmount'", LinearLayout.class);
    target.tvBankChecked = Utils.findRequiredViewAsType(source, R.id.tvBankChecked, "field 'tvBankChecked'", TextView.class);
    target.tvBkashChecked = Utils.findRequiredViewAsType(source, R.id.tvBkashChecked, "field 'tvBkashChecked'", TextView.class);
    // The three disclaimer views come from separate ids, so each must exist in the layout even
    // though they are used together.
    target.rlWithdrawRequestDisclaimer = Utils.findRequiredViewAsType(source, R.id.rlWithdrawRequestDisclaimer, "field 'rlWithdrawRequestDisclaimer'", RelativeLayout.class);
    target.ivWithdrawRequestDisclaimer = Utils.findRequiredViewAsType(source, R.id.ivWithdrawRequestDisclaimer, "field 'ivWithdrawRequestDisclaimer'", ImageView.class);
    target.tvWithdrawRequestDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvWithdrawRequestDisclaimer, "field 'tvWithdrawRequestDisclaimer'", TextView.class);
    target.tvBkashMinMaxMsg = Utils.findRequiredViewAsType(source, R.id.tvBkashMinMaxMsg, "field 'tvBkashMinMaxMsg'", TextView.class);
  }

  /**
   * Must list exactly the fields the constructor sets, so adding a binding means adding a matching
   * null line here.
   */
  @Override
  public void unbind() {
    WithdrawRequestActivity target = this.target;
    // A second unbind, or one after a failed unbind, throws here instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if nulling a field failed, this binding
    // would refuse to run again.
    this.target = null;

    // After this, the activity no longer holds its views; any code that touches these fields after
    // unbind gets a NullPointerException.
    target.optionBank = null;
    target.optionBkash = null;
    target.withdrawAmount = null;
    target.tvErrorMsgbKash = null;
    target.llWithdrawAmount = null;
    target.btnWithdrawalRequest = null;
    target.llbankAC = null;
    target.llbKash = null;
    target.bankwithdrawalOption = null;
    target.tvCurrentBalance = null;
    target.withdrawbkashvarification = null;
    target.llbkashwithdrawalOption = null;
    target.etBkashNumber = null;
    target.btnBkashVarification = null;
    target.tvVerifiedbKash = null;
    target.etbKashWithdrawAmount = null;
    target.flWithdrawalAmount = null;
    target.cvWithdrawAmount = null;
    target.tvErrorMsg = null;
    target.llBkashNumEntry = null;
    target.llNullBkashNum = null;
    target.ivBackArrow = null;
    target.llBkashBox = null;
    target.llBkashNumberField = null;
    target.llbKashWithdrawAmount = null;
    target.tvBankChecked = null;
    target.tvBkashChecked = null;
    target.rlWithdrawRequestDisclaimer = null;
    target.ivWithdrawRequestDisclaimer = null;
    target.tvWithdrawRequestDisclaimer = null;
    target.tvBkashMinMaxMsg = null;
  }
}
