/*
 * Binds the include_loading_layout tree, whose only referenced view is its LinearLayout root.
 * inflate creates the root, optionally adds it to a parent, and calls bind. bind looks up no
 * children, so it fails only on a null root or a root that is not a LinearLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class IncludeLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncludeLoadingLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the view returned is the layout's root. Attaching happens
        // through addView only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoadingLayoutBinding bind(@NonNull View rootView) {
        // Since no child lookup can fail here, this explicit check is bind's only missing-view
        // exception, and its message names the parameter rather than a resource id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new IncludeLoadingLayoutBinding((LinearLayout) rootView);
    }
}
