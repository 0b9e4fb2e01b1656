/*
 * Gives typed access to the home page status layout, which holds six `LinearLayout` children and
 * six `TextView` children under a `LinearLayout` root. `inflate` loads
 * `R.layout.include_home_page_status_view` and hands the tree to `bind`. `bind` finds all twelve
 * children by ID, stops at the first one that is absent, and otherwise gives them with the root to
 * the private constructor. Both inflate paths end in `bind`, so a layout missing any of the twelve
 * IDs fails the same way whether freshly inflated or bound later.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeHomePageStatusViewBinding implements ViewBinding {
  /**
   * The view given to `bind` and returned by `getRoot`; each public field is a view found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActiveComplain;

  @NonNull
  public final LinearLayout llOnGoingJob;

  @NonNull
  public final LinearLayout llScheduleDue;

  @NonNull
  public final LinearLayout llServeDue;

  @NonNull
  public final LinearLayout llTodaysJob;

  @NonNull
  public final LinearLayout llTomorrowsJob;

  @NonNull
  public final TextView tvActiveComplain;

  @NonNull
  public final TextView tvOnGoingJobs;

  @NonNull
  public final TextView tvScheduleDue;

  @NonNull
  public final TextView tvServeDue;

  @NonNull
  public final TextView tvTodaysJobs;

  @NonNull
  public final TextView tvTomorrowsJobs;

  /**
   * Private so instances come only from `bind`, which supplies every view only after checking it
   * is non-null.
   */
  private IncludeHomePageStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActiveComplain, @NonNull LinearLayout llOnGoingJob,
      @NonNull LinearLayout llScheduleDue, @NonNull LinearLayout llServeDue,
      @NonNull LinearLayout llTodaysJob, @NonNull LinearLayout llTomorrowsJob,
      @NonNull TextView tvActiveComplain, @NonNull TextView tvOnGoingJobs,
      @NonNull TextView tvScheduleDue, @NonNull TextView tvServeDue, @NonNull TextView tvTodaysJobs,
      @NonNull TextView tvTomorrowsJobs) {
    this.rootView = rootView;
    this.llActiveComplain = llActiveComplain;
    this.llOnGoingJob = llOnGoingJob;
    this.llScheduleDue = llScheduleDue;
    this.llServeDue = llServeDue;
    this.llTodaysJob = llTodaysJob;
    this.llTomorrowsJob = llTomorrowsJob;
    this.tvActiveComplain = tvActiveComplain;
    this.tvOnGoingJobs = tvOnGoingJobs;
    this.tvScheduleDue = tvScheduleDue;
    this.tvServeDue = tvServeDue;
    this.tvTodaysJobs = tvTodaysJobs;
    this.tvTomorrowsJobs = tvTomorrowsJobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePageStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePageStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` gives the root suitable layout parameters, while attach stays false here so the
    // call returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.include_home_page_status_view, parent, false);
    if (attachToParent) {
      // `parent` must be non-null when `attachToParent` is true, since `addView` is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePageStatusViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // `id` is set before each search so that a break leaves it holding the missing view's ID. For
    // example, if `llActiveComplain` through `llServeDue` are found but `llTodaysJob` is not, `id`
    // is `R.id.llTodaysJob` and the last seven IDs are not searched.
    missingId: {
      id = R.id.llActiveComplain;
      LinearLayout llActiveComplain = ViewBindings.findChildViewById(rootView, id);
      if (llActiveComplain == null) {
        break missingId;
      }

      id = R.id.llOnGoingJob;
      LinearLayout llOnGoingJob = ViewBindings.findChildViewById(rootView, id);
      if (llOnGoingJob == null) {
        break missingId;
      }

      id = R.id.llScheduleDue;
      LinearLayout llScheduleDue = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleDue == null) {
        break missingId;
      }

      id = R.id.llServeDue;
      LinearLayout llServeDue = ViewBindings.findChildViewById(rootView, id);
      if (llServeDue == null) {
        break missingId;
      }

      id = R.id.llTodaysJob;
      LinearLayout llTodaysJob = ViewBindings.findChildViewById(rootView, id);
      if (llTodaysJob == null) {
        break missingId;
      }

      id = R.id.llTomorrowsJob;
      LinearLayout llTomorrowsJob = ViewBindings.findChildViewById(rootView, id);
      if (llTomorrowsJob == null) {
        break missingId;
      }

      id = R.id.tvActiveComplain;
      TextView tvActiveComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveComplain == null) {
        break missingId;
      }

      id = R.id.tvOnGoingJobs;
      TextView tvOnGoingJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvOnGoingJobs == null) {
        break missingId;
      }

      id = R.id.tvScheduleDue;
      TextView tvScheduleDue = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDue == null) {
        break missingId;
      }

      id = R.id.tvServeDue;
      TextView tvServeDue = ViewBindings.findChildViewById(rootView, id);
      if (tvServeDue == null) {
        break missingId;
      }

      id = R.id.tvTodaysJobs;
      TextView tvTodaysJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaysJobs == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all twelve children were found.
      id = R.id.tvTomorrowsJobs;
      TextView tvTomorrowsJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowsJobs == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout` only here, after every lookup, so a root of another
      // type throws `ClassCastException` only when all twelve children exist.
      return new IncludeHomePageStatusViewBinding((LinearLayout) rootView, llActiveComplain,
          llOnGoingJob, llScheduleDue, llServeDue, llTodaysJob, llTomorrowsJob, tvActiveComplain,
          tvOnGoingJobs, tvScheduleDue, tvServeDue, tvTodaysJobs, tvTomorrowsJobs);
    }
    // Translates the ID left by the break into its resource name, so the exception states which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
