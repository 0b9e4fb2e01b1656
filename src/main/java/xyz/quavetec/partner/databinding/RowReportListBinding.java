/*
 * Binds a report row whose root LinearLayout holds three text views, and exposes the root a second
 * time as llMainView. A row comes from an inflate method, which inflates the layout and then binds
 * it, or from calling bind on an existing root. bind looks up each text view once and throws with
 * the name of the first one that is absent.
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

public final class RowReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root here rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final TextView tvAmountSold;

  @NonNull
  public final TextView tvObjName;

  @NonNull
  public final TextView tvSellingPrice;

  private RowReportListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainView,
      @NonNull TextView tvAmountSold, @NonNull TextView tvObjName,
      @NonNull TextView tvSellingPrice) {
    this.rootView = rootView;
    this.llMainView = llMainView;
    this.tvAmountSold = tvAmountSold;
    this.tvObjName = tvObjName;
    this.tvSellingPrice = tvSellingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it provide layout params while the row root
    // is returned. Attaching happens below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills this field directly and a non-LinearLayout root throws ClassCastException
      // here. id stays unassigned here, which compiles because every break below comes after id is
      // set.
      LinearLayout llMainView = (LinearLayout) rootView;

      // Lookups run in this order; if tvAmountSold and tvSellingPrice are both absent, the message
      // names tvAmountSold.
      id = R.id.tvAmountSold;
      TextView tvAmountSold = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSold == null) {
        break missingId;
      }

      id = R.id.tvObjName;
      TextView tvObjName = ViewBindings.findChildViewById(rootView, id);
      if (tvObjName == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      return new RowReportListBinding((LinearLayout) rootView, llMainView, tvAmountSold, tvObjName,
          tvSellingPrice);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
