/*
 * Binds the include_business_yearly_expense layout, exposing its expense EditText, title TextView
 * and root LinearLayout as final fields. Both inflate overloads funnel into bind, which resolves
 * the children in a fixed order. If a child is missing, bind throws a NullPointerException that
 * names the first id it could not find. The root is exposed twice, through getRoot() and through
 * llBusinessYearlyExpense.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessYearlyExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBusinessYearlyExpense;

  @NonNull
  public final LinearLayout llBusinessYearlyExpense;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessYearlyExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBusinessYearlyExpense, @NonNull LinearLayout llBusinessYearlyExpense,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessYearlyExpense = etBusinessYearlyExpense;
    this.llBusinessYearlyExpense = llBusinessYearlyExpense;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessYearlyExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload for a detached view; the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessYearlyExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the inflated root that bind expects.
    // Attaching, if requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.include_business_yearly_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessYearlyExpenseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.etBusinessYearlyExpense;
      EditText etBusinessYearlyExpense = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessYearlyExpense == null) {
        break missingId;
      }

      // Same object as rootView. The cast requires the layout root to be a LinearLayout.
      LinearLayout llBusinessYearlyExpense = (LinearLayout) rootView;

      // Checked only after etBusinessYearlyExpense is found, so if both views are absent the error
      // names etBusinessYearlyExpense.
      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessYearlyExpenseBinding((LinearLayout) rootView,
          etBusinessYearlyExpense, llBusinessYearlyExpense, tvTitleText);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
