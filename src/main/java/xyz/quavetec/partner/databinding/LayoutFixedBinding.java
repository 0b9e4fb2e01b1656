/*
 * Wraps the views of the layout_fixed layout: inflate builds the view tree and hands its root to
 * bind, which looks up the quantity input and the quantity label by ID and stores them in final
 * fields. The RelativeLayout root doubles as layoutFixed. If a required child is missing, bind
 * throws before any binding object exists, so callers get either a complete binding or an
 * exception.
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

public final class LayoutFixedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFixedQuantity;

  @NonNull
  public final RelativeLayout layoutFixed;

  @NonNull
  public final TextView tvQuantity;

  private LayoutFixedBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFixedQuantity, @NonNull RelativeLayout layoutFixed,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.etFixedQuantity = etFixedQuantity;
    this.layoutFixed = layoutFixed;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters.
    // Attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null test, so a break leaves id naming the first
    // missing view. For example, when only the label is absent, id holds R.id.tv_quantity.
    missingId: {
      id = R.id.et_fixed_quantity;
      EditText etFixedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etFixedQuantity == null) {
        break missingId;
      }

      // This cast is not a lookup and does not change id; a root of another type throws
      // ClassCastException here.
      RelativeLayout layoutFixed = (RelativeLayout) rootView;

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new LayoutFixedBinding((RelativeLayout) rootView, etFixedQuantity, layoutFixed,
          tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
