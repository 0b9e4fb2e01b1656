/*
 * Finds each of the activity's six bound views by id in a source view, assigns them to its fields,
 * and sets them back to null on unbind. The one-argument constructor searches the window's decor
 * view, so the activity's layout must already be set. findRequiredViewAsType fails if an id is
 * missing or has the wrong type, and the quoted field name goes into that error.
 */
package xyz.quavetec.partner.marketing.activities.smshistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SmsHistoryActivity_ViewBinding implements Unbinder {
  private SmsHistoryActivity target;

  public SmsHistoryActivity_ViewBinding(SmsHistoryActivity target) {
    // The decor view is the window's root, so the search covers the whole layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SmsHistoryActivity_ViewBinding(SmsHistoryActivity target, View source) {
    this.target = target;

    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.rvSmsHistory = Utils.findRequiredViewAsType(source, R.id.rv_sms_history, "field 'rvSmsHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SmsHistoryActivity target = this.target;
    // unbind works only once. After target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.ivToolbarBack = null;
    target.rvSmsHistory = null;
  }
}
