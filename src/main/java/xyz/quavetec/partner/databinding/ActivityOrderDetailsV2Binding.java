/*
 * Wraps the inflated activity_order_details_v2 layout and gives callers one typed, non-null
 * reference per child view, so those views are looked up once rather than on every use. Control
 * enters through either inflate overload, which inflates the layout and passes its root to bind.
 * bind looks up each child by id in a fixed order and builds the object only when every lookup
 * succeeds. If any view is absent, bind throws instead, so a caller never receives a partly filled
 * binding. All fields are final and set once in the private constructor, and nothing is shared
 * between instances.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import xyz.quavetec.partner.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout through
 * getRoot without knowing any of the typed fields below.
 */
public final class ActivityOrderDetailsV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCancelRequest;

  @NonNull
  public final Button btnFindRiderAgain;

  @NonNull
  public final Button btnJobEnd;

  @NonNull
  public final Button btnJobStart;

  @NonNull
  public final Button btnPickUp;

  @NonNull
  public final ProgressBar cancelProgressBar;

  /**
   * Filled only after the appbar lookup succeeds; bind checks views in the order of the
   * constructor parameters, so a missing view earlier in that order is reported first.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgOrderDetailsDelivaryPhoneNumberCall;

  @NonNull
  public final ImageView ivPrefTime;

  @NonNull
  public final ImageView ivRescheduleIcon;

  @NonNull
  public final ImageView ivRider;

  @NonNull
  public final ImageView ivRiderCall;

  @NonNull
  public final ImageView ivRiderState;

  /**
   * Despite the iv prefix this field is a TextView, and bind declares it as one, so the view
   * carrying iv_schedule_date in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivScheduleDate;

  /**
   * An ImageView, while the similarly named layOrderDetailsMaterialChange below is a Button; the
   * two come from separate ids and neither depends on the other.
   */
  @NonNull
  public final ImageView ivlayOrderDetailsMaterialChange;

  @NonNull
  public final RelativeLayout jobsRL;

  @NonNull
  public final LinearLayout layBill;

  @NonNull
  public final RelativeLayout layChangeResourceSchedule;

  @NonNull
  public final LinearLayout layLog;

  @NonNull
  public final LinearLayout layMain;

  /**
   * Declared as a Button, so text and click handling come from Button rather than from a layout
   * container, whatever the lay prefix suggests.
   */
  @NonNull
  public final Button layOrderDetailsMaterialChange;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final LinearLayout llComplains;

  @NonNull
  public final LinearLayout llCustomerIfo;

  @NonNull
  public final LinearLayout llNoRiderFound;

  @NonNull
  public final LinearLayout llRiderState;

  /**
   * Typed as a CoordinatorLayout, not a LinearLayout as the ll prefix might suggest; code that
   * casts or replaces this view must keep that type.
   */
  @NonNull
  public final CoordinatorLayout llServiceDetails;

  @NonNull
  public final LinearLayout llSystemInfo;

  @NonNull
  public final ImageView placeIconIV;

  @NonNull
  public final RelativeLayout placeRL;

  @NonNull
  public final ProgressBar progressBarJobStatusChange;

  /**
   * No adapter or layout manager is set here; the binding only hands over the RecyclerView, and
   * whoever holds the binding must configure it.
   */
  @NonNull
  public final RecyclerView recycleViewOrderDetails;

  @NonNull
  public final RelativeLayout rlAddNewService;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlJobProcessChange;

  @NonNull
  public final RelativeLayout rlPrefTime;

  @NonNull
  public final RelativeLayout rlScheduleDate;

  @NonNull
  public final RecyclerView rvComplainList;

  @NonNull
  public final ImageView settingsIconIV;

  @NonNull
  public final TextView subsStatus;

  /**
   * This is the AndroidX appcompat Toolbar, and bind finds it by an id taken from the
   * xyz.quavetec.ekyc_plugin R class rather than the app's own R class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrefTime;

  @NonNull
  public final TextView tvRiderManageText;

  @NonNull
  public final TextView tvRiderName;

  @NonNull
  public final TextView tvRiderStateDesc;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvShopIndicator;

  @NonNull
  public final TextView txtOnGoingJobStepStatus;

  @NonNull
  public final TextView txtOrderDetailsAdditionalInformation;

  @NonNull
  public final TextView txtOrderDetailsDaliveryAdress;

  @NonNull
  public final TextView txtOrderDetailsDaliveryName;

  @NonNull
  public final TextView txtOrderDetailsDaliveryPhone;

  @NonNull
  public final TextView txtOrderDetailsJobNumber;

  @NonNull
  public final TextView txtOrderDetailsLocation;

  @NonNull
  public final TextView txtOrderDetailsMaterialUsed;

  private ActivityOrderDetailsV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnCancelRequest,
      @NonNull Button btnFindRiderAgain, @NonNull Button btnJobEnd, @NonNull Button btnJobStart,
      @NonNull Button btnPickUp, @NonNull ProgressBar cancelProgressBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imgOrderDetailsDelivaryPhoneNumberCall, @NonNull ImageView ivPrefTime,
      @NonNull ImageView ivRescheduleIcon, @NonNull ImageView ivRider, @NonNull ImageView ivRiderCall,
      @NonNull ImageView ivRiderState, @NonNull TextView ivScheduleDate,
      @NonNull ImageView ivlayOrderDetailsMaterialChange, @NonNull RelativeLayout jobsRL,
      @NonNull LinearLayout layBill, @NonNull RelativeLayout layChangeResourceSchedule,
      @NonNull LinearLayout layLog, @NonNull LinearLayout layMain,
      @NonNull Button layOrderDetailsMaterialChange, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layResource, @NonNull LinearLayout llComplains,
      @NonNull LinearLayout llCustomerIfo, @NonNull LinearLayout llNoRiderFound,
      @NonNull LinearLayout llRiderState, @NonNull CoordinatorLayout llServiceDetails,
      @NonNull LinearLayout llSystemInfo, @NonNull ImageView placeIconIV,
      @NonNull RelativeLayout placeRL, @NonNull ProgressBar progressBarJobStatusChange,
      @NonNull RecyclerView recycleViewOrderDetails, @NonNull RelativeLayout rlAddNewService,
      @NonNull RelativeLayout rlBottomView, @NonNull RelativeLayout rlJobProcessChange,
      @NonNull RelativeLayout rlPrefTime, @NonNull RelativeLayout rlScheduleDate,
      @NonNull RecyclerView rvComplainList, @NonNull ImageView settingsIconIV,
      @NonNull TextView subsStatus, @NonNull Toolbar toolbar, @NonNull TextView tvPrefTime,
      @NonNull TextView tvRiderManageText, @NonNull TextView tvRiderName,
      @NonNull TextView tvRiderStateDesc, @NonNull TextView tvScheduleDate,
      @NonNull TextView tvSearchTitle, @NonNull TextView tvShopIndicator,
      @NonNull TextView txtOnGoingJobStepStatus,
      @NonNull TextView txtOrderDetailsAdditionalInformation,
      @NonNull TextView txtOrderDetailsDaliveryAdress, @NonNull TextView txtOrderDetailsDaliveryName,
      @NonNull TextView txtOrderDetailsDaliveryPhone, @NonNull TextView txtOrderDetailsJobNumber,
      @NonNull TextView txtOrderDetailsLocation, @NonNull TextView txtOrderDetailsMaterialUsed) {
    // Plain one-to-one field assignments; their order has no effect, but each argument must go to
    // the field of the same name, since several parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCancelRequest = btnCancelRequest;
    this.btnFindRiderAgain = btnFindRiderAgain;
    this.btnJobEnd = btnJobEnd;
    this.btnJobStart = btnJobStart;
    this.btnPickUp = btnPickUp;
    this.cancelProgressBar = cancelProgressBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgOrderDetailsDelivaryPhoneNumberCall = imgOrderDetailsDelivaryPhoneNumberCall;
    this.ivPrefTime = ivPrefTime;
    this.ivRescheduleIcon = ivRescheduleIcon;
    this.ivRider = ivRider;
    this.ivRiderCall = ivRiderCall;
    this.ivRiderState = ivRiderState;
    this.ivScheduleDate = ivScheduleDate;
    this.ivlayOrderDetailsMaterialChange = ivlayOrderDetailsMaterialChange;
    this.jobsRL = jobsRL;
    this.layBill = layBill;
    this.layChangeResourceSchedule = layChangeResourceSchedule;
    this.layLog = layLog;
    this.layMain = layMain;
    this.layOrderDetailsMaterialChange = layOrderDetailsMaterialChange;
    this.layProgressBas = layProgressBas;
    this.layResource = layResource;
    this.llComplains = llComplains;
    this.llCustomerIfo = llCustomerIfo;
    this.llNoRiderFound = llNoRiderFound;
    this.llRiderState = llRiderState;
    this.llServiceDetails = llServiceDetails;
    this.llSystemInfo = llSystemInfo;
    this.placeIconIV = placeIconIV;
    this.placeRL = placeRL;
    this.progressBarJobStatusChange = progressBarJobStatusChange;
    this.recycleViewOrderDetails = recycleViewOrderDetails;
    this.rlAddNewService = rlAddNewService;
    this.rlBottomView = rlBottomView;
    this.rlJobProcessChange = rlJobProcessChange;
    this.rlPrefTime = rlPrefTime;
    this.rlScheduleDate = rlScheduleDate;
    this.rvComplainList = rvComplainList;
    this.settingsIconIV = settingsIconIV;
    this.subsStatus = subsStatus;
    this.toolbar = toolbar;
    this.tvPrefTime = tvPrefTime;
    this.tvRiderManageText = tvRiderManageText;
    this.tvRiderName = tvRiderName;
    this.tvRiderStateDesc = tvRiderStateDesc;
    this.tvScheduleDate = tvScheduleDate;
    this.tvSearchTitle = tvSearchTitle;
    this.tvShopIndicator = tvShopIndicator;
    this.txtOnGoingJobStepStatus = txtOnGoingJobStepStatus;
    this.txtOrderDetailsAdditionalInformation = txtOrderDetailsAdditionalInformation;
    this.txtOrderDetailsDaliveryAdress = txtOrderDetailsDaliveryAdress;
    this.txtOrderDetailsDaliveryName = txtOrderDetailsDaliveryName;
    this.txtOrderDetailsDaliveryPhone = txtOrderDetailsDaliveryPhone;
    this.txtOrderDetailsJobNumber = txtOrderDetailsJobNumber;
    this.txtOrderDetailsLocation = txtOrderDetailsLocation;
    this.txtOrderDetailsMaterialUsed = txtOrderDetailsMaterialUsed;
  }

  /**
   * The covariant RelativeLayout return type lets callers pass the root to setContentView or
   * addView without casting it from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for an activity that inflates its own content view with no parent
   * container at hand.
   */
  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from a parent, so
    // the root keeps none until something adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; when it is false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller wants attaching.
    // LayoutInflater.inflate returns the parent rather than the layout root when it attaches, and
    // bind needs the root itself. Passing parent still lets the inflater create layout params that
    // match that container type.
    View root = inflater.inflate(R.layout.activity_order_details_v2, parent, false);
    // Attaching is done by hand after inflation so the caller's choice is honored while root still
    // refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure in bind throws while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, such as one from setContentView with a layout id, as long
   * as it is the root of this same layout. Returns a complete binding or throws, and never returns
   * null.
   */
  @NonNull
  public static ActivityOrderDetailsV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block used as a single exit for failure: any break leaves the block and skips the
    // return, landing on the error code below, where id still holds the id of the lookup that
    // failed.
    missingId: {
      // Example: if appbar and btn_cancel_request are found but btn_find_rider_again is not, id
      // holds R.id.btn_find_rider_again when the break fires, and the message names that view.
      // Lookups after the first failure are never tried.
      id = R.id.appbar;
      // The result is generic, so assigning it to a typed local inserts a cast: a view that exists
      // but has the wrong class gives a ClassCastException here instead of the missing-view
      // message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView, and every check below
      // follows the same pattern.
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_cancel_request;
      Button btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.btn_find_rider_again;
      Button btnFindRiderAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnFindRiderAgain == null) {
        break missingId;
      }

      id = R.id.btn_job_end;
      Button btnJobEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnJobEnd == null) {
        break missingId;
      }

      id = R.id.btn_job_start;
      Button btnJobStart = ViewBindings.findChildViewById(rootView, id);
      if (btnJobStart == null) {
        break missingId;
      }

      id = R.id.btn_pick_up;
      Button btnPickUp = ViewBindings.findChildViewById(rootView, id);
      if (btnPickUp == null) {
        break missingId;
      }

      id = R.id.cancel_progress_bar;
      ProgressBar cancelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cancelProgressBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imgOrderDetailsDelivaryPhoneNumberCall;
      ImageView imgOrderDetailsDelivaryPhoneNumberCall = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailsDelivaryPhoneNumberCall == null) {
        break missingId;
      }

      id = R.id.iv_pref_time;
      ImageView ivPrefTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefTime == null) {
        break missingId;
      }

      id = R.id.iv_reschedule_icon;
      ImageView ivRescheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRescheduleIcon == null) {
        break missingId;
      }

      id = R.id.ivRider;
      ImageView ivRider = ViewBindings.findChildViewById(rootView, id);
      if (ivRider == null) {
        break missingId;
      }

      id = R.id.ivRiderCall;
      ImageView ivRiderCall = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderCall == null) {
        break missingId;
      }

      id = R.id.ivRiderState;
      ImageView ivRiderState = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderState == null) {
        break missingId;
      }

      // The local is a TextView, so the view found for iv_schedule_date is cast to TextView here;
      // an ImageView under that id would throw a ClassCastException at this assignment.
      id = R.id.iv_schedule_date;
      TextView ivScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleDate == null) {
        break missingId;
      }

      id = R.id.ivlayOrderDetailsMaterialChange;
      ImageView ivlayOrderDetailsMaterialChange = ViewBindings.findChildViewById(rootView, id);
      if (ivlayOrderDetailsMaterialChange == null) {
        break missingId;
      }

      id = R.id.jobsRL;
      RelativeLayout jobsRL = ViewBindings.findChildViewById(rootView, id);
      if (jobsRL == null) {
        break missingId;
      }

      id = R.id.layBill;
      LinearLayout layBill = ViewBindings.findChildViewById(rootView, id);
      if (layBill == null) {
        break missingId;
      }

      id = R.id.layChangeResourceSchedule;
      RelativeLayout layChangeResourceSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layChangeResourceSchedule == null) {
        break missingId;
      }

      id = R.id.layLog;
      LinearLayout layLog = ViewBindings.findChildViewById(rootView, id);
      if (layLog == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      // The view found for this id is cast to Button here, so replacing it in the layout with a
      // plain layout container would fail at this assignment rather than being reported as
      // missing.
      id = R.id.layOrderDetailsMaterialChange;
      Button layOrderDetailsMaterialChange = ViewBindings.findChildViewById(rootView, id);
      if (layOrderDetailsMaterialChange == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.layResource;
      LinearLayout layResource = ViewBindings.findChildViewById(rootView, id);
      if (layResource == null) {
        break missingId;
      }

      id = R.id.ll_complains;
      LinearLayout llComplains = ViewBindings.findChildViewById(rootView, id);
      if (llComplains == null) {
        break missingId;
      }

      id = R.id.ll_customerIfo;
      LinearLayout llCustomerIfo = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerIfo == null) {
        break missingId;
      }

      id = R.id.llNoRiderFound;
      LinearLayout llNoRiderFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoRiderFound == null) {
        break missingId;
      }

      id = R.id.llRiderState;
      LinearLayout llRiderState = ViewBindings.findChildViewById(rootView, id);
      if (llRiderState == null) {
        break missingId;
      }

      // The view found under llServiceDetails must be a CoordinatorLayout, or this typed
      // assignment throws.
      id = R.id.llServiceDetails;
      CoordinatorLayout llServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llServiceDetails == null) {
        break missingId;
      }

      id = R.id.ll_system_info;
      LinearLayout llSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSystemInfo == null) {
        break missingId;
      }

      id = R.id.placeIconIV;
      ImageView placeIconIV = ViewBindings.findChildViewById(rootView, id);
      if (placeIconIV == null) {
        break missingId;
      }

      id = R.id.placeRL;
      RelativeLayout placeRL = ViewBindings.findChildViewById(rootView, id);
      if (placeRL == null) {
        break missingId;
      }

      id = R.id.progress_bar_job_status_change;
      ProgressBar progressBarJobStatusChange = ViewBindings.findChildViewById(rootView, id);
      if (progressBarJobStatusChange == null) {
        break missingId;
      }

      id = R.id.recycleViewOrderDetails;
      RecyclerView recycleViewOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOrderDetails == null) {
        break missingId;
      }

      id = R.id.rl_add_new_service;
      RelativeLayout rlAddNewService = ViewBindings.findChildViewById(rootView, id);
      if (rlAddNewService == null) {
        break missingId;
      }

      id = R.id.rl_bottom_view;
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rl_job_process_change;
      RelativeLayout rlJobProcessChange = ViewBindings.findChildViewById(rootView, id);
      if (rlJobProcessChange == null) {
        break missingId;
      }

      id = R.id.rl_pref_time;
      RelativeLayout rlPrefTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPrefTime == null) {
        break missingId;
      }

      id = R.id.rl_schedule_date;
      RelativeLayout rlScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleDate == null) {
        break missingId;
      }

      id = R.id.rv_complain_list;
      RecyclerView rvComplainList = ViewBindings.findChildViewById(rootView, id);
      if (rvComplainList == null) {
        break missingId;
      }

      id = R.id.settingsIconIV;
      ImageView settingsIconIV = ViewBindings.findChildViewById(rootView, id);
      if (settingsIconIV == null) {
        break missingId;
      }

      id = R.id.subs_status;
      TextView subsStatus = ViewBindings.findChildViewById(rootView, id);
      if (subsStatus == null) {
        break missingId;
      }

      // This id is the only one taken from the plugin's R class; if the layout's toolbar uses an
      // id from a different R class, the lookup returns null and bind reports the toolbar as
      // missing.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pref_time;
      TextView tvPrefTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefTime == null) {
        break missingId;
      }

      id = R.id.tv_rider_manage_text;
      TextView tvRiderManageText = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderManageText == null) {
        break missingId;
      }

      id = R.id.tvRiderName;
      TextView tvRiderName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderName == null) {
        break missingId;
      }

      id = R.id.tvRiderStateDesc;
      TextView tvRiderStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_schedule_date;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_indicator;
      TextView tvShopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIndicator == null) {
        break missingId;
      }

      id = R.id.txtOnGoingJobStepStatus;
      TextView txtOnGoingJobStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOnGoingJobStepStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsAdditionalInformation;
      TextView txtOrderDetailsAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryAdress;
      TextView txtOrderDetailsDaliveryAdress = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsDaliveryAdress == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryName;
      TextView txtOrderDetailsDaliveryName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsDaliveryName == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryPhone;
      TextView txtOrderDetailsDaliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsDaliveryPhone == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsJobNumber;
      TextView txtOrderDetailsJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsJobNumber == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsLocation;
      TextView txtOrderDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsLocation == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below proves that every earlier lookup
      // returned non-null.
      id = R.id.txtOrderDetailsMaterialUsed;
      TextView txtOrderDetailsMaterialUsed = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetailsMaterialUsed == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups pass, so a root of
      // another type is reported as a ClassCastException and never as a missing id.
      return new ActivityOrderDetailsV2Binding((RelativeLayout) rootView, appbar, btnCancelRequest,
          btnFindRiderAgain, btnJobEnd, btnJobStart, btnPickUp, cancelProgressBar,
          collapsingToolbar, imgOrderDetailsDelivaryPhoneNumberCall, ivPrefTime, ivRescheduleIcon,
          ivRider, ivRiderCall, ivRiderState, ivScheduleDate, ivlayOrderDetailsMaterialChange,
          jobsRL, layBill, layChangeResourceSchedule, layLog, layMain,
          layOrderDetailsMaterialChange, layProgressBas, layResource, llComplains, llCustomerIfo,
          llNoRiderFound, llRiderState, llServiceDetails, llSystemInfo, placeIconIV, placeRL,
          progressBarJobStatusChange, recycleViewOrderDetails, rlAddNewService, rlBottomView,
          rlJobProcessChange, rlPrefTime, rlScheduleDate, rvComplainList, settingsIconIV,
          subsStatus, toolbar, tvPrefTime, tvRiderManageText, tvRiderName, tvRiderStateDesc,
          tvScheduleDate, tvSearchTitle, tvShopIndicator, txtOnGoingJobStepStatus,
          txtOrderDetailsAdditionalInformation, txtOrderDetailsDaliveryAdress,
          txtOrderDetailsDaliveryName, txtOrderDetailsDaliveryPhone, txtOrderDetailsJobNumber,
          txtOrderDetailsLocation, txtOrderDetailsMaterialUsed);
    }
    // Reached only through a break, so id is always an id that was tried and not found.
    // getResourceName turns it into a full resource name of the form package:type/entry, which is
    // easier to match against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out as a NullPointerException whose message ends with that resource name,
    // so a missing view fails at binding time rather than later at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
