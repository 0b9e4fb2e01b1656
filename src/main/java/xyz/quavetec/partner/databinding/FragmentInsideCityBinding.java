/*
 * Wraps the fragment_inside_city layout, whose root is a LinearLayout, and exposes only that root;
 * no child views are looked up. Both inflate methods inflate detached, optionally attach to the
 * given parent, then call bind.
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

public final class FragmentInsideCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentInsideCityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInsideCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInsideCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_inside_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInsideCityBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only validation; it throws a
        // NullPointerException whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is not a LinearLayout.
        return new FragmentInsideCityBinding((LinearLayout) rootView);
    }
}
