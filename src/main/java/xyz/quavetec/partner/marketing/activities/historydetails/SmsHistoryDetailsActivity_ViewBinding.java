/*
 * Connects SmsHistoryDetailsActivity's annotated view fields to the views in its layout by
 * resource id, and routes taps on the send button to onViewClicked. Every lookup is a required
 * one, so a missing view or one of the wrong type makes binding fail at once. unbind undoes both
 * steps: it nulls every field and removes the click listener, and it may run only once.
 */
package xyz.quavetec.partner.marketing.activities.historydetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SmsHistoryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is set to null on unbind to mark the
   * bindings as cleared.
   */
  private SmsHistoryDetailsActivity target;

  /**
   * The send button is kept separately because unbind must remove its listener after the
   * activity's field has been nulled.
   */
  private View btnSendView;

  public SmsHistoryDetailsActivity_ViewBinding(SmsHistoryDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SmsHistoryDetailsActivity_ViewBinding(final SmsHistoryDetailsActivity target, View source
      ) {
    this.target = target;

    // The string argument names the field in the error raised when the id is not found or the view
    // has the wrong type.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternetView = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_view, "field 'llNoInternetView'", LinearLayout.class);
    target.customImgIV = Utils.findRequiredViewAsType(source, R.id.custom_img_IV, "field 'customImgIV'", ImageView.class);
    target.customTitleTV = Utils.findRequiredViewAsType(source, R.id.custom_title_TV, "field 'customTitleTV'", TextView.class);
    target.customSubTitleTV = Utils.findRequiredViewAsType(source, R.id.custom_subTitle_TV, "field 'customSubTitleTV'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.tvSmsTittle = Utils.findRequiredViewAsType(source, R.id.tv_sms_tittle, "field 'tvSmsTittle'", TextView.class);
    target.tvSmsTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_sms_total_cost, "field 'tvSmsTotalCost'", TextView.class);
    target.tvSmsTime = Utils.findRequiredViewAsType(source, R.id.tv_sms_time, "field 'tvSmsTime'", TextView.class);
    target.tvSms = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'tvSms'", TextView.class);
    target.tvRequested = Utils.findRequiredViewAsType(source, R.id.tv_requested, "field 'tvRequested'", TextView.class);
    target.tvSuccessful = Utils.findRequiredViewAsType(source, R.id.tv_successful, "field 'tvSuccessful'", TextView.class);
    target.tvUnSuccessful = Utils.findRequiredViewAsType(source, R.id.tv_unsuccessful, "field 'tvUnSuccessful'", TextView.class);
    target.tvOnProcess = Utils.findRequiredViewAsType(source, R.id.tv_onprocess, "field 'tvOnProcess'", TextView.class);
    target.tvTotalServed = Utils.findRequiredViewAsType(source, R.id.tv_total_served, "field 'tvTotalServed'", TextView.class);
    target.tvSmsCount = Utils.findRequiredViewAsType(source, R.id.tv_sms_count, "field 'tvSmsCount'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    View view;
    // The button is looked up once as a plain View because the same instance serves both as the
    // typed field and as the listener host.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so onViewClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SmsHistoryDetailsActivity target = this.target;
    // A second unbind call throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so an exception later in unbind still leaves the binder marked
    // as unbound.
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternetView = null;
    target.customImgIV = null;
    target.customTitleTV = null;
    target.customSubTitleTV = null;
    target.llEmptyView = null;
    target.tvSmsTittle = null;
    target.tvSmsTotalCost = null;
    target.tvSmsTime = null;
    target.tvSms = null;
    target.tvRequested = null;
    target.tvSuccessful = null;
    target.tvUnSuccessful = null;
    target.tvOnProcess = null;
    target.tvTotalServed = null;
    target.tvSmsCount = null;
    target.tvRate = null;
    target.tvTotalCost = null;
    target.btnSend = null;
    target.rlMain = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the button
    // no longer keeps the activity alive.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
