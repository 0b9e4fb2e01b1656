/*
 * Connects the three views of one SMS template row to the fields of SmsTemplateAdapter.ViewHolder
 * and clears them again on unbind. The constructor must run first, and unbind can succeed only
 * once per binding.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SmsTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmsTemplateAdapter.ViewHolder target;

  public SmsTemplateAdapter$ViewHolder_ViewBinding(SmsTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class. ButterKnife
    // throws if a view is missing, so the row layout must contain all three ids.
    target.tvSmsTemplate = Utils.findRequiredViewAsType(source, R.id.tv_sms_template, "field 'tvSmsTemplate'", TextView.class);
    target.tvCopyTemplateBtn = Utils.findRequiredViewAsType(source, R.id.tv_copy_template_btn, "field 'tvCopyTemplateBtn'", TextView.class);
    target.cvTemplate = Utils.findRequiredViewAsType(source, R.id.cv_template, "field 'cvTemplate'", CardView.class);
  }

  @Override
  public void unbind() {
    SmsTemplateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSmsTemplate = null;
    target.tvCopyTemplateBtn = null;
    target.cvTemplate = null;
  }
}
