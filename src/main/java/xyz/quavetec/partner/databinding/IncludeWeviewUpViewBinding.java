/*
 * Binds the include_weview_up_view layout, whose root is a single LinearLayout with no child views
 * looked up. llWeviewUpView and getRoot therefore return the same object. inflate builds the tree
 * and bind wraps it without any id lookups.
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

public final class IncludeWeviewUpViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llWeviewUpView;

    private IncludeWeviewUpViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llWeviewUpView) {
        this.rootView = rootView;
        this.llWeviewUpView = llWeviewUpView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeWeviewUpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeWeviewUpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root itself. With attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.include_weview_up_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeWeviewUpViewBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only thing that rejects a null root,
        // and it throws a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout, the only other way
        // this bind can fail.
        LinearLayout llWeviewUpView = (LinearLayout) rootView;

        return new IncludeWeviewUpViewBinding((LinearLayout) rootView, llWeviewUpView);
    }
}
