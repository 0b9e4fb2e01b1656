/*
 * Binds the fragment_review_graph layout, a LinearLayout root holding an MPAndroidChart
 * HorizontalBarChart, a RatingBar and two TextViews. bind looks up the four children in a fixed
 * order and returns the holder only when all of them are present. The first absent id instead
 * produces a NullPointerException naming that id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import xyz.quavetec.partner.R;

public final class FragmentReviewGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the chart library's class so callers can configure it and set data on it without
   * casting.
   */
  @NonNull
  public final HorizontalBarChart barChartReview;

  @NonNull
  public final RatingBar ratingAverage;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvTotalReview;

  /**
   * Private; reached only from bind once every child has been found.
   */
  private FragmentReviewGraphBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart barChartReview, @NonNull RatingBar ratingAverage,
      @NonNull TextView tvAverageRating, @NonNull TextView tvTotalReview) {
    this.rootView = rootView;
    this.barChartReview = barChartReview;
    this.ratingAverage = ratingAverage;
    this.tvAverageRating = tvAverageRating;
    this.tvTotalReview = tvTotalReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; the view is attached to it only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewGraphBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If the chart and the RatingBar are both missing, the exception names barChartReview, because
    // it is checked first.
    missingId: {
      id = R.id.barChartReview;
      HorizontalBarChart barChartReview = ViewBindings.findChildViewById(rootView, id);
      if (barChartReview == null) {
        break missingId;
      }

      id = R.id.ratingAverage;
      RatingBar ratingAverage = ViewBindings.findChildViewById(rootView, id);
      if (ratingAverage == null) {
        break missingId;
      }

      id = R.id.tvAverageRating;
      TextView tvAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tvTotalReview;
      TextView tvTotalReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentReviewGraphBinding((LinearLayout) rootView, barChartReview, ratingAverage,
          tvAverageRating, tvTotalReview);
    }
    // id is the last one assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
