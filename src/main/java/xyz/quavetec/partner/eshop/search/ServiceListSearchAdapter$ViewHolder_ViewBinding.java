/*
 * Resolves the six views of a search-result row from an item view into a
 * ServiceListSearchAdapter.ViewHolder and releases them on unbind. Every field is assigned in the
 * constructor, so the holder can be used as soon as this object exists.
 */
package xyz.quavetec.partner.eshop.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class ServiceListSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceListSearchAdapter.ViewHolder target;

  public ServiceListSearchAdapter$ViewHolder_ViewBinding(ServiceListSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the field name in the
    // message.
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.llAlgoliaSearchListItem = Utils.findRequiredViewAsType(source, R.id.llAlgoliaSearchListItem, "field 'llAlgoliaSearchListItem'", LinearLayout.class);
    target.imgviewAlgolia = Utils.findRequiredViewAsType(source, R.id.imgviewAlgolia, "field 'imgviewAlgolia'", ImageView.class);
    // circleServiceThumb is looked up as a plain ImageView, so any ImageView subclass in the
    // layout satisfies it.
    target.circleServiceThumb = Utils.findRequiredViewAsType(source, R.id.circleServiceThumb, "field 'circleServiceThumb'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rlImage, "field 'rlImage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceListSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so calling unbind a second time throws instead of
    // repeating the work.
    this.target = null;

    target.tvServiceName = null;
    target.llAlgoliaSearchListItem = null;
    target.imgviewAlgolia = null;
    target.circleServiceThumb = null;
    target.progress_bar = null;
    target.rlImage = null;
  }
}
