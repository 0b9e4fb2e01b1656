/*
 * Gives typed access to the include_business_trade_licence_registration layout: an EditText for
 * the registration date and its title TextView, under a LinearLayout root. The inflate overloads
 * create the view tree and pass it to bind, and bind can also be called directly on an existing
 * tree. bind finds both children by id and returns a complete holder, or throws, naming the first
 * view it could not find. The root is reachable only through getRoot.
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

public final class IncludeBusinessTradeLicenceRegistrationBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and typed as LinearLayout through the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTradeLicenceRegistrationDate;

  @NonNull
  public final TextView tvTradeLicenceRegistrationDateTitle;

  private IncludeBusinessTradeLicenceRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTradeLicenceRegistrationDate,
      @NonNull TextView tvTradeLicenceRegistrationDateTitle) {
    this.rootView = rootView;
    this.etTradeLicenceRegistrationDate = etTradeLicenceRegistrationDate;
    this.tvTradeLicenceRegistrationDateTitle = tvTradeLicenceRegistrationDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTradeLicenceRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from adding the view anywhere. The attachToParent flag alone
    // decides whether addView runs below, and when it does, parent must be non-null.
    View root = inflater.inflate(R.layout.include_business_trade_licence_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The date field is checked before its title, so if both are absent the message names
    // et_trade_licence_registration_date.
    missingId: {
      id = R.id.et_trade_licence_registration_date;
      EditText etTradeLicenceRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (etTradeLicenceRegistrationDate == null) {
        break missingId;
      }

      id = R.id.tv_trade_licence_registration_date_title;
      TextView tvTradeLicenceRegistrationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLicenceRegistrationDateTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so ClassCastException for a wrong root
      // type comes after any missing-view check.
      return new IncludeBusinessTradeLicenceRegistrationBinding((LinearLayout) rootView,
          etTradeLicenceRegistrationDate, tvTradeLicenceRegistrationDateTitle);
    }
    // Looks up the resource name of the id that failed so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
