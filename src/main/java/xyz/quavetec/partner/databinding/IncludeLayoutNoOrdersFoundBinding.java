/*
 * Binds the include_layout_no_orders_found tree, a LinearLayout root with two text views, and
 * keeps direct references to them. inflate creates the tree and passes it to bind. bind uses the
 * root itself for llNothingToShow, then finds the two text views by id. It returns a binding only
 * if both text views exist, and otherwise throws a NullPointerException naming the missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeLayoutNoOrdersFoundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView; bind assigns the root here rather than looking up a child.
     */
    @NonNull
    public final LinearLayout llNothingToShow;

    @NonNull
    public final TextView tvNothingToShowDetails;

    @NonNull
    public final TextView tvNothingToShowTitle;

    /**
     * Stores the references without checks. bind, its only caller, supplies them after verifying
     * they are non-null.
     */
    private IncludeLayoutNoOrdersFoundBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNothingToShow, @NonNull TextView tvNothingToShowDetails,
            @NonNull TextView tvNothingToShowTitle) {
        this.rootView = rootView;
        this.llNothingToShow = llNothingToShow;
        this.tvNothingToShowDetails = tvNothingToShowDetails;
        this.tvNothingToShowTitle = tvNothingToShowTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLayoutNoOrdersFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's XML layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutNoOrdersFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root. Any requested
        // attach is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_layout_no_orders_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLayoutNoOrdersFoundBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the return to the exception code. Only the two text view lookups can
        // break.
        missingId: {
            // This cast runs before any lookup. A root that is not a LinearLayout throws
            // ClassCastException here, not the missing-view exception.
            LinearLayout llNothingToShow = (LinearLayout) rootView;

            // findChildViewById searches only below rootView and returns null when no descendant
            // has this id.
            id = R.id.tv_nothing_to_show_details;
            TextView tvNothingToShowDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvNothingToShowDetails == null) {
                break missingId;
            }

            id = R.id.tv_nothing_to_show_title;
            TextView tvNothingToShowTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNothingToShowTitle == null) {
                break missingId;
            }

            // Reached only when both text views were found. The first two arguments are the same
            // root view.
            return new IncludeLayoutNoOrdersFoundBinding((LinearLayout) rootView, llNothingToShow,
                    tvNothingToShowDetails, tvNothingToShowTitle);
        }
        // Example: if tv_nothing_to_show_details is found but tv_nothing_to_show_title is not, id
        // holds the title's id and getResourceName turns it into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
