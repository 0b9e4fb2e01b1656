/*
 * Wraps the include_personal_birth_place layout, whose root must be a LinearLayout, in an object
 * holding its edit field and the root. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, then call bind. bind looks up only etBirthPlace and throws a
 * NullPointerException naming that id if it is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludePersonalBirthPlaceBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns it, and llPersonalBirthPlace is the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etBirthPlace;

    @NonNull
    public final LinearLayout llPersonalBirthPlace;

    private IncludePersonalBirthPlaceBinding(@NonNull LinearLayout rootView, @NonNull EditText etBirthPlace,
                                             @NonNull LinearLayout llPersonalBirthPlace) {
        this.rootView = rootView;
        this.etBirthPlace = etBirthPlace;
        this.llPersonalBirthPlace = llPersonalBirthPlace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePersonalBirthPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePersonalBirthPlaceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning this layout's root rather than the parent. attachToParent
        // then triggers addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_personal_birth_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePersonalBirthPlaceBinding bind(@NonNull View rootView) {
        int id;
        // The one lookup that can fail breaks out of this block, leaving id as R.id.etBirthPlace
        // for the message.
        missingId:
        {
            id = R.id.etBirthPlace;
            EditText etBirthPlace = ViewBindings.findChildViewById(rootView, id);
            if (etBirthPlace == null) {
                break missingId;
            }

            // The root fills this field directly, so it is never looked up or reported missing. A
            // non-LinearLayout root fails here with a ClassCastException.
            LinearLayout llPersonalBirthPlace = (LinearLayout) rootView;

            return new IncludePersonalBirthPlaceBinding((LinearLayout) rootView, etBirthPlace, llPersonalBirthPlace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
