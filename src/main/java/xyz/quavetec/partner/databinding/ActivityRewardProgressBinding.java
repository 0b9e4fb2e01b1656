/*
 * Gives typed access to the twenty required views of the activity_reward_progress layout. Both
 * inflate overloads produce an unattached root and call bind. bind searches the tree for each id
 * in field order and wraps the three included layouts in their own bindings. It stops at the first
 * id it cannot find and throws an exception naming it. The private constructor is reached only
 * with every view present, so each public field is non-null for the life of the binding. Some
 * fields hold the app's own progress bar widgets, whose classes must match the views declared in
 * the layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.horizontalprogressbar.RoundedHorizontalProgressBar;
import xyz.quavetec.partner.util.numberprogressbar.NumberProgressBar;

public final class ActivityRewardProgressBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout; any other root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checked;

    /**
     * The three include fields are bindings of included layouts; each was built by that layout's
     * bind on the view found under its id.
     */
    @NonNull
    public final EmptyRvListItemBinding includeEmpty;

    @NonNull
    public final ProgressBarBinding includeInProgress;

    @NonNull
    public final IncludeNoInternetBinding includeNoInternet;

    @NonNull
    public final ImageView ivGiftCoin;

    @NonNull
    public final RelativeLayout llCompleted;

    @NonNull
    public final RelativeLayout llCompletion;

    /**
     * Typed as NumberProgressBar, so the view under npb_text must be that class or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final NumberProgressBar npbText;

    /**
     * Same rule as npbText: the view under points_progress_bar must be a
     * RoundedHorizontalProgressBar.
     */
    @NonNull
    public final RoundedHorizontalProgressBar pointsProgressBar;

    @NonNull
    public final RecyclerView rvConditions;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvCompletion;

    @NonNull
    public final TextView tvDayCount;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvGiftType;

    @NonNull
    public final TextView tvLowerLimit;

    @NonNull
    public final TextView tvTargetDesc;

    @NonNull
    public final TextView tvTargetName;

    @NonNull
    public final TextView tvUpperLimit;

    /**
     * Only bind calls this, passing views it has already checked for null; the argument order must
     * match the field order exactly, since many parameters share the TextView type and a swap
     * would still compile.
     */
    private ActivityRewardProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView checked,
            @NonNull EmptyRvListItemBinding includeEmpty,
            @NonNull ProgressBarBinding includeInProgress,
            @NonNull IncludeNoInternetBinding includeNoInternet,
            @NonNull ImageView ivGiftCoin, @NonNull RelativeLayout llCompleted,
            @NonNull RelativeLayout llCompletion, @NonNull NumberProgressBar npbText,
            @NonNull RoundedHorizontalProgressBar pointsProgressBar,
            @NonNull RecyclerView rvConditions, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvCompleted, @NonNull TextView tvCompletion,
            @NonNull TextView tvDayCount, @NonNull TextView tvDuration,
            @NonNull TextView tvGiftType, @NonNull TextView tvLowerLimit,
            @NonNull TextView tvTargetDesc, @NonNull TextView tvTargetName,
            @NonNull TextView tvUpperLimit) {
        this.rootView = rootView;
        this.checked = checked;
        this.includeEmpty = includeEmpty;
        this.includeInProgress = includeInProgress;
        this.includeNoInternet = includeNoInternet;
        this.ivGiftCoin = ivGiftCoin;
        this.llCompleted = llCompleted;
        this.llCompletion = llCompletion;
        this.npbText = npbText;
        this.pointsProgressBar = pointsProgressBar;
        this.rvConditions = rvConditions;
        this.scrollView = scrollView;
        this.tvCompleted = tvCompleted;
        this.tvCompletion = tvCompletion;
        this.tvDayCount = tvDayCount;
        this.tvDuration = tvDuration;
        this.tvGiftType = tvGiftType;
        this.tvLowerLimit = tvLowerLimit;
        this.tvTargetDesc = tvTargetDesc;
        this.tvTargetName = tvTargetName;
        this.tvUpperLimit = tvUpperLimit;
    }

    /**
     * Narrowed return type gives callers the LinearLayout root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the caller is responsible for attaching getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, which bind casts and
        // searches.
        View root = inflater.inflate(R.layout.activity_reward_progress, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.checked;
            // The result type is inferred from the variable, so each lookup also checks the view's
            // class at assignment.
            ImageView checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.include_empty;
            View includeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includeEmpty == null) {
                break missingId;
            }
            // Nested bind runs immediately; if the included layout lacks one of its own views,
            // that exception is thrown before the remaining lookups here.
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

            id = R.id.iv_gift_coin;
            ImageView ivGiftCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftCoin == null) {
                break missingId;
            }

            id = R.id.ll_completed;
            // Declared as RelativeLayout, so the view under ll_completed must be a RelativeLayout.
            RelativeLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
            if (llCompleted == null) {
                break missingId;
            }

            id = R.id.ll_completion;
            RelativeLayout llCompletion = ViewBindings.findChildViewById(rootView, id);
            if (llCompletion == null) {
                break missingId;
            }

            id = R.id.npb_text;
            NumberProgressBar npbText = ViewBindings.findChildViewById(rootView, id);
            if (npbText == null) {
                break missingId;
            }

            id = R.id.points_progress_bar;
            RoundedHorizontalProgressBar pointsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (pointsProgressBar == null) {
                break missingId;
            }

            id = R.id.rv_conditions;
            RecyclerView rvConditions = ViewBindings.findChildViewById(rootView, id);
            if (rvConditions == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // The view under scroll_view must be a NestedScrollView, not a plain ScrollView, or
            // the assignment throws ClassCastException.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_completed;
            TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleted == null) {
                break missingId;
            }

            id = R.id.tv_completion;
            TextView tvCompletion = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletion == null) {
                break missingId;
            }

            id = R.id.tv_day_count;
            TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDayCount == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_gift_type;
            TextView tvGiftType = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftType == null) {
                break missingId;
            }

            id = R.id.tv_lower_limit;
            TextView tvLowerLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLowerLimit == null) {
                break missingId;
            }

            id = R.id.tv_target_desc;
            TextView tvTargetDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetDesc == null) {
                break missingId;
            }

            id = R.id.tv_target_name;
            TextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetName == null) {
                break missingId;
            }

            id = R.id.tv_upper_limit;
            TextView tvUpperLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvUpperLimit == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view.
            return new ActivityRewardProgressBinding((LinearLayout) rootView, checked,
                    binding_includeEmpty, binding_includeInProgress, binding_includeNoInternet,
                    ivGiftCoin, llCompleted, llCompletion, npbText, pointsProgressBar, rvConditions,
                    scrollView, tvCompleted, tvCompletion, tvDayCount, tvDuration, tvGiftType,
                    tvLowerLimit, tvTargetDesc, tvTargetName, tvUpperLimit);
        }
        // Example: if tv_duration is missing, the preceding fourteen lookups succeeded, id holds
        // tv_duration, and the message carries its full package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
