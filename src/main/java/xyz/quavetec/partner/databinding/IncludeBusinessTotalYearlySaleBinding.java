/*
 * Gives typed access to the include_business_total_yearly_sale layout: an EditText for the yearly
 * sale value, a title TextView and the RelativeLayout root. Both inflate overloads funnel into
 * bind, which can also wrap an already inflated tree. bind resolves each required child by id in a
 * fixed order and throws on the first one it cannot find. The root view is held twice: privately
 * for getRoot and publicly as rlTotalYearlySell.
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

public final class IncludeBusinessTotalYearlySaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessTotalYearlySell;

  /**
   * Points to the same RelativeLayout as rootView, because bind assigns the cast root to both
   * fields.
   */
  @NonNull
  public final RelativeLayout rlTotalYearlySell;

  @NonNull
  public final TextView tvTotalYearlySaleTitle;

  private IncludeBusinessTotalYearlySaleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessTotalYearlySell, @NonNull RelativeLayout rlTotalYearlySell,
      @NonNull TextView tvTotalYearlySaleTitle) {
    this.rootView = rootView;
    this.etBusinessTotalYearlySell = etBusinessTotalYearlySell;
    this.rlTotalYearlySell = rlTotalYearlySell;
    this.tvTotalYearlySaleTitle = tvTotalYearlySaleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTotalYearlySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so there are no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTotalYearlySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view. The parent, if one is given, only shapes
    // the layout parameters, and the attachToParent flag then decides whether addView runs on it.
    View root = inflater.inflate(R.layout.include_business_total_yearly_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTotalYearlySaleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The input field is looked up before the title, so when both are absent the message names
    // et_business_total_yearly_sell.
    missingId: {
      id = R.id.et_business_total_yearly_sell;
      EditText etBusinessTotalYearlySell = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessTotalYearlySell == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs after the
      // EditText lookup has succeeded.
      RelativeLayout rlTotalYearlySell = (RelativeLayout) rootView;

      id = R.id.tv_total_yearly_sale_title;
      TextView tvTotalYearlySaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYearlySaleTitle == null) {
        break missingId;
      }

      return new IncludeBusinessTotalYearlySaleBinding((RelativeLayout) rootView,
          etBusinessTotalYearlySell, rlTotalYearlySell, tvTotalYearlySaleTitle);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
