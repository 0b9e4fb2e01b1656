/*
 * Builds a typed handle over the weekly earning layout, whose root is a RelativeLayout holding one
 * required LinearLayout child. Both inflate overloads end in bind, which checks that the child
 * exists and then builds the binding or throws with the missing ID.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentWeeklyEarningBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llMainPage;

    private FragmentWeeklyEarningBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llMainPage) {
        this.rootView = rootView;
        this.llMainPage = llMainPage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeeklyEarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's own layout_ attributes are dropped and
        // the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeeklyEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root's layout parameters be resolved
        // for that parent, while the next step decides whether it is actually added.
        View root = inflater.inflate(R.layout.fragment_weekly_earning, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeeklyEarningBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.llMainPage;
            LinearLayout llMainPage = ViewBindings.findChildViewById(rootView, id);
            if (llMainPage == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a RelativeLayout, even
            // when the child view is found.
            return new FragmentWeeklyEarningBinding((RelativeLayout) rootView, llMainPage);
        }
        // getResourceName gives the full package:type/entry name, so the exception text names the
        // exact view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
