/*
 * Binds the order-time row: a RelativeLayout root with a check image and three text views. bind
 * resolves the four children by id in declaration order and builds a binding with final fields
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id. inflate simply inflates the row_order_time layout and delegates to bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowOrderTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvViewOrder;

  /**
   * Private, so every instance carries four children already checked non-null.
   */
  private RowOrderTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderTime,
      @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params only; attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderTimeBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Reached only if iv_check was found; id now switches to R.id.tv_order_code so a miss here
      // names that view.
      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      // Cast to RelativeLayout matches the field and getRoot return type; any other root type
      // throws ClassCastException.
      return new RowOrderTimeBinding((RelativeLayout) rootView, ivCheck, tvOrderCode, tvOrderTime,
          tvViewOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
