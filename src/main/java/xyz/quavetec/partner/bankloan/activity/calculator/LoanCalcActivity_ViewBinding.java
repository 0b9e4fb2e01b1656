/*
 * Connects LoanCalcActivity's view fields to views found by id in a source view, and wires the
 * show-bank button's click to the activity's onViewClicked. Every lookup is required, so the
 * constructor must run after the layout is in place. unbind reverses the binding by clearing each
 * field and the click listener, and it can run only once.
 */
package xyz.quavetec.partner.bankloan.activity.calculator;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public class LoanCalcActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private LoanCalcActivity target;

  /**
   * Keeps the show-bank button so that unbind can detach its listener after the target field is
   * nulled.
   */
  private View view7f0a0121;

  /**
   * Uses the window's decor view as the search root, so the content must already be inflated into
   * the activity window.
   */
  public LoanCalcActivity_ViewBinding(LoanCalcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanCalcActivity_ViewBinding(final LoanCalcActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source or the view has a different
    // type, so the layout and the fields must stay in step.
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.etLoan = Utils.findRequiredViewAsType(source, R.id.et_loan, "field 'etLoan'", EditText.class);
    target.cardLoanInputBox = Utils.findRequiredViewAsType(source, R.id.card_loan_input_box, "field 'cardLoanInputBox'", CardView.class);
    target.tvLoanTitleCounter = Utils.findRequiredViewAsType(source, R.id.tv_loan_title_counter, "field 'tvLoanTitleCounter'", TextView.class);
    target.rlLoanTitleCounter = Utils.findRequiredViewAsType(source, R.id.rl_loan_title_counter, "field 'rlLoanTitleCounter'", RelativeLayout.class);
    target.tvTimeTitleText = Utils.findRequiredViewAsType(source, R.id.tv_time_title_text, "field 'tvTimeTitleText'", TextView.class);
    target.rvLoan_time = Utils.findRequiredViewAsType(source, R.id.rv_loan_time, "field 'rvLoan_time'", RecyclerView.class);
    target.cardSmsTitleEditBox = Utils.findRequiredViewAsType(source, R.id.card_sms_title_edit_box, "field 'cardSmsTitleEditBox'", CardView.class);
    View view;
    // The button is fetched as a plain view first, so the same reference serves both the field
    // cast and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_show_bank, "field 'btnShowBank' and method 'onViewClicked'");
    target.btnShowBank = Utils.castView(view, R.id.btn_show_bank, "field 'btnShowBank'", Button.class);
    view7f0a0121 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlShowBank = Utils.findRequiredViewAsType(source, R.id.rl_show_bank, "field 'rlShowBank'", RelativeLayout.class);
    target.rvBankList = Utils.findRequiredViewAsType(source, R.id.rv_bank_list, "field 'rvBankList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.rlInputLoan = Utils.findRequiredViewAsType(source, R.id.rl_input_loan, "field 'rlInputLoan'", RelativeLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoanCalcActivity target = this.target;
    // A second unbind fails here instead of silently touching a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so the activity must not use them after unbind.
    target.ivToolbarBack = null;
    target.appbar = null;
    target.tvTitleText = null;
    target.etLoan = null;
    target.cardLoanInputBox = null;
    target.tvLoanTitleCounter = null;
    target.rlLoanTitleCounter = null;
    target.tvTimeTitleText = null;
    target.rvLoan_time = null;
    target.cardSmsTitleEditBox = null;
    target.btnShowBank = null;
    target.rlShowBank = null;
    target.rvBankList = null;
    target.scrollView = null;
    target.rlInputLoan = null;
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llMain = null;
    target.llNoItemToShow = null;

    // Removing the listener stops a late click from calling onViewClicked on the released
    // activity.
    view7f0a0121.setOnClickListener(null);
    view7f0a0121 = null;
  }
}
