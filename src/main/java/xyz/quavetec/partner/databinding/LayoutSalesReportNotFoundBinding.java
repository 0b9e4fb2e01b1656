/*
 * Wraps the not-found layout, whose root LinearLayout holds one required message TextView. The
 * inflate overloads build the tree and pass it to bind. bind casts the root and looks up the text
 * view, throwing a NullPointerException that names the id if the view is missing.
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

public final class LayoutSalesReportNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNothingFound;

  @NonNull
  public final TextView tvNotFoundMessage;

  private LayoutSalesReportNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNothingFound, @NonNull TextView tvNotFoundMessage) {
    this.rootView = rootView;
    this.llNothingFound = llNothingFound;
    this.tvNotFoundMessage = tvNotFoundMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesReportNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesReportNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and parent only supplies layout parameters. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sales_report_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesReportNotFoundBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with a ClassCastException
    // rather than the missing-view error.
    LinearLayout llNothingFound = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvNotFoundMessage;
      TextView tvNotFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundMessage == null) {
        break missingId;
      }

      return new LayoutSalesReportNotFoundBinding((LinearLayout) rootView, llNothingFound,
          tvNotFoundMessage);
    }
    // Reached only when the single lookup found nothing, so id still holds R.id.tvNotFoundMessage
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
