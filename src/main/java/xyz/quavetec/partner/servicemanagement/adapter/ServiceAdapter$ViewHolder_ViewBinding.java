/*
 * Fills the seven view fields of ServiceAdapter's row holder from one inflated row and nulls them
 * on unbind. ButterKnife.bind in the holder's constructor finds this class by name and passes the
 * row root. Every lookup is required, so a missing id or a view of the wrong class throws
 * IllegalStateException, and unbind likewise throws when called a second time.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.ViewHolder target;

  public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivService = Utils.findRequiredViewAsType(source, R.id.ivService, "field 'ivService'", ImageView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvPublishName = Utils.findRequiredViewAsType(source, R.id.tv_publish_name, "field 'tvPublishName'", TextView.class);
    // The view under this id must be an android.widget.Switch or a subclass; the type check
    // rejects anything else.
    target.switchPublish = Utils.findRequiredViewAsType(source, R.id.switch_publish, "field 'switchPublish'", Switch.class);
    target.llPublish = Utils.findRequiredViewAsType(source, R.id.ll_publish, "field 'llPublish'", LinearLayout.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.llSubCat = Utils.findRequiredViewAsType(source, R.id.llSubCat, "field 'llSubCat'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field by field, so a new binding needs a line in both places.
    target.ivService = null;
    target.tvService = null;
    target.tvPublishName = null;
    target.switchPublish = null;
    target.llPublish = null;
    target.llCall = null;
    target.llSubCat = null;
  }
}
