/*
 * Assigns a master-category row holder's name text view and nested secondary-category list from
 * the row's root view, checking each view's type. unbind nulls both fields and clears the target,
 * so it works only once.
 */
package xyz.quavetec.partner.servicepricing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class MasterCategoryAdapter$MasterCategoryViewHolder_ViewBinding implements Unbinder {
  private MasterCategoryAdapter.MasterCategoryViewHolder target;

  public MasterCategoryAdapter$MasterCategoryViewHolder_ViewBinding(
      MasterCategoryAdapter.MasterCategoryViewHolder target, View source) {
    this.target = target;

    target.tvMasterCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_master_category_name, "field 'tvMasterCategoryName'", TextView.class);
    target.rvSecondaryCategory = Utils.findRequiredViewAsType(source, R.id.rv_secondary_category, "field 'rvSecondaryCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MasterCategoryAdapter.MasterCategoryViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a repeated call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMasterCategoryName = null;
    target.rvSecondaryCategory = null;
  }
}
