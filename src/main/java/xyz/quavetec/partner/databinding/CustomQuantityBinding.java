/*
 * Binds the custom_quantity layout: a LinearLayout root holding a button, a text entry field and a
 * title text view, each exposed as a final field. Views come from inflate, which defers to bind,
 * or from bind directly on an existing view. bind checks the three children in order and stops at
 * the first missing one.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CustomQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQty;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final TextView tvTitle;

  private CustomQuantityBinding(@NonNull LinearLayout rootView, @NonNull Button btnQty,
      @NonNull EditText editQuantity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnQty = btnQty;
    this.editQuantity = editQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached afterwards when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run button, edit field, title. If the button and field exist but tv_title does not,
    // id ends as tv_title and that name reaches the exception.
    missingId: {
      id = R.id.btn_qty;
      Button btnQty = ViewBindings.findChildViewById(rootView, id);
      if (btnQty == null) {
        break missingId;
      }

      id = R.id.edit_quantity;
      EditText editQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editQuantity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomQuantityBinding((LinearLayout) rootView, btnQty, editQuantity, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
