/*
 * Gives typed access to the views of the activity_reward_faq layout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each required child by id in a fixed
 * order, wraps the three included layouts in their own bindings, and hands the results to the
 * private constructor. An instance exists only when every lookup succeeded, and its fields then
 * stay fixed to that tree.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityRewardFaqBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the given view to RelativeLayout, so a tree with any
     * other root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExpandableListView expandableListRewardFaq;

    /**
     * Holds a binding for an included layout, not a plain view; its own bind ran on the view found
     * under the include_empty id.
     */
    @NonNull
    public final EmptyRvListItemBinding includeEmpty;

    @NonNull
    public final ProgressBarBinding includeInProgress;

    @NonNull
    public final IncludeNoInternetBinding includeNoInternet;

    @NonNull
    public final ImageView ivToolbar;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final Toolbar toolbar;

    private ActivityRewardFaqBinding(@NonNull RelativeLayout rootView,
            @NonNull ExpandableListView expandableListRewardFaq,
            @NonNull EmptyRvListItemBinding includeEmpty,
            @NonNull ProgressBarBinding includeInProgress,
            @NonNull IncludeNoInternetBinding includeNoInternet, @NonNull ImageView ivToolbar,
            @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.expandableListRewardFaq = expandableListRewardFaq;
        this.includeEmpty = includeEmpty;
        this.includeInProgress = includeInProgress;
        this.includeNoInternet = includeNoInternet;
        this.ivToolbar = ivToolbar;
        this.rlMain = rlMain;
        this.toolbar = toolbar;
    }

    /**
     * The return type narrows View to RelativeLayout, so callers get the concrete root without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must place getRoot() into a hierarchy or
        // set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches by hand below, so bind gets the layout's own
        // root; attaching here would make inflate return parent instead.
        View root = inflater.inflate(R.layout.activity_reward_faq, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardFaqBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.expandable_list_reward_faq;
            ExpandableListView expandableListRewardFaq = ViewBindings.findChildViewById(rootView, id);
            if (expandableListRewardFaq == null) {
                break missingId;
            }

            id = R.id.include_empty;
            View includeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includeEmpty == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so a view missing inside the
            // included layout fails here first.
            EmptyRvListItemBinding binding_includeEmpty = EmptyRvListItemBinding.bind(includeEmpty);

            id = R.id.include_in_progress;
            View includeInProgress = ViewBindings.findChildViewById(rootView, id);
            if (includeInProgress == null) {
                break missingId;
            }
            ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);

            id = R.id.include_no_internet;
            View includeNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (includeNoInternet == null) {
                break missingId;
            }
            IncludeNoInternetBinding binding_includeNoInternet = IncludeNoInternetBinding.bind(includeNoInternet);

            id = R.id.iv_toolbar;
            ImageView ivToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbar == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            // This id constant comes from a different package than the other lookups, and the
            // toolbar in the layout must use it.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new ActivityRewardFaqBinding((RelativeLayout) rootView, expandableListRewardFaq,
                    binding_includeEmpty, binding_includeInProgress, binding_includeNoInternet,
                    ivToolbar, rlMain, toolbar);
        }
        // Example: if include_in_progress is absent, the list and include_empty were already
        // found, id still holds include_in_progress, and getResourceName turns it into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
