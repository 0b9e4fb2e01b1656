/*
 * Binds a view inflated from item_ledger_report_total, exposing three nested ConstraintLayouts,
 * six guidelines, two LinearLayouts and a group of plain and AppCompat text views. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the given parent, and
 * then call bind on the root. bind walks the ids in declaration order and stops at the first one
 * that is absent, turning it into an exception message. When bind returns, all nineteen child
 * fields plus the root are non-null and final.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemLedgerReportTotalBinding implements ViewBinding {
  /**
   * Root of the layout as handed to bind, typed ConstraintLayout because bind casts to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ConstraintLayout clTotalSection;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final Guideline divider10;

  @NonNull
  public final Guideline divider100;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final Guideline divider20;

  @NonNull
  public final Guideline divider200;

  @NonNull
  public final LinearLayout llBottomOfTotalDivider;

  @NonNull
  public final LinearLayout llTopOfTotalDivider;

  /**
   * Some text fields are typed TextView and others AppCompatTextView. bind requests each type
   * through findChildViewById's generic return, so a view whose actual class does not match fails
   * with ClassCastException at that assignment.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvCreditAccount;

  @NonNull
  public final AppCompatTextView tvCreditAmount;

  @NonNull
  public final TextView tvDebitAccount;

  @NonNull
  public final AppCompatTextView tvDebitAmount;

  /**
   * Private constructor: bind is the sole caller in this class and passes arguments in the same
   * order as the fields are declared.
   */
  private ItemLedgerReportTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTitleLayout,
      @NonNull ConstraintLayout clTotalSection, @NonNull Guideline divider1,
      @NonNull Guideline divider10, @NonNull Guideline divider100, @NonNull Guideline divider2,
      @NonNull Guideline divider20, @NonNull Guideline divider200,
      @NonNull LinearLayout llBottomOfTotalDivider, @NonNull LinearLayout llTopOfTotalDivider,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountName,
      @NonNull AppCompatTextView tvBalanceAmount, @NonNull TextView tvBalanceText,
      @NonNull TextView tvCreditAccount, @NonNull AppCompatTextView tvCreditAmount,
      @NonNull TextView tvDebitAccount, @NonNull AppCompatTextView tvDebitAmount) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTitleLayout = clTitleLayout;
    this.clTotalSection = clTotalSection;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider100 = divider100;
    this.divider2 = divider2;
    this.divider20 = divider20;
    this.divider200 = divider200;
    this.llBottomOfTotalDivider = llBottomOfTotalDivider;
    this.llTopOfTotalDivider = llTopOfTotalDivider;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceText = tvBalanceText;
    this.tvCreditAccount = tvCreditAccount;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDebitAccount = tvDebitAccount;
    this.tvDebitAmount = tvDebitAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerReportTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerReportTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root even when a parent is
    // given. The parent only shapes layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_ledger_report_total, parent, false);
    // With attachToParent true, the caller must supply a non-null parent, since it is used
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the children on the new root, so an inflated layout lacking any id fails here
    // instead of returning a binding.
    return bind(root);
  }

  @NonNull
  public static ItemLedgerReportTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A full pass returns from inside the labeled block. Any break skips the constructor call and
    // leaves id naming the missing view.
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.clTitleLayout;
      ConstraintLayout clTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.clTotalSection;
      ConstraintLayout clTotalSection = ViewBindings.findChildViewById(rootView, id);
      if (clTotalSection == null) {
        break missingId;
      }

      id = R.id.divider1;
      Guideline divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      Guideline divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      // Guidelines are checked in field order (divider1, divider10, divider100, divider2,
      // divider20, divider200). If divider100 and divider200 are both missing, the loop breaks at
      // divider100 and only that id is reported.
      id = R.id.divider100;
      Guideline divider100 = ViewBindings.findChildViewById(rootView, id);
      if (divider100 == null) {
        break missingId;
      }

      id = R.id.divider2;
      Guideline divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider20;
      Guideline divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.divider200;
      Guideline divider200 = ViewBindings.findChildViewById(rootView, id);
      if (divider200 == null) {
        break missingId;
      }

      id = R.id.llBottomOfTotalDivider;
      LinearLayout llBottomOfTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOfTotalDivider == null) {
        break missingId;
      }

      id = R.id.llTopOfTotalDivider;
      LinearLayout llTopOfTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (llTopOfTotalDivider == null) {
        break missingId;
      }

      // The text views follow the same pattern. Each check depends only on its own id, so adding
      // or removing a field requires editing the lookup, the constructor call and the constructor
      // together.
      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      AppCompatTextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceText;
      TextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tvCreditAccount;
      TextView tvCreditAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAccount == null) {
        break missingId;
      }

      id = R.id.tvCreditAmount;
      AppCompatTextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvDebitAccount;
      TextView tvDebitAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitAccount == null) {
        break missingId;
      }

      id = R.id.tvDebitAmount;
      AppCompatTextView tvDebitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all nineteen lookups
      // succeed.
      return new ItemLedgerReportTotalBinding((ConstraintLayout) rootView, clLayout, clTitleLayout,
          clTotalSection, divider1, divider10, divider100, divider2, divider20, divider200,
          llBottomOfTotalDivider, llTopOfTotalDivider, tvAccount, tvAccountName, tvBalanceAmount,
          tvBalanceText, tvCreditAccount, tvCreditAmount, tvDebitAccount, tvDebitAmount);
    }
    // Reached only by a break. getResourceName produces the package:type/entry form of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no caller sees a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
