/*
 * Connects CreateNewOrderActivity's view fields to views in its layout, and releases them again
 * through the Unbinder contract. Each field is looked up by id under a root view and cast to the
 * class given. Unbind clears the stored target and then sets every bound field back to null. The
 * one-argument constructor searches the window's decor view, so it needs the activity's content
 * view to be set first. The two-argument form accepts any root that contains all the ids.
 */
package xyz.quavetec.partner.ui.activity.neworder;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class CreateNewOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as already cleared.
   */
  private CreateNewOrderActivity target;

  public CreateNewOrderActivity_ViewBinding(CreateNewOrderActivity target) {
    // The decor view is the top of the window's hierarchy, so every id set through setContentView
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public CreateNewOrderActivity_ViewBinding(CreateNewOrderActivity target, View source) {
    this.target = target;

    // Each lookup requires the id under source and a view that can be cast to the class given. The
    // quoted field name goes into the IllegalStateException raised when the view is absent or of
    // another type. As a result, a layout that drops or changes one of these views fails here at
    // bind time instead of later in the activity.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.pbEditName = Utils.findRequiredViewAsType(source, R.id.et_name_pb, "field 'pbEditName'", ProgressBar.class);
    target.etCustomerAddress = Utils.findRequiredViewAsType(source, R.id.et_customer_address, "field 'etCustomerAddress'", EditText.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", TextInputLayout.class);
    target.actvArea = Utils.findRequiredViewAsType(source, R.id.actv_area, "field 'actvArea'", AutoCompleteTextView.class);
    target.spService = Utils.findRequiredViewAsType(source, R.id.sp_service, "field 'spService'", Spinner.class);
    target.spCategory = Utils.findRequiredViewAsType(source, R.id.sp_category, "field 'spCategory'", Spinner.class);
    // llFixed and llOptions are bound as RelativeLayout, so the activity's fields and the layout's
    // views must be that type or compatible with it.
    target.llFixed = Utils.findRequiredViewAsType(source, R.id.layout_fixed, "field 'llFixed'", RelativeLayout.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.layout_options, "field 'llOptions'", RelativeLayout.class);
    target.rvQuestionsSpinner = Utils.findRequiredViewAsType(source, R.id.rv_spinner, "field 'rvQuestionsSpinner'", RecyclerView.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_fixed_quantity, "field 'etQuantity'", EditText.class);
    // The loader must be an AVLoadingIndicatorView in the layout, and the activity field must
    // accept that class.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.llResource = Utils.findRequiredViewAsType(source, R.id.ll_resource, "field 'llResource'", LinearLayout.class);
    target.tvResourceName = Utils.findRequiredViewAsType(source, R.id.tv_resource_name, "field 'tvResourceName'", TextView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgressBar'", LinearLayout.class);
    target.rlOrderLayout = Utils.findRequiredViewAsType(source, R.id.rl_order_layout, "field 'rlOrderLayout'", RelativeLayout.class);
    target.llDateTime = Utils.findRequiredViewAsType(source, R.id.ll_date_time, "field 'llDateTime'", LinearLayout.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    target.llAddressParent = Utils.findRequiredViewAsType(source, R.id.ll_address_parent, "field 'llAddressParent'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", EditText.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.btnRentACar = Utils.findRequiredViewAsType(source, R.id.btn_rent_a_car, "field 'btnRentACar'", Button.class);
    target.rlBtnAddService = Utils.findRequiredViewAsType(source, R.id.rl_btn_add_service, "field 'rlBtnAddService'", RelativeLayout.class);
    target.rlBtnAddResource = Utils.findRequiredViewAsType(source, R.id.rl_btn_add_resource, "field 'rlBtnAddResource'", RelativeLayout.class);
    // This is the androidx appcompat Toolbar. A layout that uses the framework Toolbar would fail
    // the cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the fields can still be cleared after this.target
    // is set to null.
    CreateNewOrderActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views. Code in the
    // activity that touches these fields after unbind gets a NullPointerException.
    target.etMobile = null;
    target.etCustomerName = null;
    target.pbEditName = null;
    target.etCustomerAddress = null;
    target.tilAddress = null;
    target.actvArea = null;
    target.spService = null;
    target.spCategory = null;
    target.llFixed = null;
    target.llOptions = null;
    target.rvQuestionsSpinner = null;
    target.etQuantity = null;
    target.loader = null;
    target.rlEmpty = null;
    target.llResource = null;
    target.tvResourceName = null;
    target.llProgressBar = null;
    target.rlOrderLayout = null;
    target.llDateTime = null;
    target.llOrderInfo = null;
    target.llAddressParent = null;
    target.tvAddress = null;
    target.etDate = null;
    target.etTime = null;
    target.btnRentACar = null;
    target.rlBtnAddService = null;
    target.rlBtnAddResource = null;
    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
