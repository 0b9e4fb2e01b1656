/*
 * Binds the views of the subscription details layout to fields of a SubscriptionDetailsActivity,
 * wires two click handlers, and undoes all of it in unbind. The constructor looks up each view by
 * resource id under a source view and assigns it to the matching target field. For the back arrow
 * and the drop-down icon it also keeps the view in a private field and attaches a debouncing
 * listener that calls backPress or onViewClicked. unbind may run only once: it nulls the target
 * fields, then detaches both listeners.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SubscriptionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared, so a second unbind
   * throws.
   */
  private SubscriptionDetailsActivity target;

  /**
   * Kept so unbind can still reach the back-arrow view and remove its listener after the target
   * field is nulled.
   */
  private View view7f0a05f6;

  private View view7f0a057b;

  public SubscriptionDetailsActivity_ViewBinding(SubscriptionDetailsActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionDetailsActivity_ViewBinding(final SubscriptionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error message.
    target.nsvDetails = Utils.findRequiredViewAsType(source, R.id.nsv_details, "field 'nsvDetails'", NestedScrollView.class);
    // Looked up once as a plain View so the same instance is both cast for the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'backPress'");
    target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    view7f0a05f6 = view;
    // A debouncing listener drops clicks that arrive right after an accepted one, so a quick
    // double tap calls backPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.rvBreakdown = Utils.findRequiredViewAsType(source, R.id.rvBreakdown, "field 'rvBreakdown'", RecyclerView.class);
    target.tvNextOrderMonth = Utils.findRequiredViewAsType(source, R.id.tv_next_order_month, "field 'tvNextOrderMonth'", TextView.class);
    target.tvNextOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_next_order_date, "field 'tvNextOrderDate'", TextView.class);
    target.rvOrderTimes = Utils.findRequiredViewAsType(source, R.id.rv_order_times, "field 'rvOrderTimes'", RecyclerView.class);
    // The local is reused for the drop-down icon; the back arrow was already stored in
    // view7f0a05f6, so its reference is kept.
    view = Utils.findRequiredView(source, R.id.iv_drop_down, "field 'ivDropDown' and method 'onViewClicked'");
    target.ivDropDown = Utils.castView(view, R.id.iv_drop_down, "field 'ivDropDown'", ImageView.class);
    view7f0a057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Field and id names differ here and for the price fields below; the id alone decides which
    // view gets bound.
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count_note, "field 'tvOrderCount'", TextView.class);
    target.tvCustomersDetails = Utils.findRequiredViewAsType(source, R.id.tv_customer_details, "field 'tvCustomersDetails'", TextView.class);
    target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'tvServiceTitle'", TextView.class);
    target.tvRegularPrice = Utils.findRequiredViewAsType(source, R.id.tv_regular_value, "field 'tvRegularPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, "field 'tvDiscountPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalPrice'", TextView.class);
    target.tvPaidDate = Utils.findRequiredViewAsType(source, R.id.tv_paid_date, "field 'tvPaidDate'", TextView.class);
    target.rlDownloadInvoice = Utils.findRequiredViewAsType(source, R.id.rl_download_invoice, "field 'rlDownloadInvoice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubscriptionDetailsActivity target = this.target;
    // The target is copied to a local and the field cleared first, so the fields can still be
    // nulled through the local while a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvDetails = null;
    target.ivToolbarBack = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvDateRange = null;
    target.tvOrder = null;
    target.tvServiceName = null;
    target.rvBreakdown = null;
    target.tvNextOrderMonth = null;
    target.tvNextOrderDate = null;
    target.rvOrderTimes = null;
    target.ivDropDown = null;
    target.tvOrderCount = null;
    target.tvCustomersDetails = null;
    target.tvServiceTitle = null;
    target.tvRegularPrice = null;
    target.tvDiscountPrice = null;
    target.tvTotalPrice = null;
    target.tvPaidDate = null;
    target.rlDownloadInvoice = null;

    // Listeners are removed through the stored views, which still point at them even though
    // target.ivToolbarBack and target.ivDropDown are now null.
    view7f0a05f6.setOnClickListener(null);
    view7f0a05f6 = null;
    view7f0a057b.setOnClickListener(null);
    view7f0a057b = null;
  }
}
