/*
 * Binds one inflated include_home_statistics tree and keeps direct references to eleven views
 * under a ConstraintLayout root: a card, three linear containers and seven text views. The inflate
 * overloads create the tree and delegate to bind. bind finds each view among the root's
 * descendants, in a fixed order, and returns a binding only if all eleven exist. The first absent
 * view stops the search and is reported by name in a NullPointerException. Each field is set once,
 * and the class offers no way to rebind or replace views.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Instances come only from the static factories, because the constructor is private. A caller
 * holding one can rely on every public field being non-null.
 */
public final class IncludeHomeStatisticsBinding implements ViewBinding {
    /**
     * The ConstraintLayout root handed back by getRoot. None of the public fields refers to it,
     * since every one of them is looked up below the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvHomeStats;

    @NonNull
    public final LinearLayout llInOutView;

    @NonNull
    public final LinearLayout llIncomeView;

    @NonNull
    public final LinearLayout llLastUpdatedView;

    @NonNull
    public final TextView tvApiTime;

    @NonNull
    public final TextView tvMonthIncomeTitle;

    @NonNull
    public final TextView tvMonthIncomeValue;

    @NonNull
    public final TextView tvPayableDataValue;

    @NonNull
    public final TextView tvReceivableDataValue;

    @NonNull
    public final TextView tvTodayIncomeTitle;

    @NonNull
    public final TextView tvTodayIncomeValue;

    /**
     * The constructor only assigns. Argument order must match the field order used by bind's
     * return statement, because adjacent parameters share types and a swap would still compile.
     */
    private IncludeHomeStatisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvHomeStats, @NonNull LinearLayout llInOutView,
            @NonNull LinearLayout llIncomeView, @NonNull LinearLayout llLastUpdatedView,
            @NonNull TextView tvApiTime, @NonNull TextView tvMonthIncomeTitle,
            @NonNull TextView tvMonthIncomeValue, @NonNull TextView tvPayableDataValue,
            @NonNull TextView tvReceivableDataValue, @NonNull TextView tvTodayIncomeTitle,
            @NonNull TextView tvTodayIncomeValue) {
        this.rootView = rootView;
        this.cvHomeStats = cvHomeStats;
        this.llInOutView = llInOutView;
        this.llIncomeView = llIncomeView;
        this.llLastUpdatedView = llLastUpdatedView;
        this.tvApiTime = tvApiTime;
        this.tvMonthIncomeTitle = tvMonthIncomeTitle;
        this.tvMonthIncomeValue = tvMonthIncomeValue;
        this.tvPayableDataValue = tvPayableDataValue;
        this.tvReceivableDataValue = tvReceivableDataValue;
        this.tvTodayIncomeTitle = tvTodayIncomeTitle;
        this.tvTodayIncomeValue = tvTodayIncomeValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static IncludeHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: inflates detached, with no parent for resolving layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true. That way inflate returns the
        // layout root, not the parent, and addView below does the attaching.
        View root = inflater.inflate(R.layout.include_home_statistics, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true reaches parent.addView, so callers
            // pass a parent whenever they ask to attach.
            parent.addView(root);
        }
        // bind checks the tree whether or not it was attached, so a layout that lacks a required
        // id fails here after any addView.
        return bind(root);
    }

    @NonNull
    public static IncludeHomeStatisticsBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so at any break it identifies the view that was not found.
        int id;
        // A break anywhere in this block skips the return and lands on the exception code after
        // it. The return is the block's only normal exit.
        missingId: {
            id = R.id.cv_home_stats;
            // Lookups search the root's descendants only. If this card were the root view instead
            // of a child, this search would not find it.
            CardView cvHomeStats = ViewBindings.findChildViewById(rootView, id);
            if (cvHomeStats == null) {
                break missingId;
            }

            // Example of the failure path: if cv_home_stats is present but ll_in_out_view is
            // absent, id holds R.id.ll_in_out_view at the break, and the message names that entry.
            id = R.id.ll_in_out_view;
            LinearLayout llInOutView = ViewBindings.findChildViewById(rootView, id);
            if (llInOutView == null) {
                break missingId;
            }

            id = R.id.ll_income_view;
            LinearLayout llIncomeView = ViewBindings.findChildViewById(rootView, id);
            if (llIncomeView == null) {
                break missingId;
            }

            id = R.id.ll_last_updated_view;
            LinearLayout llLastUpdatedView = ViewBindings.findChildViewById(rootView, id);
            if (llLastUpdatedView == null) {
                break missingId;
            }

            id = R.id.tv_api_time;
            TextView tvApiTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApiTime == null) {
                break missingId;
            }

            id = R.id.tv_month_income_title;
            TextView tvMonthIncomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthIncomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_month_income_value;
            TextView tvMonthIncomeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthIncomeValue == null) {
                break missingId;
            }

            id = R.id.tv_payable_data_value;
            TextView tvPayableDataValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPayableDataValue == null) {
                break missingId;
            }

            id = R.id.tv_receivable_data_value;
            TextView tvReceivableDataValue = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivableDataValue == null) {
                break missingId;
            }

            // These ids mix camel case with underscores. The R constant has to be written exactly
            // as the layout defines it, while the field keeps its own camel-case name.
            id = R.id.tv_todayIncome_title;
            TextView tvTodayIncomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayIncomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_todayIncome_value;
            TextView tvTodayIncomeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayIncomeValue == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views. The cast of rootView
            // assumes the inflated root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new IncludeHomeStatisticsBinding((ConstraintLayout) rootView, cvHomeStats,
                    llInOutView, llIncomeView, llLastUpdatedView, tvApiTime, tvMonthIncomeTitle,
                    tvMonthIncomeValue, tvPayableDataValue, tvReceivableDataValue,
                    tvTodayIncomeTitle, tvTodayIncomeValue);
        }
        // Resolves the numeric id to a package:type/entry string for the message. If the id
        // belongs to no resource here, this call throws Resources.NotFoundException before the
        // NullPointerException is created.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though no null is dereferenced. Code
        // that catches missing-view failures must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
