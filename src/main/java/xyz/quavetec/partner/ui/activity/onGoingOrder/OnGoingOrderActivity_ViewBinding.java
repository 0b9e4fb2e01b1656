/*
 * Looks up each widget of the ongoing-orders screen by resource id and stores it in the matching
 * field of the activity, then clears those fields again on request. The constructor does all
 * lookups at once and keeps the activity as its target. unbind uses that target to null every
 * field it set. unbind works only once, because the target reference is what marks the binding as
 * live.
 */
package xyz.quavetec.partner.ui.activity.onGoingOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class OnGoingOrderActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the activity's fields. It is set to null by unbind, which
   * marks this binding as cleared.
   */
  private OnGoingOrderActivity target;

  public OnGoingOrderActivity_ViewBinding(OnGoingOrderActivity target) {
    // The decor view spans the whole window, so this form finds views only after the activity's
    // content view has been set. Called earlier, every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public OnGoingOrderActivity_ViewBinding(OnGoingOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, and names the field in its message. Removing or retyping any of these views in the
    // layout therefore makes binding fail for the whole screen.
    target.rvOnGoingJob = Utils.findRequiredViewAsType(source, R.id.rvOnGoingJob, "field 'rvOnGoingJob'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layOnGoingeEmpty = Utils.findRequiredViewAsType(source, R.id.layOnGoingeEmpty, "field 'layOnGoingeEmpty'", LinearLayout.class);
    target.laySpinner = Utils.findRequiredViewAsType(source, R.id.laySpinner, "field 'laySpinner'", LinearLayout.class);
    target.laySpinnerResource = Utils.findRequiredViewAsType(source, R.id.laySpinnerResource, "field 'laySpinnerResource'", LinearLayout.class);
    // The view is looked up without a type check, so layInternet can be any kind of View in the
    // layout.
    target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
    target.spinnerOngoingJobStaus = Utils.findRequiredViewAsType(source, R.id.spinnerOngoingJobStaus, "field 'spinnerOngoingJobStaus'", Spinner.class);
    target.spinnerOngoingJobResource = Utils.findRequiredViewAsType(source, R.id.spinnerOngoingJobResource, "field 'spinnerOngoingJobResource'", Spinner.class);
    target.spinnerOngoingJobDay = Utils.findRequiredViewAsType(source, R.id.spinnerOngoingJobDay, "field 'spinnerOngoingJobDay'", Spinner.class);
    target.llSpinnerStatus = Utils.findRequiredViewAsType(source, R.id.llSpinnerStatus, "field 'llSpinnerStatus'", LinearLayout.class);
    target.llSpinnerDay = Utils.findRequiredViewAsType(source, R.id.llSpinnerDay, "field 'llSpinnerDay'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.iv_toolbar_back = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'iv_toolbar_back'", ImageView.class);
    // The field names here do not match their ids, so renaming either side means changing this
    // line.
    target.ivNotificationCounter = Utils.findRequiredViewAsType(source, R.id.iv_noti_counter, "field 'ivNotificationCounter'", ImageView.class);
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tv_noti_count, "field 'tvNotificationCount'", TextView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.llSubscriptionOngoing = Utils.findRequiredViewAsType(source, R.id.llSubscriptionOngoing, "field 'llSubscriptionOngoing'", LinearLayout.class);
    target.tvSubscriptionOngoing = Utils.findRequiredViewAsType(source, R.id.tvSubscriptionOngoing, "field 'tvSubscriptionOngoing'", TextView.class);
  }

  @Override
  public void unbind() {
    OnGoingOrderActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call stops at the check above.
    this.target = null;

    // Nulling each field drops the activity's references to these views once they are no longer
    // needed.
    target.rvOnGoingJob = null;
    target.layEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.layMain = null;
    target.layProgressBas = null;
    target.layOnGoingeEmpty = null;
    target.laySpinner = null;
    target.laySpinnerResource = null;
    target.layInternet = null;
    target.spinnerOngoingJobStaus = null;
    target.spinnerOngoingJobResource = null;
    target.spinnerOngoingJobDay = null;
    target.llSpinnerStatus = null;
    target.llSpinnerDay = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.iv_toolbar_back = null;
    target.ivNotificationCounter = null;
    target.tvNotificationCount = null;
    target.ivNotification = null;
    target.llSubscriptionOngoing = null;
    target.tvSubscriptionOngoing = null;
  }
}
