/*
 * Connects ExistingResourceActivity's annotated view fields to views inside a root view and routes
 * proceed-button clicks to onViewClicked. The constructor does every lookup at once. unbind later
 * clears those fields and the click listener, and can succeed only once per binding object.
 */
package xyz.quavetec.partner.smeregistration.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.ekyc_plugin.R;

public class ExistingResourceActivity_ViewBinding implements Unbinder {
  private ExistingResourceActivity target;

  private View btnProceedView;

  @UiThread
  public ExistingResourceActivity_ViewBinding(ExistingResourceActivity target) {
    // With no explicit root, the search runs over the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExistingResourceActivity_ViewBinding(final ExistingResourceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the root or the view has a different
    // type, so a layout change shows up at bind time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivResourceImg = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.iv_resource_img, "field 'ivResourceImg'", ImageView.class);
    target.ivPartnerImg = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.iv_partner_img, "field 'ivPartnerImg'", ImageView.class);
    target.tvResourceName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_resource_name, "field 'tvResourceName'", TextView.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.llResourceName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_resource_name, "field 'llResourceName'", LinearLayout.class);
    view = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.btn_proceed, "field 'btnProceed' and method 'onViewClicked'");
    target.btnProceed = Utils.castView(view, xyz.quavetec.partner.R.id.btn_proceed, "field 'btnProceed'", LinearLayout.class);
    // Kept so that unbind can detach the listener without looking the view up again.
    btnProceedView = view;
    // The debouncing listener ignores clicks that arrive before the re-enable posted after the
    // previous click has run, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExistingResourceActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.ivResourceImg = null;
    target.ivPartnerImg = null;
    target.tvResourceName = null;
    target.tvPartnerName = null;
    target.llResourceName = null;
    target.btnProceed = null;

    // Removing the listener drops the button's hold on the anonymous class, which refers to the
    // activity.
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
  }
}
