/*
 * Wraps the row_services layout, whose root is a LinearLayout holding one CheckBox. The inflate
 * overloads create the layout and pass it to bind. bind looks up the CheckBox by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubCategory;

  private RowServicesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSubCategory) {
    this.rootView = rootView;
    this.cbSubCategory = cbSubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static RowServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.row_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Storing the id first lets the error message name it when the lookup fails.
      id = R.id.cb_sub_category;
      CheckBox cbSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbSubCategory == null) {
        break missingId;
      }

      return new RowServicesBinding((LinearLayout) rootView, cbSubCategory);
    }
    // This is reached only when the CheckBox lookup breaks out, so id is R.id.cb_sub_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
