/*
 * Binds a view inflated from item_journal_report_transactions, holding its inner container, two
 * guidelines, two divider views, an icon and four text views. Both inflate overloads route through
 * bind, which resolves each child by id in declaration order. bind returns a binding only when all
 * ten children are found; otherwise it throws with the resource name of the first missing id.
 * Fields are assigned once in the private constructor and never reassigned.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemJournalReportTransactionsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final ImageView ivRootAccountIcon;

  @NonNull
  public final View listItemVerticalDivider40;

  @NonNull
  public final View listItemVerticalDivider70;

  @NonNull
  public final AppCompatTextView tvCreditAmount;

  @NonNull
  public final AppCompatTextView tvDebitAmount;

  @NonNull
  public final AppCompatTextView tvEntrySourceType;

  @NonNull
  public final AppCompatTextView tvSourceName;

  private ItemJournalReportTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull Guideline divider1, @NonNull Guideline divider2,
      @NonNull ImageView ivRootAccountIcon, @NonNull View listItemVerticalDivider40,
      @NonNull View listItemVerticalDivider70, @NonNull AppCompatTextView tvCreditAmount,
      @NonNull AppCompatTextView tvDebitAmount, @NonNull AppCompatTextView tvEntrySourceType,
      @NonNull AppCompatTextView tvSourceName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivRootAccountIcon = ivRootAccountIcon;
    this.listItemVerticalDivider40 = listItemVerticalDivider40;
    this.listItemVerticalDivider70 = listItemVerticalDivider70;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDebitAmount = tvDebitAmount;
    this.tvEntrySourceType = tvEntrySourceType;
    this.tvSourceName = tvSourceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalReportTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalReportTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the layout's root, not the parent. Attaching
    // is done explicitly below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_journal_report_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalReportTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed check share one exit. After a break, id still identifies
    // the view that was not found.
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      Guideline divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      Guideline divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Example: if ivRootAccountIcon is absent, clLayout, divider1 and divider2 have already been
      // found. The block breaks with id equal to R.id.ivRootAccountIcon, and the exception names
      // that id.
      id = R.id.ivRootAccountIcon;
      ImageView ivRootAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRootAccountIcon == null) {
        break missingId;
      }

      id = R.id.listItemVerticalDivider40;
      View listItemVerticalDivider40 = ViewBindings.findChildViewById(rootView, id);
      if (listItemVerticalDivider40 == null) {
        break missingId;
      }

      id = R.id.listItemVerticalDivider70;
      View listItemVerticalDivider70 = ViewBindings.findChildViewById(rootView, id);
      if (listItemVerticalDivider70 == null) {
        break missingId;
      }

      id = R.id.tvCreditAmount;
      AppCompatTextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvDebitAmount;
      AppCompatTextView tvDebitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitAmount == null) {
        break missingId;
      }

      id = R.id.tvEntrySourceType;
      AppCompatTextView tvEntrySourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrySourceType == null) {
        break missingId;
      }

      id = R.id.tvSourceName;
      AppCompatTextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ItemJournalReportTransactionsBinding((ConstraintLayout) rootView, clLayout,
          divider1, divider2, ivRootAccountIcon, listItemVerticalDivider40, listItemVerticalDivider70,
          tvCreditAmount, tvDebitAmount, tvEntrySourceType, tvSourceName);
    }
    // getResourceName converts the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
