/*
 * Binds the progress_dialog layout: a LinearLayout root holding a Lottie animation view and a
 * button. inflate inflates the layout and passes the root to bind. bind first finds homeLoader and
 * then okBtn. If either is missing, bind throws with that view's resource name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.partner.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView homeLoader;

  /**
   * Required button; bind fails if the layout has no view with this id.
   */
  @NonNull
  public final Button okBtn;

  private ProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView homeLoader, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.homeLoader = homeLoader;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated view, not the parent, is returned. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. When
    // both are missing, homeLoader is reported because it is checked first.
    missingId: {
      id = R.id.homeLoader;
      LottieAnimationView homeLoader = ViewBindings.findChildViewById(rootView, id);
      if (homeLoader == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another type throws ClassCastException.
      return new ProgressDialogBinding((LinearLayout) rootView, homeLoader, okBtn);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
