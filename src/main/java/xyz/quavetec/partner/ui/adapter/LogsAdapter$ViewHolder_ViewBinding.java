/*
 * Looks up the month label, the day label and the nested log list in a card_logs_item row and
 * assigns them to a LogsAdapter.ViewHolder. Unbind clears all three fields and may run only once.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class LogsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogsAdapter.ViewHolder target;

  @UiThread
  public LogsAdapter$ViewHolder_ViewBinding(LogsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvMonthName = Utils.findRequiredViewAsType(source, R.id.tvMonthName, "field 'tvMonthName'", TextView.class);
    target.tvDayOfMonth = Utils.findRequiredViewAsType(source, R.id.tvDayOfMonth, "field 'tvDayOfMonth'", TextView.class);
    // The nested RecyclerView must exist in the row layout with this type, or the constructor
    // throws.
    target.rvIndividualLogs = Utils.findRequiredViewAsType(source, R.id.rvIndividualLogs, "field 'rvIndividualLogs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogsAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tvMonthName = null;
    target.tvDayOfMonth = null;
    target.rvIndividualLogs = null;
  }
}
