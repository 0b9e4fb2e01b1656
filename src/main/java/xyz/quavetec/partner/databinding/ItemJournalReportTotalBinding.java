/*
 * Wraps a view inflated from item_journal_report_total and holds direct references to its nested
 * containers, guidelines, divider views, one RecyclerView and its text views. Either inflate
 * overload inflates the layout and hands the root to bind, or a caller can pass an already
 * inflated root to bind directly. bind looks up every child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. As a result, each public
 * field of a returned binding is non-null and stays the same object for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemJournalReportTotalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTotalSection;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final Guideline divider10;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final Guideline divider20;

  @NonNull
  public final View listItemVerticalDivider40;

  @NonNull
  public final View listItemVerticalDivider70;

  @NonNull
  public final LinearLayout llBottomOfTotalDivider;

  @NonNull
  public final LinearLayout llTopOfTotalDivider;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvEntrySourceType;

  @NonNull
  public final AppCompatTextView tvTotalCreditAmount;

  @NonNull
  public final AppCompatTextView tvTotalDebitAmount;

  /**
   * Private, so bind is the only code that creates an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ItemJournalReportTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTotalSection,
      @NonNull Guideline divider1, @NonNull Guideline divider10, @NonNull Guideline divider2,
      @NonNull Guideline divider20, @NonNull View listItemVerticalDivider40,
      @NonNull View listItemVerticalDivider70, @NonNull LinearLayout llBottomOfTotalDivider,
      @NonNull LinearLayout llTopOfTotalDivider, @NonNull RecyclerView rvTransactions,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvEntrySourceType,
      @NonNull AppCompatTextView tvTotalCreditAmount,
      @NonNull AppCompatTextView tvTotalDebitAmount) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTotalSection = clTotalSection;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider20 = divider20;
    this.listItemVerticalDivider40 = listItemVerticalDivider40;
    this.listItemVerticalDivider70 = listItemVerticalDivider70;
    this.llBottomOfTotalDivider = llBottomOfTotalDivider;
    this.llTopOfTotalDivider = llTopOfTotalDivider;
    this.rvTransactions = rvTransactions;
    this.tvDate = tvDate;
    this.tvEntrySourceType = tvEntrySourceType;
    this.tvTotalCreditAmount = tvTotalCreditAmount;
    this.tvTotalDebitAmount = tvTotalDebitAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalReportTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalReportTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when a parent is given. The parent then only supplies
    // layout params, and the returned view is the layout's own root rather than the parent, which
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_journal_report_total, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalReportTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A full pass returns from inside this labeled block. Any break leaves the block with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.clLayout;
      // findChildViewById searches the descendants of rootView. Because the checks run in field
      // order, the first absent view is the one reported.
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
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

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEntrySourceType;
      AppCompatTextView tvEntrySourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrySourceType == null) {
        break missingId;
      }

      id = R.id.tvTotalCreditAmount;
      AppCompatTextView tvTotalCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalDebitAmount;
      AppCompatTextView tvTotalDebitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDebitAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type raises ClassCastException
      // here even after every child was found.
      return new ItemJournalReportTotalBinding((ConstraintLayout) rootView, clLayout,
          clTotalSection, divider1, divider10, divider2, divider20, listItemVerticalDivider40,
          listItemVerticalDivider70, llBottomOfTotalDivider, llTopOfTotalDivider, rvTransactions,
          tvDate, tvEntrySourceType, tvTotalCreditAmount, tvTotalDebitAmount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name. For example, if both tvDate and tvTotalDebitAmount are absent, the
    // tvDate check breaks first, so only tvDate is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
