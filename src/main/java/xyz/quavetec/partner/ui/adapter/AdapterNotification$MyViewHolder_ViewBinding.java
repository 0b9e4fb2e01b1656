/*
 * Attaches the six view fields of AdapterNotification.MyViewHolder to views found inside a
 * notification row, and detaches them again. The constructor resolves each id within source and
 * casts the view to the declared type. unbind, allowed once, returns every field to null.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterNotification$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterNotification.MyViewHolder target;

  @UiThread
  public AdapterNotification$MyViewHolder_ViewBinding(AdapterNotification.MyViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the quoted
    // field.
    target.llNotificationTitle = Utils.findRequiredViewAsType(source, R.id.llNotificationTitle, "field 'llNotificationTitle'", TextView.class);
    target.ivNotificationIcon = Utils.findRequiredViewAsType(source, R.id.ivNotificationIcon, "field 'ivNotificationIcon'", ImageView.class);
    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tvTimeAgo, "field 'tvTimeAgo'", TextView.class);
    target.rlNotificationBody = Utils.findRequiredViewAsType(source, R.id.rlNotificationBody, "field 'rlNotificationBody'", RelativeLayout.class);
    target.ivNotificationMark = Utils.findRequiredViewAsType(source, R.id.ivNotificationMark, "field 'ivNotificationMark'", ImageView.class);
    target.ivSeenStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivSeenStatusIcon, "field 'ivSeenStatusIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterNotification.MyViewHolder target = this.target;
    // target doubles as the bound flag: once it is cleared, a second unbind throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no references to the row's views.
    target.llNotificationTitle = null;
    target.ivNotificationIcon = null;
    target.tvTimeAgo = null;
    target.rlNotificationBody = null;
    target.ivNotificationMark = null;
    target.ivSeenStatusIcon = null;
  }
}
