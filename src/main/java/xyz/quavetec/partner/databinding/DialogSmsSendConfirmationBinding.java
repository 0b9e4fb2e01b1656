/*
 * Provides typed references to the eleven views of the dialog_sms_send_confirmation layout,
 * besides its RelativeLayout root: a confirm button, an image, a RelativeLayout, seven text views,
 * and one plain View. The inflate overloads build the tree and both pass the root to bind. bind
 * searches for every child by id in declaration order and constructs the binding only when all of
 * them exist. On the first id not found, it stops and throws a NullPointerException with that id's
 * resource name, so later children are never looked up. Fields are final and keep the views found
 * at bind time.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogSmsSendConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmSmsSend;

  @NonNull
  public final ImageView ivSmsConfirm;

  @NonNull
  public final RelativeLayout rlSmsPricing;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRcvCustomers;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final TextView tvTotalCustomers;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Declared only as View, so callers get just the base View methods unless they cast it.
   */
  @NonNull
  public final View view;

  private DialogSmsSendConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmSmsSend, @NonNull ImageView ivSmsConfirm,
      @NonNull RelativeLayout rlSmsPricing, @NonNull TextView tvNote,
      @NonNull TextView tvRcvCustomers, @NonNull TextView tvSmsContent,
      @NonNull TextView tvSmsTitle, @NonNull TextView tvTotalCustomers,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirmSmsSend = btnConfirmSmsSend;
    this.ivSmsConfirm = ivSmsConfirm;
    this.rlSmsPricing = rlSmsPricing;
    this.tvNote = tvNote;
    this.tvRcvCustomers = tvRcvCustomers;
    this.tvSmsContent = tvSmsContent;
    this.tvSmsTitle = tvSmsTitle;
    this.tvTotalCustomers = tvTotalCustomers;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsSendConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can make layout params of the parent's type for the
    // root. false keeps the inflater from attaching, and the explicit addView below does it
    // instead. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sms_send_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsSendConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven steps writes its id before looking it up. A null result breaks out with
    // id naming the failed view. For example, if tv_note and tv_sms_title are both missing, the
    // message names tv_note, because it comes first.
    missingId: {
      id = R.id.btn_confirm_sms_send;
      Button btnConfirmSmsSend = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSmsSend == null) {
        break missingId;
      }

      id = R.id.iv_sms_confirm;
      ImageView ivSmsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsConfirm == null) {
        break missingId;
      }

      id = R.id.rl_sms_pricing;
      RelativeLayout rlSmsPricing = ViewBindings.findChildViewById(rootView, id);
      if (rlSmsPricing == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_rcv_customers;
      TextView tvRcvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvRcvCustomers == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_customers;
      TextView tvTotalCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCustomers == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The cast requires the bound root to be a RelativeLayout, or
      // it throws ClassCastException.
      return new DialogSmsSendConfirmationBinding((RelativeLayout) rootView, btnConfirmSmsSend,
          ivSmsConfirm, rlSmsPricing, tvNote, tvRcvCustomers, tvSmsContent, tvSmsTitle,
          tvTotalCustomers, tvTotalPrice, tvTotalPriceTitle, view);
    }
    // Maps the int id to its full resource name, so the exception shows which layout child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
