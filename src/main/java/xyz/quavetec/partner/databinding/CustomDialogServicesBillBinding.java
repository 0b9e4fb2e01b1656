/*
 * Binds the services-bill dialog to a BillServiceView list, two LinearLayout groups and two
 * discount-cost labels. inflate creates the tree from custom_dialog_services_bill and passes it to
 * bind. bind looks up the five children in order and builds the binding only when all of them
 * exist. BillServiceView is a view class from the app's own UI package, returned here already
 * typed.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.billserviceview.BillServiceView;

public final class CustomDialogServicesBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's BillServiceView, so callers can use its own methods without casting.
   */
  @NonNull
  public final BillServiceView billServicesList;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llServicesList;

  @NonNull
  public final TextView txtPartnerDiscountCost;

  @NonNull
  public final TextView txtShebaDiscountCost;

  /**
   * Private: bind is the only creator, so none of the five child fields is ever null.
   */
  private CustomDialogServicesBillBinding(@NonNull LinearLayout rootView,
      @NonNull BillServiceView billServicesList, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llServicesList, @NonNull TextView txtPartnerDiscountCost,
      @NonNull TextView txtShebaDiscountCost) {
    this.rootView = rootView;
    this.billServicesList = billServicesList;
    this.llDiscount = llDiscount;
    this.llServicesList = llServicesList;
    this.txtPartnerDiscountCost = txtPartnerDiscountCost;
    this.txtShebaDiscountCost = txtShebaDiscountCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogServicesBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogServicesBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent supply layout params; addView runs only on request and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.custom_dialog_services_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogServicesBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so assigning its result to BillServiceView casts it; a view
      // with this id but another class throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.billServicesList;
      BillServiceView billServicesList = ViewBindings.findChildViewById(rootView, id);
      if (billServicesList == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_services_list;
      LinearLayout llServicesList = ViewBindings.findChildViewById(rootView, id);
      if (llServicesList == null) {
        break missingId;
      }

      id = R.id.txt_partner_discount_cost;
      TextView txtPartnerDiscountCost = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerDiscountCost == null) {
        break missingId;
      }

      // Final lookup; if txt_sheba_discount_cost is missing, the message names it after the other
      // four were found.
      id = R.id.txt_sheba_discount_cost;
      TextView txtShebaDiscountCost = ViewBindings.findChildViewById(rootView, id);
      if (txtShebaDiscountCost == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException.
      return new CustomDialogServicesBillBinding((LinearLayout) rootView, billServicesList,
          llDiscount, llServicesList, txtPartnerDiscountCost, txtShebaDiscountCost);
    }
    // Reports the first id that failed; the method never returns a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
