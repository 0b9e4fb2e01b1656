/*
 * Wires SMSHomeActivity to its layout. The constructor looks up eight required views by id under
 * the source view and stores each in the activity's field. Six of them also get a click listener
 * that forwards to the matching activity handler. Those six are remembered in private fields so
 * unbind can detach their listeners after the activity's fields have been nulled. Construction
 * needs the activity's content view to be set already, and unbind may run only once because a
 * second call throws.
 */
package xyz.quavetec.partner.marketing.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SMSHomeActivity_ViewBinding implements Unbinder {
  private SMSHomeActivity target;

  @UiThread
  public SMSHomeActivity_ViewBinding(SMSHomeActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be present somewhere
    // in the activity's current view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSHomeActivity_ViewBinding(final SMSHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result just long enough to cast it,
    // remember it and attach the listener.
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and this description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_sms, "field 'tvSms' and method 'onTvSmsClicked'");
    target.tvSms = Utils.castView(view, R.id.tv_sms, "field 'tvSms'", TextView.class);
    // Kept so unbind can remove this listener even after target.tvSms has been set to null.
    tvSmsView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled
    // on the main thread, so a double tap calls onTvSmsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sms, "field 'llSms' and method 'onLlSmsClicked'");
    target.llSms = Utils.castView(view, R.id.ll_sms, "field 'llSms'", LinearLayout.class);
    llSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // tvHistory and later lvProcessSteps are only looked up and type-checked; they get no listener
    // and so need no saved view for unbind.
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_history, "field 'llHistory' and method 'onLlHistoryClicked'");
    target.llHistory = Utils.castView(view, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    llHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_faq, "field 'tvFaq' and method 'onTvFaqClicked'");
    target.tvFaq = Utils.castView(view, R.id.tv_faq, "field 'tvFaq'", TextView.class);
    tvFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFaqClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_faq, "field 'llFaq' and method 'onLlFaqClicked'");
    target.llFaq = Utils.castView(view, R.id.ll_faq, "field 'llFaq'", LinearLayout.class);
    llFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlFaqClicked();
      }
    });
    target.lvProcessSteps = Utils.findRequiredViewAsType(source, R.id.lv_process_steps, "field 'lvProcessSteps'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSHomeActivity target = this.target;
    // A second unbind throws here, before the saved view fields below could be dereferenced after
    // they were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSms = null;
    target.llSms = null;
    target.ivBack = null;
    target.tvHistory = null;
    target.llHistory = null;
    target.tvFaq = null;
    target.llFaq = null;
    target.lvProcessSteps = null;

    // Listeners are cleared through the saved views rather than the target fields, which were
    // nulled just above.
    tvSmsView.setOnClickListener(null);
    tvSmsView = null;
    llSmsView.setOnClickListener(null);
    llSmsView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
    tvFaqView.setOnClickListener(null);
    tvFaqView = null;
    llFaqView.setOnClickListener(null);
    llFaqView = null;
  }

  /**
   * Set in the constructor and nulled in unbind; these saved views exist only so the listeners can
   * be removed.
   */
  private View tvSmsView;

  private View llSmsView;

  private View ivBackView;

  private View llHistoryView;

  private View tvFaqView;

  private View llFaqView;
}
