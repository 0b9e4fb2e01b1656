/*
 * Connects ResolvedIssueFragment's seven annotated view fields to the views of an inflated layout
 * and releases them later. The constructor looks up every field from the root view. unbind clears
 * them all and works only on its first call.
 */
package xyz.quavetec.partner.ui.activity.complain.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ResolvedIssueFragment_ViewBinding implements Unbinder {
  private ResolvedIssueFragment target;

  /**
   * Each lookup throws if the id is not found under source or the view has another type. The
   * quoted string names the field in that message.
   */
  public ResolvedIssueFragment_ViewBinding(ResolvedIssueFragment target, View source) {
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
    ResolvedIssueFragment target = this.target;
    // The target is nulled before the fields, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views once its view hierarchy is
    // destroyed.
    target.rvComplainIssue = null;
    target.layNewOrderEmpty = null;
    target.layInternet = null;
    target.layProgressBar = null;
    target.layMain = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
  }
}
