/*
 * Builds a typed handle over an account holder name layout that pairs an EditText with a TextView
 * under a RelativeLayout root. inflate creates the view tree and passes it to bind. bind finds
 * both children, building the binding only if both exist, and otherwise throws naming the first
 * one missing.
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

public final class IncludeAccountHolderNameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAccountHoldersName;

    @NonNull
    public final TextView tvAccountHoldersNameEditTitle;

    private IncludeAccountHolderNameBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etAccountHoldersName,
            @NonNull TextView tvAccountHoldersNameEditTitle) {
        this.rootView = rootView;
        this.etAccountHoldersName = etAccountHoldersName;
        this.tvAccountHoldersNameEditTitle = tvAccountHoldersNameEditTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAccountHolderNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout parameters from any parent; the caller must
        // add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAccountHolderNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters are resolved against parent when one is given; the root is added to it
        // only in the step below.
        View root = inflater.inflate(R.layout.include_account_holder_name, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws at this addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAccountHolderNameBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // The EditText is checked first, so if both children are absent the exception names
            // et_account_holders_name.
            id = R.id.et_account_holders_name;
            EditText etAccountHoldersName = ViewBindings.findChildViewById(rootView, id);
            if (etAccountHoldersName == null) {
                break missingId;
            }

            id = R.id.tv_account_holders_name_edit_title;
            TextView tvAccountHoldersNameEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountHoldersNameEditTitle == null) {
                break missingId;
            }

            // Runs only after both lookups succeed; the cast throws ClassCastException if the root
            // is not a RelativeLayout.
            return new IncludeAccountHolderNameBinding((RelativeLayout) rootView,
                    etAccountHoldersName, tvAccountHoldersNameEditTitle);
        }
        // The resource name in the message has the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
