/*
 * Finds eight views of the daily collection layout by id, assigns them to the fragment's fields,
 * and nulls the same eight fields on unbind. Each lookup is required: a missing id, or a view of
 * another class, makes the constructor throw, and the message names the field.
 */
package xyz.quavetec.partner.ui.activity.collection.fragment.DailyCollection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class DailyCollectionFragment_ViewBinding implements Unbinder {
  private DailyCollectionFragment target;

  public DailyCollectionFragment_ViewBinding(DailyCollectionFragment target, View source) {
    this.target = target;

    target.txtTotalCollection = Utils.findRequiredViewAsType(source, R.id.txtTotalCollection, "field 'txtTotalCollection'", TextView.class);
    target.rv_dailyCollection = Utils.findRequiredViewAsType(source, R.id.rv_dailyCollection, "field 'rv_dailyCollection'", RecyclerView.class);
    // The field spinnerDate is bound to the view with id spinnerResource. The fragment's
    // onItemSelected relies on that id to recognise the day spinner.
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinnerResource, "field 'spinnerDate'", Spinner.class);
    target.spinnerFilteringResource = Utils.findRequiredViewAsType(source, R.id.spinnerFilteringResource, "field 'spinnerFilteringResource'", Spinner.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.rl_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'layMain'", LinearLayout.class);
    target.llEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.llEmptyRecyclerView, "field 'llEmptyRecyclerView'", LinearLayout.class);
    target.layTotalCollection = Utils.findRequiredViewAsType(source, R.id.layTotalCollection, "field 'layTotalCollection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DailyCollectionFragment target = this.target;
    // unbind can run once per binder. After it the target is cleared, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTotalCollection = null;
    target.rv_dailyCollection = null;
    target.spinnerDate = null;
    target.spinnerFilteringResource = null;
    target.llProgressBar = null;
    target.layMain = null;
    target.llEmptyRecyclerView = null;
    target.layTotalCollection = null;
  }
}
