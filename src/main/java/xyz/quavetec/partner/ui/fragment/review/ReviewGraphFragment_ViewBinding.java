/*
 * Connects the fragment's annotated view fields to views in its inflated layout, and clears them
 * again on unbind.
 */
package xyz.quavetec.partner.ui.fragment.review;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import xyz.quavetec.partner.R;

public class ReviewGraphFragment_ViewBinding implements Unbinder {
    private ReviewGraphFragment target;

    /**
     * Each lookup requires the id to exist in source with the given type. If it does not, the
     * quoted field name appears in the error.
     */
    public ReviewGraphFragment_ViewBinding(ReviewGraphFragment target, View source) {
        this.target = target;

        target.tvAverageRating = Utils.findRequiredViewAsType(source, R.id.tvAverageRating, "field 'tvAverageRating'", TextView.class);
        target.tvTotalReview = Utils.findRequiredViewAsType(source, R.id.tvTotalReview, "field 'tvTotalReview'", TextView.class);
        target.ratingAverage = Utils.findRequiredViewAsType(source, R.id.ratingAverage, "field 'ratingAverage'", RatingBar.class);
        target.barChartReview = Utils.findRequiredViewAsType(source, R.id.barChartReview, "field 'barChartReview'", HorizontalBarChart.class);
    }

    @Override
    public void unbind() {
        ReviewGraphFragment target = this.target;
        // Unbinding twice throws, because the first call nulls target. After that, the fragment's
        // view fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAverageRating = null;
        target.tvTotalReview = null;
        target.ratingAverage = null;
        target.barChartReview = null;
    }
}
