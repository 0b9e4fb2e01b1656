/*
 * Binds the four view fields of ServiceAdapterHeader.ViewHolder to views found by id in a row
 * layout, and clears them again on unbind. The constructor fills the fields, and unbind nulls them
 * and may run only once per binding.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServiceAdapterHeader$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapterHeader.ViewHolder target;

  /**
   * Each lookup finds the id under source and casts it to the given class; the quoted text names
   * the field in the error raised when the view is missing or has another type.
   */
  public ServiceAdapterHeader$ViewHolder_ViewBinding(ServiceAdapterHeader.ViewHolder target, View source) {
    this.target = target;

    target.tvVerifiedCount = Utils.findRequiredViewAsType(source, R.id.tv_verified_count, "field 'tvVerifiedCount'", TextView.class);
    target.llVerifiedHeader = Utils.findRequiredViewAsType(source, R.id.ll_verified_header, "field 'llVerifiedHeader'", LinearLayout.class);
    target.llUnverifiedHeader = Utils.findRequiredViewAsType(source, R.id.ll_unverified_header, "field 'llUnverifiedHeader'", LinearLayout.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceAdapterHeader.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVerifiedCount = null;
    target.llVerifiedHeader = null;
    target.llUnverifiedHeader = null;
    target.rvServices = null;
  }
}
