/*
 * Gives typed access to a layout rooted in a LinearLayout that holds an image and two text views.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order and returns a binding only when all three are found. The root also serves as
 * llEmptyView, so llEmptyView and getRoot refer to one view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyview;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView txtEmptySubTitle;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyview, @NonNull LinearLayout llEmptyView,
      @NonNull TextView txtEmptySubTitle, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyview = ivEmptyview;
    this.llEmptyView = llEmptyView;
    this.txtEmptySubTitle = txtEmptySubTitle;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the returned view rather than the parent,
    // which bind relies on for its cast. Attaching happens by hand afterwards, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out to the shared throw below. Lookups run
    // image, subtitle, then title, so if the image and the title are both absent, only the image's
    // id is reported.
    missingId: {
      ImageView ivEmptyview = ViewBindings.findChildViewById(rootView, R.id.ivEmptyview);
      if (ivEmptyview == null) {
        id = R.id.ivEmptyview;
        break missingId;
      }

      // This cast runs only after the image lookup succeeds, so a root of the wrong type surfaces
      // as ClassCastException at this point.
      LinearLayout llEmptyView = (LinearLayout) rootView;

      TextView txtEmptySubTitle = ViewBindings.findChildViewById(rootView, R.id.txtEmptySubTitle);
      if (txtEmptySubTitle == null) {
        id = R.id.txtEmptySubTitle;
        break missingId;
      }

      TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, R.id.txtEmptyTitle);
      if (txtEmptyTitle == null) {
        id = R.id.txtEmptyTitle;
        break missingId;
      }

      return new IncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyview, llEmptyView,
          txtEmptySubTitle, txtEmptyTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the error names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
