/*
 * Binds the include_monthly_navigator layout: a RelativeLayout root with two LinearLayouts for the
 * next and previous month and a TextView for month and year. Both inflate methods delegate to
 * bind, which resolves the three children in order (next, previous, then the text). It throws a
 * NullPointerException naming the first one not found.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeMonthlyNavigatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNextMonth;

  @NonNull
  public final LinearLayout llPreviousMonth;

  @NonNull
  public final TextView tvMonthAndYear;

  private IncludeMonthlyNavigatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNextMonth, @NonNull LinearLayout llPreviousMonth,
      @NonNull TextView tvMonthAndYear) {
    this.rootView = rootView;
    this.llNextMonth = llNextMonth;
    this.llPreviousMonth = llPreviousMonth;
    this.tvMonthAndYear = tvMonthAndYear;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMonthlyNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMonthlyNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back. When attachToParent is true
    // the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_monthly_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMonthlyNavigatorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return while id still holds the failed lookup's ID. For
    // example, if ll_next_month is present but ll_previous_month is not, the message names
    // ll_previous_month.
    missingId: {
      id = R.id.ll_next_month;
      LinearLayout llNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (llNextMonth == null) {
        break missingId;
      }

      id = R.id.ll_previous_month;
      LinearLayout llPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_and_year;
      TextView tvMonthAndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAndYear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the
      // lookups succeed.
      return new IncludeMonthlyNavigatorBinding((RelativeLayout) rootView, llNextMonth,
          llPreviousMonth, tvMonthAndYear);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
