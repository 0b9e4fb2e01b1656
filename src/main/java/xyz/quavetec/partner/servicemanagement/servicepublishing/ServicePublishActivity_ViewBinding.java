/*
 * Connects the activity's annotated view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches the
 * given view and assigns all seven fields. unbind releases the target and nulls every field, after
 * which this binder cannot be reused.
 */
package xyz.quavetec.partner.servicemanagement.servicepublishing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServicePublishActivity_ViewBinding implements Unbinder {
  private ServicePublishActivity target;

  public ServicePublishActivity_ViewBinding(ServicePublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServicePublishActivity_ViewBinding(ServicePublishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type. Removing or retyping these ids in the layout
    // therefore breaks binding when it runs.
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
    target.tvServiceCount = Utils.findRequiredViewAsType(source, R.id.tv_service_count, "field 'tvServiceCount'", TextView.class);
    target.tvAddService = Utils.findRequiredViewAsType(source, R.id.tv_add_service, "field 'tvAddService'", TextView.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServicePublishActivity target = this.target;
    // A second unbind finds the target already null and throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServices = null;
    target.tvServiceCount = null;
    target.tvAddService = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.llNoItemToShow = null;
    target.llMain = null;
  }
}
