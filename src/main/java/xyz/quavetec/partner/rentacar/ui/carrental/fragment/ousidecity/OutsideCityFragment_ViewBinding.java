/*
 * Binds the views of an OutsideCityFragment layout to that fragment's fields, then clears them on
 * request. The constructor looks up each required view by id inside the given source view, casts
 * it to the widget type the field expects and stores it on the target. unbind() sets every one of
 * those fields back to null and drops the stored target. Construction must come first, and
 * unbind() may run only once per binding object.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.fragment.ousidecity;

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

public class OutsideCityFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment from construction until unbind(); null afterwards means the bindings
   * are already cleared.
   */
  private OutsideCityFragment target;

  /**
   * source must be the inflated root that contains every id listed below, because each lookup here
   * is required rather than optional.
   */
  public OutsideCityFragment_ViewBinding(OutsideCityFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view is the wrong type, and the quoted field description is used in that message.
    target.imgCarBackPress = Utils.findRequiredViewAsType(source, R.id.img_car_back_press, "field 'imgCarBackPress'", ImageView.class);
    target.llCarTypeSelection = Utils.findRequiredViewAsType(source, R.id.ll_car_type_selection, "field 'llCarTypeSelection'", LinearLayout.class);
    target.llOneWayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_one_way_not_selected, "field 'llOneWayNotSelected'", LinearLayout.class);
    target.llOneWaySelected = Utils.findRequiredViewAsType(source, R.id.ll_one_way_selected, "field 'llOneWaySelected'", LinearLayout.class);
    target.llRoundTripNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_round_trip_not_selected, "field 'llRoundTripNotSelected'", LinearLayout.class);
    target.llRoundTripSelected = Utils.findRequiredViewAsType(source, R.id.ll_round_trip_selected, "field 'llRoundTripSelected'", LinearLayout.class);
    target.llBodyRentNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_body_rent_not_selected, "field 'llBodyRentNotSelected'", LinearLayout.class);
    target.llBodyRentSelected = Utils.findRequiredViewAsType(source, R.id.ll_body_rent_selected, "field 'llBodyRentSelected'", LinearLayout.class);
    target.tvSelectedCarType = Utils.findRequiredViewAsType(source, R.id.tv_selected_car_type, "field 'tvSelectedCarType'", TextView.class);
    target.tvOutsideCityUperText = Utils.findRequiredViewAsType(source, R.id.tv_outside_city_uper_text, "field 'tvOutsideCityUperText'", TextView.class);
    // The pick-up and destination area inputs are bound as AutoCompleteTextView, while the street
    // address, date and time inputs are plain EditText.
    target.etRentACarPickUpArea = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_area, "field 'etRentACarPickUpArea'", AutoCompleteTextView.class);
    target.etRentACarPickUpStreetAddress = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_street_address, "field 'etRentACarPickUpStreetAddress'", EditText.class);
    target.etRentACarPickUpDate = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_date, "field 'etRentACarPickUpDate'", EditText.class);
    target.etRentACarPickUpTime = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_time, "field 'etRentACarPickUpTime'", EditText.class);
    target.etRentACarDestinationArea = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_destination_area, "field 'etRentACarDestinationArea'", AutoCompleteTextView.class);
    // The pick-up date is bound twice: as its EditText above and as the TextInputLayout that wraps
    // it.
    target.txinRentACarPickUpDate = Utils.findRequiredViewAsType(source, R.id.txin_rent_a_car_pick_up_date, "field 'txinRentACarPickUpDate'", TextInputLayout.class);
    target.btnCarNotSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_not_select, "field 'btnCarNotSelect'", Button.class);
    target.btnCarSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_select, "field 'btnCarSelect'", Button.class);
    target.aviIndicator = Utils.findRequiredViewAsType(source, R.id.avi_indicator, "field 'aviIndicator'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the fields can still be cleared after the member
    // reference is set to null.
    OutsideCityFragment target = this.target;
    // A second unbind() call finds target already null and fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is reset here, so the fragment keeps no references to
    // these views after unbinding.
    target.imgCarBackPress = null;
    target.llCarTypeSelection = null;
    target.llOneWayNotSelected = null;
    target.llOneWaySelected = null;
    target.llRoundTripNotSelected = null;
    target.llRoundTripSelected = null;
    target.llBodyRentNotSelected = null;
    target.llBodyRentSelected = null;
    target.tvSelectedCarType = null;
    target.tvOutsideCityUperText = null;
    target.etRentACarPickUpArea = null;
    target.etRentACarPickUpStreetAddress = null;
    target.etRentACarPickUpDate = null;
    target.etRentACarPickUpTime = null;
    target.etRentACarDestinationArea = null;
    target.txinRentACarPickUpDate = null;
    target.btnCarNotSelect = null;
    target.btnCarSelect = null;
    target.aviIndicator = null;
  }
}
