/*
 * Binds the customer row, giving typed access to a checkbox, an image view, three text views and
 * the LinearLayout root, which doubles as llCustomer. Construction runs only through bind, reached
 * directly or after inflate, and it either finds all five looked-up children or throws naming the
 * first absent one.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCustomer;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvService;

  private RowCustomerListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCustomer,
      @NonNull ImageView ivCustomer, @NonNull LinearLayout llCustomer,
      @NonNull TextView tvCustomer, @NonNull TextView tvNumber, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.cbCustomer = cbCustomer;
    this.ivCustomer = ivCustomer;
    this.llCustomer = llCustomer;
    this.tvCustomer = tvCustomer;
    this.tvNumber = tvNumber;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false then adding manually means that calling this with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomerListBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so with cb_customer and tv_number both missing only
      // R.id.cb_customer appears in the message.
      id = R.id.cb_customer;
      CheckBox cbCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomer == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      // Not a lookup: llCustomer is the root cast to LinearLayout, identical to what getRoot
      // returns.
      LinearLayout llCustomer = (LinearLayout) rootView;

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast twice, once for llCustomer and once here; both casts hit the same object.
      return new RowCustomerListBinding((LinearLayout) rootView, cbCustomer, ivCustomer, llCustomer,
          tvCustomer, tvNumber, tvService);
    }
    // Reached only via break, with id holding the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
