/*
 * Binds nine view fields of ServiceManagementActivity to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one takes any root view. Each lookup uses findRequiredViewAsType, which fails when
 * a view with that id is missing or has another type, and names the field in its message. unbind
 * sets the same nine fields back to null and can succeed only once.
 */
package xyz.quavetec.partner.servicemanagement.subcatagory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServiceManagementActivity_ViewBinding implements Unbinder {
  private ServiceManagementActivity target;

  public ServiceManagementActivity_ViewBinding(ServiceManagementActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceManagementActivity_ViewBinding(ServiceManagementActivity target, View source) {
    this.target = target;

    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.spinnerAllCat = Utils.findRequiredViewAsType(source, R.id.spinner_all_cat, "field 'spinnerAllCat'", Spinner.class);
    target.cvAllCat = Utils.findRequiredViewAsType(source, R.id.cvAllCat, "field 'cvAllCat'", CardView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.cvAddCate = Utils.findRequiredViewAsType(source, R.id.cv_add_cate, "field 'cvAddCate'", CardView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.rvSubCatList = Utils.findRequiredViewAsType(source, R.id.rv_sub_cat_list, "field 'rvSubCatList'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceManagementActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoInternet = null;
    target.llProgressBar = null;
    target.spinnerAllCat = null;
    target.cvAllCat = null;
    target.txtEmptyTitle = null;
    target.cvAddCate = null;
    target.llNoItemToShow = null;
    target.rvSubCatList = null;
    target.llMain = null;
  }
}
