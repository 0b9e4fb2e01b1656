/*
 * Binds the fragment_menu_nav_bar layout, a LinearLayout root with ten typed child references: two
 * ImageViews, a LinearLayout, two RelativeLayouts, a RecyclerView and four TextViews. Inflation
 * goes through the two inflate methods into bind, or bind is called directly on a view inflated
 * elsewhere. bind resolves each child by id in a fixed order and throws with the first unresolved
 * id's name. Otherwise it passes all ten views to the private constructor. One id comes from the
 * ekyc_plugin module's R class rather than the app's.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * The private constructor is called only from bind after every lookup succeeded, so all ten public
 * fields are non-null.
 */
public final class FragmentMenuNavBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBusinessLogo;

    /**
     * Named ivcompanyLogo but filled from the id iv_companyLogo; the field name and id differ in
     * case and underscore, so a search by one will not find the other.
     */
    @NonNull
    public final ImageView ivcompanyLogo;

    @NonNull
    public final LinearLayout llUserDetails;

    @NonNull
    public final RelativeLayout rlSeeYourProfile;

    /**
     * Holds the view found under the ekyc_plugin module's rlToolbar id, not an id from this app's
     * R.
     */
    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvMoreNav;

    @NonNull
    public final TextView tvBusinessName;

    @NonNull
    public final TextView tvOwnerName;

    @NonNull
    public final TextView tvOwnerStatus;

    @NonNull
    public final TextView tvSeeYourProfile;

    private FragmentMenuNavBarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBusinessLogo, @NonNull ImageView ivcompanyLogo,
            @NonNull LinearLayout llUserDetails, @NonNull RelativeLayout rlSeeYourProfile,
            @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvMoreNav,
            @NonNull TextView tvBusinessName, @NonNull TextView tvOwnerName,
            @NonNull TextView tvOwnerStatus, @NonNull TextView tvSeeYourProfile) {
        this.rootView = rootView;
        this.ivBusinessLogo = ivBusinessLogo;
        this.ivcompanyLogo = ivcompanyLogo;
        this.llUserDetails = llUserDetails;
        this.rlSeeYourProfile = rlSeeYourProfile;
        this.rlToolbar = rlToolbar;
        this.rvMoreNav = rvMoreNav;
        this.tvBusinessName = tvBusinessName;
        this.tvOwnerName = tvOwnerName;
        this.tvOwnerStatus = tvOwnerStatus;
        this.tvSeeYourProfile = tvSeeYourProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuNavBarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container; the caller adds
        // the view to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuNavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used only to build layout parameters. Attaching is done
        // by addView below when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_menu_nav_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a child is missing the root stays added to parent when
        // the exception propagates.
        return bind(root);
    }

    @NonNull
    public static FragmentMenuNavBarBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by id.
        int id;
        // The ten lookups run top to bottom; if both ivBusinessLogo and tvSeeYourProfile are
        // missing, the break at ivBusinessLogo fires and only its name is reported.
        missingId: {
            id = R.id.ivBusinessLogo;
            // A view found under the right id but of another class is cast on assignment and fails
            // with ClassCastException, not the missing-id error.
            ImageView ivBusinessLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivBusinessLogo == null) {
                break missingId;
            }

            id = R.id.iv_companyLogo;
            ImageView ivcompanyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivcompanyLogo == null) {
                break missingId;
            }

            id = R.id.llUserDetails;
            LinearLayout llUserDetails = ViewBindings.findChildViewById(rootView, id);
            if (llUserDetails == null) {
                break missingId;
            }

            id = R.id.rlSeeYourProfile;
            RelativeLayout rlSeeYourProfile = ViewBindings.findChildViewById(rootView, id);
            if (rlSeeYourProfile == null) {
                break missingId;
            }

            // This id comes from the xyz.quavetec.ekyc_plugin R class, not the app's own R. The
            // toolbar in this layout must carry that module's rlToolbar id, and renaming it there
            // breaks this lookup.
            id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rvMoreNav;
            RecyclerView rvMoreNav = ViewBindings.findChildViewById(rootView, id);
            if (rvMoreNav == null) {
                break missingId;
            }

            id = R.id.tvBusinessName;
            TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessName == null) {
                break missingId;
            }

            id = R.id.tvOwnerName;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            id = R.id.tvOwnerStatus;
            TextView tvOwnerStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerStatus == null) {
                break missingId;
            }

            id = R.id.tvSeeYourProfile;
            TextView tvSeeYourProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeYourProfile == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a LinearLayout.
            return new FragmentMenuNavBarBinding((LinearLayout) rootView, ivBusinessLogo,
                    ivcompanyLogo, llUserDetails, rlSeeYourProfile, rlToolbar, rvMoreNav,
                    tvBusinessName, tvOwnerName, tvOwnerStatus, tvSeeYourProfile);
        }
        // Because id is reassigned before each lookup, it holds the failing id here, including the
        // plugin module's rlToolbar id when that lookup is the one that broke.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
