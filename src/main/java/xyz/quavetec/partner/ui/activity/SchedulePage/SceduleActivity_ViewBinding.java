/*
 * Looks up SceduleActivity's seven annotated view fields in a root view at construction and sets
 * them back to null on unbind. No click listeners are wired here, because the reschedule button
 * gets its listener in the activity's own code.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendarView;

public class SceduleActivity_ViewBinding implements Unbinder {
  private SceduleActivity target;

  @UiThread
  public SceduleActivity_ViewBinding(SceduleActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceduleActivity_ViewBinding(SceduleActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or belongs to a different view
    // type, so mismatches fail at bind time.
    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.horizontalCalendarView, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    // The grid field rvPreferTime is found under the rvQuantity id.
    target.rvPreferTime = Utils.findRequiredViewAsType(source, R.id.rvQuantity, "field 'rvPreferTime'", RecyclerView.class);
    target.btnReSchedule = Utils.findRequiredViewAsType(source, R.id.btnReSchedule, "field 'btnReSchedule'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SceduleActivity target = this.target;
    // Only the first unbind proceeds; any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalCalendarView = null;
    target.rvPreferTime = null;
    target.btnReSchedule = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.layProgressBas = null;
    target.layMain = null;
  }
}
