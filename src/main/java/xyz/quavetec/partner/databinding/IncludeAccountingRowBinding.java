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
 * Builds a typed handle over an accounting row layout with ten required children under a
 * RelativeLayout root: three ImageViews, four RelativeLayouts and three TextViews. inflate creates
 * the tree and passes it to bind. bind resolves the ten children one by one in a fixed order and
 * returns a binding only when all are present. On the first absent child it stops and throws with
 * that child's resource name, so later children are not checked.
 */
public final class IncludeAccountingRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivListSale;

    @NonNull
    public final ImageView ivQuickSale;

    @NonNull
    public final ImageView ivTopUp;

    /**
     * rlFloatIncome, rlFloatingExpense, rlFloatingExpenseTransfer and rlRowSales are found by ID
     * inside the root, so each is a separate view from the root that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlFloatIncome;

    @NonNull
    public final RelativeLayout rlFloatingExpense;

    @NonNull
    public final RelativeLayout rlFloatingExpenseTransfer;

    @NonNull
    public final RelativeLayout rlRowSales;

    @NonNull
    public final TextView tvListSales;

    @NonNull
    public final TextView tvQuickSales;

    @NonNull
    public final TextView tvSalesRowTitle;

    /**
     * Takes the root plus the ten children in the same order that bind checks them; arguments of
     * the same type are told apart only by position, so reordering them here or in bind would swap
     * views silently.
     */
    private IncludeAccountingRowBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivListSale, @NonNull ImageView ivQuickSale,
            @NonNull ImageView ivTopUp, @NonNull RelativeLayout rlFloatIncome,
            @NonNull RelativeLayout rlFloatingExpense,
            @NonNull RelativeLayout rlFloatingExpenseTransfer,
            @NonNull RelativeLayout rlRowSales, @NonNull TextView tvListSales,
            @NonNull TextView tvQuickSales, @NonNull TextView tvSalesRowTitle) {
        this.rootView = rootView;
        this.ivListSale = ivListSale;
        this.ivQuickSale = ivQuickSale;
        this.ivTopUp = ivTopUp;
        this.rlFloatIncome = rlFloatIncome;
        this.rlFloatingExpense = rlFloatingExpense;
        this.rlFloatingExpenseTransfer = rlFloatingExpenseTransfer;
        this.rlRowSales = rlRowSales;
        this.tvListSales = tvListSales;
        this.tvQuickSales = tvQuickSales;
        this.tvSalesRowTitle = tvSalesRowTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAccountingRowBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached, with its layout_ attributes dropped because there is no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAccountingRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root's layout parameters are resolved; attachment is left to
        // the explicit addView below.
        View root = inflater.inflate(R.layout.include_accounting_row, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAccountingRowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // The ten lookups run from iv_list_sale to tv_sales_row_title. If only iv_top_up is
            // missing, the first two succeed, the third breaks out with id set to R.id.iv_top_up,
            // and the remaining seven are never looked up.
            id = R.id.iv_list_sale;
            ImageView ivListSale = ViewBindings.findChildViewById(rootView, id);
            if (ivListSale == null) {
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

            // The four RelativeLayout lookups use the same null check as the image and text
            // lookups, so a missing container is reported in the same way as any other missing
            // view.
            id = R.id.rl_float_income;
            RelativeLayout rlFloatIncome = ViewBindings.findChildViewById(rootView, id);
            if (rlFloatIncome == null) {
                break missingId;
            }

            id = R.id.rl_floating_expense;
            RelativeLayout rlFloatingExpense = ViewBindings.findChildViewById(rootView, id);
            if (rlFloatingExpense == null) {
                break missingId;
            }

            id = R.id.rl_floating_expense_transfer;
            RelativeLayout rlFloatingExpenseTransfer = ViewBindings.findChildViewById(rootView, id);
            if (rlFloatingExpenseTransfer == null) {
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

            // Reached only if all ten lookups returned views; the cast of the root throws
            // ClassCastException if the root is not a RelativeLayout.
            return new IncludeAccountingRowBinding((RelativeLayout) rootView, ivListSale,
                    ivQuickSale, ivTopUp, rlFloatIncome, rlFloatingExpense,
                    rlFloatingExpenseTransfer, rlRowSales, tvListSales, tvQuickSales,
                    tvSalesRowTitle);
        }
        // Converts whichever ID last failed into its package:type/entry name, which the thrown
        // NullPointerException then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
