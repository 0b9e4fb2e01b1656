/*
 * Binds the include_home layout: a LinearLayout root containing two CardViews, a content
 * LinearLayout, a leave-notes TextView and a nested reward section that has its own binding class.
 * bind resolves the children by id in a fixed order and wraps the reward-section view in a
 * PartialHomeRewardSectionBinding before continuing. It returns a binding only when every lookup
 * succeeds; otherwise it throws, naming the first absent id. The root is stored twice, as rootView
 * and as llHomeFragment.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a binding object for the reward section rather than the raw view; the section's own
     * views are reached through it.
     */
    @NonNull
    public final PartialHomeRewardSectionBinding cardHomeRewardSection;

    @NonNull
    public final CardView cvLeaveLayout;

    @NonNull
    public final CardView cvOnlineBtn;

    @NonNull
    public final LinearLayout llHomeContent;

    @NonNull
    public final LinearLayout llHomeFragment;

    @NonNull
    public final TextView tvLeaveNotes;

    private IncludeHomeBinding(@NonNull LinearLayout rootView,
            @NonNull PartialHomeRewardSectionBinding cardHomeRewardSection, @NonNull CardView cvLeaveLayout,
            @NonNull CardView cvOnlineBtn, @NonNull LinearLayout llHomeContent, @NonNull LinearLayout llHomeFragment,
            @NonNull TextView tvLeaveNotes) {
        this.rootView = rootView;
        this.cardHomeRewardSection = cardHomeRewardSection;
        this.cvLeaveLayout = cvLeaveLayout;
        this.cvOnlineBtn = cvOnlineBtn;
        this.llHomeContent = llHomeContent;
        this.llHomeFragment = llHomeFragment;
        this.tvLeaveNotes = tvLeaveNotes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses parent only for layout params; when attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.include_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card_home_reward_section;
            // Looked up as a plain View because only its binding, built on the next line, is kept.
            View cardHomeRewardSection = ViewBindings.findChildViewById(rootView, id);
            if (cardHomeRewardSection == null) {
                break missingId;
            }
            // Runs before the card lookups below, so this nested bind happens even when a later
            // required view turns out to be missing.
            PartialHomeRewardSectionBinding binding_cardHomeRewardSection = PartialHomeRewardSectionBinding.bind(cardHomeRewardSection);

            id = R.id.cv_leave_layout;
            CardView cvLeaveLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvLeaveLayout == null) {
                break missingId;
            }

            id = R.id.cv_online_btn;
            CardView cvOnlineBtn = ViewBindings.findChildViewById(rootView, id);
            if (cvOnlineBtn == null) {
                break missingId;
            }

            id = R.id.ll_home_content;
            LinearLayout llHomeContent = ViewBindings.findChildViewById(rootView, id);
            if (llHomeContent == null) {
                break missingId;
            }

            // The root fills this field without a lookup, so llHomeFragment and getRoot are the
            // same view.
            LinearLayout llHomeFragment = (LinearLayout) rootView;

            id = R.id.tv_leave_notes;
            TextView tvLeaveNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveNotes == null) {
                break missingId;
            }

            return new IncludeHomeBinding((LinearLayout) rootView, binding_cardHomeRewardSection, cvLeaveLayout,
                    cvOnlineBtn, llHomeContent, llHomeFragment, tvLeaveNotes);
        }
        // id holds the failed lookup; for example, it is R.id.cv_online_btn if the reward section
        // and leave card were found but the online-button card was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
