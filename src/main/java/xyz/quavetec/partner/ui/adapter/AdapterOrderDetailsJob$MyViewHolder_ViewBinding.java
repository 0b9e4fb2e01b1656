/*
 * Connects a MyViewHolder's widget fields to the views in an inflated card layout, and later
 * detaches them. The constructor looks up each required id in the source view, casts it to the
 * field's type and assigns it directly to the holder's package-visible fields. unbind reverses
 * this by nulling every one of those fields. The instance keeps the holder only until unbind, so
 * unbind may be called once; a second call finds the target null and throws.
 */
package xyz.quavetec.partner.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterOrderDetailsJob$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private AdapterOrderDetailsJob.MyViewHolder target;

  /**
   * Takes the holder and the root view of its item layout. ButterKnife.bind in the holder's
   * constructor finds this class by the holder's name and calls this constructor.
   */
  public AdapterOrderDetailsJob$MyViewHolder_ViewBinding(AdapterOrderDetailsJob.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source, so
    // a layout lacking any of these ids cannot be bound. The class argument casts the found view
    // to the field's declared type.
    target.imgOrderDetailsCardPlus = Utils.findRequiredViewAsType(source, R.id.imgOrderDetailsCardPlus, "field 'imgOrderDetailsCardPlus'", ImageView.class);
    target.imgOrderDetailsCardResourceCall = Utils.findRequiredViewAsType(source, R.id.imgOrderDetailsCardResourceCall, "field 'imgOrderDetailsCardResourceCall'", ImageView.class);
    target.txtOrderDetailsCardServiceName = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardServiceName, "field 'txtOrderDetailsCardServiceName'", TextView.class);
    target.txtOrderDetailsCardStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardStatus, "field 'txtOrderDetailsCardStatus'", TextView.class);
    target.txtOrderDetailsCardServiceType = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardServiceType, "field 'txtOrderDetailsCardServiceType'", TextView.class);
    target.txtOrderDetailsCardAdditionalInformation = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardAdditionalInformation, "field 'txtOrderDetailsCardAdditionalInformation'", TextView.class);
    target.txtOrderDetailsCardResourceName = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardResourceName, "field 'txtOrderDetailsCardResourceName'", TextView.class);
    target.txtOrderDetailsCardResourceSchedule = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardResourceSchedule, "field 'txtOrderDetailsCardResourceSchedule'", TextView.class);
    target.txtOrderDetailsCardMaterialUsed = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardMaterialUsed, "field 'txtOrderDetailsCardMaterialUsed'", TextView.class);
    target.layOrderDetailsCardMaterialChange = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsCardMaterialChange, "field 'layOrderDetailsCardMaterialChange'", LinearLayout.class);
    target.layOrderDetailsCardClicking = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsCardClicking, "field 'layOrderDetailsCardClicking'", LinearLayout.class);
    target.layOrderDetailsCardInformation1 = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsCardInformation1, "field 'layOrderDetailsCardInformation1'", LinearLayout.class);
    target.layOrderDetailsCardButton = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsCardButton, "field 'layOrderDetailsCardButton'", LinearLayout.class);
    // This field is a plain View, so it is found without a type cast.
    target.viewOrderDetailsCard = Utils.findRequiredView(source, R.id.viewOrderDetailsCard, "field 'viewOrderDetailsCard'");
    target.btnOrderDetailsCardResourceChange = Utils.findRequiredViewAsType(source, R.id.btnOrderDetailsCardResourceChange, "field 'btnOrderDetailsCardResourceChange'", Button.class);
    target.btnOrderDetailsCardReschedule = Utils.findRequiredViewAsType(source, R.id.btnOrderDetailsCardReschedule, "field 'btnOrderDetailsCardReschedule'", Button.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the holder.
    AdapterOrderDetailsJob.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the check above.
    this.target = null;

    // Every bound field is released so the holder keeps no references to the detached views. The
    // list mirrors the constructor's assignments one to one.
    target.imgOrderDetailsCardPlus = null;
    target.imgOrderDetailsCardResourceCall = null;
    target.txtOrderDetailsCardServiceName = null;
    target.txtOrderDetailsCardStatus = null;
    target.txtOrderDetailsCardServiceType = null;
    target.txtOrderDetailsCardAdditionalInformation = null;
    target.txtOrderDetailsCardResourceName = null;
    target.txtOrderDetailsCardResourceSchedule = null;
    target.txtOrderDetailsCardMaterialUsed = null;
    target.layOrderDetailsCardMaterialChange = null;
    target.layOrderDetailsCardClicking = null;
    target.layOrderDetailsCardInformation1 = null;
    target.layOrderDetailsCardButton = null;
    target.viewOrderDetailsCard = null;
    target.btnOrderDetailsCardResourceChange = null;
    target.btnOrderDetailsCardReschedule = null;
  }
}
