/*
 * Wraps the include_partner_nid_front layout, whose root must be a LinearLayout, in an object
 * holding seven required child views as typed final fields. The inflate overloads inflate the
 * layout unattached, optionally add it to a parent, then call bind. bind checks each child in a
 * fixed order. It returns a fully populated binding, or throws a NullPointerException with the
 * resource name of the first view it could not find.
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

public final class IncludePartnerNidFrontBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it, and every public field is found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once through the private constructor after bind confirmed each view exists, so callers
     * may use them without null checks.
     */
    @NonNull
    public final ImageView ivNidFront;

    @NonNull
    public final ImageView ivRemoveNidFront;

    @NonNull
    public final LinearLayout llFrontNidVerificationNote;

    @NonNull
    public final RelativeLayout rlNidFront;

    @NonNull
    public final RelativeLayout rlViewNidFront;

    @NonNull
    public final TextView tvNidFrontName;

    @NonNull
    public final TextView tvNidFrontTitle;

    private IncludePartnerNidFrontBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNidFront,
                                          @NonNull ImageView ivRemoveNidFront,
                                          @NonNull LinearLayout llFrontNidVerificationNote,
                                          @NonNull RelativeLayout rlNidFront,
                                          @NonNull RelativeLayout rlViewNidFront,
                                          @NonNull TextView tvNidFrontName,
                                          @NonNull TextView tvNidFrontTitle) {
        this.rootView = rootView;
        this.ivNidFront = ivNidFront;
        this.ivRemoveNidFront = ivRemoveNidFront;
        this.llFrontNidVerificationNote = llFrontNidVerificationNote;
        this.rlNidFront = rlNidFront;
        this.rlViewNidFront = rlViewNidFront;
        this.tvNidFrontName = tvNidFrontName;
        this.tvNidFrontTitle = tvNidFrontTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePartnerNidFrontBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The caller gets a detached root without
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePartnerNidFrontBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so it returns this layout's root, which bind requires. The
        // parent only informs LayoutParams unless attachToParent asks for addView, which throws if
        // parent is null.
        View root = inflater.inflate(R.layout.include_partner_nid_front, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePartnerNidFrontBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks here to the throw, with id still holding the id that was not
        // found.
        missingId:
        {
            // Checked in this order, so the first absent view wins the error message. For example,
            // missing iv_remove_nid_front and rlViewNidFront together report iv_remove_nid_front.
            id = R.id.iv_nid_front;
            ImageView ivNidFront = ViewBindings.findChildViewById(rootView, id);
            if (ivNidFront == null) {
                break missingId;
            }

            id = R.id.iv_remove_nid_front;
            ImageView ivRemoveNidFront = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveNidFront == null) {
                break missingId;
            }

            id = R.id.ll_front_nid_verification_note;
            LinearLayout llFrontNidVerificationNote = ViewBindings.findChildViewById(rootView, id);
            if (llFrontNidVerificationNote == null) {
                break missingId;
            }

            id = R.id.rlNidFront;
            RelativeLayout rlNidFront = ViewBindings.findChildViewById(rootView, id);
            if (rlNidFront == null) {
                break missingId;
            }

            id = R.id.rlViewNidFront;
            RelativeLayout rlViewNidFront = ViewBindings.findChildViewById(rootView, id);
            if (rlViewNidFront == null) {
                break missingId;
            }

            id = R.id.tv_nid_front_name;
            TextView tvNidFrontName = ViewBindings.findChildViewById(rootView, id);
            if (tvNidFrontName == null) {
                break missingId;
            }

            id = R.id.tv_nid_front_title;
            TextView tvNidFrontTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNidFrontTitle == null) {
                break missingId;
            }

            // Only reached with all seven views found. The cast needs a LinearLayout root and
            // throws ClassCastException otherwise.
            return new IncludePartnerNidFrontBinding((LinearLayout) rootView, ivNidFront, ivRemoveNidFront,
                    llFrontNidVerificationNote, rlNidFront, rlViewNidFront, tvNidFrontName, tvNidFrontTitle);
        }
        // Maps the failed id back to its resource name, so the message points at the layout entry
        // to restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
