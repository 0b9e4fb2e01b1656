/*
 * Keeps typed references to the order-list screen layout, activity_eshop_order_list: a
 * RecyclerView, a container layout and three included sub-layouts wrapped in their own bindings.
 * Callers use inflate, which inflates the layout and passes its root to bind, or call bind on a
 * tree that is already inflated. bind throws if any id is absent, so a returned instance always
 * has every field set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityEshopOrderListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RecyclerView rvEShopOrderList;

    /**
     * Holds a nested binding rather than a view; its inner views are reached through
     * EmptyRvListItemBinding's own fields.
     */
    @NonNull
    public final EmptyRvListItemBinding viewEmptyView;

    @NonNull
    public final IncludeNoInternetBinding viewNoInternet;

    @NonNull
    public final ProgressBarBinding viewProgressBar;

    private ActivityEshopOrderListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvEShopOrderList,
            @NonNull EmptyRvListItemBinding viewEmptyView,
            @NonNull IncludeNoInternetBinding viewNoInternet,
            @NonNull ProgressBarBinding viewProgressBar) {
        this.rootView = rootView;
        this.rlMain = rlMain;
        this.rvEShopOrderList = rvEShopOrderList;
        this.viewEmptyView = viewEmptyView;
        this.viewNoInternet = viewNoInternet;
        this.viewProgressBar = viewProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEshopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEshopOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root, not parent; parent
        // still supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_eshop_order_list, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEshopOrderListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id naming the missing view, and control falls through to
        // the throw below.
        missingId: {
            id = R.id.rl_main;
            RelativeLayout rlMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rv_e_shop_order_list;
            // The element with this id must be a RecyclerView; a different widget type throws
            // ClassCastException here rather than the missing-view error.
            RecyclerView rvEShopOrderList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvEShopOrderList == null) {
                break missingId;
            }

            id = R.id.view_empty_view;
            View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyView == null) {
                break missingId;
            }
            EmptyRvListItemBinding binding_viewEmptyView = EmptyRvListItemBinding.bind(viewEmptyView);

            id = R.id.view_no_internet;
            View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (viewNoInternet == null) {
                break missingId;
            }
            IncludeNoInternetBinding binding_viewNoInternet = IncludeNoInternetBinding.bind(viewNoInternet);

            id = R.id.view_progress_bar;
            View viewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (viewProgressBar == null) {
                break missingId;
            }
            ProgressBarBinding binding_viewProgressBar = ProgressBarBinding.bind(viewProgressBar);

            // The top element of the layout must be a RelativeLayout for this cast to succeed.
            return new ActivityEshopOrderListBinding((RelativeLayout) rootView, rlMain,
                    rvEShopOrderList, binding_viewEmptyView, binding_viewNoInternet,
                    binding_viewProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Resolves the failing id to its resource name for the message, and reports only the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
