/*
 * Builds a typed handle over an address layout with a LinearLayout root, also exposed as
 * llAddressParent, that holds an EditText and a TextInputLayout. inflate creates the tree and
 * passes it to bind. bind checks the EditText, casts the root, then checks the TextInputLayout,
 * returning a binding only when both children exist.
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

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.partner.R;

public final class IncludeAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCustomerAddress;

    @NonNull
    public final LinearLayout llAddressParent;

    @NonNull
    public final TextInputLayout tilAddress;

    private IncludeAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCustomerAddress, @NonNull LinearLayout llAddressParent,
            @NonNull TextInputLayout tilAddress) {
        this.rootView = rootView;
        this.etCustomerAddress = etCustomerAddress;
        this.llAddressParent = llAddressParent;
        this.tilAddress = tilAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached, and its layout_ attributes are dropped because no
        // parent is passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout parameter resolution; attaching is left to the step below.
        View root = inflater.inflate(R.layout.include_address, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAddressBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.et_customer_address;
            // Checked before the root cast, so a missing et_customer_address is reported even when
            // the root is not a LinearLayout.
            EditText etCustomerAddress = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerAddress == null) {
                break missingId;
            }

            // The root is taken by cast because findChildViewById does not match the root itself;
            // a root of another type throws ClassCastException here, after the EditText was found
            // and before til_address is checked.
            LinearLayout llAddressParent = (LinearLayout) rootView;

            id = R.id.til_address;
            TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
            if (tilAddress == null) {
                break missingId;
            }

            // The root and llAddressParent are the same LinearLayout object.
            return new IncludeAddressBinding((LinearLayout) rootView, etCustomerAddress,
                    llAddressParent, tilAddress);
        }
        // Names whichever child failed, et_customer_address or til_address, by its
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
