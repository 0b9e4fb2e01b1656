/*
 * Gives typed access to the root and nineteen id-bearing views of
 * layout_performance_completed_order. Every instance is made by bind. Both inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up each view by id,
 * stops at the first one absent, and only then calls the private constructor. The object keeps
 * only final references to those views, so it adds no state beyond what callers change on the
 * views.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import xyz.quavetec.partner.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot.
 * The private constructor leaves bind as the only way to get an instance.
 */
public final class LayoutPerformanceCompletedOrderBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout before it is stored here, so this is also the type
   * getRoot reports.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartTitle;

  /**
   * findChildViewById is generic, so the assignment in bind casts the found view to BarChart. A
   * view of another class under completed_order_chart fails there with ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final BarChart completedOrderChart;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView imPerfOrderWoComplain;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivSuccessfullyCompleted;

  /**
   * bind requires both this and rlCompletedPerformanceUp, so neither can be removed from the
   * layout. Hiding either one has to go through its visibility, not by leaving it out of the XML.
   */
  @NonNull
  public final RelativeLayout rlCompletedPerformanceDown;

  @NonNull
  public final RelativeLayout rlCompletedPerformanceUp;

  @NonNull
  public final TextView tvOverallCompletedOrderPerformanceDown;

  @NonNull
  public final TextView tvOverallCompletedOrderPerformanceUp;

  @NonNull
  public final TextView tvTotalCompletedOrder;

  @NonNull
  public final TextView tvTotalCompletedOrderLastWeekPercentage;

  @NonNull
  public final TextView tvTotalCompletedOrderLastWeekPercentageText;

  @NonNull
  public final TextView tvTotalCompletedOrderPercentage;

  @NonNull
  public final TextView tvTotalCompletedOrderPercentageText;

  @NonNull
  public final TextView tvTotalCompletedOrderText;

  @NonNull
  public final ImageView up;

  /**
   * Stores each argument unchanged. The call in bind must pass them in this exact order, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private LayoutPerformanceCompletedOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chartTitle, @NonNull BarChart completedOrderChart,
      @NonNull ImageView down, @NonNull ImageView imPerfOrderWoComplain,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ImageView ivSuccessfullyCompleted,
      @NonNull RelativeLayout rlCompletedPerformanceDown,
      @NonNull RelativeLayout rlCompletedPerformanceUp,
      @NonNull TextView tvOverallCompletedOrderPerformanceDown,
      @NonNull TextView tvOverallCompletedOrderPerformanceUp,
      @NonNull TextView tvTotalCompletedOrder,
      @NonNull TextView tvTotalCompletedOrderLastWeekPercentage,
      @NonNull TextView tvTotalCompletedOrderLastWeekPercentageText,
      @NonNull TextView tvTotalCompletedOrderPercentage,
      @NonNull TextView tvTotalCompletedOrderPercentageText,
      @NonNull TextView tvTotalCompletedOrderText, @NonNull ImageView up) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.completedOrderChart = completedOrderChart;
    this.down = down;
    this.imPerfOrderWoComplain = imPerfOrderWoComplain;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivSuccessfullyCompleted = ivSuccessfullyCompleted;
    this.rlCompletedPerformanceDown = rlCompletedPerformanceDown;
    this.rlCompletedPerformanceUp = rlCompletedPerformanceUp;
    this.tvOverallCompletedOrderPerformanceDown = tvOverallCompletedOrderPerformanceDown;
    this.tvOverallCompletedOrderPerformanceUp = tvOverallCompletedOrderPerformanceUp;
    this.tvTotalCompletedOrder = tvTotalCompletedOrder;
    this.tvTotalCompletedOrderLastWeekPercentage = tvTotalCompletedOrderLastWeekPercentage;
    this.tvTotalCompletedOrderLastWeekPercentageText = tvTotalCompletedOrderLastWeekPercentageText;
    this.tvTotalCompletedOrderPercentage = tvTotalCompletedOrderPercentage;
    this.tvTotalCompletedOrderPercentageText = tvTotalCompletedOrderPercentageText;
    this.tvTotalCompletedOrderText = tvTotalCompletedOrderText;
    this.up = up;
  }

  /**
   * An override may narrow its return type, so callers get a LinearLayout without casting the View
   * the interface promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so it ignores the root's
   * layout_ attributes. A container the root is later added to gives it default params unless the
   * caller sets some.
   */
  @NonNull
  public static LayoutPerformanceCompletedOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceCompletedOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // instead of parent. parent is still passed so the root's layout_ attributes become layout
    // params.
    View root = inflater.inflate(R.layout.layout_performance_completed_order, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      // The root is added before bind checks it, so a bind failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds no views itself, so it can also wrap a tree inflated elsewhere, provided the root is a
   * LinearLayout and every required id sits below it. Either failure ends in an exception, never
   * in a null result.
   */
  @NonNull
  public static LayoutPerformanceCompletedOrderBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is then reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was missing.
      // With chartTitle and up both absent, only chartTitle is reported, because the walk never
      // reaches up.
      id = R.id.chartTitle;
      // findChildViewById returns null, not an exception, when nothing below rootView has the id.
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.completed_order_chart;
      BarChart completedOrderChart = ViewBindings.findChildViewById(rootView, id);
      if (completedOrderChart == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.im_perf_order_wo_complain;
      ImageView imPerfOrderWoComplain = ViewBindings.findChildViewById(rootView, id);
      if (imPerfOrderWoComplain == null) {
        break missingId;
      }

      id = R.id.iv_dot_1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot_2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.iv_dot_3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.iv_successfully_completed;
      ImageView ivSuccessfullyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessfullyCompleted == null) {
        break missingId;
      }

      id = R.id.rl_completed_performance_down;
      RelativeLayout rlCompletedPerformanceDown = ViewBindings.findChildViewById(rootView, id);
      if (rlCompletedPerformanceDown == null) {
        break missingId;
      }

      id = R.id.rl_completed_performance_up;
      RelativeLayout rlCompletedPerformanceUp = ViewBindings.findChildViewById(rootView, id);
      if (rlCompletedPerformanceUp == null) {
        break missingId;
      }

      id = R.id.tv_overall_completed_order_performance_down;
      TextView tvOverallCompletedOrderPerformanceDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCompletedOrderPerformanceDown == null) {
        break missingId;
      }

      id = R.id.tv_overall_completed_order_performance_up;
      TextView tvOverallCompletedOrderPerformanceUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCompletedOrderPerformanceUp == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order;
      TextView tvTotalCompletedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompletedOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_last_week_percentage;
      TextView tvTotalCompletedOrderLastWeekPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompletedOrderLastWeekPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_last_week_percentage_text;
      TextView tvTotalCompletedOrderLastWeekPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompletedOrderLastWeekPercentageText == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_percentage;
      TextView tvTotalCompletedOrderPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompletedOrderPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_percentage_text;
      TextView tvTotalCompletedOrderPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompletedOrderPercentageText == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_text;
      TextView tvTotalCompletedOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompletedOrderText == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed; a root of another type throws
      // ClassCastException here.
      return new LayoutPerformanceCompletedOrderBinding((LinearLayout) rootView, chartTitle,
          completedOrderChart, down, imPerfOrderWoComplain, ivDot1, ivDot2, ivDot3,
          ivSuccessfullyCompleted, rlCompletedPerformanceDown, rlCompletedPerformanceUp,
          tvOverallCompletedOrderPerformanceDown, tvOverallCompletedOrderPerformanceUp,
          tvTotalCompletedOrder, tvTotalCompletedOrderLastWeekPercentage,
          tvTotalCompletedOrderLastWeekPercentageText, tvTotalCompletedOrderPercentage,
          tvTotalCompletedOrderPercentageText, tvTotalCompletedOrderText, up);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a message such
    // as Missing required view with ID: package:id/up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not catch it. Removing or renaming one of these
    // ids in the layout shows up only at run time, the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
