/*
 * Connects the eight bound fields of ScheduleActivity to their views and later releases them. Each
 * lookup is required, so a missing id or wrong view type fails at bind time rather than later in
 * the activity. unbind sets every field back to null and can run only once.
 */
package xyz.quavetec.partner.eshop.schedule;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendarView;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // The one-argument form uses the window's decor view as the search root, so every id in the
    // activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.horizontalCalendarView, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    target.rvPreferTime = Utils.findRequiredViewAsType(source, R.id.rvQuantity, "field 'rvPreferTime'", RecyclerView.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'layMain'", LinearLayout.class);
    // viewShimmerSchedule is typed as plain View, so it is looked up without a view-type check.
    target.viewShimmerSchedule = Utils.findRequiredView(source, R.id.view_shimmer_schedule, "field 'viewShimmerSchedule'");
    target.shimmerScheduleContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_schedule_container, "field 'shimmerScheduleContainer'", ShimmerFrameLayout.class);
    target.gotoNextBtn = Utils.findRequiredViewAsType(source, R.id.go_to_next, "field 'gotoNextBtn'", Button.class);
    target.tvScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_schedule_time, "field 'tvScheduleTime'", TextView.class);
    target.schedulerBtnProgressBar = Utils.findRequiredViewAsType(source, R.id.schedulerBtnProgressBar, "field 'schedulerBtnProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalCalendarView = null;
    target.rvPreferTime = null;
    target.layMain = null;
    target.viewShimmerSchedule = null;
    target.shimmerScheduleContainer = null;
    target.gotoNextBtn = null;
    target.tvScheduleTime = null;
    target.schedulerBtnProgressBar = null;
  }
}
