/*
 * Wraps an appbar_with_reward_points view tree: an AppBarLayout root plus six required descendants
 * held in final fields. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so a binding never exists with any field null. bind looks up the six ids in
 * a fixed order and throws a NullPointerException naming the first one that is absent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class AppbarWithRewardPointsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGiftCounter;

  @NonNull
  public final LinearLayout llToGiftShop;

  @NonNull
  public final Toolbar toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGiftCount;

  private AppbarWithRewardPointsBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGiftCounter, @NonNull LinearLayout llToGiftShop,
      @NonNull Toolbar toolbarMore, @NonNull TextView toolbarTitle, @NonNull TextView tvGiftCount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGiftCounter = ivGiftCounter;
    this.llToGiftShop = llToGiftShop;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
    this.tvGiftCount = tvGiftCount;
  }

  @NonNull
  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height are not turned into
   * layout params and the view stays detached.
   */
  @NonNull
  public static AppbarWithRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because LayoutInflater would otherwise return the parent
    // instead of this layout's own root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.appbar_with_reward_points, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithRewardPointsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The search covers the children of rootView and their subtrees, not rootView itself; if
      // iv_back and tv_gift_count are both absent, only iv_back is reported because checking stops
      // at the first failure.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gift_counter;
      ImageView ivGiftCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCounter == null) {
        break missingId;
      }

      id = R.id.ll_to_gift_shop;
      LinearLayout llToGiftShop = ViewBindings.findChildViewById(rootView, id);
      if (llToGiftShop == null) {
        break missingId;
      }

      id = R.id.toolbarMore;
      Toolbar toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not an AppBarLayout, even after every
      // child id was found.
      return new AppbarWithRewardPointsBinding((AppBarLayout) rootView, ivBack, ivGiftCounter,
          llToGiftShop, toolbarMore, toolbarTitle, tvGiftCount);
    }
    // The String local shares its spelling with the block label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
