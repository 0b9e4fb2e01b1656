/*
 * Binds the include_sms_calculation layout: a RelativeLayout root holding a card and five text
 * views, each found by id. Callers either inflate the layout through one of the inflate methods or
 * pass an existing root to bind. Both paths run the same ordered lookups, and bind is the only
 * caller of the private constructor. The fields are final, so the set of views is fixed once
 * binding succeeds.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeSmsCalculationBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the root it receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsTitle;

  @NonNull
  public final TextView tvCustomerCountCalc;

  @NonNull
  public final TextView tvSmsCountCalc;

  @NonNull
  public final TextView tvSmsReceiverTitle;

  @NonNull
  public final TextView tvSmsUnitPriceCalc;

  @NonNull
  public final TextView tvTotalPriceCalc;

  private IncludeSmsCalculationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsTitle, @NonNull TextView tvCustomerCountCalc,
      @NonNull TextView tvSmsCountCalc, @NonNull TextView tvSmsReceiverTitle,
      @NonNull TextView tvSmsUnitPriceCalc, @NonNull TextView tvTotalPriceCalc) {
    this.rootView = rootView;
    this.cardSmsTitle = cardSmsTitle;
    this.tvCustomerCountCalc = tvCustomerCountCalc;
    this.tvSmsCountCalc = tvSmsCountCalc;
    this.tvSmsReceiverTitle = tvSmsReceiverTitle;
    this.tvSmsUnitPriceCalc = tvSmsUnitPriceCalc;
    this.tvTotalPriceCalc = tvTotalPriceCalc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the method gets back the layout root rather than the parent.
    // The addView below does the attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_sms_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsCalculationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the first missing view.
    int id;
    // Six lookups run in field order. If tv_sms_receiver_title is missing, the first three
    // succeed, id is set to its value, and the null check breaks out. The unit price and total
    // price lookups are then skipped.
    missingId: {
      id = R.id.card_sms_title;
      CardView cardSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_count_calc;
      TextView tvCustomerCountCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCountCalc == null) {
        break missingId;
      }

      id = R.id.tv_sms_count_calc;
      TextView tvSmsCountCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCountCalc == null) {
        break missingId;
      }

      id = R.id.tv_sms_receiver_title;
      TextView tvSmsReceiverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsReceiverTitle == null) {
        break missingId;
      }

      id = R.id.tv_sms_unit_price_calc;
      TextView tvSmsUnitPriceCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsUnitPriceCalc == null) {
        break missingId;
      }

      id = R.id.tv_total_price_calc;
      TextView tvTotalPriceCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceCalc == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views.
      return new IncludeSmsCalculationBinding((RelativeLayout) rootView, cardSmsTitle,
          tvCustomerCountCalc, tvSmsCountCalc, tvSmsReceiverTitle, tvSmsUnitPriceCalc,
          tvTotalPriceCalc);
    }
    // The message carries the resource name of the first missing id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
