/*
 * Binds the include_served_customers layout to typed references. It inflates or accepts a root
 * view, finds five child views by id, and keeps them in public final fields along with the
 * RelativeLayout root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance holds all five views. When a view is missing, bind throws
 * instead of returning a partial binding.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeServedCustomersBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to RelativeLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomersEdit;

  @NonNull
  public final LinearLayout llSmsContacts;

  @NonNull
  public final TextView tvCustomersCount;

  @NonNull
  public final TextView tvSmsReceiver;

  @NonNull
  public final TextView tvSmsReceiverTitle;

  private IncludeServedCustomersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomersEdit, @NonNull LinearLayout llSmsContacts,
      @NonNull TextView tvCustomersCount, @NonNull TextView tvSmsReceiver,
      @NonNull TextView tvSmsReceiverTitle) {
    this.rootView = rootView;
    this.ivCustomersEdit = ivCustomersEdit;
    this.llSmsContacts = llSmsContacts;
    this.tvCustomersCount = tvCustomersCount;
    this.tvSmsReceiver = tvSmsReceiver;
    this.tvSmsReceiverTitle = tvSmsReceiverTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServedCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServedCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so it can supply layout params. Attaching here would make inflate
    // return the parent instead of the layout root, so attaching is left to the addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_served_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServedCustomersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the first missing view.
    int id;
    // A failed lookup breaks out of this block past the constructor call, and the checks run in
    // field order. If tv_customers_count is absent, id holds that value at the break, and the two
    // text view lookups after it never run.
    missingId: {
      id = R.id.iv_customers_edit;
      ImageView ivCustomersEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomersEdit == null) {
        break missingId;
      }

      id = R.id.ll_sms_contacts;
      LinearLayout llSmsContacts = ViewBindings.findChildViewById(rootView, id);
      if (llSmsContacts == null) {
        break missingId;
      }

      id = R.id.tv_customers_count;
      TextView tvCustomersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomersCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_receiver;
      TextView tvSmsReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsReceiver == null) {
        break missingId;
      }

      id = R.id.tv_sms_receiver_title;
      TextView tvSmsReceiverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsReceiverTitle == null) {
        break missingId;
      }

      return new IncludeServedCustomersBinding((RelativeLayout) rootView, ivCustomersEdit,
          llSmsContacts, tvCustomersCount, tvSmsReceiver, tvSmsReceiverTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
