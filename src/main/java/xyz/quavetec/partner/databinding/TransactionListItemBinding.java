/*
 * Binds the transaction_list_item layout, a LinearLayout root holding an indicator image, an inner
 * LinearLayout and five text views. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up all seven children by id, in a fixed order, and constructs the
 * binding only after every lookup succeeds. The first failed lookup ends the search and raises a
 * NullPointerException that names that child's resource. The resulting fields are final, so a
 * binding keeps referring to the same seven views for as long as it exists.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class TransactionListItemBinding implements ViewBinding {
  /**
   * Outer root of the item; llTransaction is a separate LinearLayout found among its children, not
   * this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewIndicator;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalanceAfterTransaction;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTransactionId;

  private TransactionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewIndicator, @NonNull LinearLayout llTransaction,
      @NonNull TextView tvAmount, @NonNull TextView tvBalanceAfterTransaction,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvLog,
      @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.imgViewIndicator = imgViewIndicator;
    this.llTransaction = llTransaction;
    this.tvAmount = tvAmount;
    this.tvBalanceAfterTransaction = tvBalanceAfterTransaction;
    this.tvCreatedAt = tvCreatedAt;
    this.tvLog = tvLog;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a given parent still shapes the layout params, and
    // adding happens below only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the listed order, from imgViewIndicator through tvTransactionId. Because id
    // is reassigned just before each search, a break leaves the earliest absent child in id. For
    // example, if only tvCreatedAt and tvLog are missing, the message names tvCreatedAt.
    missingId: {
      id = R.id.imgViewIndicator;
      ImageView imgViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIndicator == null) {
        break missingId;
      }

      id = R.id.ll_transaction;
      LinearLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceAfterTransaction;
      TextView tvBalanceAfterTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAfterTransaction == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; another root type throws a
      // ClassCastException here after all children were found.
      return new TransactionListItemBinding((LinearLayout) rootView, imgViewIndicator, llTransaction,
          tvAmount, tvBalanceAfterTransaction, tvCreatedAt, tvLog, tvTransactionId);
    }
    // Converts the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
