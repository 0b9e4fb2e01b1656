/*
 * Binds the include_is_bkash_agent layout: a ConstraintLayout root holding two check boxes and a
 * text view. inflate builds the tree and calls bind. bind finds the three children by id and
 * reuses the root for clFinanceInfoIsBkashAgent. Any child that cannot be found stops binding with
 * a NullPointerException naming its id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Holds references only. Nothing here links the two check boxes' checked states.
 */
public final class IncludeIsBkashAgentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbBkashAgentNegative;

    @NonNull
    public final CheckBox cbBkashAgentPositive;

    /**
     * This is the root itself, the same object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout clFinanceInfoIsBkashAgent;

    @NonNull
    public final TextView tvBkashAgentText;

    /**
     * Arguments are stored without checks. bind, the sole caller, has already ensured they are
     * non-null.
     */
    private IncludeIsBkashAgentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbBkashAgentNegative, @NonNull CheckBox cbBkashAgentPositive,
            @NonNull ConstraintLayout clFinanceInfoIsBkashAgent, @NonNull TextView tvBkashAgentText) {
        this.rootView = rootView;
        this.cbBkashAgentNegative = cbBkashAgentNegative;
        this.cbBkashAgentPositive = cbBkashAgentPositive;
        this.clFinanceInfoIsBkashAgent = clFinanceInfoIsBkashAgent;
        this.tvBkashAgentText = tvBkashAgentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeIsBkashAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeIsBkashAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's root, and the parent
        // only supplies layout params. An attach requested by attachToParent is done with addView
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_is_bkash_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeIsBkashAgentBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. After a break, it names the missing view.
        int id;
        // A break from this block skips the return and reaches the throw below. The return is the
        // only other exit.
        missingId: {
            // These two ids are camel case while the third uses underscores, so each R constant
            // must match the layout's spelling exactly.
            id = R.id.cbBkashAgentNegative;
            CheckBox cbBkashAgentNegative = ViewBindings.findChildViewById(rootView, id);
            if (cbBkashAgentNegative == null) {
                break missingId;
            }

            id = R.id.cbBkashAgentPositive;
            CheckBox cbBkashAgentPositive = ViewBindings.findChildViewById(rootView, id);
            if (cbBkashAgentPositive == null) {
                break missingId;
            }

            // The root is taken by cast instead of lookup, because findChildViewById never returns
            // the root itself. If the root is not a ConstraintLayout, this throws
            // ClassCastException.
            ConstraintLayout clFinanceInfoIsBkashAgent = (ConstraintLayout) rootView;

            id = R.id.tv_bkash_agent_text;
            TextView tvBkashAgentText = ViewBindings.findChildViewById(rootView, id);
            if (tvBkashAgentText == null) {
                break missingId;
            }

            // Runs only when all three child lookups found their views.
            return new IncludeIsBkashAgentBinding((ConstraintLayout) rootView, cbBkashAgentNegative,
                    cbBkashAgentPositive, clFinanceInfoIsBkashAgent, tvBkashAgentText);
        }
        // Example: if both check boxes exist but tv_bkash_agent_text does not, id holds
        // R.id.tv_bkash_agent_text and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
