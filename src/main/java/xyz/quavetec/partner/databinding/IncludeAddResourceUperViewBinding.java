/*
 * Builds a typed handle over a layout with a LinearLayout root, which is also exposed as
 * llAddResourceUperView, holding two RadioButton children. inflate creates the tree and passes it
 * to bind. bind takes the root by cast, finds both radio buttons, and throws naming the first one
 * absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeAddResourceUperViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAddResourceUperView;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final RadioButton radioYes;

    private IncludeAddResourceUperViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAddResourceUperView, @NonNull RadioButton radioNo,
            @NonNull RadioButton radioYes) {
        this.rootView = rootView;
        this.llAddResourceUperView = llAddResourceUperView;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAddResourceUperViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned unattached, and its layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAddResourceUperViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Resolves layout parameters against parent but does not attach; addView below does that
        // when asked.
        View root = inflater.inflate(R.layout.include_add_resource_uper_view, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws at this addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAddResourceUperViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // The root is cast rather than looked up, because findChildViewById searches only its
            // children; a root that is not a LinearLayout throws ClassCastException before any
            // radio button is checked.
            LinearLayout llAddResourceUperView = (LinearLayout) rootView;

            // radio_no is checked before radio_yes, so if both are absent the message names
            // radio_no.
            id = R.id.radio_no;
            RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
            if (radioNo == null) {
                break missingId;
            }

            id = R.id.radio_yes;
            RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
            if (radioYes == null) {
                break missingId;
            }

            // The root and llAddResourceUperView are the same view object, so changes through
            // either field affect one view.
            return new IncludeAddResourceUperViewBinding((LinearLayout) rootView,
                    llAddResourceUperView, radioNo, radioYes);
        }
        // The exception names the first radio button that was not found, using its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
