/*
 * Binds the four views of a comment row to the holder's fields and clears them again. The
 * constructor looks up each view by id inside the row view, checks it against the expected type
 * and stores it on the holder. unbind sets the same fields back to null.
 */
package xyz.quavetec.partner.ui.activity.complain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class AdapterForComplainComments$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterForComplainComments.MyViewHolder target;

  public AdapterForComplainComments$MyViewHolder_ViewBinding(
      AdapterForComplainComments.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or has the wrong view type. The quoted
    // text names the field in that error message.
    target.img_complain_comment_customer = Utils.findRequiredViewAsType(source, R.id.img_complain_comment_customer, "field 'img_complain_comment_customer'", ImageView.class);
    target.txt_commentator_name = Utils.findRequiredViewAsType(source, R.id.txt_commentator_name, "field 'txt_commentator_name'", TextView.class);
    target.txt_comment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txt_comment'", TextView.class);
    target.txt_comment_time = Utils.findRequiredViewAsType(source, R.id.txt_comment_time, "field 'txt_comment_time'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterForComplainComments.MyViewHolder target = this.target;
    // The first unbind sets target to null, so any later call on the same binding throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_complain_comment_customer = null;
    target.txt_commentator_name = null;
    target.txt_comment = null;
    target.txt_comment_time = null;
  }
}
