/*
 * Binds the include_home_landing_toolbar layout, whose root is a RelativeLayout, to typed fields.
 * These cover three ImageViews, two LinearLayout groups, a nested RelativeLayout and four
 * TextViews. The inflate overloads inflate that layout and pass its root to bind, which resolves
 * the ten children by id in a fixed order. bind returns an instance only when every one is found
 * and otherwise throws a NullPointerException naming the first absent id. No field aliases the
 * root; rlToolbar is a separate child found by its own lookup.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeHomeLandingToolbarBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so getRoot returns a RelativeLayout and bind requires the root it
     * receives to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgHomeUser;

    @NonNull
    public final ImageView imgTakaSign;

    @NonNull
    public final ImageView ivPackageIcon;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llHomeUser;

    /**
     * A child of the root, not the root itself; bind finds it by id like the other children.
     */
    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyPackage;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final TextView tvWalletBalance;

    /**
     * Called only from bind with ten non-null children plus the root; no argument is checked here.
     */
    private IncludeHomeLandingToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHomeUser,
            @NonNull ImageView imgTakaSign, @NonNull ImageView ivPackageIcon, @NonNull LinearLayout llBalance,
            @NonNull LinearLayout llHomeUser, @NonNull RelativeLayout rlToolbar, @NonNull TextView tvCompanyName,
            @NonNull TextView tvCompanyPackage, @NonNull TextView tvWallet, @NonNull TextView tvWalletBalance) {
        this.rootView = rootView;
        this.imgHomeUser = imgHomeUser;
        this.imgTakaSign = imgTakaSign;
        this.ivPackageIcon = ivPackageIcon;
        this.llBalance = llBalance;
        this.llHomeUser = llHomeUser;
        this.rlToolbar = rlToolbar;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyPackage = tvCompanyPackage;
        this.tvWallet = tvWallet;
        this.tvWalletBalance = tvWalletBalance;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeLandingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeLandingToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; with attachToParent true it must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.include_home_landing_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeLandingToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break id names the failed view; for
            // example, with imgHomeUser present and imgTakaSign absent, the message names
            // R.id.imgTakaSign.
            id = R.id.imgHomeUser;
            ImageView imgHomeUser = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeUser == null) {
                break missingId;
            }

            id = R.id.imgTakaSign;
            ImageView imgTakaSign = ViewBindings.findChildViewById(rootView, id);
            if (imgTakaSign == null) {
                break missingId;
            }

            id = R.id.ivPackageIcon;
            ImageView ivPackageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPackageIcon == null) {
                break missingId;
            }

            id = R.id.llBalance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.llHomeUser;
            LinearLayout llHomeUser = ViewBindings.findChildViewById(rootView, id);
            if (llHomeUser == null) {
                break missingId;
            }

            // This id comes from the xyz.quavetec.ekyc_plugin R class rather than this app's R. The
            // lookup succeeds only if a view in this layout carries the integer value this
            // constant holds.
            id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
            // Searched under rootView like the other children; a miss here leaves id holding that
            // constant, which the exception message then reports.
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvCompanyPackage;
            TextView tvCompanyPackage = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyPackage == null) {
                break missingId;
            }

            id = R.id.tvWallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = R.id.tvWalletBalance;
            TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after every lookup, so a root of
            // another type passes all ten lookups and then fails with ClassCastException.
            return new IncludeHomeLandingToolbarBinding((RelativeLayout) rootView, imgHomeUser, imgTakaSign,
                    ivPackageIcon, llBalance, llHomeUser, rlToolbar, tvCompanyName, tvCompanyPackage, tvWallet,
                    tvWalletBalance);
        }
        // Reached only by a break out of the labelled block above, never after a successful
        // return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
