/*
 * Binds each view field of an ongoing-job row holder by finding its view in the row's root view by
 * id, and clears those fields again on unbind. The constructor fills all eighteen fields in one
 * pass, and unbind nulls them. The binding then drops its holder, so unbind works only once. The
 * adapter's holder reaches this class through ButterKnife.bind in its own constructor.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Keeps the holder until unbind runs. ButterKnife.bind looks this class up by the holder's binary
 * class name plus "_ViewBinding", then calls the two-argument constructor with the holder and its
 * row view.
 */
public class AdapterOrderGoingJobs$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOrderGoingJobs.MyViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. It throws,
   * naming the quoted field, when the id is absent, so the card layout must contain every one of
   * these ids.
   */
  public AdapterOrderGoingJobs$MyViewHolder_ViewBinding(AdapterOrderGoingJobs.MyViewHolder target, View source) {
    this.target = target;

    target.imgOnGoingJobsProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_job_profile_pic, "field 'imgOnGoingJobsProfilePic'", ImageView.class);
    target.imgOnGoingJobsProfilePicBadge = Utils.findRequiredViewAsType(source, R.id.iv_job_profile_pic_badge, "field 'imgOnGoingJobsProfilePicBadge'", ImageView.class);
    target.txtOnGoingJobsStatus = Utils.findRequiredViewAsType(source, R.id.txtOnGoingJobsStatus, "field 'txtOnGoingJobsStatus'", TextView.class);
    target.txtOnGoingJobStepStatus = Utils.findRequiredViewAsType(source, R.id.txtOnGoingJobStepStatus, "field 'txtOnGoingJobStepStatus'", TextView.class);
    target.txtOnGoingJobsCode = Utils.findRequiredViewAsType(source, R.id.tv_jobs_id, "field 'txtOnGoingJobsCode'", TextView.class);
    target.txtOnGoingJobsCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_jobs_category_name, "field 'txtOnGoingJobsCategoryName'", TextView.class);
    target.txtOnGoingJobsCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_job_customer_name, "field 'txtOnGoingJobsCustomerName'", TextView.class);
    target.txtOnGoingJobsCustomerLocation = Utils.findRequiredViewAsType(source, R.id.tv_jobs_customer_location, "field 'txtOnGoingJobsCustomerLocation'", TextView.class);
    target.txtOnGoingJobsScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_jobs_schedule_time, "field 'txtOnGoingJobsScheduleTime'", TextView.class);
    target.txtOnGoingJobsCallResource = Utils.findRequiredViewAsType(source, R.id.tv_job_call_resource, "field 'txtOnGoingJobsCallResource'", TextView.class);
    target.tvCancelReqActive = Utils.findRequiredViewAsType(source, R.id.tv_cancel_req_active, "field 'tvCancelReqActive'", TextView.class);
    target.llResourceDetails = Utils.findRequiredViewAsType(source, R.id.ll_resource_details, "field 'llResourceDetails'", LinearLayout.class);
    // Uses the untyped lookup because the field is declared as a plain View, so any kind of view
    // with this id satisfies it.
    target.viewOnGoingJobsLayoutUper = Utils.findRequiredView(source, R.id.viewOnGoingJobsLayoutUper, "field 'viewOnGoingJobsLayoutUper'");
    target.layOnGoingJobsLayout = Utils.findRequiredViewAsType(source, R.id.layOnGoingJobsLayout, "field 'layOnGoingJobsLayout'", LinearLayout.class);
    target.rlMyShop = Utils.findRequiredViewAsType(source, R.id.rl_my_shop, "field 'rlMyShop'", RelativeLayout.class);
    target.tvShopIndicator = Utils.findRequiredViewAsType(source, R.id.tv_shop_indicator, "field 'tvShopIndicator'", TextView.class);
    target.btnOnGoingJobsReschedule = Utils.findRequiredViewAsType(source, R.id.btnOnGoingJobsReschedule, "field 'btnOnGoingJobsReschedule'", Button.class);
    target.btnOnGoingJobChange = Utils.findRequiredViewAsType(source, R.id.btnOnGoingJobChange, "field 'btnOnGoingJobChange'", Button.class);
  }

  @Override
  public void unbind() {
    AdapterOrderGoingJobs.MyViewHolder target = this.target;
    // A second call throws instead of clearing again, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding releases the holder first; the local copy is then used to null every bound
    // field.
    this.target = null;

    // After this, any adapter code that still reads these fields on the holder would hit a
    // NullPointerException.
    target.imgOnGoingJobsProfilePic = null;
    target.imgOnGoingJobsProfilePicBadge = null;
    target.txtOnGoingJobsStatus = null;
    target.txtOnGoingJobStepStatus = null;
    target.txtOnGoingJobsCode = null;
    target.txtOnGoingJobsCategoryName = null;
    target.txtOnGoingJobsCustomerName = null;
    target.txtOnGoingJobsCustomerLocation = null;
    target.txtOnGoingJobsScheduleTime = null;
    target.txtOnGoingJobsCallResource = null;
    target.tvCancelReqActive = null;
    target.llResourceDetails = null;
    target.viewOnGoingJobsLayoutUper = null;
    target.layOnGoingJobsLayout = null;
    target.rlMyShop = null;
    target.tvShopIndicator = null;
    target.btnOnGoingJobsReschedule = null;
    target.btnOnGoingJobChange = null;
  }
}
