/*
 * Holds typed references to the views of the create-new-order layout, all filled in one pass from
 * an inflated view tree. The inflate methods load the layout and hand its root to bind. bind looks
 * up every required child by ID, wraps the date and time section in its own DateandtimeBinding,
 * and passes everything to the private constructor. A binding is only produced with every field
 * set; if any lookup fails, bind throws instead of returning. The fields are public and final, so
 * callers read views straight from the binding once it exists.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class ActivityCreateNewOrderBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; the same object is also exposed through the public
   * parent field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRentACar;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout llCustomerInfo;

  /**
   * A nested binding for the date and time section rather than a plain view: bind builds it from
   * the view found under ll_date_time.
   */
  @NonNull
  public final DateandtimeBinding llDateTime;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llResource;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlBtnAddResource;

  @NonNull
  public final RelativeLayout rlBtnAddService;

  @NonNull
  public final RelativeLayout rlOrderLayout;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spService;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvResourceName;

  private ActivityCreateNewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRentACar, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout llCustomerInfo, @NonNull DateandtimeBinding llDateTime,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llResource,
      @NonNull AVLoadingIndicatorView loader, @NonNull LinearLayout parent,
      @NonNull RelativeLayout rlBtnAddResource, @NonNull RelativeLayout rlBtnAddService,
      @NonNull RelativeLayout rlOrderLayout, @NonNull Spinner spCategory, @NonNull Spinner spService,
      @NonNull TextView tvAddress, @NonNull TextView tvResourceName) {
    this.rootView = rootView;
    this.btnRentACar = btnRentACar;
    this.layProgressBas = layProgressBas;
    this.llCustomerInfo = llCustomerInfo;
    this.llDateTime = llDateTime;
    this.llOrderInfo = llOrderInfo;
    this.llResource = llResource;
    this.loader = loader;
    this.parent = parent;
    this.rlBtnAddResource = rlBtnAddResource;
    this.rlBtnAddService = rlBtnAddService;
    this.rlOrderLayout = rlOrderLayout;
    this.spCategory = spCategory;
    this.spService = spService;
    this.tvAddress = tvAddress;
    this.tvResourceName = tvResourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCreateNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root,
   * which bind needs, rather than the parent. Passing parent still lets the inflater build layout
   * params for that root. The view is added to parent by hand only when attachToParent is true,
   * and in that case parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityCreateNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view. If rootView is not a LinearLayout,
   * the casts of the root fail with ClassCastException instead.
   */
  @NonNull
  public static ActivityCreateNewOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the ID of the first missing one.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding exactly the ID that failed.
      // For example, if btn_rent_a_car exists but layProgress_bas does not, the second check
      // breaks with id equal to R.id.layProgress_bas.
      id = R.id.btn_rent_a_car;
      Button btnRentACar = ViewBindings.findChildViewById(rootView, id);
      if (btnRentACar == null) {
        break missingId;
      }

      id = R.id.layProgress_bas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      View llDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateTime == null) {
        break missingId;
      }
      // The ll_date_time view is passed to DateandtimeBinding.bind only after it has been found;
      // the resulting nested binding, not the raw view, is what gets stored.
      DateandtimeBinding binding_llDateTime = DateandtimeBinding.bind(llDateTime);

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_resource;
      LinearLayout llResource = ViewBindings.findChildViewById(rootView, id);
      if (llResource == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root doubles as the parent field, so it needs no ID lookup or null check.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rl_btn_add_resource;
      RelativeLayout rlBtnAddResource = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnAddResource == null) {
        break missingId;
      }

      id = R.id.rl_btn_add_service;
      RelativeLayout rlBtnAddService = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnAddService == null) {
        break missingId;
      }

      id = R.id.rl_order_layout;
      RelativeLayout rlOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderLayout == null) {
        break missingId;
      }

      id = R.id.sp_category;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.sp_service;
      Spinner spService = ViewBindings.findChildViewById(rootView, id);
      if (spService == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_resource_name;
      TextView tvResourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityCreateNewOrderBinding((LinearLayout) rootView, btnRentACar, layProgressBas,
          llCustomerInfo, binding_llDateTime, llOrderInfo, llResource, loader, parent,
          rlBtnAddResource, rlBtnAddService, rlOrderLayout, spCategory, spService, tvAddress,
          tvResourceName);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name, so the
    // error names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
