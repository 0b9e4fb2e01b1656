/*
 * Binds the activity_other_report layout, whose root is a RelativeLayout, to typed fields for its
 * views. inflate builds the layout and passes the root to bind. bind looks up thirteen required
 * views in a fixed order and calls the private constructor only if every one is found. When one is
 * absent, bind names the first missing id in a NullPointerException instead of returning a partial
 * object, so every public field of a returned binding is set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityOtherReportBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings. getRoot
     * returns that type, and bind casts the passed root to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llCompanyInfo;

    @NonNull
    public final LinearLayout llReportFooter;

    @NonNull
    public final LinearLayout llReportHeader;

    /**
     * Looked up by id below the root like the other views, so this RelativeLayout is a separate
     * view from rootView even though both share a class.
     */
    @NonNull
    public final RelativeLayout rlFilter;

    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAmountSoldFooter;

    @NonNull
    public final TextView tvAmountSoldHeader;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDateFromTo;

    @NonNull
    public final TextView tvObjNameHeader;

    @NonNull
    public final TextView tvSellingPriceFooter;

    @NonNull
    public final TextView tvSellingPriceHeader;

    /**
     * Private, so bind is the only caller and each argument has already been checked for null
     * there.
     */
    private ActivityOtherReportBinding(@NonNull final RelativeLayout rootView,
            @NonNull final LinearLayout llCompanyInfo,
            @NonNull final LinearLayout llReportFooter,
            @NonNull final LinearLayout llReportHeader,
            @NonNull final RelativeLayout rlFilter,
            @NonNull final RecyclerView rvReport,
            @NonNull final Toolbar toolbar,
            @NonNull final TextView tvAmountSoldFooter,
            @NonNull final TextView tvAmountSoldHeader,
            @NonNull final TextView tvCompanyName,
            @NonNull final TextView tvDateFromTo,
            @NonNull final TextView tvObjNameHeader,
            @NonNull final TextView tvSellingPriceFooter,
            @NonNull final TextView tvSellingPriceHeader) {
        this.rootView = rootView;
        this.llCompanyInfo = llCompanyInfo;
        this.llReportFooter = llReportFooter;
        this.llReportHeader = llReportHeader;
        this.rlFilter = rlFilter;
        this.rvReport = rvReport;
        this.toolbar = toolbar;
        this.tvAmountSoldFooter = tvAmountSoldFooter;
        this.tvAmountSoldHeader = tvAmountSoldHeader;
        this.tvCompanyName = tvCompanyName;
        this.tvDateFromTo = tvDateFromTo;
        this.tvObjNameHeader = tvObjNameHeader;
        this.tvSellingPriceFooter = tvSellingPriceFooter;
        this.tvSellingPriceHeader = tvSellingPriceHeader;
    }

    /**
     * Returns the root exactly as bind received it, already cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with no parent and no attaching, so the root is built
     * without container layout parameters.
     */
    @NonNull
    public static ActivityOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only for layout parameters, because attach is false
     * there. Adding happens in the explicit addView below, which needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static ActivityOtherReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_other_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout and holds all thirteen ids below it. The
     * order of the lookups decides which id is reported when several are missing.
     */
    @NonNull
    public static ActivityOtherReportBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // For a tree that lacks both rvReport and tvCompanyName, id still holds R.id.rvReport when
        // the block is left. The message then names rvReport, and tvCompanyName is never looked
        // up.
        missingId: {
            id = R.id.llCompanyInfo;
            LinearLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyInfo == null) {
                break missingId;
            }

            id = R.id.llReportFooter;
            LinearLayout llReportFooter = ViewBindings.findChildViewById(rootView, id);
            if (llReportFooter == null) {
                break missingId;
            }

            id = R.id.llReportHeader;
            LinearLayout llReportHeader = ViewBindings.findChildViewById(rootView, id);
            if (llReportHeader == null) {
                break missingId;
            }

            id = R.id.rlFilter;
            RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
            if (rlFilter == null) {
                break missingId;
            }

            id = R.id.rvReport;
            RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
            if (rvReport == null) {
                break missingId;
            }

            // The toolbar id is read from the xyz.quavetec.ekyc_plugin R class, so the layout's
            // toolbar must carry that id value and not one from this package.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAmountSoldFooter;
            TextView tvAmountSoldFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountSoldFooter == null) {
                break missingId;
            }

            id = R.id.tvAmountSoldHeader;
            TextView tvAmountSoldHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountSoldHeader == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvDateFromTo;
            TextView tvDateFromTo = ViewBindings.findChildViewById(rootView, id);
            if (tvDateFromTo == null) {
                break missingId;
            }

            id = R.id.tvObjNameHeader;
            TextView tvObjNameHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvObjNameHeader == null) {
                break missingId;
            }

            id = R.id.tvSellingPriceFooter;
            TextView tvSellingPriceFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvSellingPriceFooter == null) {
                break missingId;
            }

            id = R.id.tvSellingPriceHeader;
            TextView tvSellingPriceHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSellingPriceHeader == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned views. A root that is not a
            // RelativeLayout gets this far and then fails the cast with a ClassCastException
            // rather than the missing-view exception.
            return new ActivityOtherReportBinding((RelativeLayout) rootView, llCompanyInfo,
                    llReportFooter, llReportHeader, rlFilter, rvReport, toolbar, tvAmountSoldFooter,
                    tvAmountSoldHeader, tvCompanyName, tvDateFromTo, tvObjNameHeader,
                    tvSellingPriceFooter, tvSellingPriceHeader);
        }
        // Resolves the id left by the failed lookup to its package:type/entry name, so the message
        // is the fixed prefix followed by a name ending in, for example, id/rvReport.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
