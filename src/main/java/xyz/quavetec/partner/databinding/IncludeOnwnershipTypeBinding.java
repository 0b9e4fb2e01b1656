/*
 * Wraps the include_onwnership_type layout, whose root must be a RelativeLayout, in an object with
 * one typed final field per required view. Both inflate overloads end in bind, which looks up the
 * children and either builds the instance or throws. The thrown NullPointerException names the
 * first required view id it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeOnwnershipTypeBinding implements ViewBinding {
    /**
     * The same view object that bind received; getRoot returns it, and rlOwnershipType points at
     * it as well.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etOwnerShipType;

    @NonNull
    public final RelativeLayout rlOwnershipType;

    @NonNull
    public final TextView tvOwnershipTypeTitle;

    private IncludeOnwnershipTypeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etOwnerShipType,
                                         @NonNull RelativeLayout rlOwnershipType,
                                         @NonNull TextView tvOwnershipTypeTitle) {
        this.rootView = rootView;
        this.etOwnerShipType = etOwnerShipType;
        this.rlOwnershipType = rlOwnershipType;
        this.tvOwnershipTypeTitle = tvOwnershipTypeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOnwnershipTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout's own root-level layout attributes get no parent to build
        // LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOnwnershipTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent,
        // which is the view bind needs. The parent still shapes the LayoutParams, and attaching is
        // then done by hand. With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_onwnership_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOnwnershipTypeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding that lookup's id, so the
        // throw below reports it. For example, a layout lacking the title view yields a message
        // ending in the tv_ownership_type_title resource name.
        missingId:
        {
            id = R.id.etOwnerShipType;
            EditText etOwnerShipType = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerShipType == null) {
                break missingId;
            }

            // The root itself serves as this field, so no lookup is done and it is never missing.
            // A root that is not a RelativeLayout fails here with a ClassCastException.
            RelativeLayout rlOwnershipType = (RelativeLayout) rootView;

            id = R.id.tv_ownership_type_title;
            TextView tvOwnershipTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnershipTypeTitle == null) {
                break missingId;
            }

            return new IncludeOnwnershipTypeBinding((RelativeLayout) rootView, etOwnerShipType, rlOwnershipType,
                    tvOwnershipTypeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
