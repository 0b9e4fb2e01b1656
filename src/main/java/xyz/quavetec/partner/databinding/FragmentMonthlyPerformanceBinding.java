/*
 * Binds the fragment_monthly_performance layout: a RelativeLayout root, an AVLoadingIndicatorView
 * loader from the com.wang.avi library, and a LinearLayout. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass the root to bind. bind finds both
 * children by id and throws naming the first missing one. Otherwise it creates the binding through
 * the private constructor.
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

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class FragmentMonthlyPerformanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as AVLoadingIndicatorView, so the layout element with this id must be that class or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AVLoadingIndicatorView avLoaderMonthly;

    @NonNull
    public final LinearLayout llMonthlyPerformance;

    private FragmentMonthlyPerformanceBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView avLoaderMonthly,
            @NonNull LinearLayout llMonthlyPerformance) {
        this.rootView = rootView;
        this.avLoaderMonthly = avLoaderMonthly;
        this.llMonthlyPerformance = llMonthlyPerformance;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards means attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_monthly_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyPerformanceBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by id.
        int id;
        // If both avLoaderMonthly and ll_monthly_performance are missing, the loader is checked
        // first and is the one reported.
        missingId: {
            id = R.id.avLoaderMonthly;
            AVLoadingIndicatorView avLoaderMonthly = ViewBindings.findChildViewById(rootView, id);
            if (avLoaderMonthly == null) {
                break missingId;
            }

            id = R.id.ll_monthly_performance;
            LinearLayout llMonthlyPerformance = ViewBindings.findChildViewById(rootView, id);
            if (llMonthlyPerformance == null) {
                break missingId;
            }

            return new FragmentMonthlyPerformanceBinding((RelativeLayout) rootView, avLoaderMonthly,
                    llMonthlyPerformance);
        }
        // id still holds the id that failed, which getResourceName renders as package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
