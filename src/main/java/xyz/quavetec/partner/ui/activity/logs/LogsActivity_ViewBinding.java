/*
 * Binds the logs screen's views: the constructor looks up each required view in the given root and
 * stores it in the activity's package-visible field, and unbind clears them. The one-argument
 * constructor uses the window's decor view as root. The toolbar id comes from the R class of the
 * xyz.quavetec.ekyc_plugin package imported here, and the other ids come from the app's own R.
 */
package xyz.quavetec.partner.ui.activity.logs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class LogsActivity_ViewBinding implements Unbinder {
  private LogsActivity target;

  public LogsActivity_ViewBinding(LogsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogsActivity_ViewBinding(LogsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is absent or of the wrong type, so the layout must
    // hold all six ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llLogs = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llLogs, "field 'llLogs'", LinearLayout.class);
    target.cvComment = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.cvComment, "field 'cvComment'", CardView.class);
    target.rvLogs = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rvLogs, "field 'rvLogs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.llProgressBar = null;
    target.llLogs = null;
    target.cvComment = null;
    target.rvLogs = null;
  }
}
