/*
 * Binds the include_no_item_to_show layout, a LinearLayout root exposed as llNoItemToShow, plus
 * one TextView, txtEmptyTitle. Both inflate methods end in bind, which casts the root, looks up
 * the TextView and throws a NullPointerException naming its ID if it is missing.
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

public final class IncludeNoItemToShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoItemToShow;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeNoItemToShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoItemToShow, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.llNoItemToShow = llNoItemToShow;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoItemToShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoItemToShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned. Attaching happens below only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.include_no_item_to_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoItemToShowBinding bind(@NonNull View rootView) {
    // The root layout itself is exposed as llNoItemToShow.
    LinearLayout llNoItemToShow = (LinearLayout) rootView;

    // Because the root cast happens first, a wrong root type throws ClassCastException before the
    // TextView lookup. A missing TextView breaks to the exception below with id still set.
    int id;
    missingId: {
      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      // rootView and llNoItemToShow are the same LinearLayout object.
      return new IncludeNoItemToShowBinding((LinearLayout) rootView, llNoItemToShow, txtEmptyTitle);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
