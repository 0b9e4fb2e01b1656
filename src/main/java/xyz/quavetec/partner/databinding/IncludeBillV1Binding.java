/*
 * Binds the include_bill_v1 layout: a LinearLayout root that holds a RecyclerView and four
 * TextViews. The root is exposed twice, through getRoot() and through layBillV1, and both refer to
 * the same object. Instances come from bind, either called directly on an existing root or reached
 * through the inflate overloads. bind returns only after the list and all four text views have
 * been located.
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

public final class IncludeBillV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layBillV1;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final TextView txtBillDue;

  @NonNull
  public final TextView txtBillPaid;

  @NonNull
  public final TextView txtBillStatus;

  @NonNull
  public final TextView txtBillTotal;

  private IncludeBillV1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layBillV1,
      @NonNull RecyclerView rvBill, @NonNull TextView txtBillDue, @NonNull TextView txtBillPaid,
      @NonNull TextView txtBillStatus, @NonNull TextView txtBillTotal) {
    this.rootView = rootView;
    this.layBillV1 = layBillV1;
    this.rvBill = rvBill;
    this.txtBillDue = txtBillDue;
    this.txtBillPaid = txtBillPaid;
    this.txtBillStatus = txtBillStatus;
    this.txtBillTotal = txtBillTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps layout params that suit parent without
    // adding the view. The manual addView below runs only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.include_bill_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBillV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is needed here because this field is the root itself. The cast to LinearLayout
      // throws ClassCastException for any other root type.
      LinearLayout layBillV1 = (LinearLayout) rootView;

      // Lookups run in field order: rvBill, txtBillDue, txtBillPaid, txtBillStatus, txtBillTotal.
      // If both txtBillPaid and txtBillStatus were absent, only txtBillPaid would be reported,
      // because the first null breaks out.
      id = R.id.rvBill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.txtBillDue;
      TextView txtBillDue = ViewBindings.findChildViewById(rootView, id);
      if (txtBillDue == null) {
        break missingId;
      }

      id = R.id.txtBillPaid;
      TextView txtBillPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtBillPaid == null) {
        break missingId;
      }

      id = R.id.txtBillStatus;
      TextView txtBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBillStatus == null) {
        break missingId;
      }

      id = R.id.txtBillTotal;
      TextView txtBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtBillTotal == null) {
        break missingId;
      }

      return new IncludeBillV1Binding((LinearLayout) rootView, layBillV1, rvBill, txtBillDue,
          txtBillPaid, txtBillStatus, txtBillTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
