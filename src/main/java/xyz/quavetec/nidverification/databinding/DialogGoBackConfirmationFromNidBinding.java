/*
 * Wraps the go-back confirmation dialog layout so callers reach its close icon, title and two
 * choice texts as typed fields instead of by ID lookups. Callers either call inflate, which builds
 * the view tree and passes it to bind, or call bind on a tree they already have. bind checks that
 * every required view exists and throws otherwise, so a binding exists only when all fields are
 * non-null. The root RelativeLayout is also exposed as rlDialogGoBack, so that field and getRoot
 * return the same view.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.nidverification.R;

public final class DialogGoBackConfirmationFromNidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout rlDialogGoBack;

  @NonNull
  public final TextView tvGenericNidErrorTitle;

  @NonNull
  public final TextView tvIamNotSureToGoBack;

  @NonNull
  public final TextView tvIamSureToGoBack;

  private DialogGoBackConfirmationFromNidBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RelativeLayout rlDialogGoBack,
      @NonNull TextView tvGenericNidErrorTitle, @NonNull TextView tvIamNotSureToGoBack,
      @NonNull TextView tvIamSureToGoBack) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rlDialogGoBack = rlDialogGoBack;
    this.tvGenericNidErrorTitle = tvGenericNidErrorTitle;
    this.tvIamNotSureToGoBack = tvIamNotSureToGoBack;
    this.tvIamSureToGoBack = tvIamSureToGoBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoBackConfirmationFromNidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoBackConfirmationFromNidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because inflating with attach on
    // returns the parent rather than the layout's own root. The parent still supplies layout
    // params, and the root is added to it on the next step.
    View root = inflater.inflate(R.layout.dialog_go_back_confirmation_from_nid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoBackConfirmationFromNidBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view, which the code after the block turns into a resource name for the exception
    // message.
    missingId: {
      id = R.id.ivDialogClose;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this view, and the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlDialogGoBack = (RelativeLayout) rootView;

      id = R.id.tv_generic_nid_error_title;
      TextView tvGenericNidErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericNidErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvIamNotSureToGoBack;
      TextView tvIamNotSureToGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIamNotSureToGoBack == null) {
        break missingId;
      }

      id = R.id.tvIamSureToGoBack;
      TextView tvIamSureToGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIamSureToGoBack == null) {
        break missingId;
      }

      return new DialogGoBackConfirmationFromNidBinding((RelativeLayout) rootView, ivDialogClose,
          rlDialogGoBack, tvGenericNidErrorTitle, tvIamNotSureToGoBack, tvIamSureToGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
