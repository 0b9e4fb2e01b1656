/*
 * Gives typed access to four child views of the recent-application layout: an ImageView, a
 * RelativeLayout, a RecyclerView and a TextView, all under a RelativeLayout root. inflate builds
 * the view tree and hands it to bind. bind resolves the four ids in order and throws a
 * NullPointerException carrying the resource name of the first one that is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityRecentApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvRecentApplication;

  @NonNull
  public final TextView tvHistory;

  private ActivityRecentApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoBack, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvRecentApplication, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.rlToolbar = rlToolbar;
    this.rvRecentApplication = rvRecentApplication;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment happens afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recent_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run top to bottom and stop at the first null, so once one view is missing the later
    // ids are never searched.
    missingId: {
      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      // This id constant is read from another module's R class instead of this package's. Its int
      // value is searched under the same root like the others.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvRecentApplication;
      RecyclerView rvRecentApplication = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentApplication == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a RelativeLayout; any other root
      // class fails here with ClassCastException.
      return new ActivityRecentApplicationBinding((RelativeLayout) rootView, ivGoBack, rlToolbar,
          rvRecentApplication, tvHistory);
    }
    // getResourceName turns the recorded int back into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
