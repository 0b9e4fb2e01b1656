/*
 * Gives typed access to the three views of the marketing-expense input row. inflate loads
 * include_business_marketing_expense, attaches it only when asked, and delegates to bind. bind
 * requires an EditText with id et_business_marketing_expense and a TextView with id tv_title_text
 * under the root, checked in that order. Because the root must be a RelativeLayout, that one
 * object becomes both rootView and rlBusinessMarketingExpense, and bind throws instead of
 * returning a binding with a missing view.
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

public final class IncludeBusinessMarketingExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessMarketingExpense;

  @NonNull
  public final RelativeLayout rlBusinessMarketingExpense;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessMarketingExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessMarketingExpense,
      @NonNull RelativeLayout rlBusinessMarketingExpense, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessMarketingExpense = etBusinessMarketingExpense;
    this.rlBusinessMarketingExpense = rlBusinessMarketingExpense;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessMarketingExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent-derived LayoutParams; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessMarketingExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build matching LayoutParams; attaching is a separate, optional
    // step so that it is never done twice.
    View root = inflater.inflate(R.layout.include_business_marketing_expense, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessMarketingExpenseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_marketing_expense;
      EditText etBusinessMarketingExpense = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessMarketingExpense == null) {
        break missingId;
      }

      // The cast runs only after the EditText lookup succeeds; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout rlBusinessMarketingExpense = (RelativeLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessMarketingExpenseBinding((RelativeLayout) rootView,
          etBusinessMarketingExpense, rlBusinessMarketingExpense, tvTitleText);
    }
    // The message joins the fixed prefix with the resolved package:id/name string of whichever
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
