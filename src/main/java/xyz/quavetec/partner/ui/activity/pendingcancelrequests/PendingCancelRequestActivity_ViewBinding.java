/*
 * Connects PendingCancelRequestActivity's annotated fields to their views. The constructor looks
 * up each id under the source view, which defaults to the window's decor view, and assigns the
 * result. The typed lookups also check the view's class, and the field-name strings label the
 * error if a required view is missing. unbind nulls every field and drops the target, so calling
 * it a second time throws IllegalStateException.
 */
package xyz.quavetec.partner.ui.activity.pendingcancelrequests;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class PendingCancelRequestActivity_ViewBinding implements Unbinder {
  private PendingCancelRequestActivity target;

  public PendingCancelRequestActivity_ViewBinding(PendingCancelRequestActivity target) {
    // Searching from the decor view covers the whole window, so setContentView must already have
    // run when this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public PendingCancelRequestActivity_ViewBinding(PendingCancelRequestActivity target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rvPendingJobs = Utils.findRequiredViewAsType(source, R.id.rv_pending_jobs, "field 'rvPendingJobs'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'toolbarImg'", ImageView.class);
      target.includeCancelRequestEmpty = Utils.findRequiredView(source, R.id.include_cancel_request_empty,"field 'includeCancelRequestEmpty'");
      target.includeInProgress = Utils.findRequiredView(source, R.id.include_in_progress,"field 'includeInProgress'");
      target.includeNoInternet = Utils.findRequiredView(source, R.id.include_no_internet,"field 'includeNoInternet'");
  }

  @Override
  public void unbind() {
    PendingCancelRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.rvPendingJobs = null;
    target.toolbar = null;
    target.toolbarImg = null;
    target.includeCancelRequestEmpty = null;
    target.includeInProgress = null;
    target.includeNoInternet = null;
  }
}
