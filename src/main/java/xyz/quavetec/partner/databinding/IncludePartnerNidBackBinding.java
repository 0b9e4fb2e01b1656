/*
 * Wraps the include_partner_nid_back layout, whose root must be a LinearLayout, in an object
 * exposing eight required child views as typed final fields. The inflate overloads inflate the
 * layout without letting the inflater attach it, optionally add it to a parent, and pass the root
 * to bind. bind resolves each child by id in a fixed order. It returns a complete binding or
 * throws a NullPointerException naming the first id not found.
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

public final class IncludePartnerNidBackBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot. All the fields below are its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * These eight fields are filled only through the constructor from bind's successful lookups,
     * so none can be null.
     */
    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivNidBack;

    @NonNull
    public final ImageView ivRemoveNidBack;

    @NonNull
    public final LinearLayout llBackNidVerificationNote;

    @NonNull
    public final RelativeLayout rlNidBack;

    @NonNull
    public final RelativeLayout rlViewNidBack;

    @NonNull
    public final TextView tvNidBackName;

    @NonNull
    public final TextView tvNidBackTitle;

    private IncludePartnerNidBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
                                         @NonNull ImageView ivNidBack, @NonNull ImageView ivRemoveNidBack,
                                         @NonNull LinearLayout llBackNidVerificationNote,
                                         @NonNull RelativeLayout rlNidBack, @NonNull RelativeLayout rlViewNidBack,
                                         @NonNull TextView tvNidBackName, @NonNull TextView tvNidBackTitle) {
        this.rootView = rootView;
        this.ivCamera = ivCamera;
        this.ivNidBack = ivNidBack;
        this.ivRemoveNidBack = ivRemoveNidBack;
        this.llBackNidVerificationNote = llBackNidVerificationNote;
        this.rlNidBack = rlNidBack;
        this.rlViewNidBack = rlViewNidBack;
        this.tvNidBackName = tvNidBackName;
        this.tvNidBackTitle = tvNidBackTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePartnerNidBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no LayoutParams come from a parent and the root is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePartnerNidBackBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return this layout's root instead of the parent, which bind must
        // receive. attachToParent then decides whether addView runs, and it needs a non-null
        // parent when true.
        View root = inflater.inflate(R.layout.include_partner_nid_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePartnerNidBackBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup exits this block early with id set to the id being searched, so the
        // code after the block can name it.
        missingId:
        {
            // Order matters only for error reporting: with, say, iv_nid_back and tv_nid_back_title
            // both absent, the message names iv_nid_back because it is checked first.
            id = R.id.ivCamera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_nid_back;
            ImageView ivNidBack = ViewBindings.findChildViewById(rootView, id);
            if (ivNidBack == null) {
                break missingId;
            }

            id = R.id.iv_remove_nid_back;
            ImageView ivRemoveNidBack = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveNidBack == null) {
                break missingId;
            }

            id = R.id.ll_back_nid_verification_note;
            LinearLayout llBackNidVerificationNote = ViewBindings.findChildViewById(rootView, id);
            if (llBackNidVerificationNote == null) {
                break missingId;
            }

            id = R.id.rlNidBack;
            RelativeLayout rlNidBack = ViewBindings.findChildViewById(rootView, id);
            if (rlNidBack == null) {
                break missingId;
            }

            id = R.id.rlViewNidBack;
            RelativeLayout rlViewNidBack = ViewBindings.findChildViewById(rootView, id);
            if (rlViewNidBack == null) {
                break missingId;
            }

            id = R.id.tv_nid_back_name;
            TextView tvNidBackName = ViewBindings.findChildViewById(rootView, id);
            if (tvNidBackName == null) {
                break missingId;
            }

            id = R.id.tv_nid_back_title;
            TextView tvNidBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNidBackTitle == null) {
                break missingId;
            }

            // Runs only when all eight lookups succeeded. A root that is not a LinearLayout throws
            // a ClassCastException here.
            return new IncludePartnerNidBackBinding((LinearLayout) rootView, ivCamera, ivNidBack, ivRemoveNidBack,
                    llBackNidVerificationNote, rlNidBack, rlViewNidBack, tvNidBackName, tvNidBackTitle);
        }
        // Converts the id of the failed lookup into its resource name, so the exception text
        // identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
