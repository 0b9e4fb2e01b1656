/*
 * Gives typed access to the views of the include_granter_phone layout: its LinearLayout root, an
 * EditText and a title TextView. Every inflation goes through bind, which resolves
 * et_granter_phone and then tv_granter_phone_title. It either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeGranterPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etGranterPhone;

    @NonNull
    public final LinearLayout llGranterPhone;

    @NonNull
    public final TextView tvGranterPhoneTitle;

    private IncludeGranterPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etGranterPhone,
            @NonNull LinearLayout llGranterPhone, @NonNull TextView tvGranterPhoneTitle) {
        this.rootView = rootView;
        this.etGranterPhone = etGranterPhone;
        this.llGranterPhone = llGranterPhone;
        this.tvGranterPhoneTitle = tvGranterPhoneTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGranterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGranterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches by itself; attaching, when requested, happens through
        // parent.addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.include_granter_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGranterPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and falls through to the exception,
        // leaving id set to the lookup that failed.
        missingId: {
            id = R.id.et_granter_phone;
            EditText etGranterPhone = ViewBindings.findChildViewById(rootView, id);
            if (etGranterPhone == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so llGranterPhone and getRoot refer to
            // the same LinearLayout, and a root of any other type throws ClassCastException here.
            LinearLayout llGranterPhone = (LinearLayout) rootView;

            id = R.id.tv_granter_phone_title;
            TextView tvGranterPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGranterPhoneTitle == null) {
                break missingId;
            }

            return new IncludeGranterPhoneBinding((LinearLayout) rootView, etGranterPhone, llGranterPhone, tvGranterPhoneTitle);
        }
        // Runs only after a break, when id is R.id.et_granter_phone or
        // R.id.tv_granter_phone_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
