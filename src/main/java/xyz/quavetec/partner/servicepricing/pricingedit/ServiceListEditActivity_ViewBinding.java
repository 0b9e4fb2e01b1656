/*
 * Connects the activity's view fields to the views in its layout and clears them again. The
 * one-argument constructor binds against the window's decor view. The two-argument constructor
 * looks up each id under the given root, checks its type and assigns the matching field. unbind
 * reverses this once by setting every field to null.
 */
package xyz.quavetec.partner.servicepricing.pricingedit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServiceListEditActivity_ViewBinding implements Unbinder {
  private ServiceListEditActivity target;

  /**
   * Uses the whole window as the lookup root, so the content view must already be set when this
   * runs.
   */
  public ServiceListEditActivity_ViewBinding(ServiceListEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceListEditActivity_ViewBinding(ServiceListEditActivity target, View source) {
    this.target = target;

    // Each lookup is required; the quoted field name goes into the error raised when the id is
    // missing or the view has another type.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvServicePrice = Utils.findRequiredViewAsType(source, R.id.rv_service_price, "field 'rvServicePrice'", RecyclerView.class);
    target.etUpdatesCount = Utils.findRequiredViewAsType(source, R.id.tv_updates_count, "field 'etUpdatesCount'", TextView.class);
    target.btnUpdateRequest = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnUpdateRequest'", Button.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.tvOnVerificationNote = Utils.findRequiredViewAsType(source, R.id.tvOnVerificationNote, "field 'tvOnVerificationNote'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceListEditActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding on to its views after unbinding.
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.rlMain = null;
    target.llNoItemToShow = null;
    target.toolbar = null;
    target.rvServicePrice = null;
    target.etUpdatesCount = null;
    target.btnUpdateRequest = null;
    target.layoutAction = null;
    target.tvOnVerificationNote = null;
  }
}
