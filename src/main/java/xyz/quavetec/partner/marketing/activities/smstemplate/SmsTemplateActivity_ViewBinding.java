/*
 * Finds each view that SmsTemplateActivity marks with @BindView by its id under a given root view
 * and assigns it to the matching field; unbind later sets those fields back to null. The
 * one-argument constructor uses the activity window's decor view as the root. The activity's
 * fields are package-private, so this class sits in the same package and assigns them directly.
 */
package xyz.quavetec.partner.marketing.activities.smstemplate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * The target is held only until unbind runs, which lets a second unbind call be detected.
 */
public class SmsTemplateActivity_ViewBinding implements Unbinder {
  private SmsTemplateActivity target;

  public SmsTemplateActivity_ViewBinding(SmsTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if the id is missing from the layout or the view has another
   * type. The quoted string names the field in that error.
   */
  public SmsTemplateActivity_ViewBinding(SmsTemplateActivity target, View source) {
    this.target = target;

    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.ivGoToNext = Utils.findRequiredViewAsType(source, R.id.iv_go_to_next, "field 'ivGoToNext'", ImageView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.cardSmsTitle = Utils.findRequiredViewAsType(source, R.id.card_sms_title, "field 'cardSmsTitle'", CardView.class);
    target.cardSmsTitleEditBox = Utils.findRequiredViewAsType(source, R.id.card_sms_title_edit_box, "field 'cardSmsTitleEditBox'", CardView.class);
    target.etSmsTitle = Utils.findRequiredViewAsType(source, R.id.et_sms_title, "field 'etSmsTitle'", EditText.class);
    target.rlSmsTitleCounter = Utils.findRequiredViewAsType(source, R.id.rl_sms_title_counter, "field 'rlSmsTitleCounter'", RelativeLayout.class);
    target.tvSmsTitleCounter = Utils.findRequiredViewAsType(source, R.id.tv_sms_title_counter, "field 'tvSmsTitleCounter'", TextView.class);
    target.cardSmsContent = Utils.findRequiredViewAsType(source, R.id.card_sms_content, "field 'cardSmsContent'", CardView.class);
    target.cardSmsContentInputBox = Utils.findRequiredViewAsType(source, R.id.card_sms_content_input_box, "field 'cardSmsContentInputBox'", CardView.class);
    target.tvSmsContentBoxCounter = Utils.findRequiredViewAsType(source, R.id.tv_sms_content_box_counter, "field 'tvSmsContentBoxCounter'", TextView.class);
    target.etSmsContentInputBox = Utils.findRequiredViewAsType(source, R.id.et_sms_content_input_box, "field 'etSmsContentInputBox'", EditText.class);
    target.rvSmsTemplates = Utils.findRequiredViewAsType(source, R.id.rv_sms_templates, "field 'rvSmsTemplates'", RecyclerView.class);
    target.rlGoToNext = Utils.findRequiredViewAsType(source, R.id.rl_go_to_next, "field 'rlGoToNext'", RelativeLayout.class);
    target.btnGoNext = Utils.findRequiredViewAsType(source, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
  }

  @Override
  public void unbind() {
    SmsTemplateActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first and then every bound field drops this object's and the activity's
    // references to the views.
    this.target = null;

    target.ivToolbarBack = null;
    target.ivGoToNext = null;
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.scrollView = null;
    target.cardSmsTitle = null;
    target.cardSmsTitleEditBox = null;
    target.etSmsTitle = null;
    target.rlSmsTitleCounter = null;
    target.tvSmsTitleCounter = null;
    target.cardSmsContent = null;
    target.cardSmsContentInputBox = null;
    target.tvSmsContentBoxCounter = null;
    target.etSmsContentInputBox = null;
    target.rvSmsTemplates = null;
    target.rlGoToNext = null;
    target.btnGoNext = null;
  }
}
