/*
 * Binds a RelativeLayout-rooted include_inventory_row tree and exposes fourteen descendant views:
 * five images, six nested RelativeLayouts and three text views. inflate creates the tree from the
 * layout resource, optionally adds it to a parent, and calls bind. bind resolves each view by id
 * in the declared order and constructs the binding only when all fourteen are found. Otherwise it
 * throws a NullPointerException naming the first missing id. The binding shares nothing across
 * instances; each one refers to its own tree.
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

/**
 * Public fields are final and set once by the private constructor, which is reachable only from
 * bind. Every instance therefore refers to a fully resolved tree.
 */
public final class IncludeInventoryRowBinding implements ViewBinding {
    /**
     * The root RelativeLayout, returned by getRoot. It is distinct from the six RelativeLayout
     * fields, which are all descendants.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivListSale;

    @NonNull
    public final ImageView ivPromo;

    @NonNull
    public final ImageView ivQuickSale;

    @NonNull
    public final ImageView ivTopUp;

    /**
     * The six RelativeLayout fields below are descendants of the root, found by id. None of them
     * is the root, even though they share its type.
     */
    @NonNull
    public final RelativeLayout rlCategory;

    @NonNull
    public final RelativeLayout rlFloatProductAdd;

    @NonNull
    public final RelativeLayout rlFloatingCollection;

    @NonNull
    public final RelativeLayout rlFloatingPromo;

    @NonNull
    public final RelativeLayout rlFloatingStock;

    @NonNull
    public final RelativeLayout rlRowSales;

    @NonNull
    public final TextView tvListSales;

    @NonNull
    public final TextView tvQuickSales;

    @NonNull
    public final TextView tvSalesRowTitle;

    /**
     * With fourteen view parameters, many of the same type, a reordering here or in bind's return
     * would swap views silently. Parameter order must stay aligned with the call in bind.
     */
    private IncludeInventoryRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCollection,
            @NonNull ImageView ivListSale, @NonNull ImageView ivPromo, @NonNull ImageView ivQuickSale,
            @NonNull ImageView ivTopUp, @NonNull RelativeLayout rlCategory,
            @NonNull RelativeLayout rlFloatProductAdd, @NonNull RelativeLayout rlFloatingCollection,
            @NonNull RelativeLayout rlFloatingPromo, @NonNull RelativeLayout rlFloatingStock,
            @NonNull RelativeLayout rlRowSales, @NonNull TextView tvListSales, @NonNull TextView tvQuickSales,
            @NonNull TextView tvSalesRowTitle) {
        // No argument is checked. The constructor trusts bind to pass only non-null views.
        this.rootView = rootView;
        this.ivCollection = ivCollection;
        this.ivListSale = ivListSale;
        this.ivPromo = ivPromo;
        this.ivQuickSale = ivQuickSale;
        this.ivTopUp = ivTopUp;
        this.rlCategory = rlCategory;
        this.rlFloatProductAdd = rlFloatProductAdd;
        this.rlFloatingCollection = rlFloatingCollection;
        this.rlFloatingPromo = rlFloatingPromo;
        this.rlFloatingStock = rlFloatingStock;
        this.rlRowSales = rlRowSales;
        this.tvListSales = tvListSales;
        this.tvQuickSales = tvQuickSales;
        this.tvSalesRowTitle = tvSalesRowTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The root is typed RelativeLayout so callers can use its layout-specific API without
        // casting.
        return rootView;
    }

    @NonNull
    public static IncludeInventoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and no attach. The returned root is detached and its XML
        // layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeInventoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always yields the layout's own root, even when a
        // parent is supplied. The parent is used only to generate layout params.
        View root = inflater.inflate(R.layout.include_inventory_row, parent, false);
        if (attachToParent) {
            // Attaching is done here, separately, only when attachToParent is true. It relies on
            // parent being non-null in that case.
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static IncludeInventoryRowBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so its value at a break identifies the view that was
        // not found.
        int id;
        // The labelled block gives a single exit for every failed lookup. Any break jumps past the
        // return to the code that reports id.
        missingId: {
            id = R.id.iv_collection;
            // findChildViewById searches the descendants of rootView, excluding rootView itself,
            // and yields null when no view has the id.
            ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.id.iv_list_sale;
            ImageView ivListSale = ViewBindings.findChildViewById(rootView, id);
            if (ivListSale == null) {
                break missingId;
            }

            id = R.id.iv_promo;
            ImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
            if (ivPromo == null) {
                break missingId;
            }

            id = R.id.iv_quick_sale;
            ImageView ivQuickSale = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickSale == null) {
                break missingId;
            }

            id = R.id.iv_top_up;
            ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
            if (ivTopUp == null) {
                break missingId;
            }

            id = R.id.rl_category;
            RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
            if (rlCategory == null) {
                break missingId;
            }

            // Example of a partial failure: if all five image views and rl_category are found but
            // rl_float_product_add is not, the seventh lookup breaks. id then equals
            // R.id.rl_float_product_add, and that entry's name appears in the thrown message.
            id = R.id.rl_float_product_add;
            RelativeLayout rlFloatProductAdd = ViewBindings.findChildViewById(rootView, id);
            if (rlFloatProductAdd == null) {
                break missingId;
            }

            id = R.id.rl_floating_collection;
            RelativeLayout rlFloatingCollection = ViewBindings.findChildViewById(rootView, id);
            if (rlFloatingCollection == null) {
                break missingId;
            }

            id = R.id.rl_floating_promo;
            RelativeLayout rlFloatingPromo = ViewBindings.findChildViewById(rootView, id);
            if (rlFloatingPromo == null) {
                break missingId;
            }

            id = R.id.rl_floating_stock;
            RelativeLayout rlFloatingStock = ViewBindings.findChildViewById(rootView, id);
            if (rlFloatingStock == null) {
                break missingId;
            }

            id = R.id.rl_row_sales;
            RelativeLayout rlRowSales = ViewBindings.findChildViewById(rootView, id);
            if (rlRowSales == null) {
                break missingId;
            }

            id = R.id.tv_list_sales;
            TextView tvListSales = ViewBindings.findChildViewById(rootView, id);
            if (tvListSales == null) {
                break missingId;
            }

            id = R.id.tv_quick_sales;
            TextView tvQuickSales = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickSales == null) {
                break missingId;
            }

            id = R.id.tv_sales_row_title;
            TextView tvSalesRowTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesRowTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast requires the inflated
            // root to be a RelativeLayout and throws ClassCastException otherwise.
            return new IncludeInventoryRowBinding((RelativeLayout) rootView, ivCollection, ivListSale,
                    ivPromo, ivQuickSale, ivTopUp, rlCategory, rlFloatProductAdd,
                    rlFloatingCollection, rlFloatingPromo, rlFloatingStock, rlRowSales, tvListSales,
                    tvQuickSales, tvSalesRowTitle);
        }
        // getResourceName turns the failing numeric id into its package:type/entry name. For an id
        // that no resource defines, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used to signal the missing view, so that is the type a caller
        // sees when the layout lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
