/*
 * Gives typed access to the weekly performance layout. `inflate` loads
 * `R.layout.include_home_page_performance` and passes the tree to `bind`. `bind` finds fifteen
 * required child views by ID, fills one more field with the root itself, and gives them all to the
 * private constructor. The root `LinearLayout` is reachable twice: as the private `rootView`
 * returned by `getRoot`, and as the public `llWeeklyPerformance` field, because `bind` assigns the
 * root there instead of searching for it. All lookups happen once in `bind`; afterwards the object
 * only keeps references into that tree.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeHomePagePerformanceBinding implements ViewBinding {
  /**
   * The view given to `bind`; the same object is also stored in `llWeeklyPerformance`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardWeekly;

  /**
   * Not looked up: `bind` fills it with the root view, so changes made through this field and
   * through `getRoot` act on one view.
   */
  @NonNull
  public final LinearLayout llWeeklyPerformance;

  /**
   * Typed as an `ImageView`, like the other three arrow fields. `bind` requests that type, so
   * callers can only use it as an image, whatever its prefix suggests.
   */
  @NonNull
  public final ImageView tvHomeWkAcceptArrow;

  @NonNull
  public final TextView tvHomeWkAcceptNumber;

  @NonNull
  public final TextView tvHomeWkAcceptPercentage;

  @NonNull
  public final ImageView tvHomeWkComplainArrow;

  @NonNull
  public final TextView tvHomeWkComplainNumber;

  @NonNull
  public final TextView tvHomeWkComplainPercentage;

  @NonNull
  public final ImageView tvHomeWkCompletedArrow;

  @NonNull
  public final TextView tvHomeWkCompletedNumber;

  @NonNull
  public final TextView tvHomeWkCompletedPercentage;

  @NonNull
  public final TextView tvHomeWkPerformance;

  @NonNull
  public final TextView tvHomeWkScheduleAmount;

  @NonNull
  public final ImageView tvHomeWkScheduleArrow;

  @NonNull
  public final TextView tvHomeWkSchedulePercentage;

  /**
   * Typed as a `LinearLayout`, so only container and `View` methods are reachable through this
   * field.
   */
  @NonNull
  public final LinearLayout tvPerformanceDetails;

  /**
   * Private so instances come only from `bind`, after every view has been found and checked
   * non-null.
   */
  private IncludeHomePagePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardWeekly, @NonNull LinearLayout llWeeklyPerformance,
      @NonNull ImageView tvHomeWkAcceptArrow, @NonNull TextView tvHomeWkAcceptNumber,
      @NonNull TextView tvHomeWkAcceptPercentage, @NonNull ImageView tvHomeWkComplainArrow,
      @NonNull TextView tvHomeWkComplainNumber, @NonNull TextView tvHomeWkComplainPercentage,
      @NonNull ImageView tvHomeWkCompletedArrow, @NonNull TextView tvHomeWkCompletedNumber,
      @NonNull TextView tvHomeWkCompletedPercentage, @NonNull TextView tvHomeWkPerformance,
      @NonNull TextView tvHomeWkScheduleAmount, @NonNull ImageView tvHomeWkScheduleArrow,
      @NonNull TextView tvHomeWkSchedulePercentage, @NonNull LinearLayout tvPerformanceDetails) {
    this.rootView = rootView;
    this.cardWeekly = cardWeekly;
    this.llWeeklyPerformance = llWeeklyPerformance;
    this.tvHomeWkAcceptArrow = tvHomeWkAcceptArrow;
    this.tvHomeWkAcceptNumber = tvHomeWkAcceptNumber;
    this.tvHomeWkAcceptPercentage = tvHomeWkAcceptPercentage;
    this.tvHomeWkComplainArrow = tvHomeWkComplainArrow;
    this.tvHomeWkComplainNumber = tvHomeWkComplainNumber;
    this.tvHomeWkComplainPercentage = tvHomeWkComplainPercentage;
    this.tvHomeWkCompletedArrow = tvHomeWkCompletedArrow;
    this.tvHomeWkCompletedNumber = tvHomeWkCompletedNumber;
    this.tvHomeWkCompletedPercentage = tvHomeWkCompletedPercentage;
    this.tvHomeWkPerformance = tvHomeWkPerformance;
    this.tvHomeWkScheduleAmount = tvHomeWkScheduleAmount;
    this.tvHomeWkScheduleArrow = tvHomeWkScheduleArrow;
    this.tvHomeWkSchedulePercentage = tvHomeWkSchedulePercentage;
    this.tvPerformanceDetails = tvPerformanceDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePagePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePagePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` while keeping attach false gives the root matching layout parameters, yet
    // still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.include_home_page_performance, parent, false);
    // `parent` must be non-null whenever `attachToParent` is true, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePagePerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets `id` before searching, so the first absent view decides the message. If
    // `card_weekly` exists but `tv_home_wk_accept_arrow` does not, the block exits with `id` equal
    // to `R.id.tv_home_wk_accept_arrow`, and the thirteen later IDs are never searched.
    missingId: {
      id = R.id.card_weekly;
      CardView cardWeekly = ViewBindings.findChildViewById(rootView, id);
      if (cardWeekly == null) {
        break missingId;
      }

      // This cast runs only after `card_weekly` is found. So a root of the wrong type with a
      // missing `card_weekly` throws `NullPointerException`, while one that has it throws
      // `ClassCastException` here.
      LinearLayout llWeeklyPerformance = (LinearLayout) rootView;

      id = R.id.tv_home_wk_accept_arrow;
      ImageView tvHomeWkAcceptArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkAcceptArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_accept_number;
      TextView tvHomeWkAcceptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkAcceptNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_accept_percentage;
      TextView tvHomeWkAcceptPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkAcceptPercentage == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_complain_arrow;
      ImageView tvHomeWkComplainArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkComplainArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_complain_number;
      TextView tvHomeWkComplainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkComplainNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_complain_percentage;
      TextView tvHomeWkComplainPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkComplainPercentage == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_completed_arrow;
      ImageView tvHomeWkCompletedArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkCompletedArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_completed_number;
      TextView tvHomeWkCompletedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkCompletedNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_completed_percentage;
      TextView tvHomeWkCompletedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkCompletedPercentage == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_performance;
      TextView tvHomeWkPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkPerformance == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_schedule_amount;
      TextView tvHomeWkScheduleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkScheduleAmount == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_schedule_arrow;
      ImageView tvHomeWkScheduleArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkScheduleArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_schedule_percentage;
      TextView tvHomeWkSchedulePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWkSchedulePercentage == null) {
        break missingId;
      }

      // Last lookup. If only `tv_performance_details` is absent, the fourteen lookups before it
      // succeed and the block is left with `id` set to this ID.
      id = R.id.tv_performance_details;
      LinearLayout tvPerformanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceDetails == null) {
        break missingId;
      }

      // `rootView` is cast again, so the constructor receives the same object for both `rootView`
      // and `llWeeklyPerformance`.
      return new IncludeHomePagePerformanceBinding((LinearLayout) rootView, cardWeekly,
          llWeeklyPerformance, tvHomeWkAcceptArrow, tvHomeWkAcceptNumber, tvHomeWkAcceptPercentage,
          tvHomeWkComplainArrow, tvHomeWkComplainNumber, tvHomeWkComplainPercentage,
          tvHomeWkCompletedArrow, tvHomeWkCompletedNumber, tvHomeWkCompletedPercentage,
          tvHomeWkPerformance, tvHomeWkScheduleAmount, tvHomeWkScheduleArrow,
          tvHomeWkSchedulePercentage, tvPerformanceDetails);
    }
    // Converts the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
