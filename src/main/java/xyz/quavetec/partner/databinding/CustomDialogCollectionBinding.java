/*
 * Gives typed access to the collection dialog's button, money input and due-amount label. inflate
 * creates the view tree and passes its root to bind. bind checks btn_collection,
 * edt_collection_money and tv_due_amount in that order and stops at the first one absent. The same
 * binding can be built from an existing view by calling bind directly.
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

public final class CustomDialogCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final EditText edtCollectionMoney;

  @NonNull
  public final TextView tvDueAmount;

  private CustomDialogCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCollection, @NonNull EditText edtCollectionMoney,
      @NonNull TextView tvDueAmount) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.edtCollectionMoney = edtCollectionMoney;
    this.tvDueAmount = tvDueAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still provide layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_dialog_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Only the first failure is reported: if both the money field and the label were missing, the
    // message names edt_collection_money alone, because the search stops there.
    missingId: {
      id = R.id.btn_collection;
      Button btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.edt_collection_money;
      EditText edtCollectionMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionMoney == null) {
        break missingId;
      }

      id = R.id.tv_due_amount;
      TextView tvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException rather than the
      // missing-view error.
      return new CustomDialogCollectionBinding((LinearLayout) rootView, btnCollection,
          edtCollectionMoney, tvDueAmount);
    }
    // The exception is thrown on purpose so that a layout missing a required view fails at bind
    // time, not later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
