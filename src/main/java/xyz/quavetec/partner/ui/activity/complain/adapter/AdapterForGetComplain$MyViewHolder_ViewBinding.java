/*
 * Binds the seventeen views of a complaint card to the holder's fields and clears them again. The
 * constructor looks up each view by id in the card view, checks it against the field's type and
 * stores it on the holder. unbind nulls every field that was set. The holder owns the views only
 * between these two calls.
 */
package xyz.quavetec.partner.ui.activity.complain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterForGetComplain$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterForGetComplain.MyViewHolder target;

  public AdapterForGetComplain$MyViewHolder_ViewBinding(AdapterForGetComplain.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the card layout lacks the id. The quoted string names the field in
    // that error message.
    target.txtComplainTitle = Utils.findRequiredViewAsType(source, R.id.txt_complain_title, "field 'txtComplainTitle'", TextView.class);
    target.txtComplainId = Utils.findRequiredViewAsType(source, R.id.txt_complain_id, "field 'txtComplainId'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.txtComplainSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_complain_subtitle, "field 'txtComplainSubtitle'", TextView.class);
    target.imgComplainCustomer = Utils.findRequiredViewAsType(source, R.id.img_complain_customer, "field 'imgComplainCustomer'", ImageView.class);
    target.txtComplainCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_complain_customer_name, "field 'txtComplainCustomerName'", TextView.class);
    target.txtComplainServiceName = Utils.findRequiredViewAsType(source, R.id.txt_complain_service_name, "field 'txtComplainServiceName'", TextView.class);
    target.txtComplainScheduleTime = Utils.findRequiredViewAsType(source, R.id.txt_complain_schedule_time, "field 'txtComplainScheduleTime'", TextView.class);
    target.txtComplainLocation = Utils.findRequiredViewAsType(source, R.id.txt_complain_location, "field 'txtComplainLocation'", TextView.class);
    target.txtComplainResource = Utils.findRequiredViewAsType(source, R.id.txt_complain_resource, "field 'txtComplainResource'", TextView.class);
    target.txtComplainOrderCode = Utils.findRequiredViewAsType(source, R.id.txt_complain_order_code, "field 'txtComplainOrderCode'", TextView.class);
    target.txtComplainOrderDetails = Utils.findRequiredViewAsType(source, R.id.txt_complain_order_details, "field 'txtComplainOrderDetails'", TextView.class);
    // This id is bound as a LinearLayout, so the element with this id in the card layout has to be
    // a LinearLayout for the type check to pass.
    target.llComplainIssueDetails = Utils.findRequiredViewAsType(source, R.id.txt_complain_issue_details, "field 'llComplainIssueDetails'", LinearLayout.class);
    target.llComplainView = Utils.findRequiredViewAsType(source, R.id.ll_complain_view, "field 'llComplainView'", LinearLayout.class);
    // This lookup has no type check, because the field is a plain View and only its visibility is
    // changed.
    target.viewDownComplainView = Utils.findRequiredView(source, R.id.view_down_complain_view, "field 'viewDownComplainView'");
    target.llComplainSection = Utils.findRequiredViewAsType(source, R.id.ll_complain_section, "field 'llComplainSection'", LinearLayout.class);
    target.txtComplainCreatedAt = Utils.findRequiredViewAsType(source, R.id.txt_complain_created_at, "field 'txtComplainCreatedAt'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterForGetComplain.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding object clears its
    // fields at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtComplainTitle = null;
    target.txtComplainId = null;
    target.llStatus = null;
    target.txtComplainSubtitle = null;
    target.imgComplainCustomer = null;
    target.txtComplainCustomerName = null;
    target.txtComplainServiceName = null;
    target.txtComplainScheduleTime = null;
    target.txtComplainLocation = null;
    target.txtComplainResource = null;
    target.txtComplainOrderCode = null;
    target.txtComplainOrderDetails = null;
    target.llComplainIssueDetails = null;
    target.llComplainView = null;
    target.viewDownComplainView = null;
    target.llComplainSection = null;
    target.txtComplainCreatedAt = null;
  }
}
