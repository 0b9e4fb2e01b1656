/*
 * Ties the fragment_home_landing layout to typed references for sixteen of its child views plus
 * its RelativeLayout root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated view straight to bind. bind finds
 * each child by id and stops at the first id that yields no view, throwing with that id's resource
 * name. Otherwise it passes every view to the private constructor. The resulting object only holds
 * final references; it keeps no other state and does not change the views.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import xyz.quavetec.partner.R;

/**
 * Instances come only from bind, through the private constructor, so every public field has
 * already passed a null check and can be used without one.
 */
public final class FragmentHomeLandingBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names are camel case while the ids they come from mix styles: this one comes from
     * cns_migration_banner, while cnsWebStoreBanner keeps its id verbatim. A renamed id in the
     * layout must therefore be renamed in bind as well.
     */
    @NonNull
    public final ConstraintLayout cnsMigrationBanner;

    @NonNull
    public final ConstraintLayout cnsPaymentBanner;

    @NonNull
    public final ConstraintLayout cnsWebStoreBanner;

    @NonNull
    public final FloatingActionButton fabNavigationShortcut;

    @NonNull
    public final ImageView ivAccounting;

    @NonNull
    public final ImageView ivHideWebStore;

    @NonNull
    public final ImageView ivPaymentBanner;

    @NonNull
    public final ImageView ivWebBanner;

    @NonNull
    public final LinearLayout llHomeFab;

    @NonNull
    public final NestedScrollView nsMainView;

    @NonNull
    public final ProgressBar progressBarVideos;

    @NonNull
    public final RelativeLayout rlVideoSection;

    @NonNull
    public final RecyclerView rvHomeItem;

    @NonNull
    public final RecyclerView rvVideoItem;

    @NonNull
    public final ShimmerFrameLayout shimmerPayment;

    @NonNull
    public final TextView tvHowToUseApp;

    /**
     * Stores the references without checking them; the null checks live in bind, which is the only
     * caller.
     */
    private FragmentHomeLandingBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout cnsMigrationBanner,
            @NonNull ConstraintLayout cnsPaymentBanner,
            @NonNull ConstraintLayout cnsWebStoreBanner,
            @NonNull FloatingActionButton fabNavigationShortcut, @NonNull ImageView ivAccounting,
            @NonNull ImageView ivHideWebStore, @NonNull ImageView ivPaymentBanner,
            @NonNull ImageView ivWebBanner, @NonNull LinearLayout llHomeFab,
            @NonNull NestedScrollView nsMainView, @NonNull ProgressBar progressBarVideos,
            @NonNull RelativeLayout rlVideoSection, @NonNull RecyclerView rvHomeItem,
            @NonNull RecyclerView rvVideoItem, @NonNull ShimmerFrameLayout shimmerPayment,
            @NonNull TextView tvHowToUseApp) {
        this.rootView = rootView;
        this.cnsMigrationBanner = cnsMigrationBanner;
        this.cnsPaymentBanner = cnsPaymentBanner;
        this.cnsWebStoreBanner = cnsWebStoreBanner;
        this.fabNavigationShortcut = fabNavigationShortcut;
        this.ivAccounting = ivAccounting;
        this.ivHideWebStore = ivHideWebStore;
        this.ivPaymentBanner = ivPaymentBanner;
        this.ivWebBanner = ivWebBanner;
        this.llHomeFab = llHomeFab;
        this.nsMainView = nsMainView;
        this.progressBarVideos = progressBarVideos;
        this.rlVideoSection = rlVideoSection;
        this.rvHomeItem = rvHomeItem;
        this.rvVideoItem = rvVideoItem;
        this.shimmerPayment = shimmerPayment;
        this.tvHowToUseApp = tvHowToUseApp;
    }

    /**
     * Satisfies ViewBinding while returning the root as a RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and the caller must attach the view itself.
     */
    @NonNull
    public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached; parent only lets LayoutInflater build layout
        // parameters for the root from the parent's type, and any attach happens separately below.
        View root = inflater.inflate(R.layout.fragment_home_landing, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly; with false it may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLandingBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by id.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call with id still
        // holding the id that failed; a full pass returns from inside the block and never reaches
        // the throw.
        missingId: {
            // Checks run in the order written, so if both cns_migration_banner and tvHowToUseApp
            // are absent, only cns_migration_banner is named in the exception.
            id = R.id.cns_migration_banner;
            // findChildViewById searches the views below rootView, not rootView itself. Its
            // generic result is cast on assignment, so a view with this id but another class fails
            // with ClassCastException rather than the missing-id error.
            ConstraintLayout cnsMigrationBanner = ViewBindings.findChildViewById(rootView, id);
            if (cnsMigrationBanner == null) {
                break missingId;
            }

            id = R.id.cns_payment_banner;
            ConstraintLayout cnsPaymentBanner = ViewBindings.findChildViewById(rootView, id);
            if (cnsPaymentBanner == null) {
                break missingId;
            }

            id = R.id.cnsWebStoreBanner;
            ConstraintLayout cnsWebStoreBanner = ViewBindings.findChildViewById(rootView, id);
            if (cnsWebStoreBanner == null) {
                break missingId;
            }

            id = R.id.fabNavigationShortcut;
            FloatingActionButton fabNavigationShortcut = ViewBindings.findChildViewById(rootView, id);
            if (fabNavigationShortcut == null) {
                break missingId;
            }

            id = R.id.iv_accounting;
            ImageView ivAccounting = ViewBindings.findChildViewById(rootView, id);
            if (ivAccounting == null) {
                break missingId;
            }

            id = R.id.ivHideWebStore;
            ImageView ivHideWebStore = ViewBindings.findChildViewById(rootView, id);
            if (ivHideWebStore == null) {
                break missingId;
            }

            id = R.id.iv_payment_banner;
            ImageView ivPaymentBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentBanner == null) {
                break missingId;
            }

            id = R.id.iv_web_banner;
            ImageView ivWebBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivWebBanner == null) {
                break missingId;
            }

            id = R.id.ll_home_fab;
            LinearLayout llHomeFab = ViewBindings.findChildViewById(rootView, id);
            if (llHomeFab == null) {
                break missingId;
            }

            id = R.id.ns_main_view;
            NestedScrollView nsMainView = ViewBindings.findChildViewById(rootView, id);
            if (nsMainView == null) {
                break missingId;
            }

            id = R.id.progress_bar_videos;
            ProgressBar progressBarVideos = ViewBindings.findChildViewById(rootView, id);
            if (progressBarVideos == null) {
                break missingId;
            }

            id = R.id.rl_video_section;
            RelativeLayout rlVideoSection = ViewBindings.findChildViewById(rootView, id);
            if (rlVideoSection == null) {
                break missingId;
            }

            id = R.id.rv_home_item;
            RecyclerView rvHomeItem = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeItem == null) {
                break missingId;
            }

            id = R.id.rv_video_item;
            RecyclerView rvVideoItem = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoItem == null) {
                break missingId;
            }

            id = R.id.shimmerPayment;
            ShimmerFrameLayout shimmerPayment = ViewBindings.findChildViewById(rootView, id);
            if (shimmerPayment == null) {
                break missingId;
            }

            id = R.id.tvHowToUseApp;
            TextView tvHowToUseApp = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToUseApp == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout; a layout whose top
            // element is another type fails here with ClassCastException.
            return new FragmentHomeLandingBinding((RelativeLayout) rootView, cnsMigrationBanner,
                    cnsPaymentBanner, cnsWebStoreBanner, fabNavigationShortcut, ivAccounting,
                    ivHideWebStore, ivPaymentBanner, ivWebBanner, llHomeFab, nsMainView,
                    progressBarVideos, rlVideoSection, rvHomeItem, rvVideoItem, shimmerPayment,
                    tvHowToUseApp);
        }
        // getResourceName turns the numeric id into its package:id/entry name, so the message says
        // which layout element is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so callers of bind and inflate get
        // either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
