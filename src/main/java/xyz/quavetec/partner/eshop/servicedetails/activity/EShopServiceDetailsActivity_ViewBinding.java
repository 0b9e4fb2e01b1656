/*
 * Wires the views of the service details screen into fields of an EShopServiceDetailsActivity and
 * routes taps on the submit button to its onViewClicked method. The constructor looks up every
 * view by id under a root view and casts it to the field's type. unbind clears those fields and
 * the button's listener so the activity can be released. Construction must come after the layout
 * is set, and unbind may run only once per binding.
 */
package xyz.quavetec.partner.eshop.servicedetails.activity;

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

import xyz.quavetec.ekyc_plugin.R;
import xyz.quavetec.partner.util.ElegantNumberButton;

public class EShopServiceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private EShopServiceDetailsActivity target;

    /**
     * Kept apart from target.btnSubmit so unbind can still reach the button to remove its listener
     * after that field has been nulled.
     */
    private View btnSubmitView;

    public EShopServiceDetailsActivity_ViewBinding(EShopServiceDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // activity's whole view tree; the content view must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException naming the quoted field when its id is
     * missing or the view has the wrong class, so a layout change shows up here at bind time
     * rather than as a null field later.
     */
    public EShopServiceDetailsActivity_ViewBinding(final EShopServiceDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.imgService = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.img_service, "field 'imgService'", ImageView.class);
        target.tvServiceName = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.avlLoaderPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.avlLoaderPrice, "field 'avlLoaderPrice'", AVLoadingIndicatorView.class);
        target.tvServicePrice = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
        target.tvServiceDetails = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_service_details, "field 'tvServiceDetails'", TextView.class);
        target.enbButton = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.enb_button, "field 'enbButton'", ElegantNumberButton.class);
        target.avlLoaderPriceBottom = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.avlLoaderPriceBottom, "field 'avlLoaderPriceBottom'", AVLoadingIndicatorView.class);
        target.tvServicePriceBottom = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_service_price_bottom, "field 'tvServicePriceBottom'", TextView.class);
        target.llBottomPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_bottom_price, "field 'llBottomPrice'", LinearLayout.class);
        target.llBalanceError = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_balance_error, "field 'llBalanceError'", LinearLayout.class);
        // Looked up as a plain View first because the same view serves as both the field and the
        // click source; the description names both for the error message.
        View view = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, xyz.quavetec.partner.R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // The debouncing listener ignores further clicks until a task it posts on the view runs,
        // so a quick double tap normally reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rvServiceDetailsFaq = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rv_service_details_faq, "field 'rvServiceDetailsFaq'", RecyclerView.class);
        target.layProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.layProgressBar, "field 'layProgressBar'", LinearLayout.class);
        target.rvServicesQuestion = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.rv_services_question, "field 'rvServicesQuestion'", RecyclerView.class);
        target.tvQuantityTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.tv_quantity_title, "field 'tvQuantityTitle'", TextView.class);
        target.llMain = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.ll_main, "field 'llMain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EShopServiceDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding counts as spent even if a later step throws.
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.imgService = null;
        target.tvServiceName = null;
        target.avlLoaderPrice = null;
        target.tvServicePrice = null;
        target.tvServiceDetails = null;
        target.enbButton = null;
        target.avlLoaderPriceBottom = null;
        target.tvServicePriceBottom = null;
        target.llBottomPrice = null;
        target.llBalanceError = null;
        target.btnSubmit = null;
        target.rvServiceDetailsFaq = null;
        target.layProgressBar = null;
        target.rvServicesQuestion = null;
        target.tvQuantityTitle = null;
        target.llMain = null;

        // The anonymous listener holds a reference to target, so detaching it stops the button
        // from keeping the activity alive after unbind.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
