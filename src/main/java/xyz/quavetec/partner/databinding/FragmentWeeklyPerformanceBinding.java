/*
 * Builds a typed handle over the weekly performance layout, exposing a loading indicator, a
 * LinearLayout and a TextView found under a RelativeLayout root. inflate creates the view tree and
 * hands it to bind. bind looks up the three children in a fixed order, stops at the first one that
 * is absent, and reports that one by its resource name.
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

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class FragmentWeeklyPerformanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avLoaderWeekly;

    @NonNull
    public final LinearLayout llWeeklyPerformance;

    @NonNull
    public final TextView tvWhatIsPerformance;

    private FragmentWeeklyPerformanceBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView avLoaderWeekly,
            @NonNull LinearLayout llWeeklyPerformance, @NonNull TextView tvWhatIsPerformance) {
        this.rootView = rootView;
        this.avLoaderWeekly = avLoaderWeekly;
        this.llWeeklyPerformance = llWeeklyPerformance;
        this.tvWhatIsPerformance = tvWhatIsPerformance;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeeklyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot resolve the root's layout_ attributes, so they are
        // ignored until the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeeklyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so adding the root to parent happens only in the explicit
        // step below; a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_weekly_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeeklyPerformanceBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Leaving this block early skips the constructor and falls through to the throw, with id
        // still set to the view whose lookup failed.
        missingId: {
            id = R.id.avLoaderWeekly;
            AVLoadingIndicatorView avLoaderWeekly = ViewBindings.findChildViewById(rootView, id);
            if (avLoaderWeekly == null) {
                break missingId;
            }

            // Checks stop at the first miss. If avLoaderWeekly is present but
            // ll_weekly_performance is not, id holds R.id.ll_weekly_performance and
            // tv_what_is_performance is never looked up.
            id = R.id.ll_weekly_performance;
            LinearLayout llWeeklyPerformance = ViewBindings.findChildViewById(rootView, id);
            if (llWeeklyPerformance == null) {
                break missingId;
            }

            id = R.id.tv_what_is_performance;
            TextView tvWhatIsPerformance = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatIsPerformance == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views; the root cast fails with
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new FragmentWeeklyPerformanceBinding((RelativeLayout) rootView, avLoaderWeekly,
                    llWeeklyPerformance, tvWhatIsPerformance);
        }
        // The message carries the package:type/entry resource name of the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
