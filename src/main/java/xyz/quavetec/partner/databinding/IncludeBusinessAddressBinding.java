/*
 * Gives final-field access to the EditText and TextView inside the include_business_address
 * layout, whose root is a RelativeLayout. bind performs the lookups and is reached either
 * directly, for a root inflated elsewhere, or through the inflate overloads. A successful bind
 * guarantees both fields are non-null; otherwise it throws before any instance exists.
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

public final class IncludeBusinessAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessAddress;

  @NonNull
  public final TextView tvBusinessAddressTitle;

  private IncludeBusinessAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessAddress, @NonNull TextView tvBusinessAddressTitle) {
    this.rootView = rootView;
    this.etBusinessAddress = etBusinessAddress;
    this.tvBusinessAddressTitle = tvBusinessAddressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_business_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_business_address;
      EditText etBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessAddress == null) {
        break missingId;
      }

      // Reached only after the EditText was found, so a failure here means the layout has the
      // EditText but lacks tv_business_address_title.
      id = R.id.tv_business_address_title;
      TextView tvBusinessAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAddressTitle == null) {
        break missingId;
      }

      return new IncludeBusinessAddressBinding((RelativeLayout) rootView, etBusinessAddress,
          tvBusinessAddressTitle);
    }
    // Turns the numeric id into its resource name, for example
    // xyz.quavetec.partner:id/tv_business_address_title, so the message is readable. The exception
    // type is NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
