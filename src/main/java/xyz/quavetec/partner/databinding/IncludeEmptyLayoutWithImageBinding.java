/*
 * Binds a LinearLayout-rooted layout with an image view, a title and a subtitle into typed public
 * fields. inflate creates the tree from its own layout resource and delegates to bind. bind checks
 * that each required child exists by id and throws on the first one missing. The root itself fills
 * llEmptyView alongside getRoot.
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

public final class IncludeEmptyLayoutWithImageBinding implements ViewBinding {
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

  private IncludeEmptyLayoutWithImageBinding(@NonNull LinearLayout rootView,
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
  public static IncludeEmptyLayoutWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root that bind
    // expects. The optional addView then attaches it, and a null parent with attachToParent true
    // throws at that call.
    View root = inflater.inflate(R.layout.include_empty_layout_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutWithImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id holding
    // the first missing view. The checks run in the order image, subtitle, title.
    missingId: {
      ImageView ivEmptyview = ViewBindings.findChildViewById(rootView, R.id.ivEmptyview);
      if (ivEmptyview == null) {
        id = R.id.ivEmptyview;
        break missingId;
      }

      // No lookup is needed because the root is this view. If the root is not a LinearLayout, the
      // cast throws before the subtitle is checked.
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

      return new IncludeEmptyLayoutWithImageBinding((LinearLayout) rootView, ivEmptyview, llEmptyView,
          txtEmptySubTitle, txtEmptyTitle);
    }
    // The resource name makes the exception message identify which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
