/*
 * Binds the fragment_monthly_earning layout, exposing its RelativeLayout root and a single
 * LinearLayout child. The inflate methods inflate detached, add the root to the parent when asked,
 * then call bind. bind either finds llMainPage and builds the binding or throws naming that id.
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

public final class FragmentMonthlyEarningBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llMainPage;

    private FragmentMonthlyEarningBinding(@NonNull RelativeLayout rootView,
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
    public static FragmentMonthlyEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly
        // after this detached inflate.
        View root = inflater.inflate(R.layout.fragment_monthly_earning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyEarningBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by id.
        int id;
        // With one lookup the block either returns a binding or breaks, leaving id at llMainPage
        // for the error message.
        missingId: {
            id = R.id.llMainPage;
            LinearLayout llMainPage = ViewBindings.findChildViewById(rootView, id);
            if (llMainPage == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; another root type throws
            // ClassCastException.
            return new FragmentMonthlyEarningBinding((RelativeLayout) rootView, llMainPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
