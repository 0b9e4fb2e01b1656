/*
 * Gives typed, non-null references to ten views of the partner list layout so callers reach them
 * without id lookups. Instances come from inflate, which builds the layout and passes its root to
 * bind, or from bind called on an existing tree. bind resolves the ids in a fixed order and either
 * returns an object with every field set or throws naming the first id not found. The class holds
 * only these references and keeps no other state.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class ActivityPartnerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its type comes from a third-party indicator library. The view under this id must be of that
     * class, or the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final AVLoadingIndicatorView avlLoaderPriceBottom;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout layProgressBas;

    @NonNull
    public final LinearLayout llBottomPrice;

    @NonNull
    public final LinearLayout llMoreBelow;

    @NonNull
    public final LinearLayout llPartnerListBtnSection;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvServicePriceBottom;

    @NonNull
    public final TextView tvWithoutDiscountPrice;

    /**
     * Called only from bind with already-checked views. Several parameters share the LinearLayout
     * or TextView type, so the argument order in bind must match this list exactly or views are
     * silently swapped.
     */
    private ActivityPartnerListBinding(@NonNull LinearLayout rootView,
            @NonNull AVLoadingIndicatorView avlLoaderPriceBottom, @NonNull Button btnSubmit,
            @NonNull LinearLayout layProgressBas, @NonNull LinearLayout llBottomPrice,
            @NonNull LinearLayout llMoreBelow, @NonNull LinearLayout llPartnerListBtnSection,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
            @NonNull TextView tvServicePriceBottom, @NonNull TextView tvWithoutDiscountPrice) {
        this.rootView = rootView;
        this.avlLoaderPriceBottom = avlLoaderPriceBottom;
        this.btnSubmit = btnSubmit;
        this.layProgressBas = layProgressBas;
        this.llBottomPrice = llBottomPrice;
        this.llMoreBelow = llMoreBelow;
        this.llPartnerListBtnSection = llPartnerListBtnSection;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvServicePriceBottom = tvServicePriceBottom;
        this.tvWithoutDiscountPrice = tvWithoutDiscountPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from its XML layout attributes
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here; it is attached by hand below, so
        // the parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_partner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing id throws with the root already attached.
        return bind(root);
    }

    @NonNull
    public static ActivityPartnerListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // A null from any lookup breaks out to the shared throw below; only a run in which all ten
        // lookups succeed returns from inside the block.
        missingId: {
            id = R.id.avlLoaderPriceBottom;
            AVLoadingIndicatorView avlLoaderPriceBottom = ViewBindings.findChildViewById(rootView, id);
            if (avlLoaderPriceBottom == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.lay_progress_bas;
            LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
            if (layProgressBas == null) {
                break missingId;
            }

            id = R.id.ll_bottom_price;
            LinearLayout llBottomPrice = ViewBindings.findChildViewById(rootView, id);
            if (llBottomPrice == null) {
                break missingId;
            }

            id = R.id.ll_more_below;
            LinearLayout llMoreBelow = ViewBindings.findChildViewById(rootView, id);
            if (llMoreBelow == null) {
                break missingId;
            }

            id = R.id.ll_partner_list_btn_section;
            LinearLayout llPartnerListBtnSection = ViewBindings.findChildViewById(rootView, id);
            if (llPartnerListBtnSection == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_service_price_bottom;
            TextView tvServicePriceBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePriceBottom == null) {
                break missingId;
            }

            id = R.id.tv_without_discount_price;
            TextView tvWithoutDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvWithoutDiscountPrice == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, and it is reached only after all
            // ten views were found.
            return new ActivityPartnerListBinding((LinearLayout) rootView, avlLoaderPriceBottom,
                    btnSubmit, layProgressBas, llBottomPrice, llMoreBelow, llPartnerListBtnSection,
                    toolbar, toolbarTitle, tvServicePriceBottom, tvWithoutDiscountPrice);
        }
        // For example, if btn_submit is absent, avlLoaderPriceBottom has already been found but is
        // discarded, id still holds R.id.btn_submit, and the message names it in its full
        // package:id/btn_submit form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
