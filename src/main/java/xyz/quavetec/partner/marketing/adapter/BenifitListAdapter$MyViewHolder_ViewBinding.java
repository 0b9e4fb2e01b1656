/*
 * Attaches and releases the three view fields of a benefit-list row holder using ButterKnife
 * helpers. The constructor looks each view up by id under the row's root and stores it on the
 * holder. Unbind detaches the holder and sets those fields to null.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class BenifitListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BenifitListAdapter.MyViewHolder target;

  @UiThread
  public BenifitListAdapter$MyViewHolder_ViewBinding(BenifitListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the quoted field in that error.
    target.tvBenifit = Utils.findRequiredViewAsType(source, R.id.tv_benifit, "field 'tvBenifit'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.llBenefit = Utils.findRequiredViewAsType(source, R.id.ll_benefit, "field 'llBenefit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BenifitListAdapter.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBenifit = null;
    target.ivIcon = null;
    target.llBenefit = null;
  }
}
