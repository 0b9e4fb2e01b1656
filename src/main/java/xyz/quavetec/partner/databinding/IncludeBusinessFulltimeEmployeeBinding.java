/*
 * Gives typed access to the three views of the full-time employee count row. Both inflate
 * overloads end in bind. bind finds et_business_fulltime_employee and then tv_title_text beneath
 * the root, and throws with the resource name of the first id it cannot find. The root, cast to
 * RelativeLayout, fills both rootView and rlBusinessFullTimeEmployee, so the two fields hold one
 * object.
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

public final class IncludeBusinessFulltimeEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessFulltimeEmployee;

  @NonNull
  public final RelativeLayout rlBusinessFullTimeEmployee;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessFulltimeEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessFulltimeEmployee,
      @NonNull RelativeLayout rlBusinessFullTimeEmployee, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessFulltimeEmployee = etBusinessFulltimeEmployee;
    this.rlBusinessFullTimeEmployee = rlBusinessFullTimeEmployee;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessFulltimeEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() somewhere
    // before the row is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessFulltimeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; parent only shapes the LayoutParams, and
    // the addView below is the one place the view is attached.
    View root = inflater.inflate(R.layout.include_business_fulltime_employee, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessFulltimeEmployeeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_fulltime_employee;
      EditText etBusinessFulltimeEmployee = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessFulltimeEmployee == null) {
        break missingId;
      }

      // The local name differs in case from the field, but the root object itself is passed as
      // that field.
      RelativeLayout rlBusinessFulltimeEmployee = (RelativeLayout) rootView;

      // The same tv_title_text id appears in several sibling layouts, and scoping the lookup to
      // rootView keeps this binding tied to its own title.
      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessFulltimeEmployeeBinding((RelativeLayout) rootView,
          etBusinessFulltimeEmployee, rlBusinessFulltimeEmployee, tvTitleText);
    }
    // Example: if the title is absent but the EditText is present, id still holds tv_title_text
    // from the last assignment, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
