/*
 * Connects a checkout screen's layout to the view fields of a CheckoutActivity and attaches two
 * click handlers, following Butter Knife's Unbinder contract. The constructor looks up each view
 * by resource id inside a source view, casts it to the field's type and stores it on the activity.
 * unbind later reverses this: it nulls every field and detaches both listeners. Every lookup is a
 * required one, so binding must happen after the layout containing all these ids is in place.
 * unbind may run only once.
 */
package xyz.quavetec.partner.eshop.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

/**
 * Keeps the bound activity until unbind. A null target is the marker that the bindings were
 * already cleared.
 */
public class CheckoutActivity_ViewBinding implements Unbinder {
  private CheckoutActivity target;

  /**
   * These two views are kept so that unbind can remove their click listeners without looking the
   * views up again.
   */
  private View providerClickView;
  private View scheduleClickView;

  /**
   * Binds against the activity window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails when its id is missing from the source or the view has the wrong
   * type. The quoted description names the field in the resulting error.
   */
  public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field assignment and a click listener.
    View view;
    target.nsvCheckoutContent = Utils.findRequiredViewAsType(source, R.id.nsv_checkout_content, "field 'nsvCheckoutContent'", NestedScrollView.class);
    target.llBtnOrder = Utils.findRequiredViewAsType(source, R.id.ll_btn_order, "field 'llBtnOrder'", LinearLayout.class);
    target.pbContent = Utils.findRequiredViewAsType(source, R.id.pb_content, "field 'pbContent'", ProgressBar.class);
    target.tvChangeItem = Utils.findRequiredViewAsType(source, R.id.tv_change_item, "field 'tvChangeItem'", TextView.class);
    // This id is resolved from the ekyc_plugin package's R class rather than the app's own, so the
    // layout must contain a toolbar with that plugin id.
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemQuantity = Utils.findRequiredViewAsType(source, R.id.tv_item_quantity, "field 'tvItemQuantity'", TextView.class);
    // The view is found and cast in separate steps because the same instance also receives a
    // listener. The description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.tv_change_provider, "field 'tvChangeProvider' and method 'onViewClicked'");
    target.tvChangeProvider = Utils.castView(view, R.id.tv_change_provider, "field 'tvChangeProvider'", TextView.class);
    providerClickView = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the previous click's
    // reset has run. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target, so it keeps the activity reachable until unbind
        // clears it.
        target.onViewClicked();
      }
    });
    target.civProviderImage = Utils.findRequiredViewAsType(source, R.id.civ_provider_image, "field 'civProviderImage'", CircleImageView.class);
    target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
    target.tvProviderRating = Utils.findRequiredViewAsType(source, R.id.tv_provider_rating, "field 'tvProviderRating'", TextView.class);
    target.tvTotalCompletedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order, "field 'tvTotalCompletedOrder'", TextView.class);
    target.imStar = Utils.findRequiredViewAsType(source, R.id.im_star, "field 'imStar'", ImageView.class);
    target.imSilver = Utils.findRequiredViewAsType(source, R.id.im_silver, "field 'imSilver'", ImageView.class);
    target.imGold = Utils.findRequiredViewAsType(source, R.id.im_gold, "field 'imGold'", ImageView.class);
    // Several field names differ from their ids. Here tvNewJoined binds tv_partner_new_joined, and
    // below tvTime binds tv_order_time and tvPayable binds tv_payable_bill, so search by id when
    // changing the layout.
    target.tvNewJoined = Utils.findRequiredViewAsType(source, R.id.tv_partner_new_joined, "field 'tvNewJoined'", TextView.class);
    // Same find, cast and listen pattern as the provider view, routed to onScheduleClicked.
    view = Utils.findRequiredView(source, R.id.tv_change_schedule, "field 'tvChangeSchedule' and method 'onScheduleClicked'");
    target.tvChangeSchedule = Utils.castView(view, R.id.tv_change_schedule, "field 'tvChangeSchedule'", TextView.class);
    scheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleClicked();
      }
    });
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderMonthYear = Utils.findRequiredViewAsType(source, R.id.tv_order_month_year, "field 'tvOrderMonthYear'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvTime'", TextView.class);
    target.tvAmPm = Utils.findRequiredViewAsType(source, R.id.tv_ampm, "field 'tvAmPm'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone_number, "field 'tvCustomerPhoneNumber'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.tvPayable = Utils.findRequiredViewAsType(source, R.id.tv_payable_bill, "field 'tvPayable'", TextView.class);
    target.tvPayableWithOutDiscount = Utils.findRequiredViewAsType(source, R.id.tv_without_discount_price, "field 'tvPayableWithOutDiscount'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.tvPromoTag = Utils.findRequiredViewAsType(source, R.id.tv_promo_tag, "field 'tvPromoTag'", TextView.class);
    target.tvClosePromo = Utils.findRequiredViewAsType(source, R.id.tv_close_promo, "field 'tvClosePromo'", TextView.class);
    target.rlPromoET = Utils.findRequiredViewAsType(source, R.id.rl_PromoET, "field 'rlPromoET'", RelativeLayout.class);
    target.etPromo = Utils.findRequiredViewAsType(source, R.id.et_promo, "field 'etPromo'", EditText.class);
    target.rlSubmitPromo = Utils.findRequiredViewAsType(source, R.id.rl_submit_promo, "field 'rlSubmitPromo'", RelativeLayout.class);
    target.tvSubmitPromo = Utils.findRequiredViewAsType(source, R.id.tv_submit_promo, "field 'tvSubmitPromo'", TextView.class);
    target.ivClosePromo = Utils.findRequiredViewAsType(source, R.id.iv_close_promo, "field 'ivClosePromo'", ImageView.class);
    target.tvPromoError = Utils.findRequiredViewAsType(source, R.id.tv_promo_error, "field 'tvPromoError'", TextView.class);
    target.etOthers = Utils.findRequiredViewAsType(source, R.id.et_others, "field 'etOthers'", EditText.class);
    target.llPromo = Utils.findRequiredViewAsType(source, R.id.ll_promo, "field 'llPromo'", LinearLayout.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
    target.tvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscountTitle'", TextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, "field 'tvDiscountValue'", TextView.class);
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotalTitle'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalValue'", TextView.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", Button.class);
    target.pbOrderPlace = Utils.findRequiredViewAsType(source, R.id.progress_bar_order_place, "field 'pbOrderPlace'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so any later call sees null and
    // throws instead of unbinding twice.
    CheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of a layout that is being
    // discarded.
    target.nsvCheckoutContent = null;
    target.llBtnOrder = null;
    target.pbContent = null;
    target.tvChangeItem = null;
    target.toolbar = null;
    target.ivItem = null;
    target.tvItemTitle = null;
    target.tvItemQuantity = null;
    target.tvChangeProvider = null;
    target.civProviderImage = null;
    target.tvProviderName = null;
    target.tvProviderRating = null;
    target.tvTotalCompletedOrder = null;
    target.imStar = null;
    target.imSilver = null;
    target.imGold = null;
    target.tvNewJoined = null;
    target.tvChangeSchedule = null;
    target.tvOrderDate = null;
    target.tvOrderMonthYear = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvAmPm = null;
    target.tvCustomerName = null;
    target.tvCustomerPhoneNumber = null;
    target.tvCustomerAddress = null;
    target.tvPayable = null;
    target.tvPayableWithOutDiscount = null;
    target.rlDiscount = null;
    target.tvPromoTag = null;
    target.tvClosePromo = null;
    target.rlPromoET = null;
    target.etPromo = null;
    target.rlSubmitPromo = null;
    target.tvSubmitPromo = null;
    target.ivClosePromo = null;
    target.tvPromoError = null;
    target.etOthers = null;
    target.llPromo = null;
    target.rvServices = null;
    target.tvDiscountTitle = null;
    target.tvDiscountValue = null;
    target.tvTotalTitle = null;
    target.tvTotalValue = null;
    target.btnOrder = null;
    target.pbOrderPlace = null;

    // Both listeners are removed because each anonymous listener holds the activity. These views
    // are always set by the constructor, so they are non-null here on the first unbind.
    providerClickView.setOnClickListener(null);
    providerClickView = null;
    scheduleClickView.setOnClickListener(null);
    scheduleClickView = null;
  }
}
