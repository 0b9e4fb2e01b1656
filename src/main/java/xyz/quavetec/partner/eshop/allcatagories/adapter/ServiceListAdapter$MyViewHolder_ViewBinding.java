/*
 * Fills the fields of a ServiceListAdapter row holder from the row view and clears them again. The
 * constructor looks up six views by id under the given source view. unbind nulls the same six
 * fields and may be called only once.
 */
package xyz.quavetec.partner.eshop.allcatagories.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.partner.R;

public class ServiceListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ServiceListAdapter.MyViewHolder target;

    public ServiceListAdapter$MyViewHolder_ViewBinding(ServiceListAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, with the field
        // name in the message. A layout change therefore shows up at bind time rather than as a
        // later null.
        target.serviceItemNameTV = Utils.findRequiredViewAsType(source, R.id.serviceItemNameTV, "field 'serviceItemNameTV'", TextView.class);
        target.serviceItemCostTV = Utils.findRequiredViewAsType(source, R.id.serviceItemCostTV, "field 'serviceItemCostTV'", TextView.class);
        target.serviceItemImageIV = Utils.findRequiredViewAsType(source, R.id.serviceItemImageIV, "field 'serviceItemImageIV'", ImageView.class);
        target.shimmerServiceItemImage = Utils.findRequiredViewAsType(source, R.id.shimmerServiceItemImage, "field 'shimmerServiceItemImage'", ShimmerFrameLayout.class);
        target.llServiceItem = Utils.findRequiredViewAsType(source, R.id.llServiceItem, "field 'llServiceItem'", LinearLayout.class);
        target.rlServiceItem = Utils.findRequiredViewAsType(source, R.id.rlServiceItem, "field 'rlServiceItem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ServiceListAdapter.MyViewHolder target = this.target;
        // target is null after the first unbind, so repeated calls fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the views of its row layout.
        target.serviceItemNameTV = null;
        target.serviceItemCostTV = null;
        target.serviceItemImageIV = null;
        target.shimmerServiceItemImage = null;
        target.llServiceItem = null;
        target.rlServiceItem = null;
    }
}
