/*
 * Builds a typed handle over the yearly earning layout, with a LinearLayout and a TextView as
 * required children of a RelativeLayout root. inflate produces the view tree and passes it to
 * bind. bind resolves each child in turn and returns a binding only when both are found, otherwise
 * it throws naming the first gap.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentYearlyEarningBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llMainPage;

    @NonNull
    public final TextView tvLifetimeSlaes;

    private FragmentYearlyEarningBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llMainPage, @NonNull TextView tvLifetimeSlaes) {
        this.rootView = rootView;
        this.llMainPage = llMainPage;
        this.tvLifetimeSlaes = tvLifetimeSlaes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYearlyEarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root keeps no layout parameters from any
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYearlyEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching resolves the root's layout parameters;
        // attachment happens only below.
        View root = inflater.inflate(R.layout.fragment_yearly_earning, parent, false);
        if (attachToParent) {
            // attachToParent true requires parent to be non-null, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYearlyEarningBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.llMainPage;
            LinearLayout llMainPage = ViewBindings.findChildViewById(rootView, id);
            if (llMainPage == null) {
                break missingId;
            }

            // This lookup runs only if llMainPage was found. If llMainPage is absent, the
            // exception names llMainPage even when tvLifetimeSlaes is also missing.
            id = R.id.tvLifetimeSlaes;
            TextView tvLifetimeSlaes = ViewBindings.findChildViewById(rootView, id);
            if (tvLifetimeSlaes == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of another type throws ClassCastException
            // here.
            return new FragmentYearlyEarningBinding((RelativeLayout) rootView, llMainPage,
                    tvLifetimeSlaes);
        }
        // Turns the failing ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
