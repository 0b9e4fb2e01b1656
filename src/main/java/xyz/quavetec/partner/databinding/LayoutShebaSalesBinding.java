/*
 * Gives typed access to the Sheba sales layout: its root LinearLayout and three TextViews for
 * accepted orders, completed orders and total income. The inflate overloads build the tree and
 * pass it to bind. bind checks the three text views in that order and stops at the first missing
 * one.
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

public final class LayoutShebaSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShebaSales;

  @NonNull
  public final TextView tvShebaOrderAccepted;

  @NonNull
  public final TextView tvShebaOrderCompleted;

  @NonNull
  public final TextView tvShebaTotalIncome;

  private LayoutShebaSalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShebaSales, @NonNull TextView tvShebaOrderAccepted,
      @NonNull TextView tvShebaOrderCompleted, @NonNull TextView tvShebaTotalIncome) {
    this.rootView = rootView;
    this.llShebaSales = llShebaSales;
    this.tvShebaOrderAccepted = tvShebaOrderAccepted;
    this.tvShebaOrderCompleted = tvShebaOrderCompleted;
    this.tvShebaTotalIncome = tvShebaTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShebaSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShebaSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the inflater uses parent only for layout
    // parameters. Passing attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_sheba_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShebaSalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llShebaSales. This cast sits inside the block but cannot reach the
      // break, so a wrong root type throws a ClassCastException instead of the missing-view error.
      LinearLayout llShebaSales = (LinearLayout) rootView;

      // If the accepted and completed views are found but tvShebaTotalIncome is not, id ends as
      // R.id.tvShebaTotalIncome and the exception names it. Only the first missing view is ever
      // reported.
      id = R.id.tvShebaOrderAccepted;
      TextView tvShebaOrderAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaOrderAccepted == null) {
        break missingId;
      }

      id = R.id.tvShebaOrderCompleted;
      TextView tvShebaOrderCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaOrderCompleted == null) {
        break missingId;
      }

      id = R.id.tvShebaTotalIncome;
      TextView tvShebaTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaTotalIncome == null) {
        break missingId;
      }

      return new LayoutShebaSalesBinding((LinearLayout) rootView, llShebaSales, tvShebaOrderAccepted,
          tvShebaOrderCompleted, tvShebaTotalIncome);
    }
    // Converts the stored int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
