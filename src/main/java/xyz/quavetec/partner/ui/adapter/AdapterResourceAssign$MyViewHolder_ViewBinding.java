/*
 * Connects the resource-assign row holder to its layout: the constructor finds each required child
 * view in the row and stores it in the matching holder field, and unbind clears those fields and
 * its own target reference so the holder no longer keeps the views reachable.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterResourceAssign$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private AdapterResourceAssign.MyViewHolder target;

  public AdapterResourceAssign$MyViewHolder_ViewBinding(AdapterResourceAssign.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is typed and required; the quoted field description goes into the error
    // ButterKnife raises when the id is absent from the row or the view has another type.
    target.imgResourceSelection = Utils.findRequiredViewAsType(source, R.id.imgResourceSelection, "field 'imgResourceSelection'", ImageView.class);
    target.imgResourcesSelectionProfilePic = Utils.findRequiredViewAsType(source, R.id.imgResourcesSelectionProfilePic, "field 'imgResourcesSelectionProfilePic'", ImageView.class);
    target.imgResourcesSelectionResourcePhoneCall = Utils.findRequiredViewAsType(source, R.id.imgResourcesSelectionResourcePhoneCall, "field 'imgResourcesSelectionResourcePhoneCall'", ImageView.class);
    target.rtResourcesResourceRating = Utils.findRequiredViewAsType(source, R.id.rtResourcesResourceRating, "field 'rtResourcesResourceRating'", RatingBar.class);
    target.layResource = Utils.findRequiredViewAsType(source, R.id.layResource, "field 'layResource'", LinearLayout.class);
    target.txtResourcesSelectionOnGoingJobs = Utils.findRequiredViewAsType(source, R.id.txtResourcesSelectionOnGoingJobs, "field 'txtResourcesSelectionOnGoingJobs'", TextView.class);
    target.txtResourceResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceResourceName, "field 'txtResourceResourceName'", TextView.class);
    // The completed-jobs field is looked up by the txtResourcesTaggedCategories id, the same id
    // its annotation in the holder names, so the adapter's job text lands in that view.
    target.txtResourcesSelectionCompletedJobs = Utils.findRequiredViewAsType(source, R.id.txtResourcesTaggedCategories, "field 'txtResourcesSelectionCompletedJobs'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterResourceAssign.MyViewHolder target = this.target;
    // The target is nulled before the fields, so a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgResourceSelection = null;
    target.imgResourcesSelectionProfilePic = null;
    target.imgResourcesSelectionResourcePhoneCall = null;
    target.rtResourcesResourceRating = null;
    target.layResource = null;
    target.txtResourcesSelectionOnGoingJobs = null;
    target.txtResourceResourceName = null;
    target.txtResourcesSelectionCompletedJobs = null;
  }
}
