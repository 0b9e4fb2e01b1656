/*
 * Finds the search screen's six views under a given root and stores them in the activity's fields.
 * Unbind sets those fields back to null.
 */
package xyz.quavetec.partner.eshop.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // When no root is given, the activity window's decor view is searched, which covers the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the imported plugin R class, while the other ids use the partner
    // app's R. All of them must resolve to views under the same root, or the lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.autoSearch = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.autoSearch, "field 'autoSearch'", DelayAutocompleteTextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.llSearchContainer = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llSearchContainer, "field 'llSearchContainer'", LinearLayout.class);
    target.llNoSearchResultFound = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.llNoSearchResultFound, "field 'llNoSearchResultFound'", LinearLayout.class);
    target.rvTrendingService = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rv_trending_services, "field 'rvTrendingService'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means a repeated unbind throws rather than clearing the fields
    // twice.
    this.target = null;

    target.toolbar = null;
    target.autoSearch = null;
    target.pbLoading = null;
    target.llSearchContainer = null;
    target.llNoSearchResultFound = null;
    target.rvTrendingService = null;
  }
}
