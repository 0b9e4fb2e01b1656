/*
 * Gives typed access to the include_business_utility_bill layout: an EditText for the utility bill
 * value, a title TextView and the RelativeLayout root. Both inflate overloads end in bind, which
 * can also be given a tree inflated elsewhere. bind looks up each child by id, in order, and
 * builds the holder only when both are found; otherwise it throws naming the first absent view.
 * The root is kept privately for getRoot and publicly as rlBusinessUtilityBill.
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

public final class IncludeBusinessUtilityBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessUtilityBill;

  /**
   * The same RelativeLayout as rootView, since bind passes the one cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout rlBusinessUtilityBill;

  @NonNull
  public final TextView tvBusinessUtilityBillTitle;

  private IncludeBusinessUtilityBillBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessUtilityBill, @NonNull RelativeLayout rlBusinessUtilityBill,
      @NonNull TextView tvBusinessUtilityBillTitle) {
    this.rootView = rootView;
    this.etBusinessUtilityBill = etBusinessUtilityBill;
    this.rlBusinessUtilityBill = rlBusinessUtilityBill;
    this.tvBusinessUtilityBillTitle = tvBusinessUtilityBillTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessUtilityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root gets no container layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessUtilityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. If a parent is given it supplies layout parameters
    // only, and the flag below decides whether addView is called on it.
    View root = inflater.inflate(R.layout.include_business_utility_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessUtilityBillBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The EditText is checked first, so with both views absent the reported id is
    // et_business_utility_bill.
    missingId: {
      id = R.id.et_business_utility_bill;
      EditText etBusinessUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessUtilityBill == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a RelativeLayout, but only
      // after the EditText lookup has succeeded.
      RelativeLayout rlBusinessUtilityBill = (RelativeLayout) rootView;

      id = R.id.tv_business_utility_bill_title;
      TextView tvBusinessUtilityBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessUtilityBillTitle == null) {
        break missingId;
      }

      return new IncludeBusinessUtilityBillBinding((RelativeLayout) rootView,
          etBusinessUtilityBill, rlBusinessUtilityBill, tvBusinessUtilityBillTitle);
    }
    // Resolves the id left by the failed lookup into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
