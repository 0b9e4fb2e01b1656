/*
 * Connects each bound field of MonthlyCollectionFragment to its view in the inflated layout and
 * clears those fields again on unbind. The constructor looks each view up by id and casts it to
 * the field's type. ButterKnife's findRequiredViewAsType throws when a view is missing, using the
 * quoted field name in its message. unbind must run at most once per binding.
 */
package xyz.quavetec.partner.ui.activity.collection.fragment.MonthlyCollection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class MonthlyCollectionFragment_ViewBinding implements Unbinder {
  private MonthlyCollectionFragment target;

  @UiThread
  public MonthlyCollectionFragment_ViewBinding(MonthlyCollectionFragment target, View source) {
    // Kept so unbind knows which fragment to clear; null marks a binding already cleared.
    this.target = target;

    target.txtTotalCollection = Utils.findRequiredViewAsType(source, R.id.txtTotalCollection, "field 'txtTotalCollection'", TextView.class);
    target.rv_monthlyCollection = Utils.findRequiredViewAsType(source, R.id.rv_monthlyCollection, "field 'rv_monthlyCollection'", RecyclerView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.llEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.llEmptyRecyclerView, "field 'llEmptyRecyclerView'", LinearLayout.class);
    target.layToal = Utils.findRequiredViewAsType(source, R.id.layToal, "field 'layToal'", LinearLayout.class);
    target.spinnerCollectionMonth = Utils.findRequiredViewAsType(source, R.id.spinnerCollectionMonth, "field 'spinnerCollectionMonth'", Spinner.class);
    target.spinnerCollectionYear = Utils.findRequiredViewAsType(source, R.id.spinnerCollectionYear, "field 'spinnerCollectionYear'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind call hits the check above and throws.
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to the released
    // layout.
    target.txtTotalCollection = null;
    target.rv_monthlyCollection = null;
    target.llProgressBar = null;
    target.layMain = null;
    target.llEmptyRecyclerView = null;
    target.layToal = null;
    target.spinnerCollectionMonth = null;
    target.spinnerCollectionYear = null;
  }
}
