/*
 * Gives typed access to the three views of the maximum-sell input row. inflate creates the view
 * tree from include_business_maximum_sell and passes the root to bind. bind finds the EditText and
 * then the title TextView, breaking out of a labeled block on the first miss so that a single
 * throw can report it. On success, the root RelativeLayout is stored as both rootView and
 * rlBusinessMaximumSell, and the fields never change afterwards.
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

public final class IncludeBusinessMaximumSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessMaximumSell;

  @NonNull
  public final RelativeLayout rlBusinessMaximumSell;

  @NonNull
  public final TextView tvBusinessMaximumSellTitle;

  private IncludeBusinessMaximumSellBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessMaximumSell, @NonNull RelativeLayout rlBusinessMaximumSell,
      @NonNull TextView tvBusinessMaximumSellTitle) {
    this.rootView = rootView;
    this.etBusinessMaximumSell = etBusinessMaximumSell;
    this.rlBusinessMaximumSell = rlBusinessMaximumSell;
    this.tvBusinessMaximumSellTitle = tvBusinessMaximumSellTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessMaximumSellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes produce no LayoutParams, and the caller
    // must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessMaximumSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams only; attaching is left to the explicit addView below,
    // so it happens once, and only on request.
    View root = inflater.inflate(R.layout.include_business_maximum_sell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessMaximumSellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_maximum_sell;
      EditText etBusinessMaximumSell = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessMaximumSell == null) {
        break missingId;
      }

      // The local is named rlBusinessMaximumSale and is passed into the field
      // rlBusinessMaximumSell; both refer to the root object.
      RelativeLayout rlBusinessMaximumSale = (RelativeLayout) rootView;

      // This lookup runs only if the EditText was found, so at most one missing view is reported
      // per call.
      id = R.id.tv_business_maximum_sell_title;
      TextView tvBusinessMaximumSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessMaximumSellTitle == null) {
        break missingId;
      }

      return new IncludeBusinessMaximumSellBinding((RelativeLayout) rootView,
          etBusinessMaximumSell, rlBusinessMaximumSale, tvBusinessMaximumSellTitle);
    }
    // The EditText is checked first, so it is the one named when both views are absent, for
    // example xyz.quavetec.partner:id/et_business_maximum_sell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
