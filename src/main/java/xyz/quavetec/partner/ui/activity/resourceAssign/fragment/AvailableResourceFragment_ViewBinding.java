/*
 * Fills the view fields of AvailableResourceFragment from its inflated layout and clears them on
 * unbind. Every lookup is required, so the layout must contain all ten views, including the search
 * view, each of the stated type; otherwise construction throws. unbind works once, and a second
 * call throws IllegalStateException.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AvailableResourceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound. unbind sets this to null.
   */
  private AvailableResourceFragment target;

  /**
   * Takes the root view that the fragment inflated in onCreateView, matching
   * ButterKnife.bind(this, view) there.
   */
  public AvailableResourceFragment_ViewBinding(AvailableResourceFragment target, View source) {
    this.target = target;

    // A missing id or a different view class makes the lookup throw, and the quoted field name
    // appears in the message.
    target.rvResourceAssign = Utils.findRequiredViewAsType(source, R.id.rvResourceAssign, "field 'rvResourceAssign'", RecyclerView.class);
    target.btnResourceAssignButton = Utils.findRequiredViewAsType(source, R.id.btnResourceAssignButton, "field 'btnResourceAssignButton'", Button.class);
    target.btnResourceCancelButton = Utils.findRequiredViewAsType(source, R.id.btnResourceCancelButton, "field 'btnResourceCancelButton'", Button.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layResourceAssignButoon = Utils.findRequiredViewAsType(source, R.id.layResourceAssignButoon, "field 'layResourceAssignButoon'", LinearLayout.class);
    target.layResourceEmpty = Utils.findRequiredViewAsType(source, R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    AvailableResourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null exactly the ten fields that the constructor filled, releasing the fragment's
    // references to the views.
    target.rvResourceAssign = null;
    target.btnResourceAssignButton = null;
    target.btnResourceCancelButton = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layResourceAssignButoon = null;
    target.layResourceEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.searchView = null;
  }
}
