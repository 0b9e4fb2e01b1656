/*
 * Binds the twelve views of a pending-job card to the fields of PendingJobsAdapter.ViewHolder, and
 * clears them again. The constructor looks up each view by its resource id inside the given source
 * view and casts it to the field's type. ButterKnife's Utils.findRequiredViewAsType throws if a
 * view is missing or has another type, and the message quotes the description string. unbind may
 * run only once: it nulls the stored target before clearing the fields, so a second call throws
 * IllegalStateException.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class PendingJobsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the holder. It is null once unbind has run, and that null
   * is how a repeated unbind is detected.
   */
  private PendingJobsAdapter.ViewHolder target;

  /**
   * Every lookup searches the row's view tree starting at source. For example, a layout without
   * tv_shop_indicator fails here, naming field 'tvShopIndicator', instead of failing later during
   * a bind.
   */
  public PendingJobsAdapter$ViewHolder_ViewBinding(PendingJobsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvJobsId = Utils.findRequiredViewAsType(source, R.id.tv_jobs_id, "field 'tvJobsId'", TextView.class);
    target.llCategoryName = Utils.findRequiredViewAsType(source, R.id.ll_category_name, "field 'llCategoryName'", LinearLayout.class);
    target.tvJobCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_jobs_category_name, "field 'tvJobCategoryName'", TextView.class);
    target.llCustomerName = Utils.findRequiredViewAsType(source, R.id.ll_customer_name, "field 'llCustomerName'", LinearLayout.class);
    target.tvJobCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_job_customer_name, "field 'tvJobCustomerName'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvJobsCustomerLocation = Utils.findRequiredViewAsType(source, R.id.tv_jobs_customer_location, "field 'tvJobsCustomerLocation'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvJobsScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_jobs_schedule_time, "field 'tvJobsScheduleTime'", TextView.class);
    target.cardPendingJob = Utils.findRequiredViewAsType(source, R.id.card_pending_job, "field 'cardPendingJob'", CardView.class);
    target.rlMyShop = Utils.findRequiredViewAsType(source, R.id.rl_my_shop, "field 'rlMyShop'", RelativeLayout.class);
    target.tvShopIndicator = Utils.findRequiredViewAsType(source, R.id.tv_shop_indicator, "field 'tvShopIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    PendingJobsAdapter.ViewHolder target = this.target;
    // The target is copied to a local and the field is nulled before any view is cleared, so the
    // cleared state holds before the work is done and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row views. After this, any adapter code that uses these
    // fields would find null.
    target.tvJobsId = null;
    target.llCategoryName = null;
    target.tvJobCategoryName = null;
    target.llCustomerName = null;
    target.tvJobCustomerName = null;
    target.llLocation = null;
    target.tvJobsCustomerLocation = null;
    target.llTime = null;
    target.tvJobsScheduleTime = null;
    target.cardPendingJob = null;
    target.rlMyShop = null;
    target.tvShopIndicator = null;
  }
}
