/*
 * Connects the withdraw_bkash_option layout to typed view fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind is the only caller of the private constructor, and it
 * calls it only after all six child lookups have returned a view.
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

/**
 * Binding for withdraw_bkash_option, the amount entry for a verified bKash number. bind throws
 * naming the first missing view, so no field is ever null.
 */
public final class WithdrawBkashOptionBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the LinearLayout it was cast to and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etbKashWithdrawAmount;

  @NonNull
  public final LinearLayout llBkashBox;

  @NonNull
  public final LinearLayout llbKashWithdrawAmount;

  @NonNull
  public final TextView tvBkashMinMaxMsg;

  @NonNull
  public final TextView tvErrorMsgbKash;

  @NonNull
  public final TextView tvVerifiedbKash;

  private WithdrawBkashOptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etbKashWithdrawAmount, @NonNull LinearLayout llBkashBox,
      @NonNull LinearLayout llbKashWithdrawAmount, @NonNull TextView tvBkashMinMaxMsg,
      @NonNull TextView tvErrorMsgbKash, @NonNull TextView tvVerifiedbKash) {
    this.rootView = rootView;
    this.etbKashWithdrawAmount = etbKashWithdrawAmount;
    this.llBkashBox = llBkashBox;
    this.llbKashWithdrawAmount = llbKashWithdrawAmount;
    this.tvBkashMinMaxMsg = tvBkashMinMaxMsg;
    this.tvErrorMsgbKash = tvErrorMsgbKash;
    this.tvVerifiedbKash = tvVerifiedbKash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBkashOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBkashOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout parameters. Attaching is always left to
    // addView below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.withdraw_bkash_option, parent, false);
    if (attachToParent) {
      // A caller asking to attach must pass a non-null parent; with null this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBkashOptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the return inside
    // runs only when no lookup failed.
    missingId: {
      id = R.id.etbKashWithdrawAmount;
      EditText etbKashWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etbKashWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.llBkashBox;
      LinearLayout llBkashBox = ViewBindings.findChildViewById(rootView, id);
      if (llBkashBox == null) {
        break missingId;
      }

      id = R.id.llbKashWithdrawAmount;
      LinearLayout llbKashWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (llbKashWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvBkashMinMaxMsg;
      TextView tvBkashMinMaxMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBkashMinMaxMsg == null) {
        break missingId;
      }

      id = R.id.tvErrorMsgbKash;
      TextView tvErrorMsgbKash = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgbKash == null) {
        break missingId;
      }

      id = R.id.tvVerifiedbKash;
      TextView tvVerifiedbKash = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedbKash == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here even when every child was found.
      return new WithdrawBkashOptionBinding((LinearLayout) rootView, etbKashWithdrawAmount,
          llBkashBox, llbKashWithdrawAmount, tvBkashMinMaxMsg, tvErrorMsgbKash, tvVerifiedbKash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tvErrorMsgbKash is absent, the first five lookups pass, id is left at
    // R.id.tvErrorMsgbKash, and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
