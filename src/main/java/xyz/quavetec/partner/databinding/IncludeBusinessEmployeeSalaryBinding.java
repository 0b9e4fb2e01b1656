/*
 * Gives typed access to the three views of the employee-salary input row. inflate builds the
 * layout from include_business_employee_salary and hands its root to bind. bind checks that the
 * EditText and the tv_title_text TextView are present before it builds the immutable binding. The
 * root RelativeLayout is kept both as rootView and as rlBusinessEmployeeSalary, so either field
 * can be used to show or hide the whole row.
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

public final class IncludeBusinessEmployeeSalaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessEmployeeSalary;

  @NonNull
  public final RelativeLayout rlBusinessEmployeeSalary;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessEmployeeSalaryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessEmployeeSalary, @NonNull RelativeLayout rlBusinessEmployeeSalary,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessEmployeeSalary = etBusinessEmployeeSalary;
    this.rlBusinessEmployeeSalary = rlBusinessEmployeeSalary;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout_ attributes until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that fitting LayoutParams are built; attaching is left to the
    // attachToParent check below, so the view is never added twice.
    View root = inflater.inflate(R.layout.include_business_employee_salary, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessEmployeeSalaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_employee_salary;
      EditText etBusinessEmployeeSalary = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessEmployeeSalary == null) {
        break missingId;
      }

      // The cast happens after the EditText lookup, so a missing EditText is reported before a
      // wrong root type would raise ClassCastException.
      RelativeLayout rlBusinessEmployeeSalary = (RelativeLayout) rootView;

      // tv_title_text is also looked up by other include bindings in this package, so the search
      // stays inside this rootView and cannot pick up another row's title.
      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessEmployeeSalaryBinding((RelativeLayout) rootView,
          etBusinessEmployeeSalary, rlBusinessEmployeeSalary, tvTitleText);
    }
    // getResourceName turns the int id into a readable package:id/name string, so the exception
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
