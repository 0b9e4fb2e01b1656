/*
 * Binds the item_claim_history layout: three status image views, a transaction text, a date text
 * and a divider, all found by id under a LinearLayout root. The inflate overloads build the tree
 * and pass it to bind. bind resolves the six children in a fixed order. The first missing child
 * ends bind with a NullPointerException carrying its resource name; otherwise every field is
 * non-null and set once.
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

public final class ItemClaimHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClaimAccepted;

    @NonNull
    public final ImageView ivClaimConsideration;

    @NonNull
    public final ImageView ivClaimRejected;

    @NonNull
    public final TextView tvTransaction;

    @NonNull
    public final TextView tvTransactionDate;

    /**
     * Typed as plain View, so any widget class carrying the vDivider id satisfies the lookup.
     */
    @NonNull
    public final View vDivider;

    private ItemClaimHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClaimAccepted, @NonNull ImageView ivClaimConsideration,
            @NonNull ImageView ivClaimRejected, @NonNull TextView tvTransaction,
            @NonNull TextView tvTransactionDate, @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivClaimAccepted = ivClaimAccepted;
        this.ivClaimConsideration = ivClaimConsideration;
        this.ivClaimRejected = ivClaimRejected;
        this.tvTransaction = tvTransaction;
        this.tvTransactionDate = tvTransactionDate;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means the root is inflated detached and without container layout params.
     */
    @NonNull
    public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent only for layout params; attachToRoot stays false so the
     * returned view is the row root that bind searches. The attach step calls parent.addView, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_claim_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClaimHistoryBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id still set.
        int id;
        missingId: {
            // Six lookups in a fixed order; the first null breaks out, so with ivClaimRejected and
            // vDivider both absent the message names ivClaimRejected.
            id = R.id.ivClaimAccepted;
            ImageView ivClaimAccepted = ViewBindings.findChildViewById(rootView, id);
            if (ivClaimAccepted == null) {
                break missingId;
            }

            id = R.id.ivClaimConsideration;
            ImageView ivClaimConsideration = ViewBindings.findChildViewById(rootView, id);
            if (ivClaimConsideration == null) {
                break missingId;
            }

            id = R.id.ivClaimRejected;
            ImageView ivClaimRejected = ViewBindings.findChildViewById(rootView, id);
            if (ivClaimRejected == null) {
                break missingId;
            }

            id = R.id.tvTransaction;
            TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
            if (tvTransaction == null) {
                break missingId;
            }

            id = R.id.tvTransactionDate;
            TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionDate == null) {
                break missingId;
            }

            // Since the expected type is View, this lookup fails only when no view with the id
            // exists, never because of the view's class.
            id = R.id.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Built only after all six views are found; the cast needs a LinearLayout root and
            // throws ClassCastException otherwise.
            return new ItemClaimHistoryBinding((LinearLayout) rootView, ivClaimAccepted, ivClaimConsideration,
                    ivClaimRejected, tvTransaction, tvTransactionDate, vDivider);
        }
        // Only reachable via a break, with id still set to the first child not found; its full
        // resource name forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
