/*
 * Binds the views of the activity_gender_update layout to typed fields so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new tree to bind, or hands an already inflated tree straight to bind.
 * bind looks up all fifteen required children by ID in a fixed order and calls the private
 * constructor only once every lookup has succeeded, so no public field of a returned instance is
 * null. The root is kept privately and handed out through getRoot.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityGenderUpdateBinding implements ViewBinding {
    public final CardView cvNext;
    public final ImageView ivFemale;
    public final ImageView ivFemaleSelected;
    public final ImageView ivGoBack;
    public final ImageView ivMale;
    public final ImageView ivMaleSelected;
    public final LinearLayout llGenderContainer;
    public final RelativeLayout rlFemale;
    public final RelativeLayout rlMale;
    public final RelativeLayout rlOther;
    public final RelativeLayout rlOtherContainer;
    public final RelativeLayout rlOtherSelected;
    public final RelativeLayout rlToolbar;
    /**
     * Kept private and typed as the layout's root class; callers reach it only through getRoot,
     * which returns it as a RelativeLayout rather than a plain View.
     */
    private final RelativeLayout rootView;
    public final TextView tvConfirmTitle;
    public final TextView tvNext;

    /**
     * Only bind calls this, after every lookup has succeeded, so the constructor just stores its
     * arguments and checks nothing. Adding a required view means adding a field, a parameter here
     * and a matching lookup step in bind.
     */
    private ActivityGenderUpdateBinding(RelativeLayout rootView, CardView cvNext, ImageView ivFemale, ImageView ivFemaleSelected, ImageView ivGoBack, ImageView ivMale, ImageView ivMaleSelected, LinearLayout llGenderContainer, RelativeLayout rlFemale, RelativeLayout rlMale, RelativeLayout rlOther, RelativeLayout rlOtherContainer, RelativeLayout rlOtherSelected, RelativeLayout rlToolbar, TextView tvConfirmTitle, TextView tvNext) {
        this.rootView = rootView;
        this.cvNext = cvNext;
        this.ivFemale = ivFemale;
        this.ivFemaleSelected = ivFemaleSelected;
        this.ivGoBack = ivGoBack;
        this.ivMale = ivMale;
        this.ivMaleSelected = ivMaleSelected;
        this.llGenderContainer = llGenderContainer;
        this.rlFemale = rlFemale;
        this.rlMale = rlMale;
        this.rlOther = rlOther;
        this.rlOtherContainer = rlOtherContainer;
        this.rlOtherSelected = rlOtherSelected;
        this.rlToolbar = rlToolbar;
        this.tvConfirmTitle = tvConfirmTitle;
        this.tvNext = tvNext;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, matching the cast that bind applies
     * to the root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGenderUpdateBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the inflater builds no
        // layout parameters for the root from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityGenderUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // parameters for the root from that container. Attaching is done by hand below so that
        // bind always receives the inflated layout's own root, not the parent.
        View root = inflater.inflate(R.layout.activity_gender_update, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGenderUpdateBinding bind(View rootView) {
        // id is declared outside the chain and reassigned before each lookup. When a lookup
        // returns null and the chain falls through, id still holds the ID of that first missing
        // view for the error below.
        int id = R.id.cvNext;
        CardView cvNext = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvNext != null) {
            id = R.id.ivFemale;
            ImageView ivFemale = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFemale != null) {
                id = R.id.ivFemaleSelected;
                ImageView ivFemaleSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivFemaleSelected != null) {
                    id = R.id.ivGoBack;
                    ImageView ivGoBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivGoBack != null) {
                        id = R.id.ivMale;
                        ImageView ivMale = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMale != null) {
                            id = R.id.ivMaleSelected;
                            ImageView ivMaleSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivMaleSelected != null) {
                                id = R.id.llGenderContainer;
                                LinearLayout llGenderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llGenderContainer != null) {
                                    id = R.id.rlFemale;
                                    RelativeLayout rlFemale = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlFemale != null) {
                                        id = R.id.rlMale;
                                        RelativeLayout rlMale = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (rlMale != null) {
                                            id = R.id.rlOther;
                                            RelativeLayout rlOther = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rlOther != null) {
                                                id = R.id.rlOtherContainer;
                                                RelativeLayout rlOtherContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (rlOtherContainer != null) {
                                                    id = R.id.rlOtherSelected;
                                                    RelativeLayout rlOtherSelected = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rlOtherSelected != null) {
                                                        // Unlike the other IDs, this one is taken from
                                                        // xyz.quavetec.ekyc_plugin.R, so the view in the
                                                        // layout has to carry the ID that class defines for
                                                        // the lookup to find it.
                                                        id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
                                                        RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (rlToolbar != null) {
                                                            id = R.id.tvConfirmTitle;
                                                            TextView tvConfirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvConfirmTitle != null) {
                                                                id = R.id.tvNext;
                                                                TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvNext != null) {
                                                                    // Reached only when every lookup above returned
                                                                    // non-null. The root is cast to RelativeLayout, so
                                                                    // binding a tree whose root is another type throws
                                                                    // ClassCastException here instead of the
                                                                    // missing-view error.
                                                                    return new ActivityGenderUpdateBinding((RelativeLayout) rootView, cvNext, ivFemale, ivFemaleSelected, ivGoBack, ivMale, ivMaleSelected, llGenderContainer, rlFemale, rlMale, rlOther, rlOtherContainer, rlOtherSelected, rlToolbar, tvConfirmTitle, tvNext);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through ivGoBack is found but ivMale is not, id still equals
        // R.id.ivMale. getResourceName turns it into a name of the form package:id/entry, and the
        // thrown message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
