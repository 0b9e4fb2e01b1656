/*
 * Wires SmsFaqActivity's annotated fields and its call-button click handler to views in a layout,
 * and clears them again on unbind. The constructor looks up each view by id, failing when one is
 * absent or of the wrong type. It keeps the call button so unbind can detach its listener. unbind
 * may run only once; a second call throws.
 */
package xyz.quavetec.partner.marketing.activities.smsfaq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class SmsFaqActivity_ViewBinding implements Unbinder {
  private SmsFaqActivity target;

  private View tvCallView;

  public SmsFaqActivity_ViewBinding(SmsFaqActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SmsFaqActivity_ViewBinding(final SmsFaqActivity target, View source) {
    this.target = target;

    View view;
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternetView = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternetView'", LinearLayout.class);
    target.expandableListViewFaq = Utils.findRequiredViewAsType(source, R.id.expandable_list_view_faq, "field 'expandableListViewFaq'", ExpandableListView.class);
    target.rlExpandable = Utils.findRequiredViewAsType(source, R.id.rl_expandable, "field 'rlExpandable'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.customImgIV = Utils.findRequiredViewAsType(source, R.id.custom_img_iv, "field 'customImgIV'", ImageView.class);
    target.customTitleTV = Utils.findRequiredViewAsType(source, R.id.custom_title_tv, "field 'customTitleTV'", TextView.class);
    target.customSubTitleTV = Utils.findRequiredViewAsType(source, R.id.custom_sub_title_tv, "field 'customSubTitleTV'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    // The description names both the field and the click method, so a failed lookup reports both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    // The debouncing listener drops clicks that arrive too close together, so a rapid double tap
    // starts one call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SmsFaqActivity target = this.target;
    // Clearing target before anything else is what makes a repeated unbind fail here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternetView = null;
    target.expandableListViewFaq = null;
    target.rlExpandable = null;
    target.rlMain = null;
    target.customImgIV = null;
    target.customTitleTV = null;
    target.customSubTitleTV = null;
    target.llEmptyView = null;
    target.tvCall = null;

    // Removing the listener drops the button's reference to the anonymous handler, which holds the
    // activity.
    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
