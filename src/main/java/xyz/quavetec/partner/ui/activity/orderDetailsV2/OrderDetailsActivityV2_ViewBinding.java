/*
 * Copies views from an inflated layout into the fields of an OrderDetailsActivityV2 and later
 * releases them, following the ButterKnife Unbinder contract. A constructor either takes an
 * explicit root view or uses the activity window's decor view. It then resolves each id with
 * Utils.findRequiredViewAsType, which fails at once if a view is absent or of the wrong class
 * instead of leaving a null field. The binding keeps the activity in its target field. unbind must
 * run once, after which every bound field is null and a second call throws.
 */
package xyz.quavetec.partner.ui.activity.orderDetailsV2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import xyz.quavetec.ekyc_plugin.R;

/**
 * One instance serves one activity instance. The target's view fields must be visible from this
 * package for these direct assignments to compile.
 */
public class OrderDetailsActivityV2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private OrderDetailsActivityV2 target;

  /**
   * Convenience form for activities that searches the whole window. setContentView must already
   * have run, or the first required lookup finds nothing and throws.
   */
  public OrderDetailsActivityV2_ViewBinding(OrderDetailsActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that contains all the listed ids works, so the same binding can run against a view
   * other than the window.
   */
  public OrderDetailsActivityV2_ViewBinding(OrderDetailsActivityV2 target, View source) {
    this.target = target;

    // The toolbar id comes from the imported R class of the ekyc_plugin package, while every other
    // lookup names the partner package's R explicitly. Editing that import changes which id this
    // line resolves.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The quoted string only names the field in the error raised when the view is missing or
    // mistyped, so it should follow the field name if the field is renamed.
    target.txtOrderDetailsOrderStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsOrderStatus, "field 'txtOrderDetailsOrderStatus'", TextView.class);
    target.txtOrderDetailsOrderBillStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsOrderBillStatus, "field 'txtOrderDetailsOrderBillStatus'", TextView.class);
    // Field and id names differ here and in several later lines, for example llServiceInfo with
    // ll_system_info and tvSubsStat with subs_status. The id alone decides which view is fetched.
    target.txtOrderDetailsServiceName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsJobNumber, "field 'txtOrderDetailsServiceName'", TextView.class);
    target.txtOrderDetailsLocation = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsLocation, "field 'txtOrderDetailsLocation'", TextView.class);
    target.tvScheduleDate = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_schedule_date, "field 'tvScheduleDate'", TextView.class);
    // The ids spelled with Dalivery must match the layout exactly, while the field names use
    // Delivery; renaming one side does not rename the other.
    target.txtOrderDetailsDeliveryName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsDaliveryName, "field 'txtOrderDetailsDeliveryName'", TextView.class);
    target.txtOrderDetailsDeliveryPhone = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsDaliveryPhone, "field 'txtOrderDetailsDeliveryPhone'", TextView.class);
    target.txtOrderDetailsDeliveryAdress = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsDaliveryAdress, "field 'txtOrderDetailsDeliveryAdress'", TextView.class);
    target.btnCancelRequest = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btn_cancel_request, "field 'btnCancelRequest'", Button.class);
    target.resourceProfileRL = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.resourceProfileRL, "field 'resourceProfileRL'", RelativeLayout.class);
    target.llServiceInfo = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_system_info, "field 'llServiceInfo'", LinearLayout.class);
    // Three separate progress views are bound here and below: this ProgressBar, the llProgressBar
    // container and progressBarJobStatusChange. Each has its own id and field.
    target.cancelProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.cancel_progress_bar, "field 'cancelProgressBar'", ProgressBar.class);
    target.tvPrefTime = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_pref_time, "field 'tvPrefTime'", TextView.class);
    target.resourceImageIV = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.resourceImageIV, "field 'resourceImageIV'", ImageView.class);
    target.resourceNameTV = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.resourceNameTV, "field 'resourceNameTV'", TextView.class);
    target.changeResourceRL = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.changeResourceRL, "field 'changeResourceRL'", RelativeLayout.class);
    // The class passed last is the cast target, so the layout must declare an ImageView, or a
    // subclass of it, under this id.
    target.imgOrderDetailsResourcePhoneNumberCall = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.imgOrderDetailsResourcePhoneNumberCall, "field 'imgOrderDetailsResourcePhoneNumberCall'", ImageView.class);
    target.txtOrderDetailsAdditionalInformation = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsAdditionalInformation, "field 'txtOrderDetailsAdditionalInformation'", TextView.class);
    target.txtOrderDetailsMaterialUsed = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOrderDetailsMaterialUsed, "field 'txtOrderDetailsMaterialUsed'", TextView.class);
    target.ivlayOrderDetailsMaterialChange = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ivlayOrderDetailsMaterialChange, "field 'ivlayOrderDetailsMaterialChange'", ImageView.class);
    // Although its name starts with lay, this field is bound as a Button, so the view with this id
    // must be a Button or a subclass of it.
    target.layOrderDetailsMaterialChange = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layOrderDetailsMaterialChange, "field 'layOrderDetailsMaterialChange'", Button.class);
    target.layChangeResourceSchedule = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layChangeResourceSchedule, "field 'layChangeResourceSchedule'", RelativeLayout.class);
    // RecyclerView fields are only located here. A layout manager and an adapter must be set on
    // them elsewhere before they can show any rows.
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.recycleViewOrderDetails, "field 'rvOrderDetails'", RecyclerView.class);
    target.imgOrderDetailsDelivaryPhoneNumberCall = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.imgOrderDetailsDelivaryPhoneNumberCall, "field 'imgOrderDetailsDelivaryPhoneNumberCall'", ImageView.class);
    target.layBill = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layBill, "field 'layBill'", LinearLayout.class);
    target.layLog = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layLog, "field 'layLog'", LinearLayout.class);
    target.layResource = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layResource, "field 'layResource'", LinearLayout.class);
    target.ll_customerIfo = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_customerIfo, "field 'll_customerIfo'", LinearLayout.class);
    target.rlAddNewService = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_add_new_service, "field 'rlAddNewService'", RelativeLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    // Bound as CoordinatorLayout although named like a LinearLayout, so the field's declared type
    // in the activity must be able to hold a CoordinatorLayout.
    target.llServiceDetails = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llServiceDetails, "field 'llServiceDetails'", CoordinatorLayout.class);
    target.rlBottomView = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_bottom_view, "field 'rlBottomView'", RelativeLayout.class);
    // CollapsingToolbarLayout comes from the Material Components library, so that dependency must
    // stay on the classpath for this class to load.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.rlJobProcessChange = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_job_process_change, "field 'rlJobProcessChange'", RelativeLayout.class);
    target.btnJobStart = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btn_job_start, "field 'btnJobStart'", Button.class);
    target.btnJobEnd = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btn_job_end, "field 'btnJobEnd'", Button.class);
    target.btnPickUp = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btn_pick_up, "field 'btnPickUp'", Button.class);
    // The field btnFindRider maps to the id btn_find_rider_again. Renaming either side means the
    // other must be kept in step by hand.
    target.btnFindRider = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.btn_find_rider_again, "field 'btnFindRider'", Button.class);
    target.progressBarJobStatusChange = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.progress_bar_job_status_change, "field 'progressBarJobStatusChange'", ProgressBar.class);
    target.llComplains = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_complains, "field 'llComplains'", LinearLayout.class);
    target.rvComplainList = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rv_complain_list, "field 'rvComplainList'", RecyclerView.class);
    target.tvShopIndicator = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_shop_indicator, "field 'tvShopIndicator'", TextView.class);
    target.rlMyShop = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rl_my_shop, "field 'rlMyShop'", RelativeLayout.class);
    target.ivMyShop = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.iv_my_shop, "field 'ivMyShop'", ImageView.class);
    target.tvSubsStat = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.subs_status, "field 'tvSubsStat'", TextView.class);
    target.tvRiderManageText = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_rider_manage_text, "field 'tvRiderManageText'", TextView.class);
    target.txtOnGoingJobStepStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.txtOnGoingJobStepStatus, "field 'txtOnGoingJobStepStatus'", TextView.class);
    // The rider views from here to the end are all required as well. A layout variant that omits
    // any of them throws during construction, not when the view is first touched.
    target.ivRider = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ivRider, "field 'ivRider'", ImageView.class);
    target.tvRiderName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tvRiderName, "field 'tvRiderName'", TextView.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tvSearchTitle, "field 'tvSearchTitle'", TextView.class);
    target.tvRiderStateDesc = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tvRiderStateDesc, "field 'tvRiderStateDesc'", TextView.class);
    target.ivRiderState = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ivRiderState, "field 'ivRiderState'", ImageView.class);
    target.ivRiderCall = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ivRiderCall, "field 'ivRiderCall'", ImageView.class);
    target.llRiderState = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llRiderState, "field 'llRiderState'", LinearLayout.class);
    target.llNoRiderFound = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llNoRiderFound, "field 'llNoRiderFound'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local because the field is cleared on the next lines, while the nulling
    // statements below still need the activity.
    OrderDetailsActivityV2 target = this.target;
    // Example: the first call finds the activity and proceeds; a second call finds null and throws
    // IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding itself stops holding the activity before its
    // view fields are cleared.
    this.target = null;

    // Each field assigned in the constructor is set to null here in the same order, so the
    // activity keeps no view references after unbind. Any new binding needs a matching line in
    // both places.
    target.toolbar = null;
    target.txtOrderDetailsOrderStatus = null;
    target.txtOrderDetailsOrderBillStatus = null;
    target.txtOrderDetailsServiceName = null;
    target.txtOrderDetailsLocation = null;
    target.tvScheduleDate = null;
    target.txtOrderDetailsDeliveryName = null;
    target.txtOrderDetailsDeliveryPhone = null;
    target.txtOrderDetailsDeliveryAdress = null;
    target.btnCancelRequest = null;
    target.resourceProfileRL = null;
    target.llServiceInfo = null;
    target.cancelProgressBar = null;
    target.tvPrefTime = null;
    target.resourceImageIV = null;
    target.resourceNameTV = null;
    target.changeResourceRL = null;
    target.imgOrderDetailsResourcePhoneNumberCall = null;
    target.txtOrderDetailsAdditionalInformation = null;
    target.txtOrderDetailsMaterialUsed = null;
    target.ivlayOrderDetailsMaterialChange = null;
    target.layOrderDetailsMaterialChange = null;
    target.layChangeResourceSchedule = null;
    target.rvOrderDetails = null;
    target.imgOrderDetailsDelivaryPhoneNumberCall = null;
    target.layBill = null;
    target.layLog = null;
    target.layResource = null;
    target.ll_customerIfo = null;
    target.rlAddNewService = null;
    target.llProgressBar = null;
    target.llServiceDetails = null;
    target.rlBottomView = null;
    target.collapsingToolbar = null;
    target.rlJobProcessChange = null;
    target.btnJobStart = null;
    target.btnJobEnd = null;
    target.btnPickUp = null;
    target.btnFindRider = null;
    target.progressBarJobStatusChange = null;
    target.llComplains = null;
    target.rvComplainList = null;
    target.tvShopIndicator = null;
    target.rlMyShop = null;
    target.ivMyShop = null;
    target.tvSubsStat = null;
    target.tvRiderManageText = null;
    target.txtOnGoingJobStepStatus = null;
    target.ivRider = null;
    target.tvRiderName = null;
    target.tvSearchTitle = null;
    target.tvRiderStateDesc = null;
    target.ivRiderState = null;
    target.ivRiderCall = null;
    target.llRiderState = null;
    target.llNoRiderFound = null;
  }
}
