/*
 * Binds the include_tin_cirtificate layout, whose LinearLayout root holds two image views, a
 * verification-note row, two relative layouts and two text views, all found by id. It also exposes
 * llayoutTinImage, which is the root itself and not a child. The inflate overloads build the tree
 * and pass it to bind. bind checks the seven children in a fixed order and either throws a
 * NullPointerException naming the first missing one or returns a binding whose fields are all
 * non-null and never reassigned.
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

public final class IncludeTinCirtificateBinding implements ViewBinding {
    /**
     * Root of the bound tree; the same object is also stored in llayoutTinImage.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRemoveTinCirtificate;

    @NonNull
    public final ImageView ivTinCirtificate;

    @NonNull
    public final LinearLayout llTinCirtificateVerificationNote;

    /**
     * Not a separate child: it refers to the same LinearLayout as rootView, so changes made
     * through either field affect one view.
     */
    @NonNull
    public final LinearLayout llayoutTinImage;

    @NonNull
    public final RelativeLayout rlTinCirtificate;

    @NonNull
    public final RelativeLayout rlViewTinCirtificate;

    @NonNull
    public final TextView tvTinCirtificateName;

    @NonNull
    public final TextView tvTinCirtificateTitle;

    private IncludeTinCirtificateBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRemoveTinCirtificate, @NonNull ImageView ivTinCirtificate,
            @NonNull LinearLayout llTinCirtificateVerificationNote, @NonNull LinearLayout llayoutTinImage,
            @NonNull RelativeLayout rlTinCirtificate, @NonNull RelativeLayout rlViewTinCirtificate,
            @NonNull TextView tvTinCirtificateName, @NonNull TextView tvTinCirtificateTitle) {
        this.rootView = rootView;
        this.ivRemoveTinCirtificate = ivRemoveTinCirtificate;
        this.ivTinCirtificate = ivTinCirtificate;
        this.llTinCirtificateVerificationNote = llTinCirtificateVerificationNote;
        this.llayoutTinImage = llayoutTinImage;
        this.rlTinCirtificate = rlTinCirtificate;
        this.rlViewTinCirtificate = rlViewTinCirtificate;
        this.tvTinCirtificateName = tvTinCirtificateName;
        this.tvTinCirtificateTitle = tvTinCirtificateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor sized by a container's layout
     * params.
     */
    @NonNull
    public static IncludeTinCirtificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed only so the root gets matching layout params; attachToRoot stays false so
     * the call returns the new root, which bind needs. With attachToParent true, parent must not
     * be null.
     */
    @NonNull
    public static IncludeTinCirtificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_tin_cirtificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTinCirtificateBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id still set.
        int id;
        missingId: {
            // Lookups run in this order and the first null ends the block, so a layout missing
            // both iv_tin_cirtificate and tv_tin_cirtificate_title reports only
            // iv_tin_cirtificate.
            id = R.id.iv_remove_tin_cirtificate;
            ImageView ivRemoveTinCirtificate = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveTinCirtificate == null) {
                break missingId;
            }

            id = R.id.iv_tin_cirtificate;
            ImageView ivTinCirtificate = ViewBindings.findChildViewById(rootView, id);
            if (ivTinCirtificate == null) {
                break missingId;
            }

            id = R.id.ll_tin_cirtificate_verification_note;
            LinearLayout llTinCirtificateVerificationNote = ViewBindings.findChildViewById(rootView, id);
            if (llTinCirtificateVerificationNote == null) {
                break missingId;
            }

            // No lookup is done here: the root itself is used, so this field can never be reported
            // missing. The cast throws ClassCastException if the layout root is not a
            // LinearLayout. The step leaves id unchanged, so later lookups still report their own
            // ids.
            LinearLayout llayoutTinImage = (LinearLayout) rootView;

            id = R.id.rlTinCirtificate;
            RelativeLayout rlTinCirtificate = ViewBindings.findChildViewById(rootView, id);
            if (rlTinCirtificate == null) {
                break missingId;
            }

            id = R.id.rlViewTinCirtificate;
            RelativeLayout rlViewTinCirtificate = ViewBindings.findChildViewById(rootView, id);
            if (rlViewTinCirtificate == null) {
                break missingId;
            }

            id = R.id.tv_tin_cirtificate_name;
            TextView tvTinCirtificateName = ViewBindings.findChildViewById(rootView, id);
            if (tvTinCirtificateName == null) {
                break missingId;
            }

            id = R.id.tv_tin_cirtificate_title;
            TextView tvTinCirtificateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTinCirtificateTitle == null) {
                break missingId;
            }

            // rootView and llayoutTinImage receive the same root object.
            return new IncludeTinCirtificateBinding((LinearLayout) rootView, ivRemoveTinCirtificate,
                    ivTinCirtificate, llTinCirtificateVerificationNote, llayoutTinImage, rlTinCirtificate,
                    rlViewTinCirtificate, tvTinCirtificateName, tvTinCirtificateTitle);
        }
        // Only reachable by a break; id names the first child not found, and getResourceName gives
        // its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
