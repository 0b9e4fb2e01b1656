/*
 * Holds typed references to the views of the activity_marketing_panel layout, whose root is a
 * NestedScrollView. Both inflate methods end in bind, which looks up ten child views by ID in a
 * fixed order. bind returns an instance only when every one of them is found; otherwise it throws,
 * naming the first missing ID.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class ActivityMarketingPanelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final LinearLayout llPromoMarketingNext;

  /**
   * Progress indicator from an external library. Its ID constant is read from another module's R
   * class.
   */
  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RelativeLayout rlFb;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final RecyclerView rvBenifits;

  @NonNull
  public final TextView tvSmsRatings;

  /**
   * Private, so instances come only from bind, after all ten views have been found.
   */
  private ActivityMarketingPanelBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivFb,
      @NonNull ImageView ivPromo, @NonNull ImageView ivSms,
      @NonNull LinearLayout llPromoMarketingNext, @NonNull AVLoadingIndicatorView loader,
      @NonNull RelativeLayout rlFb, @NonNull RelativeLayout rlPromo, @NonNull RelativeLayout rlSms,
      @NonNull RecyclerView rvBenifits, @NonNull TextView tvSmsRatings) {
    this.rootView = rootView;
    this.ivFb = ivFb;
    this.ivPromo = ivPromo;
    this.ivSms = ivSms;
    this.llPromoMarketingNext = llPromoMarketingNext;
    this.loader = loader;
    this.rlFb = rlFb;
    this.rlPromo = rlPromo;
    this.rlSms = rlSms;
    this.rvBenifits = rvBenifits;
    this.tvSmsRatings = tvSmsRatings;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent is used only to resolve the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_marketing_panel, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingPanelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after the block
    // reports exactly that view.
    missingId: {
      id = R.id.iv_fb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_promo;
      ImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.ll_promo_marketing_next;
      LinearLayout llPromoMarketingNext = ViewBindings.findChildViewById(rootView, id);
      if (llPromoMarketingNext == null) {
        break missingId;
      }

      // This ID constant comes from another module's R class, yet it is searched for under this
      // layout's root like the others. The layout must contain a view carrying that ID value, or
      // bind throws here.
      id = com.shovon.flutter_module.R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rl_fb;
      RelativeLayout rlFb = ViewBindings.findChildViewById(rootView, id);
      if (rlFb == null) {
        break missingId;
      }

      id = R.id.rl_promo;
      RelativeLayout rlPromo = ViewBindings.findChildViewById(rootView, id);
      if (rlPromo == null) {
        break missingId;
      }

      id = R.id.rl_sms;
      RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
      if (rlSms == null) {
        break missingId;
      }

      id = R.id.rv_benifits;
      RecyclerView rvBenifits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenifits == null) {
        break missingId;
      }

      id = R.id.tv_sms_ratings;
      TextView tvSmsRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsRatings == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws a
      // ClassCastException.
      return new ActivityMarketingPanelBinding((NestedScrollView) rootView, ivFb, ivPromo, ivSms,
          llPromoMarketingNext, loader, rlFb, rlPromo, rlSms, rvBenifits, tvSmsRatings);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
