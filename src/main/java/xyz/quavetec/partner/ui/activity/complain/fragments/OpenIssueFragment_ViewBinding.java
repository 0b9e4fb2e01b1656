/*
 * Connects OpenIssueFragment's annotated view fields to the views of an inflated layout and
 * releases them later. The constructor fills all seven fields from the given root view. unbind
 * clears them and can succeed only once.
 */
package xyz.quavetec.partner.ui.activity.complain.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class OpenIssueFragment_ViewBinding implements Unbinder {
  private OpenIssueFragment target;

  /**
   * Each lookup throws if the id is not found under source or the view has another type. The
   * quoted string names the field in that error message.
   */
  public OpenIssueFragment_ViewBinding(OpenIssueFragment target, View source) {
    this.target = target;

    target.rvComplainIssue = Utils.findRequiredViewAsType(source, R.id.rvComplainIssue, "field 'rvComplainIssue'", RecyclerView.class);
    target.layNewOrderEmpty = Utils.findRequiredViewAsType(source, R.id.layNewOrderEmpty, "field 'layNewOrderEmpty'", LinearLayout.class);
    target.layInternet = Utils.findRequiredViewAsType(source, R.id.layInternet, "field 'layInternet'", LinearLayout.class);
    target.layProgressBar = Utils.findRequiredViewAsType(source, R.id.layProgressBar, "field 'layProgressBar'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenIssueFragment target = this.target;
    // The target is cleared first, so a second unbind call fails this check and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after its view hierarchy is
    // gone.
    target.rvComplainIssue = null;
    target.layNewOrderEmpty = null;
    target.layInternet = null;
    target.layProgressBar = null;
    target.layMain = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
  }
}
