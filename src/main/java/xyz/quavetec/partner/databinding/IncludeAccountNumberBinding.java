/*
 * Builds a typed handle over an account number layout: an EditText and a TextView inside a
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind looks up both children,
 * returns a binding only if both are found, and otherwise throws naming the first one missing.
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

public final class IncludeAccountNumberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAccountNumber;

    @NonNull
    public final TextView tvAccountNumberText;

    private IncludeAccountNumberBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etAccountNumber, @NonNull TextView tvAccountNumberText) {
        this.rootView = rootView;
        this.etAccountNumber = etAccountNumber;
        this.tvAccountNumberText = tvAccountNumberText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are ignored and the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Resolves layout parameters against parent without attaching; the explicit addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.include_account_number, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAccountNumberBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.et_account_number;
            EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAccountNumber == null) {
                break missingId;
            }

            // Reached only if et_account_number was found. If that view is absent,
            // tv_account_number_text is never checked and the first ID is reported.
            id = R.id.tv_account_number_text;
            TextView tvAccountNumberText = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumberText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a RelativeLayout.
            return new IncludeAccountNumberBinding((RelativeLayout) rootView, etAccountNumber,
                    tvAccountNumberText);
        }
        // Maps the failing ID to its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
