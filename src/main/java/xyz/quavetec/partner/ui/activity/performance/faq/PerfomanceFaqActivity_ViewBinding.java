/*
 * Finds six views in the activity's decor view, or in a supplied root, and assigns them to the
 * activity's fields. The activity is kept so that unbind can null the same six fields later, and
 * unbind may run only once.
 */
package xyz.quavetec.partner.ui.activity.performance.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Binds the FAQ screen's back arrow, list and its four state panels to the activity's fields, and
 * clears them again in unbind().
 */
public class PerfomanceFaqActivity_ViewBinding implements Unbinder {
  private PerfomanceFaqActivity target;

  public PerfomanceFaqActivity_ViewBinding(PerfomanceFaqActivity target) {
    // This form searches the whole window, so it must run after the activity's content view is
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PerfomanceFaqActivity_ViewBinding(PerfomanceFaqActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.rvFaqList = Utils.findRequiredViewAsType(source, R.id.rv_faq_list, "field 'rvFaqList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PerfomanceFaqActivity target = this.target;
    // this.target is cleared before the fields, so a repeated unbind hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llMain = null;
    target.llNoItemToShow = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.rvFaqList = null;
  }
}
