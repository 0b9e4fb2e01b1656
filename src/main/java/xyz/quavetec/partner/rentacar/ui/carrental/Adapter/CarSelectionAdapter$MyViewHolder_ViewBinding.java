/*
 * Copies ButterKnife's view lookups for the car-selection row holder. The constructor finds each
 * required child of the row view by id, casts it, and stores it in the matching holder field.
 * unbind() clears those fields again. The binding keeps the holder in target between those two
 * calls.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class CarSelectionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarSelectionAdapter.MyViewHolder target;

  public CarSelectionAdapter$MyViewHolder_ViewBinding(CarSelectionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.ivNotSelected = Utils.findRequiredViewAsType(source, R.id.iv_not_selected, "field 'ivNotSelected'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarCapacity = Utils.findRequiredViewAsType(source, R.id.tv_car_capacity, "field 'tvCarCapacity'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.tvPriceApprox = Utils.findRequiredViewAsType(source, R.id.tv_price_approx, "field 'tvPriceApprox'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.aviIndicatiorPrice = Utils.findRequiredViewAsType(source, R.id.avi_indicatior_price, "field 'aviIndicatiorPrice'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    CarSelectionAdapter.MyViewHolder target = this.target;
    // A second unbind() fails here, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotSelected = null;
    target.tvCarName = null;
    target.tvCarCapacity = null;
    target.tvCarPrice = null;
    target.tvPriceApprox = null;
    target.llCar = null;
    target.aviIndicatiorPrice = null;
  }
}
