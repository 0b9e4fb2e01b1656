/*
 * Wraps the row_time layout: a LinearLayout root and one TextView inside it. The inflate overloads
 * create the layout and pass it to bind. bind uses the root as llYear, finds tv_year by id, and
 * throws a NullPointerException naming that id if it is absent.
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

public final class RowTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvYear;

  private RowTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llYear,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llYear = llYear;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static RowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.row_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // llYear is the root itself, so it needs no lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llYear = (LinearLayout) rootView;

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The same view fills both the root and llYear.
      return new RowTimeBinding(llYear, llYear, tvYear);
    }
    // This is reached only when the tv_year lookup fails, so id is R.id.tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
