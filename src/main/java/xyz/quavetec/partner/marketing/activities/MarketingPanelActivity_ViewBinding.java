/*
 * Connects the marketing panel activity to its layout: each required view is looked up by id, cast
 * to its field type and assigned, and five of them get click listeners that forward to the
 * activity's handlers. The clickable views are also kept here, so that unbind can detach their
 * listeners and null every field. A lookup or cast that fails throws while the binding is being
 * built, so a layout missing one of these ids fails at bind time rather than on a later tap.
 */
package xyz.quavetec.partner.marketing.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class MarketingPanelActivity_ViewBinding implements Unbinder {
  private MarketingPanelActivity target;

  private View rlSmsClickable;
  private View rlFbClickable;
  private View ivPromoClickable;
  private View llPromoMarketingNextClickable;
  private View rlPromoClickable;

  /**
   * With no source view given, the search uses the window's decor view, which covers the whole
   * content set by setContentView.
   */
  public MarketingPanelActivity_ViewBinding(MarketingPanelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketingPanelActivity_ViewBinding(final MarketingPanelActivity target, View source) {
    this.target = target;

    View view;
    target.ivSms = Utils.findRequiredViewAsType(source, R.id.iv_sms, "field 'ivSms'", ImageView.class);
    // The same view fills the rlSms field and takes the click listener; the description string
    // names both so a missing id reports which field and method needed it.
    view = Utils.findRequiredView(source, R.id.rl_sms, "field 'rlSms' and method 'onRlSmsClicked'");
    target.rlSms = Utils.castView(view, R.id.rl_sms, "field 'rlSms'", RelativeLayout.class);
    rlSmsClickable = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // reset, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlSmsClicked();
      }
    });
    target.ivFb = Utils.findRequiredViewAsType(source, R.id.iv_fb, "field 'ivFb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fb, "field 'rlFb' and method 'onRlFbClicked'");
    target.rlFb = Utils.castView(view, R.id.rl_fb, "field 'rlFb'", RelativeLayout.class);
    rlFbClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlFbClicked();
      }
    });
    target.rvBenifits = Utils.findRequiredViewAsType(source, R.id.rv_benifits, "field 'rvBenifits'", RecyclerView.class);
    // The loader id comes from a different module's R class, matching the field's annotation in
    // the activity.
    target.loader = Utils.findRequiredViewAsType(source, com.shovon.flutter_module.R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tvSMSRatings = Utils.findRequiredViewAsType(source, R.id.tv_sms_ratings, "field 'tvSMSRatings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_promo, "field 'ivPromo' and method 'onViewClicked'");
    target.ivPromo = Utils.castView(view, R.id.iv_promo, "field 'ivPromo'", ImageView.class);
    ivPromoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The promo icon, the ll_promo_marketing_next container and the promo card all forward to the
    // same onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_promo_marketing_next, "field 'llPromoMarketingNext' and method 'onViewClicked'");
    target.llPromoMarketingNext = Utils.castView(view, R.id.ll_promo_marketing_next, "field 'llPromoMarketingNext'", LinearLayout.class);
    llPromoMarketingNextClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_promo, "field 'rlPromo' and method 'onViewClicked'");
    target.rlPromo = Utils.castView(view, R.id.rl_promo, "field 'rlPromo'", RelativeLayout.class);
    rlPromoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketingPanelActivity target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSms = null;
    target.rlSms = null;
    target.ivFb = null;
    target.rlFb = null;
    target.rvBenifits = null;
    target.loader = null;
    target.tvSMSRatings = null;
    target.ivPromo = null;
    target.llPromoMarketingNext = null;
    target.rlPromo = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity after unbinding.
    rlSmsClickable.setOnClickListener(null);
    rlSmsClickable = null;
    rlFbClickable.setOnClickListener(null);
    rlFbClickable = null;
    ivPromoClickable.setOnClickListener(null);
    ivPromoClickable = null;
    llPromoMarketingNextClickable.setOnClickListener(null);
    llPromoMarketingNextClickable = null;
    rlPromoClickable.setOnClickListener(null);
    rlPromoClickable = null;
  }
}
