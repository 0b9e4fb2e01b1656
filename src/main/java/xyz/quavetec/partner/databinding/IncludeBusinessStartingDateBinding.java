/*
 * Binds the business starting-date layout, a RelativeLayout root holding a title and three
 * TextViews for the selected date, month and year. Both inflate methods inflate the layout and
 * pass its root to bind, which callers may also call directly with an inflated root. bind takes
 * the root first and then looks up the four TextViews in order. It builds the object only when all
 * four are found, and otherwise throws naming the first missing id. The field rlBusinessStartDate
 * and getRoot both give the root.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessStartingDateBinding implements
    ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBusinessStartDate;

  @NonNull
  public final TextView tvBusinessStartTitle;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedMonth;

  @NonNull
  public final TextView tvSelectedYear;

  private IncludeBusinessStartingDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBusinessStartDate, @NonNull TextView tvBusinessStartTitle,
      @NonNull TextView tvSelectedDate, @NonNull TextView tvSelectedMonth,
      @NonNull TextView tvSelectedYear) {
    this.rootView = rootView;
    this.rlBusinessStartDate = rlBusinessStartDate;
    this.tvBusinessStartTitle = tvBusinessStartTitle;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvSelectedYear = tvSelectedYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessStartingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessStartingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so inflate returns the inflated root. Passing parent still
    // supplies layout parameters for its type.
    View root = inflater.inflate(R.layout.include_business_starting_date, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessStartingDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gathers every failed lookup onto one error path after it, while success
    // returns from inside.
    missingId: {
      // This step comes before any id is assigned and has no null check. A root that is not a
      // RelativeLayout therefore throws ClassCastException before any lookup runs. Every break
      // below follows an assignment, so id is always set when the error path reads it.
      RelativeLayout rlBusinessStartDate = (RelativeLayout) rootView;

      id = R.id.tv_business_start_title;
      TextView tvBusinessStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessStartTitle == null) {
        break missingId;
      }

      // The date, month and year views are separate lookups. If, say, only tv_selected_month is
      // absent, the break occurs at its check and the date view found before it is discarded.
      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_month;
      TextView tvSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      id = R.id.tv_selected_year;
      TextView tvSelectedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedYear == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlBusinessStartDate.
      return new IncludeBusinessStartingDateBinding((RelativeLayout) rootView, rlBusinessStartDate,
          tvBusinessStartTitle, tvSelectedDate, tvSelectedMonth, tvSelectedYear);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
