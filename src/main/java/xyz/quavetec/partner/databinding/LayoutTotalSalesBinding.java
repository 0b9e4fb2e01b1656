/*
 * Gives typed access to the total sales layout: a root LinearLayout with three arrow images and
 * four TextViews named tvFrom, tvTimeline, tvTimelineEnd and tvTotalSalesAmount. The inflate
 * overloads build the tree and pass it to bind, which resolves seven children in order and throws
 * on the first missing one. Unlike several sibling bindings, the root has no field of its own and
 * is reached only through getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutTotalSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivFrontArrow;

  /**
   * This is held separately from ivFrontArrow, and both ids must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ImageView ivFrontArrowDisabled;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTimelineEnd;

  @NonNull
  public final TextView tvTotalSalesAmount;

  private LayoutTotalSalesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivFrontArrow, @NonNull ImageView ivFrontArrowDisabled,
      @NonNull TextView tvFrom, @NonNull TextView tvTimeline, @NonNull TextView tvTimelineEnd,
      @NonNull TextView tvTotalSalesAmount) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivFrontArrow = ivFrontArrow;
    this.ivFrontArrowDisabled = ivFrontArrowDisabled;
    this.tvFrom = tvFrom;
    this.tvTimeline = tvTimeline;
    this.tvTimelineEnd = tvTimelineEnd;
    this.tvTotalSalesAmount = tvTotalSalesAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout parameters. The
    // root is then added once if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_total_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalSalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The images are checked before the text views. If ivFrontArrow exists but
      // ivFrontArrowDisabled does not, id is left as R.id.ivFrontArrowDisabled and none of the
      // four text views are searched.
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivFrontArrow;
      ImageView ivFrontArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontArrow == null) {
        break missingId;
      }

      id = R.id.ivFrontArrowDisabled;
      ImageView ivFrontArrowDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontArrowDisabled == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      id = R.id.tvTimelineEnd;
      TextView tvTimelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineEnd == null) {
        break missingId;
      }

      id = R.id.tvTotalSalesAmount;
      TextView tvTotalSalesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalesAmount == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all seven lookups succeed, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new LayoutTotalSalesBinding((LinearLayout) rootView, ivBackArrow, ivFrontArrow,
          ivFrontArrowDisabled, tvFrom, tvTimeline, tvTimelineEnd, tvTotalSalesAmount);
    }
    // Reached only by a break, with id holding the id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
