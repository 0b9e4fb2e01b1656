/*
 * Connects PartnerListActivity's annotated fields to the views in its layout and wires the submit
 * button to onViewClicked; unbind undoes both. The one-argument constructor searches the activity
 * window's decor view; the two-argument constructor searches any root it is given. Each lookup
 * throws when the id is missing from the layout. The typed lookups also throw when the view has a
 * different class.
 */
package xyz.quavetec.partner.eshop.partnerlist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class PartnerListActivity_ViewBinding implements Unbinder {
  private PartnerListActivity target;

  /**
   * Kept apart from target.btnSubmit so that unbind can still detach the click listener after the
   * activity's fields have been set to null.
   */
  private View btnSubmitView;

  public PartnerListActivity_ViewBinding(PartnerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartnerListActivity_ViewBinding(final PartnerListActivity target, View source) {
    this.target = target;

    target.llNoInternetView = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_view, "field 'llNoInternetView'", LinearLayout.class);
    target.ivPromoTag = Utils.findRequiredViewAsType(source, R.id.iv_promo_tag, "field 'ivPromoTag'", ImageView.class);
    target.tvApplicablePromoMsg = Utils.findRequiredViewAsType(source, R.id.tv_applicable_promo_msg, "field 'tvApplicablePromoMsg'", TextView.class);
    target.rlApplicablePromo = Utils.findRequiredViewAsType(source, R.id.rl_applicable_promo, "field 'rlApplicablePromo'", LinearLayout.class);
    target.rvPartnerListRedesign = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_redesign, "field 'rvPartnerListRedesign'", RecyclerView.class);
    target.llPartnerListMainView = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_main_view, "field 'llPartnerListMainView'", LinearLayout.class);
    target.tvMoreBelow = Utils.findRequiredViewAsType(source, R.id.ll_more_below, "field 'tvMoreBelow'", LinearLayout.class);
    target.avlLoaderPriceBottom = Utils.findRequiredViewAsType(source, R.id.avlLoaderPriceBottom, "field 'avlLoaderPriceBottom'", AVLoadingIndicatorView.class);
    target.tvServicePriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_service_price_bottom, "field 'tvServicePriceBottom'", TextView.class);
    target.llBottomPrice = Utils.findRequiredViewAsType(source, R.id.ll_bottom_price, "field 'llBottomPrice'", LinearLayout.class);
    // The submit button is looked up untyped first, so the same view serves both the click wiring
    // and the Button field; castView then checks its class.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llPartnerListBtnSection = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_btn_section, "field 'llPartnerListBtnSection'", LinearLayout.class);
    target.layProgressBar = Utils.findRequiredViewAsType(source, R.id.lay_progress_bar, "field 'layProgressBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvWithoutDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_without_discount_price, "field 'tvWithoutDiscountPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerListActivity target = this.target;
    // Calling unbind twice throws, because target is cleared the first time. Every field is then
    // set to null so the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoInternetView = null;
    target.ivPromoTag = null;
    target.tvApplicablePromoMsg = null;
    target.rlApplicablePromo = null;
    target.rvPartnerListRedesign = null;
    target.llPartnerListMainView = null;
    target.tvMoreBelow = null;
    target.avlLoaderPriceBottom = null;
    target.tvServicePriceBottom = null;
    target.llBottomPrice = null;
    target.btnSubmit = null;
    target.llPartnerListBtnSection = null;
    target.layProgressBar = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvWithoutDiscountPrice = null;

    // Removing the listener drops the button's reference to this binding and to the activity, so
    // any tap after unbind does nothing.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
