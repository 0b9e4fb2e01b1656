/*
 * View-binding class for the recharge item include: inflate produces the layout root, and bind
 * finds a RecyclerView and two TextViews under it, in that order, before building the binding with
 * final fields.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Binding for include_recharge_item. bind throws naming the first missing view, so no field is ever
 * null.
 */
public final class IncludeRechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRechargeMethod;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeNote;

  private IncludeRechargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRechargeMethod, @NonNull TextView tvRechargeAmount,
      @NonNull TextView tvRechargeNote) {
    this.rootView = rootView;
    this.rvRechargeMethod = rvRechargeMethod;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeNote = tvRechargeNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; any attaching happens next
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRechargeItemBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.rvRechargeMethod;
      // Only the root's descendants are searched, so the root itself never matches here.
      RecyclerView rvRechargeMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeMethod == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRechargeNote;
      TextView tvRechargeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNote == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast assumes a LinearLayout and
      // throws otherwise.
      return new IncludeRechargeItemBinding((LinearLayout) rootView, rvRechargeMethod,
          tvRechargeAmount, tvRechargeNote);
    }
    // For a missing tvRechargeNote, the message reads "Missing required view with ID: " followed
    // by the full resource name, such as package:id/tvRechargeNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
