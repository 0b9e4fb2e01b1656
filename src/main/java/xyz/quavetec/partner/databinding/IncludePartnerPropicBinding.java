/*
 * Wraps the include_partner_propic layout, whose root must be a LinearLayout, in an object
 * exposing eight required child views as typed final fields. An inflate overload creates the view
 * tree, optionally attaches it and passes the root to bind, or callers hand bind an already
 * inflated root. bind resolves each child by id, one at a time in a fixed order. It either builds
 * the binding with every field set or throws a NullPointerException naming the first missing id.
 * No partially bound instance can escape.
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

public final class IncludePartnerPropicBinding implements ViewBinding {
    /**
     * The root view handed to bind, kept for getRoot. The public fields are its descendants, never
     * the root itself.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All eight fields are assigned once, from lookups that bind has already checked, so each is
     * non-null for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivPartnerImage;

    @NonNull
    public final ImageView ivRemovePartnerImage;

    @NonNull
    public final LinearLayout llPartnerImageVerificationNote;

    @NonNull
    public final RelativeLayout rlPartnerImage;

    @NonNull
    public final RelativeLayout rlViewPartnerImage;

    @NonNull
    public final TextView tvPartnerImage;

    @NonNull
    public final TextView tvPartnerImageName;

    @NonNull
    public final TextView tvPartnerImageTitle;

    /**
     * Private, so the non-null guarantee on the fields depends on bind being the only caller.
     */
    private IncludePartnerPropicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPartnerImage,
                                        @NonNull ImageView ivRemovePartnerImage,
                                        @NonNull LinearLayout llPartnerImageVerificationNote,
                                        @NonNull RelativeLayout rlPartnerImage,
                                        @NonNull RelativeLayout rlViewPartnerImage,
                                        @NonNull TextView tvPartnerImage, @NonNull TextView tvPartnerImageName,
                                        @NonNull TextView tvPartnerImageTitle) {
        this.rootView = rootView;
        this.ivPartnerImage = ivPartnerImage;
        this.ivRemovePartnerImage = ivRemovePartnerImage;
        this.llPartnerImageVerificationNote = llPartnerImageVerificationNote;
        this.rlPartnerImage = rlPartnerImage;
        this.rlViewPartnerImage = rlViewPartnerImage;
        this.tvPartnerImage = tvPartnerImage;
        this.tvPartnerImageName = tvPartnerImageName;
        this.tvPartnerImageTitle = tvPartnerImageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePartnerPropicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root detached and without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePartnerPropicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Not attaching here makes inflate return this layout's root rather than the parent, which
        // is what bind casts and searches. attachToParent then controls a separate addView, which
        // throws if parent is null.
        View root = inflater.inflate(R.layout.include_partner_propic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePartnerPropicBinding bind(@NonNull View rootView) {
        int id;
        // Early-exit block: each failed check jumps past the return to the throw, while id still
        // holds the id that was just searched.
        missingId:
        {
            // The sequence decides which id is reported when several are absent. For instance, if
            // tv_partner_image and tv_partner_image_title are both missing, the error names
            // tv_partner_image, since it is checked first.
            id = R.id.iv_partner_image;
            ImageView ivPartnerImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPartnerImage == null) {
                break missingId;
            }

            id = R.id.iv_remove_partner_image;
            ImageView ivRemovePartnerImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRemovePartnerImage == null) {
                break missingId;
            }

            id = R.id.ll_partner_image_verification_note;
            LinearLayout llPartnerImageVerificationNote = ViewBindings.findChildViewById(rootView, id);
            if (llPartnerImageVerificationNote == null) {
                break missingId;
            }

            id = R.id.rlPartnerImage;
            RelativeLayout rlPartnerImage = ViewBindings.findChildViewById(rootView, id);
            if (rlPartnerImage == null) {
                break missingId;
            }

            id = R.id.rlViewPartnerImage;
            RelativeLayout rlViewPartnerImage = ViewBindings.findChildViewById(rootView, id);
            if (rlViewPartnerImage == null) {
                break missingId;
            }

            id = R.id.tv_partner_image;
            TextView tvPartnerImage = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerImage == null) {
                break missingId;
            }

            id = R.id.tv_partner_image_name;
            TextView tvPartnerImageName = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerImageName == null) {
                break missingId;
            }

            id = R.id.tv_partner_image_title;
            TextView tvPartnerImageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerImageTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups found their views. The cast requires a
            // LinearLayout root and throws ClassCastException for any other type.
            return new IncludePartnerPropicBinding((LinearLayout) rootView, ivPartnerImage, ivRemovePartnerImage,
                    llPartnerImageVerificationNote, rlPartnerImage, rlViewPartnerImage, tvPartnerImage,
                    tvPartnerImageName, tvPartnerImageTitle);
        }
        // Resolves the id of the failed lookup into its resource name, so the exception names the
        // exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
