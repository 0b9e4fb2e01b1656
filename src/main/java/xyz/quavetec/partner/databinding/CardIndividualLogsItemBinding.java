/*
 * Wraps the individual log item layout, giving typed access to an image, a comment LinearLayout,
 * four TextViews and the root LinearLayout, which appears both as rootView and as
 * rvIndividualLogs. Both inflate overloads hand the inflated root to bind. bind finds each child
 * by id in declared order and either builds the instance with all views present or throws, naming
 * the first view it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardIndividualLogsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgViewLogs;

    @NonNull
    public final LinearLayout llComment;

    /**
     * Same object as rootView: bind assigns it by casting the root, not by an id search.
     */
    @NonNull
    public final LinearLayout rvIndividualLogs;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCreatedBy;

    @NonNull
    public final TextView tvLog;

    @NonNull
    public final TextView tvTime;

    private CardIndividualLogsItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgViewLogs, @NonNull LinearLayout llComment,
            @NonNull LinearLayout rvIndividualLogs, @NonNull TextView tvComment,
            @NonNull TextView tvCreatedBy, @NonNull TextView tvLog, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgViewLogs = imgViewLogs;
        this.llComment = llComment;
        this.rvIndividualLogs = rvIndividualLogs;
        this.tvComment = tvComment;
        this.tvCreatedBy = tvCreatedBy;
        this.tvLog = tvLog;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardIndividualLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardIndividualLogsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; with a non-null parent the root only takes
        // that parent's layout params, and addView below attaches it, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.card_individual_logs_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardIndividualLogsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imgViewLogs;
            ImageView imgViewLogs = ViewBindings.findChildViewById(rootView, id);
            if (imgViewLogs == null) {
                break missingId;
            }

            id = R.id.llComment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            // id is not updated for this step, so it still holds R.id.llComment; a root that is
            // not a LinearLayout throws ClassCastException here rather than the missing-view
            // error.
            LinearLayout rvIndividualLogs = (LinearLayout) rootView;

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvCreatedBy;
            TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedBy == null) {
                break missingId;
            }

            id = R.id.tvLog;
            TextView tvLog = ViewBindings.findChildViewById(rootView, id);
            if (tvLog == null) {
                break missingId;
            }

            // Final lookup; if tvTime is absent, the views found earlier in this block are
            // discarded and only tvTime is named.
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView is cast a second time here, so the first and fourth arguments are the same
            // LinearLayout.
            return new CardIndividualLogsItemBinding((LinearLayout) rootView, imgViewLogs, llComment,
                    rvIndividualLogs, tvComment, tvCreatedBy, tvLog, tvTime);
        }
        // id keeps the failing lookup's value; getResourceName turns it into a name such as
        // xyz.quavetec.partner:id/tvCreatedBy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
