/*
 * Wires the ten view fields of AddSubCatActivity to views found by id, and clears them again. The
 * one-argument constructor uses the window's decor view as the root to search.
 * findRequiredViewAsType looks up each id and casts the view to the field's type. The quoted field
 * name goes into the error it raises when a view is missing or has the wrong type. unbind nulls
 * the stored target before clearing the fields, so a second call fails with IllegalStateException.
 */
package xyz.quavetec.partner.servicemanagement.addsubcategory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class AddSubCatActivity_ViewBinding implements Unbinder {
  private AddSubCatActivity target;

  public AddSubCatActivity_ViewBinding(AddSubCatActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public AddSubCatActivity_ViewBinding(AddSubCatActivity target, View source) {
    this.target = target;

    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", ScrollView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rv_sub_category, "field 'rvSubCategory'", RecyclerView.class);
    target.btnSubmitService = Utils.findRequiredViewAsType(source, R.id.btn_submit_service, "field 'btnSubmitService'", TextView.class);
    target.llSubCategory = Utils.findRequiredViewAsType(source, R.id.ll_subcategory, "field 'llSubCategory'", LinearLayout.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.avLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloader_category, "field 'avLoadingIndicatorView'", AVLoadingIndicatorView.class);
    target.progressBarCategory = Utils.findRequiredViewAsType(source, R.id.progress_bar_category, "field 'progressBarCategory'", ProgressBar.class);
    target.llServiceCategory = Utils.findRequiredViewAsType(source, R.id.ll_service_category, "field 'llServiceCategory'", LinearLayout.class);
    target.progressBarSubmitBtn = Utils.findRequiredViewAsType(source, R.id.progress_bar_submit_btn, "field 'progressBarSubmitBtn'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AddSubCatActivity target = this.target;
    // A repeated unbind is caught here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvContent = null;
    target.rvCategory = null;
    target.rvSubCategory = null;
    target.btnSubmitService = null;
    target.llSubCategory = null;
    target.tvCategoryName = null;
    target.avLoadingIndicatorView = null;
    target.progressBarCategory = null;
    target.llServiceCategory = null;
    target.progressBarSubmitBtn = null;
  }
}
