/*
 * Binds the discount dialog: a button, a money input, five RelativeLayout rows and five text
 * views, all under a RelativeLayout root. inflate produces the view tree from
 * custom_dialog_discount and passes its root to bind. bind resolves the twelve children in a fixed
 * order and constructs the binding only when all twelve are found. Callers then read and change
 * these views through public final fields; the references cannot be reassigned, though the views
 * they point to can be changed.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CustomDialogDiscountBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, the same type getRoot returns, so callers need no cast to use
   * layout-specific methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDiscount;

  @NonNull
  public final EditText edtDiscountMoney;

  /**
   * The five rl fields are RelativeLayout containers inside the root, distinct from it even though
   * they share its type.
   */
  @NonNull
  public final RelativeLayout rlAddDiscount;

  @NonNull
  public final RelativeLayout rlCurrentDiscount;

  @NonNull
  public final RelativeLayout rlPartnerDiscount;

  @NonNull
  public final RelativeLayout rlShebaDiscount;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final TextView tvCurrentDiscount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPartnerDiscount;

  @NonNull
  public final TextView txtShebaDiscount;

  @NonNull
  public final TextView txtTotalPrice;

  private CustomDialogDiscountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDiscount,
      @NonNull EditText edtDiscountMoney, @NonNull RelativeLayout rlAddDiscount,
      @NonNull RelativeLayout rlCurrentDiscount, @NonNull RelativeLayout rlPartnerDiscount,
      @NonNull RelativeLayout rlShebaDiscount, @NonNull RelativeLayout rlTotalPrice,
      @NonNull TextView tvCurrentDiscount, @NonNull TextView tvTitle,
      @NonNull TextView txtPartnerDiscount, @NonNull TextView txtShebaDiscount,
      @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnDiscount = btnDiscount;
    this.edtDiscountMoney = edtDiscountMoney;
    this.rlAddDiscount = rlAddDiscount;
    this.rlCurrentDiscount = rlCurrentDiscount;
    this.rlPartnerDiscount = rlPartnerDiscount;
    this.rlShebaDiscount = rlShebaDiscount;
    this.rlTotalPrice = rlTotalPrice;
    this.tvCurrentDiscount = tvCurrentDiscount;
    this.tvTitle = tvTitle;
    this.txtPartnerDiscount = txtPartnerDiscount;
    this.txtShebaDiscount = txtShebaDiscount;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if given, only shapes layout params unless attachToParent
    // asks for addView, which throws when parent is null.
    View root = inflater.inflate(R.layout.custom_dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and id is overwritten before each one, so if rl_sheba_discount is
    // absent the error names it even though btn_discount through rl_partner_discount were already
    // found.
    missingId: {
      id = R.id.btn_discount;
      Button btnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscount == null) {
        break missingId;
      }

      id = R.id.edt_discount_money;
      EditText edtDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountMoney == null) {
        break missingId;
      }

      id = R.id.rl_add_discount;
      RelativeLayout rlAddDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlAddDiscount == null) {
        break missingId;
      }

      id = R.id.rl_current_discount;
      RelativeLayout rlCurrentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentDiscount == null) {
        break missingId;
      }

      id = R.id.rl_partner_discount;
      RelativeLayout rlPartnerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlPartnerDiscount == null) {
        break missingId;
      }

      id = R.id.rl_sheba_discount;
      RelativeLayout rlShebaDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlShebaDiscount == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_discount;
      TextView tvCurrentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDiscount == null) {
        break missingId;
      }

      // The search is confined to this rootView, so the same tv_title id used in other dialog
      // layouts does not interfere here.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_partner_discount;
      TextView txtPartnerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerDiscount == null) {
        break missingId;
      }

      id = R.id.txt_sheba_discount;
      TextView txtShebaDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtShebaDiscount == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      // Last of the twelve lookups: a missing txt_total_price is reported only after the other
      // eleven succeed.
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException after all
      // lookups have passed.
      return new CustomDialogDiscountBinding((RelativeLayout) rootView, btnDiscount,
          edtDiscountMoney, rlAddDiscount, rlCurrentDiscount, rlPartnerDiscount, rlShebaDiscount,
          rlTotalPrice, tvCurrentDiscount, tvTitle, txtPartnerDiscount, txtShebaDiscount,
          txtTotalPrice);
    }
    // getResourceName turns the numeric id into a readable name for the exception; reaching this
    // line means exactly one lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
