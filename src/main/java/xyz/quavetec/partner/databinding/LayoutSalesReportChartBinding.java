/*
 * Holds typed references to the sales report chart layout: a transaction button, two bar charts,
 * an image and three LinearLayouts, the outermost of which is the root. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves each child by id and stops at the first
 * one it cannot find. All fields are final, so a binding keeps the same view references once it is
 * built.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import xyz.quavetec.partner.R;

public final class LayoutSalesReportChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewTransaction;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final BarChart chartOrder;

  @NonNull
  public final ImageView ivChartBtn;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llChartBtn;

  /**
   * This is the same object as rootView, since bind passes the cast root for both, so the outer
   * LinearLayout can be reached under either name.
   */
  @NonNull
  public final LinearLayout llChartParent;

  private LayoutSalesReportChartBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewTransaction, @NonNull BarChart chart, @NonNull BarChart chartOrder,
      @NonNull ImageView ivChartBtn, @NonNull LinearLayout llChart, @NonNull LinearLayout llChartBtn,
      @NonNull LinearLayout llChartParent) {
    this.rootView = rootView;
    this.btnViewTransaction = btnViewTransaction;
    this.chart = chart;
    this.chartOrder = chartOrder;
    this.ivChartBtn = ivChartBtn;
    this.llChart = llChart;
    this.llChartBtn = llChartBtn;
    this.llChartParent = llChartParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesReportChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout
    // parameters and attaching happens once, through addView. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_sales_report_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesReportChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. For example, if btnViewTransaction and chart are found but
    // chartOrder is not, id holds R.id.chartOrder, later lookups are skipped, and the exception
    // names chartOrder.
    missingId: {
      id = R.id.btnViewTransaction;
      Button btnViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTransaction == null) {
        break missingId;
      }

      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartOrder;
      BarChart chartOrder = ViewBindings.findChildViewById(rootView, id);
      if (chartOrder == null) {
        break missingId;
      }

      id = R.id.ivChartBtn;
      ImageView ivChartBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivChartBtn == null) {
        break missingId;
      }

      id = R.id.llChart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llChartBtn;
      LinearLayout llChartBtn = ViewBindings.findChildViewById(rootView, id);
      if (llChartBtn == null) {
        break missingId;
      }

      // This view is the root itself rather than a child, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout llChartParent = (LinearLayout) rootView;

      return new LayoutSalesReportChartBinding((LinearLayout) rootView, btnViewTransaction, chart,
          chartOrder, ivChartBtn, llChart, llChartBtn, llChartParent);
    }
    // Reached only through a break, this turns the stored int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
