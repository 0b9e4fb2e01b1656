/*
 * Connects ServiceListFragment's nine view fields to the views with matching ids in the given
 * source view, and clears them again. The constructor fills each field through
 * findRequiredViewAsType, passing the id, the field's name for messages and the expected view
 * class. unbind drops the held fragment and sets every one of those fields back to null, so the
 * fragment keeps no references to those views afterwards.
 */
package xyz.quavetec.partner.eshop.allcatagories.servicefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServiceListFragment_ViewBinding implements Unbinder {
  private ServiceListFragment target;

  public ServiceListFragment_ViewBinding(ServiceListFragment target, View source) {
    this.target = target;

    target.llProgressBar = Utils
        .findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rvServiceList = Utils.findRequiredViewAsType(source, R.id.rv_service_list, "field 'rvServiceList'", RecyclerView.class);
    target.rvAllServiceList = Utils.findRequiredViewAsType(source, R.id.rv_allservice_list, "field 'rvAllServiceList'", RecyclerView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.ivEmptyview = Utils.findRequiredViewAsType(source, R.id.ivEmptyview, "field 'ivEmptyview'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceListFragment target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.rvServiceList = null;
    target.rvAllServiceList = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.ivEmptyview = null;
  }
}
