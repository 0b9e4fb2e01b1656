/*
 * Connects each view field of AdapterMyResource.MyViewHolder to its view inside a resource card,
 * and later detaches them. The constructor runs when the holder calls ButterKnife.bind. It
 * resolves eight ids within the given source view and stores the typed views in the holder's
 * package-visible fields. unbind reverses this once, setting every field back to null.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterMyResource$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private AdapterMyResource.MyViewHolder target;

  @UiThread
  public AdapterMyResource$MyViewHolder_ViewBinding(AdapterMyResource.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only within source. A missing id, or a view of a different class,
    // throws IllegalStateException, and the quoted field description names the field in that
    // message.
    target.txtResourceSorting = Utils.findRequiredViewAsType(source, R.id.txtResourceSorting, "field 'txtResourceSorting'", TextView.class);
    target.imgResourcesSelectionProfilePic = Utils.findRequiredViewAsType(source, R.id.imgResourcesSelectionProfilePic, "field 'imgResourcesSelectionProfilePic'", ImageView.class);
    target.imgResourcesSelectionResourcePhoneCall = Utils.findRequiredViewAsType(source, R.id.imgResourcesSelectionResourcePhoneCall, "field 'imgResourcesSelectionResourcePhoneCall'", ImageView.class);
    target.rtResourcesResourceRating = Utils.findRequiredViewAsType(source, R.id.rtResourcesResourceRating, "field 'rtResourcesResourceRating'", RatingBar.class);
    target.layResource = Utils.findRequiredViewAsType(source, R.id.layResource, "field 'layResource'", LinearLayout.class);
    target.txtResourcesSelectionOnGoingJobs = Utils.findRequiredViewAsType(source, R.id.txtResourcesSelectionOnGoingJobs, "field 'txtResourcesSelectionOnGoingJobs'", TextView.class);
    target.txtResourceResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceResourceName, "field 'txtResourceResourceName'", TextView.class);
    target.txtResourcesTaggedCategories = Utils.findRequiredViewAsType(source, R.id.txtResourcesTaggedCategories, "field 'txtResourcesTaggedCategories'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterMyResource.MyViewHolder target = this.target;
    // Clearing this.target before touching the fields means a repeated unbind fails here instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no references to the card's views.
    target.txtResourceSorting = null;
    target.imgResourcesSelectionProfilePic = null;
    target.imgResourcesSelectionResourcePhoneCall = null;
    target.rtResourcesResourceRating = null;
    target.layResource = null;
    target.txtResourcesSelectionOnGoingJobs = null;
    target.txtResourceResourceName = null;
    target.txtResourcesTaggedCategories = null;
  }
}
