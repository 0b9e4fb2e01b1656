/*
 * Gives typed access to the three views of the minimum-sell input row. inflate loads
 * include_business_minimum_sell and defers to bind. bind checks for et_business_minimum_sell and
 * tv_title_text under the root and wraps them with it. The root RelativeLayout is exposed both
 * through getRoot and as the public field rlBusiness6MonthTotalSell, which hold one object. A
 * failed lookup ends in a NullPointerException that names the missing id.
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

public final class IncludeBusinessMinimumSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessMinimumSell;

  @NonNull
  public final RelativeLayout rlBusiness6MonthTotalSell;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessMinimumSellBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessMinimumSell, @NonNull RelativeLayout rlBusiness6MonthTotalSell,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessMinimumSell = etBusinessMinimumSell;
    this.rlBusiness6MonthTotalSell = rlBusiness6MonthTotalSell;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessMinimumSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach the view, and with no parent it gets no LayoutParams built from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessMinimumSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under the control of attachToParent, so
    // the view is not added twice.
    View root = inflater.inflate(R.layout.include_business_minimum_sell, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessMinimumSellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_minimum_sell;
      EditText etBusinessMinimumSell = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessMinimumSell == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here, but only after the
      // EditText lookup has succeeded.
      RelativeLayout rlBusiness6MonthTotalSell = (RelativeLayout) rootView;

      // Sibling include layouts use this same tv_title_text id, so the lookup is scoped to this
      // rootView only.
      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessMinimumSellBinding((RelativeLayout) rootView,
          etBusinessMinimumSell, rlBusiness6MonthTotalSell, tvTitleText);
    }
    // getResourceName converts the failing int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
