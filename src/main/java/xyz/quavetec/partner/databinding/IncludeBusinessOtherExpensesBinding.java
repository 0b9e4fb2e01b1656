/*
 * Gives typed access to the three views of the other-expenses input row. inflate builds
 * include_business_other_expenses, attaches it only if asked, and delegates to bind. bind looks up
 * et_business_other_expense and then tv_title_text, and reports the first id it cannot find in a
 * NullPointerException. The root RelativeLayout is held as both rootView and
 * rlBusinessOtherExpense, and every field is final.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessOtherExpensesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessOtherExpense;

  @NonNull
  public final RelativeLayout rlBusinessOtherExpense;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessOtherExpensesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessOtherExpense, @NonNull RelativeLayout rlBusinessOtherExpense,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessOtherExpense = etBusinessOtherExpense;
    this.rlBusinessOtherExpense = rlBusinessOtherExpense;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessOtherExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without LayoutParams from its layout_ attributes until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessOtherExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only through the attachToParent branch, and
    // only once.
    View root = inflater.inflate(R.layout.include_business_other_expenses, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessOtherExpensesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_other_expense;
      EditText etBusinessOtherExpense = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessOtherExpense == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, ClassCastException is raised here, after the EditText
      // has been found.
      RelativeLayout rlBusinessOtherExpense = (RelativeLayout) rootView;

      // tv_title_text is shared with sibling include layouts; searching only under rootView keeps
      // the right title.
      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessOtherExpensesBinding((RelativeLayout) rootView,
          etBusinessOtherExpense, rlBusinessOtherExpense, tvTitleText);
    }
    // The string resolved from id names the last view looked up, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
