/*
 * Gives typed access to the three views of the part-time employee count row. Both inflate
 * overloads reach bind. bind requires et_business_parttime_employee and tv_title_text under the
 * root, checks them in that order, and builds an immutable binding only when both are found. The
 * root, cast to RelativeLayout, fills both rootView and rlPartTimeEmployee, so code can use either
 * field to act on the whole row.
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

public final class IncludeBusinessParttimeEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessParttimeEmployee;

  @NonNull
  public final RelativeLayout rlPartTimeEmployee;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessParttimeEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessParttimeEmployee, @NonNull RelativeLayout rlPartTimeEmployee,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessParttimeEmployee = etBusinessParttimeEmployee;
    this.rlPartTimeEmployee = rlPartTimeEmployee;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessParttimeEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container, and no
    // LayoutParams from the parent apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessParttimeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams that fit it without attaching; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.include_business_parttime_employee, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessParttimeEmployeeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_parttime_employee;
      EditText etBusinessParttimeEmployee = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessParttimeEmployee == null) {
        break missingId;
      }

      // The cast runs after the EditText is found, so a missing EditText is reported before a
      // wrong root type would raise ClassCastException.
      RelativeLayout rlPartTimeEmployee = (RelativeLayout) rootView;

      // The title id is shared with other include rows, and the lookup stays within this rootView.
      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessParttimeEmployeeBinding((RelativeLayout) rootView,
          etBusinessParttimeEmployee, rlPartTimeEmployee, tvTitleText);
    }
    // Example: if only the title is missing, id still holds tv_title_text, and the message ends in
    // xyz.quavetec.partner:id/tv_title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
