/*
 * Wraps the include_order_details_header layout, whose root must be a RelativeLayout, in an object
 * exposing twelve required child views as typed final fields. Callers either hand an already
 * inflated root to bind or use an inflate overload, which inflates the layout, optionally attaches
 * it and then calls bind. bind fetches the children one at a time in a fixed order and stops at
 * the first absent one. It never returns a partly filled binding: it either supplies every field
 * or throws a NullPointerException naming the missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeOrderDetailsHeaderBinding implements ViewBinding {
    /**
     * The view passed to bind, kept for getRoot. Every field below lies inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The twelve public fields are resolved by bind before the constructor runs, so none is null
     * once an instance exists.
     */
    @NonNull
    public final RelativeLayout changeResourceRL;

    @NonNull
    public final ImageView imgOrderDetailsResourcePhoneNumberCall;

    @NonNull
    public final ImageView ivMyShop;

    @NonNull
    public final ImageView orderDetailsCoverPhotoIV;

    @NonNull
    public final RelativeLayout orderDetailsHeaderRL;

    @NonNull
    public final ImageView resourceChangeIconIV;

    @NonNull
    public final ImageView resourceImageIV;

    @NonNull
    public final TextView resourceNameTV;

    @NonNull
    public final RelativeLayout resourceProfileRL;

    @NonNull
    public final RelativeLayout rlMyShop;

    @NonNull
    public final TextView txtOrderDetailsOrderBillStatus;

    @NonNull
    public final TextView txtOrderDetailsOrderStatus;

    /**
     * Private, so every instance comes through bind with all lookups already succeeded.
     */
    private IncludeOrderDetailsHeaderBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout changeResourceRL,
                                             @NonNull ImageView imgOrderDetailsResourcePhoneNumberCall,
                                             @NonNull ImageView ivMyShop, @NonNull ImageView orderDetailsCoverPhotoIV,
                                             @NonNull RelativeLayout orderDetailsHeaderRL,
                                             @NonNull ImageView resourceChangeIconIV,
                                             @NonNull ImageView resourceImageIV, @NonNull TextView resourceNameTV,
                                             @NonNull RelativeLayout resourceProfileRL,
                                             @NonNull RelativeLayout rlMyShop,
                                             @NonNull TextView txtOrderDetailsOrderBillStatus,
                                             @NonNull TextView txtOrderDetailsOrderStatus) {
        this.rootView = rootView;
        this.changeResourceRL = changeResourceRL;
        this.imgOrderDetailsResourcePhoneNumberCall = imgOrderDetailsResourcePhoneNumberCall;
        this.ivMyShop = ivMyShop;
        this.orderDetailsCoverPhotoIV = orderDetailsCoverPhotoIV;
        this.orderDetailsHeaderRL = orderDetailsHeaderRL;
        this.resourceChangeIconIV = resourceChangeIconIV;
        this.resourceImageIV = resourceImageIV;
        this.resourceNameTV = resourceNameTV;
        this.resourceProfileRL = resourceProfileRL;
        this.rlMyShop = rlMyShop;
        this.txtOrderDetailsOrderBillStatus = txtOrderDetailsOrderBillStatus;
        this.txtOrderDetailsOrderStatus = txtOrderDetailsOrderStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching. The returned
        // root is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the header's own root, not the parent, so
        // bind receives the view it expects. The parent, when given, only supplies LayoutParams.
        // addView follows only on request, and a null parent with attachToParent true throws at
        // that call.
        View root = inflater.inflate(R.layout.include_order_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOrderDetailsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as an early exit. Each null check breaks to the code after the block
        // while id keeps the id just tried, so the error always names the view that was actually
        // missing.
        missingId:
        {
            // Lookups run in this fixed sequence, so when several views are absent only the first
            // one checked is reported. For example, if both changeResourceRL and rl_my_shop are
            // missing, the message names changeResourceRL.
            id = R.id.changeResourceRL;
            RelativeLayout changeResourceRL = ViewBindings.findChildViewById(rootView, id);
            if (changeResourceRL == null) {
                break missingId;
            }

            id = R.id.imgOrderDetailsResourcePhoneNumberCall;
            ImageView imgOrderDetailsResourcePhoneNumberCall = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderDetailsResourcePhoneNumberCall == null) {
                break missingId;
            }

            id = R.id.iv_my_shop;
            ImageView ivMyShop = ViewBindings.findChildViewById(rootView, id);
            if (ivMyShop == null) {
                break missingId;
            }

            id = R.id.orderDetailsCoverPhotoIV;
            ImageView orderDetailsCoverPhotoIV = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsCoverPhotoIV == null) {
                break missingId;
            }

            id = R.id.orderDetailsHeaderRL;
            RelativeLayout orderDetailsHeaderRL = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsHeaderRL == null) {
                break missingId;
            }

            id = R.id.resourceChangeIconIV;
            ImageView resourceChangeIconIV = ViewBindings.findChildViewById(rootView, id);
            if (resourceChangeIconIV == null) {
                break missingId;
            }

            id = R.id.resourceImageIV;
            ImageView resourceImageIV = ViewBindings.findChildViewById(rootView, id);
            if (resourceImageIV == null) {
                break missingId;
            }

            id = R.id.resourceNameTV;
            TextView resourceNameTV = ViewBindings.findChildViewById(rootView, id);
            if (resourceNameTV == null) {
                break missingId;
            }

            id = R.id.resourceProfileRL;
            RelativeLayout resourceProfileRL = ViewBindings.findChildViewById(rootView, id);
            if (resourceProfileRL == null) {
                break missingId;
            }

            id = R.id.rl_my_shop;
            RelativeLayout rlMyShop = ViewBindings.findChildViewById(rootView, id);
            if (rlMyShop == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsOrderBillStatus;
            TextView txtOrderDetailsOrderBillStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsOrderBillStatus == null) {
                break missingId;
            }

            id = R.id.txtOrderDetailsOrderStatus;
            TextView txtOrderDetailsOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDetailsOrderStatus == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null. The cast requires the root
            // to be a RelativeLayout and otherwise throws a ClassCastException.
            return new IncludeOrderDetailsHeaderBinding((RelativeLayout) rootView, changeResourceRL,
                    imgOrderDetailsResourcePhoneNumberCall, ivMyShop, orderDetailsCoverPhotoIV, orderDetailsHeaderRL,
                    resourceChangeIconIV, resourceImageIV, resourceNameTV, resourceProfileRL, rlMyShop,
                    txtOrderDetailsOrderBillStatus, txtOrderDetailsOrderStatus);
        }
        // Turns the numeric id left over from the failed lookup into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
