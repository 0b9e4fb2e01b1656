/*
 * Wraps the include_sms_title_summary layout so callers reach its card, edit icon, row and two
 * text views as typed fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind, which finds each required child by id and stops at the first
 * absent one with a NullPointerException naming it. bind can also be called directly on a tree
 * that was inflated elsewhere. Every field is set once in the private constructor and is non-null
 * after a successful bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeSmsTitleSummaryBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot so the caller can place it on screen.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardSmsTitle;

    @NonNull
    public final ImageView ivTitleEdit;

    @NonNull
    public final LinearLayout llSmsTitle;

    @NonNull
    public final TextView tvSmsTitle;

    @NonNull
    public final TextView tvTitleText;

    private IncludeSmsTitleSummaryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardSmsTitle,
            @NonNull ImageView ivTitleEdit, @NonNull LinearLayout llSmsTitle, @NonNull TextView tvSmsTitle,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.cardSmsTitle = cardSmsTitle;
        this.ivTitleEdit = ivTitleEdit;
        this.llSmsTitle = llSmsTitle;
        this.tvSmsTitle = tvSmsTitle;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static IncludeSmsTitleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, because with true it would return parent rather
     * than the new root and bind would search the wrong tree. Attaching is then done by hand, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static IncludeSmsTitleSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_sms_title_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSmsTitleSummaryBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id still set.
        int id;
        missingId: {
            // Children are checked in this fixed order, so only the first missing one is reported;
            // with both iv_title_edit and tv_sms_title absent, the message names iv_title_edit.
            id = R.id.card_sms_title;
            CardView cardSmsTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSmsTitle == null) {
                break missingId;
            }

            id = R.id.iv_title_edit;
            ImageView ivTitleEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleEdit == null) {
                break missingId;
            }

            id = R.id.ll_sms_title;
            LinearLayout llSmsTitle = ViewBindings.findChildViewById(rootView, id);
            if (llSmsTitle == null) {
                break missingId;
            }

            id = R.id.tv_sms_title;
            TextView tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_text;
            TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast needs the layout root to be a
            // RelativeLayout and throws ClassCastException otherwise.
            return new IncludeSmsTitleSummaryBinding((RelativeLayout) rootView, cardSmsTitle, ivTitleEdit,
                    llSmsTitle, tvSmsTitle, tvTitleText);
        }
        // Reached only through a break, with id still holding the first missing child's id, which
        // is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
