/*
 * Binds the item_registration_business_type layout to its ConstraintLayout root, a RadioButton and
 * a TextView. inflate passes the new root to bind. bind finds both children by id and builds the
 * holder, or throws an NPE naming the first id it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemRegistrationBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSelectBusinessType;

  @NonNull
  public final TextView tvSelectBusinessType;

  private ItemRegistrationBusinessTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSelectBusinessType, @NonNull TextView tvSelectBusinessType) {
    this.rootView = rootView;
    this.rbSelectBusinessType = rbSelectBusinessType;
    this.tvSelectBusinessType = tvSelectBusinessType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. The parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.item_registration_business_type, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationBusinessTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast only at construction, after both lookups. A missing child is therefore
      // reported before a wrong root type would be.
      id = R.id.rbSelectBusinessType;
      RadioButton rbSelectBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectBusinessType == null) {
        break missingId;
      }

      id = R.id.tvSelectBusinessType;
      TextView tvSelectBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBusinessType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once both children
      // are found.
      return new ItemRegistrationBusinessTypeBinding((ConstraintLayout) rootView,
          rbSelectBusinessType, tvSelectBusinessType);
    }
    // id still holds the lookup that failed, for example the tvSelectBusinessType id if only the
    // RadioButton was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
