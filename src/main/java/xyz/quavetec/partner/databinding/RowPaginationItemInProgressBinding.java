/*
 * Binds the pagination loading row, a RelativeLayout root holding a progress bar and a loading
 * text view. inflate inflates row_pagination_item_in_progress and passes the root to bind, which
 * finds both children by id and returns the binding or throws naming the absent one.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowPaginationItemInProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvItemLoading;

  private RowPaginationItemInProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvItemLoading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvItemLoading = tvItemLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaginationItemInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a standalone row with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaginationItemInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaginationItemInProgressBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // progress_bar is checked first, so a layout lacking both children reports only
      // R.id.progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_item_loading;
      TextView tvItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoading == null) {
        break missingId;
      }

      // Both children are non-null here, matching the @NonNull fields.
      return new RowPaginationItemInProgressBinding((RelativeLayout) rootView, progressBar,
          tvItemLoading);
    }
    // The id left from the failed lookup is turned into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
