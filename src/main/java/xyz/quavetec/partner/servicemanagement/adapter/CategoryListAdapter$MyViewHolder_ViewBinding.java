/*
 * Fills the view fields of CategoryListAdapter's row holder from one inflated row and clears them
 * on unbind. The holder's constructor calls ButterKnife.bind, which finds this class by its name
 * and runs the two-argument constructor with the row's root view. Each lookup is required: a
 * missing id or a view of another class throws IllegalStateException, so the row layout must keep
 * all eleven ids with the listed view types.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class CategoryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoryListAdapter.MyViewHolder target;

  /**
   * Lookups run in field order against the row root, so a failure leaves the earlier fields set on
   * the holder.
   */
  public CategoryListAdapter$MyViewHolder_ViewBinding(CategoryListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivSubCat = Utils.findRequiredViewAsType(source, R.id.ivSubCat, "field 'ivSubCat'", ImageView.class);
    target.tvSubCat = Utils.findRequiredViewAsType(source, R.id.tvSubCat, "field 'tvSubCat'", TextView.class);
    target.tvPublishedCount = Utils.findRequiredViewAsType(source, R.id.tv_published_count, "field 'tvPublishedCount'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.tvUnpublishedCount = Utils.findRequiredViewAsType(source, R.id.tv_unpublished_count, "field 'tvUnpublishedCount'", TextView.class);
    target.llSubCategory = Utils.findRequiredViewAsType(source, R.id.ll_sub_category, "field 'llSubCategory'", LinearLayout.class);
    target.llSubCat = Utils.findRequiredViewAsType(source, R.id.llSubCat, "field 'llSubCat'", LinearLayout.class);
    // The adapter paints this RelativeLayout for its highlight; note the id uses underscores while
    // the field name does not.
    target.rlSubCat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, "field 'rlSubCat'", RelativeLayout.class);
    target.llPublishdCount = Utils.findRequiredViewAsType(source, R.id.ll_publishd_count, "field 'llPublishdCount'", LinearLayout.class);
    target.tvUnverified = Utils.findRequiredViewAsType(source, R.id.tv_unverified, "field 'tvUnverified'", TextView.class);
    target.llUnverified = Utils.findRequiredViewAsType(source, R.id.ll_unverified, "field 'llUnverified'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryListAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field by field; a new binding needs a line in both places.
    target.ivSubCat = null;
    target.tvSubCat = null;
    target.tvPublishedCount = null;
    target.llCategory = null;
    target.tvUnpublishedCount = null;
    target.llSubCategory = null;
    target.llSubCat = null;
    target.rlSubCat = null;
    target.llPublishdCount = null;
    target.tvUnverified = null;
    target.llUnverified = null;
  }
}
