/*
 * Wraps one inflated include_home_page_upgrade layout and exposes its eight views as final fields,
 * so callers look each one up only once. Both inflate methods build the view tree and pass it to
 * bind. bind looks up each required child by id, in field order, and builds the binding only when
 * every lookup succeeds. If a child is missing, the lookups stop there and a NullPointerException
 * names the absent id. The binding holds no state beyond these references, and callers read the
 * public fields directly.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Every view field is final and is set only by the private constructor. A binding can therefore be
 * obtained only through inflate or bind, and bind has already rejected any null view.
 */
public final class IncludeHomePageUpgradeBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, returned by getRoot. The same object is also stored
     * in llPackageUpdate, so changes made through either field affect one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPackageUpgradation;

    @NonNull
    public final ImageView imPackageUpgradation;

    @NonNull
    public final ImageView ivPackagePromote;

    @NonNull
    public final LinearLayout llPackageName;

    /**
     * Unlike the other view fields, this is not a child of the root but the root itself (see
     * bind).
     */
    @NonNull
    public final LinearLayout llPackageUpdate;

    @NonNull
    public final TextView tvPackageUpgradationSubTitle;

    @NonNull
    public final TextView tvPackageUpgradationTitle;

    @NonNull
    public final TextView tvPackageUpgradationWhy;

    private IncludeHomePageUpgradeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnPackageUpgradation, @NonNull ImageView imPackageUpgradation,
            @NonNull ImageView ivPackagePromote, @NonNull LinearLayout llPackageName,
            @NonNull LinearLayout llPackageUpdate,
            @NonNull TextView tvPackageUpgradationSubTitle,
            @NonNull TextView tvPackageUpgradationTitle, @NonNull TextView tvPackageUpgradationWhy) {
        // The constructor stores the references without any checks, because bind is its only
        // caller and has already ruled out nulls.
        this.rootView = rootView;
        this.btnPackageUpgradation = btnPackageUpgradation;
        this.imPackageUpgradation = imPackageUpgradation;
        this.ivPackagePromote = ivPackagePromote;
        this.llPackageName = llPackageName;
        this.llPackageUpdate = llPackageUpdate;
        this.tvPackageUpgradationSubTitle = tvPackageUpgradationSubTitle;
        this.tvPackageUpgradationTitle = tvPackageUpgradationTitle;
        this.tvPackageUpgradationWhy = tvPackageUpgradationWhy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
        // methods without a cast.
        return rootView;
    }

    @NonNull
    public static IncludeHomePageUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot resolve the root's XML layout params against a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomePageUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent. The returned view is then the layout's own root rather than the parent, and
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.include_home_page_upgrade, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, which requires parent to be non-null.
            parent.addView(root);
        }
        // Binding runs after the optional attach, so if a child is missing the exception is thrown
        // even though the root may already be inside parent.
        return bind(root);
    }

    @NonNull
    public static IncludeHomePageUpgradeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried. After a break, it still holds the id
        // of the view that was not found.
        int id;
        // Every break leaves this labelled block and falls through to the throw below; only the
        // return inside the block skips the throw. Example: if btn_package_upgradation and
        // im_package_upgradation are found but iv_package_promote is not, id still equals
        // R.id.iv_package_promote when the break runs, and the message names that entry.
        missingId: {
            id = R.id.btn_package_upgradation;
            // findChildViewById searches only the descendants of rootView, never rootView itself,
            // and returns null when nothing matches.
            Button btnPackageUpgradation = ViewBindings.findChildViewById(rootView, id);
            if (btnPackageUpgradation == null) {
                break missingId;
            }

            id = R.id.im_package_upgradation;
            ImageView imPackageUpgradation = ViewBindings.findChildViewById(rootView, id);
            if (imPackageUpgradation == null) {
                break missingId;
            }

            id = R.id.iv_package_promote;
            ImageView ivPackagePromote = ViewBindings.findChildViewById(rootView, id);
            if (ivPackagePromote == null) {
                break missingId;
            }

            id = R.id.ll_package_name;
            LinearLayout llPackageName = ViewBindings.findChildViewById(rootView, id);
            if (llPackageName == null) {
                break missingId;
            }

            // The root itself is taken with a cast instead of a child lookup, so it needs no id or
            // null check. If the root is not a LinearLayout, this cast throws ClassCastException
            // rather than the missing-view exception.
            LinearLayout llPackageUpdate = (LinearLayout) rootView;

            id = R.id.tv_package_upgradation_sub_title;
            TextView tvPackageUpgradationSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageUpgradationSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_package_upgradation_title;
            TextView tvPackageUpgradationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageUpgradationTitle == null) {
                break missingId;
            }

            id = R.id.tv_package_upgradation_why;
            TextView tvPackageUpgradationWhy = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageUpgradationWhy == null) {
                break missingId;
            }

            // Reached only after all seven child lookups succeeded. The first argument and
            // llPackageUpdate are the same view.
            return new IncludeHomePageUpgradeBinding((LinearLayout) rootView, btnPackageUpgradation,
                    imPackageUpgradation, ivPackagePromote, llPackageName, llPackageUpdate,
                    tvPackageUpgradationSubTitle, tvPackageUpgradationTitle,
                    tvPackageUpgradationWhy);
        }
        // getResourceName turns the integer id into its package:type/entry name so the message is
        // readable. For an id unknown to these resources, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
