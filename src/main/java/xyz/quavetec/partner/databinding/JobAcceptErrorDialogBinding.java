/*
 * Binds the job_accept_error_dialog layout: inflate builds the tree and passes it to bind, which
 * finds ivClose, tvErrorSubTitle and tvErrorTitle once and keeps them in final fields. bind is the
 * only path to the private constructor, so a returned binding never holds a null view.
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

public final class JobAcceptErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvErrorSubTitle;

  @NonNull
  public final TextView tvErrorTitle;

  private JobAcceptErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvErrorSubTitle, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvErrorSubTitle = tvErrorSubTitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobAcceptErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobAcceptErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_accept_error_dialog, parent, false);
    // Attaching is kept separate from inflation; when attachToParent is true, parent must not be
    // null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobAcceptErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and stop at the first failure, which leaves id set to that
    // view's ID for the error below.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvErrorSubTitle;
      TextView tvErrorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new JobAcceptErrorDialogBinding((LinearLayout) rootView, ivClose, tvErrorSubTitle,
          tvErrorTitle);
    }
    // Resolves the ID to its resource name, so the exception message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
