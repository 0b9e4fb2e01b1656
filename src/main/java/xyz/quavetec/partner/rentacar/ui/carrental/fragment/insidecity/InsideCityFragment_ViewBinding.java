/*
 * Connects eighteen widgets from the inside-city fragment's layout to the fragment's fields,
 * looking each one up by id in the given view and checking its type. There is no window-based
 * constructor here, so the caller must supply the inflated root view. unbind sets every field back
 * to null so the fragment no longer holds those view references.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.fragment.insidecity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class InsideCityFragment_ViewBinding implements Unbinder {
  private InsideCityFragment target;

  /**
   * Every lookup is required: if an id is missing from the source tree or its widget has another
   * class, binding stops with an exception whose text includes the quoted field name.
   */
  public InsideCityFragment_ViewBinding(InsideCityFragment target, View source) {
    this.target = target;

    target.imgCarBackPress = Utils.findRequiredViewAsType(source, R.id.img_car_back_press, "field 'imgCarBackPress'", ImageView.class);
    target.llCarTypeSelection = Utils.findRequiredViewAsType(source, R.id.ll_car_type_selection, "field 'llCarTypeSelection'", LinearLayout.class);
    target.llHalfDayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_half_day_not_selected, "field 'llHalfDayNotSelected'", LinearLayout.class);
    target.llHalfDaySelected = Utils.findRequiredViewAsType(source, R.id.ll_half_day_selected, "field 'llHalfDaySelected'", LinearLayout.class);
    target.llFullDayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_full_day_not_selected, "field 'llFullDayNotSelected'", LinearLayout.class);
    target.llFullDaySelected = Utils.findRequiredViewAsType(source, R.id.ll_full_day_selected, "field 'llFullDaySelected'", LinearLayout.class);
    target.tvSelectedCarType = Utils.findRequiredViewAsType(source, R.id.tv_selected_car_type, "field 'tvSelectedCarType'", TextView.class);
    target.tvInsideCityUperText = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_uper_text, "field 'tvInsideCityUperText'", TextView.class);
    // The pick-up area field is bound as an AutoCompleteTextView, so the layout must declare that
    // class or a subclass for this id.
    target.etRentACarPickUpArea = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_area, "field 'etRentACarPickUpArea'", AutoCompleteTextView.class);
    target.etRentACarPickUpStreetAddress = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_street_address, "field 'etRentACarPickUpStreetAddress'", EditText.class);
    target.etRentACarPickUpDate = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_date, "field 'etRentACarPickUpDate'", EditText.class);
    // TextInputLayout comes from the Material Components library, and the widget with this id must
    // be one.
    target.txinRentACarPickUpDate = Utils.findRequiredViewAsType(source, R.id.txin_rent_a_car_pick_up_date, "field 'txinRentACarPickUpDate'", TextInputLayout.class);
    target.etRentACarPickUpTime = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_time, "field 'etRentACarPickUpTime'", EditText.class);
    target.llRentPickUpTime = Utils.findRequiredViewAsType(source, R.id.ll_rent_pick_up_time, "field 'llRentPickUpTime'", LinearLayout.class);
    target.btnCarNotSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_not_select, "field 'btnCarNotSelect'", Button.class);
    target.btnCarSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_select, "field 'btnCarSelect'", Button.class);
    target.txtInputArea = Utils.findRequiredViewAsType(source, R.id.txtInputArea, "field 'txtInputArea'", TextInputLayout.class);
    // The loading indicator is an AVLoadingIndicatorView; changing that widget in the layout
    // requires changing the type here too.
    target.aviIndicator = Utils.findRequiredViewAsType(source, R.id.avi_indicator, "field 'aviIndicator'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    InsideCityFragment target = this.target;
    // A second unbind throws because target is already null, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding keeps no reference to the fragment
    // afterwards.
    this.target = null;

    // Fields are nulled in the order they were bound; any field added to the constructor needs a
    // matching line here.
    target.imgCarBackPress = null;
    target.llCarTypeSelection = null;
    target.llHalfDayNotSelected = null;
    target.llHalfDaySelected = null;
    target.llFullDayNotSelected = null;
    target.llFullDaySelected = null;
    target.tvSelectedCarType = null;
    target.tvInsideCityUperText = null;
    target.etRentACarPickUpArea = null;
    target.etRentACarPickUpStreetAddress = null;
    target.etRentACarPickUpDate = null;
    target.txinRentACarPickUpDate = null;
    target.etRentACarPickUpTime = null;
    target.llRentPickUpTime = null;
    target.btnCarNotSelect = null;
    target.btnCarSelect = null;
    target.txtInputArea = null;
    target.aviIndicator = null;
  }
}
