/*
 * Exposes the views of the include_bkash_account_type layout: a RelativeLayout root, a
 * RecyclerView and a TextView. The root is published twice, through getRoot() and through the
 * rlFinanceBkashAccountType field, and both return the same instance. bind is the single place
 * where instances are created; the inflate overloads only produce a root and pass it on.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBkashAccountTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFinanceBkashAccountType;

  @NonNull
  public final RecyclerView rvBkashAccountType;

  @NonNull
  public final TextView tvBkashAccountType;

  private IncludeBkashAccountTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFinanceBkashAccountType,
      @NonNull RecyclerView rvBkashAccountType, @NonNull TextView tvBkashAccountType) {
    this.rootView = rootView;
    this.rlFinanceBkashAccountType = rlFinanceBkashAccountType;
    this.rvBkashAccountType = rvBkashAccountType;
    this.tvBkashAccountType = tvBkashAccountType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBkashAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBkashAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it while attach stays false.
    // The addView call below then attaches the root only on request.
    View root = inflater.inflate(R.layout.include_bkash_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBkashAccountTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Assigned from the root without any lookup, so this view can never be missing. Only the two
      // children below can trigger the exception.
      RelativeLayout rlFinanceBkashAccountType = (RelativeLayout) rootView;

      // If the RecyclerView is absent, the break fires immediately and the TextView is never
      // searched. The message then names rv_bkash_account_type even if both views are missing.
      id = R.id.rv_bkash_account_type;
      RecyclerView rvBkashAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rvBkashAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bkash_account_type;
      TextView tvBkashAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvBkashAccountType == null) {
        break missingId;
      }

      return new IncludeBkashAccountTypeBinding((RelativeLayout) rootView,
          rlFinanceBkashAccountType, rvBkashAccountType, tvBkashAccountType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
