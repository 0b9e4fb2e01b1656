/*
 * Binds the activity_application_history layout to a back-arrow image, a toolbar row, a list and a
 * title text. inflate creates the view tree and bind fills the four fields by id lookup in a fixed
 * order. bind returns a complete binding or throws with the name of the first id it could not
 * find.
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

public final class ActivityApplicationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvApplicationHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that only bind, after its null checks, can create an instance.
   */
  private ActivityApplicationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoBack, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvApplicationHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.rlToolbar = rlToolbar;
    this.rvApplicationHistory = rvApplicationHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_application_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent id. If both rvApplicationHistory and tvTitle were missing,
    // the error would name rvApplicationHistory.
    missingId: {
      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvApplicationHistory;
      RecyclerView rvApplicationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicationHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The top element of the layout must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityApplicationHistoryBinding((RelativeLayout) rootView, ivGoBack, rlToolbar,
          rvApplicationHistory, tvTitle);
    }
    // The failing id is reported by name through an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
