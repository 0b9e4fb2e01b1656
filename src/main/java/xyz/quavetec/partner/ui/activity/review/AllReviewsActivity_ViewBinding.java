/*
 * Binds the reviews screen's views onto AllReviewsActivity fields, matching the activity's
 * @BindView declarations, and clears them on unbind(). Construction looks up ten views under a
 * root view. unbind() nulls the same ten fields and may be called only once.
 */
package xyz.quavetec.partner.ui.activity.review;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class AllReviewsActivity_ViewBinding implements Unbinder {
  private AllReviewsActivity target;

  /**
   * Searches the whole window from the decor view, so setContentView must have run before this.
   */
  public AllReviewsActivity_ViewBinding(AllReviewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException naming the quoted field if the id is
   * missing or the view has another class.
   */
  public AllReviewsActivity_ViewBinding(AllReviewsActivity target, View source) {
    this.target = target;

    // The toolbar id is taken from xyz.quavetec.ekyc_plugin.R and the rest from xyz.quavetec.partner.R.
    // All of them must exist in the same layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llAllReviews = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llAllReviews, "field 'llAllReviews'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.spinnerA = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.spinnerA, "field 'spinnerA'", Spinner.class);
    target.spinnerB = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.spinnerB, "field 'spinnerB'", Spinner.class);
    target.rvReviews = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rvReviews, "field 'rvReviews'", RecyclerView.class);
    target.llEmptyRecyclerView = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llEmptyRecyclerView, "field 'llEmptyRecyclerView'", LinearLayout.class);
    // layInternet is looked up without a cast because the activity declares it as a plain View.
    target.layInternet = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.layInternet, "field 'layInternet'");
  }

  @Override
  public void unbind() {
    // Clearing the binder's reference before the fields means a second call throws instead of
    // clearing again.
    AllReviewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, all ten view fields on the activity are null, so code touching them afterwards
    // meets null.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.llProgressBar = null;
    target.llAllReviews = null;
    target.flContainer = null;
    target.spinnerA = null;
    target.spinnerB = null;
    target.rvReviews = null;
    target.llEmptyRecyclerView = null;
    target.layInternet = null;
  }
}
