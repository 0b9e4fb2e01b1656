/*
 * Looks up a FrameLayout and a LinearLayout by id in a view tree and stores them in the car rental
 * activity's fields; unbind sets those fields back to null and may run only once per binding.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class CarRentalActivity_ViewBinding implements Unbinder {
  private CarRentalActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this binding is built.
   */
  public CarRentalActivity_ViewBinding(CarRentalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRentalActivity_ViewBinding(CarRentalActivity target, View source) {
    this.target = target;

    target.fragmentRentACar = Utils.findRequiredViewAsType(source, R.id.fragment_rent_a_car, "field 'fragmentRentACar'", FrameLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progressBar, "field 'llProgressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarRentalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentRentACar = null;
    target.llProgressBar = null;
  }
}
