/*
 * Gives typed access to the views of the home page balance layout. `inflate` loads
 * `R.layout.include_home_page_balance_view` and passes the new tree to `bind`. `bind` looks up ten
 * required child views by ID and hands them, with the `LinearLayout` root, to the private
 * constructor. Both `inflate` overloads end in `bind`, so inflating a fresh tree and binding an
 * existing one go through the same missing-view check. After construction the object does no
 * further lookups and only holds references into the tree it was bound to.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class IncludeHomePageBalanceViewBinding implements ViewBinding {
  /**
   * The view given to `bind` and returned by `getRoot`; each public field below is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avlLoaderHome;

  @NonNull
  public final LinearLayout dangerMessageRL;

  @NonNull
  public final ImageView imgViewTaka;

  @NonNull
  public final ImageView ivInsufficientInfo;

  @NonNull
  public final LinearLayout llCurrentBalance;

  @NonNull
  public final LinearLayout llShebaCredit;

  @NonNull
  public final TextView tvBonusCreditBalance;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvInsufficientLayout;

  @NonNull
  public final TextView tvShebaCreditBalance;

  /**
   * Private so instances come only from `bind`, which passes every argument only after checking it
   * is non-null.
   */
  private IncludeHomePageBalanceViewBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avlLoaderHome, @NonNull LinearLayout dangerMessageRL,
      @NonNull ImageView imgViewTaka, @NonNull ImageView ivInsufficientInfo,
      @NonNull LinearLayout llCurrentBalance, @NonNull LinearLayout llShebaCredit,
      @NonNull TextView tvBonusCreditBalance, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvInsufficientLayout, @NonNull TextView tvShebaCreditBalance) {
    this.rootView = rootView;
    this.avlLoaderHome = avlLoaderHome;
    this.dangerMessageRL = dangerMessageRL;
    this.imgViewTaka = imgViewTaka;
    this.ivInsufficientInfo = ivInsufficientInfo;
    this.llCurrentBalance = llCurrentBalance;
    this.llShebaCredit = llShebaCredit;
    this.tvBonusCreditBalance = tvBonusCreditBalance;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvInsufficientLayout = tvInsufficientLayout;
    this.tvShebaCreditBalance = tvShebaCreditBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePageBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePageBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout parameters suited to it. Attachment stays
    // false here and is done by hand below, so `inflate` hands back the layout's own root rather
    // than the parent that `LayoutInflater` would return when attaching.
    View root = inflater.inflate(R.layout.include_home_page_balance_view, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePageBalanceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before searching, so a break leaves `id` naming the absent view. For
    // example, if `avlLoaderHome` is found but `dangerMessageRL` is not, `id` holds
    // `R.id.dangerMessageRL` and the remaining eight views are never searched.
    missingId: {
      id = R.id.avlLoaderHome;
      AVLoadingIndicatorView avlLoaderHome = ViewBindings.findChildViewById(rootView, id);
      if (avlLoaderHome == null) {
        break missingId;
      }

      id = R.id.dangerMessageRL;
      LinearLayout dangerMessageRL = ViewBindings.findChildViewById(rootView, id);
      if (dangerMessageRL == null) {
        break missingId;
      }

      id = R.id.imgViewTaka;
      ImageView imgViewTaka = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTaka == null) {
        break missingId;
      }

      id = R.id.iv_insufficient_info;
      ImageView ivInsufficientInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsufficientInfo == null) {
        break missingId;
      }

      id = R.id.llCurrentBalance;
      LinearLayout llCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentBalance == null) {
        break missingId;
      }

      id = R.id.ll_sheba_credit;
      LinearLayout llShebaCredit = ViewBindings.findChildViewById(rootView, id);
      if (llShebaCredit == null) {
        break missingId;
      }

      id = R.id.tv_bonus_credit_balance;
      TextView tvBonusCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusCreditBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_layout;
      TextView tvInsufficientLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientLayout == null) {
        break missingId;
      }

      id = R.id.tv_sheba_credit_balance;
      TextView tvShebaCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaCreditBalance == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the bound root to be a
      // `LinearLayout` and throws `ClassCastException` otherwise.
      return new IncludeHomePageBalanceViewBinding((LinearLayout) rootView, avlLoaderHome,
          dangerMessageRL, imgViewTaka, ivInsufficientInfo, llCurrentBalance, llShebaCredit,
          tvBonusCreditBalance, tvCurrentBalance, tvInsufficientLayout, tvShebaCreditBalance);
    }
    // Turns the numeric ID left by the break into its resource name, so the exception message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
