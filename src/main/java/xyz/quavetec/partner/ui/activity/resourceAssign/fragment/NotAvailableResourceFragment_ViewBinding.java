/*
 * Binds the seven view fields of NotAvailableResourceFragment from its inflated layout and
 * releases them in unbind. Each lookup throws if the id is absent or the view has another type.
 * After the first unbind the target reference is null, so a further call throws
 * IllegalStateException.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class NotAvailableResourceFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null.
   */
  private NotAvailableResourceFragment target;

  /**
   * The source is the root view inflated in onCreateView. No button ids are looked up, matching
   * the fragment's fields.
   */
  public NotAvailableResourceFragment_ViewBinding(NotAvailableResourceFragment target, View source) {
    this.target = target;

    target.rvResourceAssign = Utils.findRequiredViewAsType(source, R.id.rvResourceAssign, "field 'rvResourceAssign'", RecyclerView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layResourceEmpty = Utils.findRequiredViewAsType(source, R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    NotAvailableResourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null exactly the seven fields that the constructor set.
    target.rvResourceAssign = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layResourceEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.searchView = null;
  }
}
