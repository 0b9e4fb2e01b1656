/*
 * Binds the include_trade_licences layout: a LinearLayout root with two image views, a
 * verification-note row, two relative layouts and two text views located by id. It also exposes
 * llayoutTradeLicenseImage, which is the root and not a child. inflate builds the tree and bind
 * resolves the children in a fixed order. bind throws a NullPointerException naming the first
 * missing id, or returns a binding whose fields stay fixed and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeTradeLicencesBinding implements ViewBinding {
    /**
     * Root of the bound tree, handed out by getRoot; the same object is also kept in
     * llayoutTradeLicenseImage.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRemoveTradeLicence;

    @NonNull
    public final ImageView ivTradeLicence;

    @NonNull
    public final LinearLayout llTradeLicenceVerificationNote;

    /**
     * Refers to the root LinearLayout itself, not to a child view, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llayoutTradeLicenseImage;

    @NonNull
    public final RelativeLayout rlTradeLicence;

    @NonNull
    public final RelativeLayout rlViewTradeLicence;

    @NonNull
    public final TextView tvTradeLicenceName;

    @NonNull
    public final TextView tvTradeLicenceTitle;

    private IncludeTradeLicencesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRemoveTradeLicence, @NonNull ImageView ivTradeLicence,
            @NonNull LinearLayout llTradeLicenceVerificationNote, @NonNull LinearLayout llayoutTradeLicenseImage,
            @NonNull RelativeLayout rlTradeLicence, @NonNull RelativeLayout rlViewTradeLicence,
            @NonNull TextView tvTradeLicenceName, @NonNull TextView tvTradeLicenceTitle) {
        this.rootView = rootView;
        this.ivRemoveTradeLicence = ivRemoveTradeLicence;
        this.ivTradeLicence = ivTradeLicence;
        this.llTradeLicenceVerificationNote = llTradeLicenceVerificationNote;
        this.llayoutTradeLicenseImage = llayoutTradeLicenseImage;
        this.rlTradeLicence = rlTradeLicence;
        this.rlViewTradeLicence = rlViewTradeLicence;
        this.tvTradeLicenceName = tvTradeLicenceName;
        this.tvTradeLicenceTitle = tvTradeLicenceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root has no container layout params and is left detached.
     */
    @NonNull
    public static IncludeTradeLicencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is called with attachToRoot false so it returns the layout's own root rather than
     * parent. The optional attach is then a plain addView, which needs parent to be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static IncludeTradeLicencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_trade_licences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTradeLicencesBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id still set.
        int id;
        missingId: {
            // The seven id lookups run in this order and stop at the first null, so if several
            // views are absent the message only names the earliest, e.g. iv_remove_trade_licence
            // before rlTradeLicence.
            id = R.id.iv_remove_trade_licence;
            ImageView ivRemoveTradeLicence = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveTradeLicence == null) {
                break missingId;
            }

            id = R.id.iv_trade_licence;
            ImageView ivTradeLicence = ViewBindings.findChildViewById(rootView, id);
            if (ivTradeLicence == null) {
                break missingId;
            }

            id = R.id.ll_trade_licence_verification_note;
            LinearLayout llTradeLicenceVerificationNote = ViewBindings.findChildViewById(rootView, id);
            if (llTradeLicenceVerificationNote == null) {
                break missingId;
            }

            // The root is reused here with no id check, so this field cannot fail as missing. The
            // cast throws ClassCastException for any root that is not a LinearLayout. id is left
            // as it was, which keeps the later error messages accurate.
            LinearLayout llayoutTradeLicenseImage = (LinearLayout) rootView;

            id = R.id.rlTradeLicence;
            RelativeLayout rlTradeLicence = ViewBindings.findChildViewById(rootView, id);
            if (rlTradeLicence == null) {
                break missingId;
            }

            id = R.id.rlViewTradeLicence;
            RelativeLayout rlViewTradeLicence = ViewBindings.findChildViewById(rootView, id);
            if (rlViewTradeLicence == null) {
                break missingId;
            }

            id = R.id.tv_trade_licence_name;
            TextView tvTradeLicenceName = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeLicenceName == null) {
                break missingId;
            }

            id = R.id.tv_trade_licence_title;
            TextView tvTradeLicenceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeLicenceTitle == null) {
                break missingId;
            }

            // The root appears twice in the arguments, as rootView and as
            // llayoutTradeLicenseImage.
            return new IncludeTradeLicencesBinding((LinearLayout) rootView, ivRemoveTradeLicence, ivTradeLicence,
                    llTradeLicenceVerificationNote, llayoutTradeLicenseImage, rlTradeLicence, rlViewTradeLicence,
                    tvTradeLicenceName, tvTradeLicenceTitle);
        }
        // Reached only after a break; id is the first unresolved child, and its full resource name
        // goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
