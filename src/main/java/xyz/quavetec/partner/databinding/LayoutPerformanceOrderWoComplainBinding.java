/*
 * Gives typed access to the LinearLayout root of layout_performance_order_wo_complain and nineteen
 * views found by id, among them a BarChart, two RelativeLayouts and several text and image views.
 * Instances come only from bind, reached directly or through either inflate overload. bind
 * searches below the root for each id in turn, throws on the first gap and otherwise hands every
 * view to the private constructor. Apart from those final references the binding keeps no state.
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
 * Has a same-typed counterpart for each view in LayoutPerformanceCompletedOrderBinding, but under
 * different ids such as chartTitle2, down_c and iv_dot_1_1. The one id both bindings look up is
 * im_perf_order_wo_complain.
 */
public final class LayoutPerformanceOrderWoComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartTitle2;

  @NonNull
  public final ImageView downC;

  /**
   * Each bind searches only below its own root, so each binding gets the im_perf_order_wo_complain
   * view in its own layout. A findViewById from a common ancestor could return either one.
   */
  @NonNull
  public final ImageView imPerfOrderWoComplain;

  @NonNull
  public final ImageView ivDot11;

  @NonNull
  public final ImageView ivDot21;

  @NonNull
  public final ImageView ivDot31;

  @NonNull
  public final ImageView ivOrderWoComplain;

  /**
   * Assigned from a generic lookup, so a view under order_wo_complain_chart that is not a BarChart
   * fails in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BarChart orderWoComplainChart;

  @NonNull
  public final RelativeLayout rlComplainPerformanceDown;

  @NonNull
  public final RelativeLayout rlComplainPerformanceUp;

  @NonNull
  public final TextView tvOverallComplainPerformanceDown;

  @NonNull
  public final TextView tvOverallComplainPerformanceUp;

  @NonNull
  public final TextView tvTotalOrderWoComplainCount;

  @NonNull
  public final TextView tvTotalOrderWoComplainLastWeekPercentage;

  @NonNull
  public final TextView tvTotalOrderWoComplainLastWeekPercentageText;

  @NonNull
  public final TextView tvTotalOrderWoComplainPercentage;

  @NonNull
  public final TextView tvTotalOrderWoComplainPercentageText;

  @NonNull
  public final TextView tvTotalOrderWoComplainText;

  @NonNull
  public final ImageView upC;

  /**
   * Parameter order must match the call in bind. ivDot11, ivDot21, ivDot31 and ivOrderWoComplain
   * are adjacent ImageViews, so swapping two still compiles but binds the wrong views.
   */
  private LayoutPerformanceOrderWoComplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chartTitle2, @NonNull ImageView downC,
      @NonNull ImageView imPerfOrderWoComplain, @NonNull ImageView ivDot11,
      @NonNull ImageView ivDot21, @NonNull ImageView ivDot31, @NonNull ImageView ivOrderWoComplain,
      @NonNull BarChart orderWoComplainChart, @NonNull RelativeLayout rlComplainPerformanceDown,
      @NonNull RelativeLayout rlComplainPerformanceUp,
      @NonNull TextView tvOverallComplainPerformanceDown,
      @NonNull TextView tvOverallComplainPerformanceUp,
      @NonNull TextView tvTotalOrderWoComplainCount,
      @NonNull TextView tvTotalOrderWoComplainLastWeekPercentage,
      @NonNull TextView tvTotalOrderWoComplainLastWeekPercentageText,
      @NonNull TextView tvTotalOrderWoComplainPercentage,
      @NonNull TextView tvTotalOrderWoComplainPercentageText,
      @NonNull TextView tvTotalOrderWoComplainText, @NonNull ImageView upC) {
    this.rootView = rootView;
    this.chartTitle2 = chartTitle2;
    this.downC = downC;
    this.imPerfOrderWoComplain = imPerfOrderWoComplain;
    this.ivDot11 = ivDot11;
    this.ivDot21 = ivDot21;
    this.ivDot31 = ivDot31;
    this.ivOrderWoComplain = ivOrderWoComplain;
    this.orderWoComplainChart = orderWoComplainChart;
    this.rlComplainPerformanceDown = rlComplainPerformanceDown;
    this.rlComplainPerformanceUp = rlComplainPerformanceUp;
    this.tvOverallComplainPerformanceDown = tvOverallComplainPerformanceDown;
    this.tvOverallComplainPerformanceUp = tvOverallComplainPerformanceUp;
    this.tvTotalOrderWoComplainCount = tvTotalOrderWoComplainCount;
    this.tvTotalOrderWoComplainLastWeekPercentage = tvTotalOrderWoComplainLastWeekPercentage;
    this.tvTotalOrderWoComplainLastWeekPercentageText = tvTotalOrderWoComplainLastWeekPercentageText;
    this.tvTotalOrderWoComplainPercentage = tvTotalOrderWoComplainPercentage;
    this.tvTotalOrderWoComplainPercentageText = tvTotalOrderWoComplainPercentageText;
    this.tvTotalOrderWoComplainText = tvTotalOrderWoComplainText;
    this.upC = upC;
  }

  /**
   * Narrower than View, which an override may return, so no cast is needed for LinearLayout
   * methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root's layout_ attributes have nothing to become params
   * against and are ignored. The caller or a later container then sets its layout params.
   */
  @NonNull
  public static LayoutPerformanceOrderWoComplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceOrderWoComplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root, which bind needs. Passing parent
    // still turns the root's layout_ attributes into layout params suited to it.
    View root = inflater.inflate(R.layout.layout_performance_order_wo_complain, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException. The add
    // happens before bind, so a bind failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap any view tree whose root is a LinearLayout and which holds all nineteen ids below it,
   * not only one just inflated here. It returns a complete binding or throws; it never returns
   * null or a binding with some views missing.
   */
  @NonNull
  public static LayoutPerformanceOrderWoComplainBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is then reported below.
    int id;
    // Breaking out of the labelled block skips the return and lands on the error path, with no
    // flag or nested conditions needed.
    missingId: {
      // Each step sets id before searching, so after a break id names the view just missed. If
      // chartTitle2 and down_c are both missing, only chartTitle2 is reported.
      id = R.id.chartTitle2;
      // A null from findChildViewById means no view below rootView has this id.
      TextView chartTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle2 == null) {
        break missingId;
      }

      id = R.id.down_c;
      ImageView downC = ViewBindings.findChildViewById(rootView, id);
      if (downC == null) {
        break missingId;
      }

      id = R.id.im_perf_order_wo_complain;
      ImageView imPerfOrderWoComplain = ViewBindings.findChildViewById(rootView, id);
      if (imPerfOrderWoComplain == null) {
        break missingId;
      }

      id = R.id.iv_dot_1_1;
      ImageView ivDot11 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot11 == null) {
        break missingId;
      }

      id = R.id.iv_dot_2_1;
      ImageView ivDot21 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot21 == null) {
        break missingId;
      }

      id = R.id.iv_dot_3_1;
      ImageView ivDot31 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot31 == null) {
        break missingId;
      }

      id = R.id.iv_order_wo_complain;
      ImageView ivOrderWoComplain = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderWoComplain == null) {
        break missingId;
      }

      id = R.id.order_wo_complain_chart;
      BarChart orderWoComplainChart = ViewBindings.findChildViewById(rootView, id);
      if (orderWoComplainChart == null) {
        break missingId;
      }

      id = R.id.rl_complain_performance_down;
      RelativeLayout rlComplainPerformanceDown = ViewBindings.findChildViewById(rootView, id);
      if (rlComplainPerformanceDown == null) {
        break missingId;
      }

      id = R.id.rl_complain_performance_up;
      RelativeLayout rlComplainPerformanceUp = ViewBindings.findChildViewById(rootView, id);
      if (rlComplainPerformanceUp == null) {
        break missingId;
      }

      id = R.id.tv_overall_complain_performance_down;
      TextView tvOverallComplainPerformanceDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallComplainPerformanceDown == null) {
        break missingId;
      }

      id = R.id.tv_overall_complain_performance_up;
      TextView tvOverallComplainPerformanceUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallComplainPerformanceUp == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_count;
      TextView tvTotalOrderWoComplainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderWoComplainCount == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_last_week_percentage;
      TextView tvTotalOrderWoComplainLastWeekPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderWoComplainLastWeekPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_last_week_percentage_text;
      TextView tvTotalOrderWoComplainLastWeekPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderWoComplainLastWeekPercentageText == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_percentage;
      TextView tvTotalOrderWoComplainPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderWoComplainPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_percentage_text;
      TextView tvTotalOrderWoComplainPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderWoComplainPercentageText == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_text;
      TextView tvTotalOrderWoComplainText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderWoComplainText == null) {
        break missingId;
      }

      id = R.id.up_c;
      ImageView upC = ViewBindings.findChildViewById(rootView, id);
      if (upC == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutPerformanceOrderWoComplainBinding((LinearLayout) rootView, chartTitle2,
          downC, imPerfOrderWoComplain, ivDot11, ivDot21, ivDot31, ivOrderWoComplain,
          orderWoComplainChart, rlComplainPerformanceDown, rlComplainPerformanceUp,
          tvOverallComplainPerformanceDown, tvOverallComplainPerformanceUp,
          tvTotalOrderWoComplainCount, tvTotalOrderWoComplainLastWeekPercentage,
          tvTotalOrderWoComplainLastWeekPercentageText, tvTotalOrderWoComplainPercentage,
          tvTotalOrderWoComplainPercentageText, tvTotalOrderWoComplainText, upC);
    }
    // getResourceName gives the package:type/entry form, so the message reads Missing required
    // view with ID: package:id/up_c instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no catch at call sites. A layout that drops or renames
    // one of these ids fails only when bind first runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
