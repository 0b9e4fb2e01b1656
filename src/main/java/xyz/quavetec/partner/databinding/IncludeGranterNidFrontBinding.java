/*
 * Holds typed references to the views of the include_granter_nid_front layout, whose root is a
 * LinearLayout. The two inflate methods both end in bind, and callers with an already inflated
 * root can call bind directly. bind resolves each required child by id in a fixed order and passes
 * them all to the private constructor, so any returned instance has every field set. All fields
 * are final, so one binding always refers to the same view tree.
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

public final class IncludeGranterNidFrontBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivGranterNidFront;

    @NonNull
    public final ImageView ivRemoveGranterNidFront;

    @NonNull
    public final LinearLayout llGranterFrontNidVerificationNote;

    @NonNull
    public final LinearLayout llGranterNidFront;

    @NonNull
    public final RelativeLayout rlGranterNidFront;

    @NonNull
    public final RelativeLayout rlViewGranterNidFront;

    @NonNull
    public final TextView tvGranterNidFront;

    @NonNull
    public final TextView tvGranterNidFrontName;

    @NonNull
    public final TextView tvGranterNidFrontTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument arrives
     * null.
     */
    private IncludeGranterNidFrontBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
            @NonNull ImageView ivGranterNidFront, @NonNull ImageView ivRemoveGranterNidFront,
            @NonNull LinearLayout llGranterFrontNidVerificationNote, @NonNull LinearLayout llGranterNidFront,
            @NonNull RelativeLayout rlGranterNidFront, @NonNull RelativeLayout rlViewGranterNidFront,
            @NonNull TextView tvGranterNidFront, @NonNull TextView tvGranterNidFrontName,
            @NonNull TextView tvGranterNidFrontTitle) {
        this.rootView = rootView;
        this.ivCamera = ivCamera;
        this.ivGranterNidFront = ivGranterNidFront;
        this.ivRemoveGranterNidFront = ivRemoveGranterNidFront;
        this.llGranterFrontNidVerificationNote = llGranterFrontNidVerificationNote;
        this.llGranterNidFront = llGranterNidFront;
        this.rlGranterNidFront = rlGranterNidFront;
        this.rlViewGranterNidFront = rlViewGranterNidFront;
        this.tvGranterNidFront = tvGranterNidFront;
        this.tvGranterNidFrontName = tvGranterNidFrontName;
        this.tvGranterNidFrontTitle = tvGranterNidFrontTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGranterNidFrontBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGranterNidFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it while adding the view is left to the step below; when attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.include_granter_nid_front, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGranterNidFrontBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on any break id names the first view not
        // found; for example, if ivCamera is found but iv_granter_nid_front is not, control leaves
        // the block with id equal to R.id.iv_granter_nid_front and the exception below names that
        // resource.
        missingId: {
            id = R.id.ivCamera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_granter_nid_front;
            ImageView ivGranterNidFront = ViewBindings.findChildViewById(rootView, id);
            if (ivGranterNidFront == null) {
                break missingId;
            }

            id = R.id.iv_remove_granter_nid_front;
            ImageView ivRemoveGranterNidFront = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveGranterNidFront == null) {
                break missingId;
            }

            id = R.id.ll_granter_front_nid_verification_note;
            LinearLayout llGranterFrontNidVerificationNote = ViewBindings.findChildViewById(rootView, id);
            if (llGranterFrontNidVerificationNote == null) {
                break missingId;
            }

            // No lookup here: the root itself fills this field, so id is not updated and this step
            // never causes the missing-id exception; a root that is not a LinearLayout fails with
            // ClassCastException instead.
            LinearLayout llGranterNidFront = (LinearLayout) rootView;

            id = R.id.rlGranterNidFront;
            RelativeLayout rlGranterNidFront = ViewBindings.findChildViewById(rootView, id);
            if (rlGranterNidFront == null) {
                break missingId;
            }

            id = R.id.rlViewGranterNidFront;
            RelativeLayout rlViewGranterNidFront = ViewBindings.findChildViewById(rootView, id);
            if (rlViewGranterNidFront == null) {
                break missingId;
            }

            id = R.id.tv_granter_nid_front;
            TextView tvGranterNidFront = ViewBindings.findChildViewById(rootView, id);
            if (tvGranterNidFront == null) {
                break missingId;
            }

            id = R.id.tv_granter_nid_front_name;
            TextView tvGranterNidFrontName = ViewBindings.findChildViewById(rootView, id);
            if (tvGranterNidFrontName == null) {
                break missingId;
            }

            id = R.id.tv_granter_nid_front_title;
            TextView tvGranterNidFrontTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGranterNidFrontTitle == null) {
                break missingId;
            }

            return new IncludeGranterNidFrontBinding((LinearLayout) rootView, ivCamera, ivGranterNidFront,
                    ivRemoveGranterNidFront, llGranterFrontNidVerificationNote, llGranterNidFront, rlGranterNidFront,
                    rlViewGranterNidFront, tvGranterNidFront, tvGranterNidFrontName, tvGranterNidFrontTitle);
        }
        // Reached only through a break; getResourceName turns the stored integer id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
