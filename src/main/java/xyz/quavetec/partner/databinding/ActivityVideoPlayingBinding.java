/*
 * Binds the video playing layout's ConstraintLayout root to a close image, two guidelines and a
 * WebView. Only imageViewCross and transCross must be present. The other two references may hold
 * null, so an instance can be partial, and callers must check those fields before use.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityVideoPlayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCross;

  /**
   * Nullable: holds null when the layout has no view with this id, and bind does not treat that as
   * an error.
   */
  @Nullable
  public final Guideline playerFrag;

  @NonNull
  public final Guideline transCross;

  /**
   * May be null for the same reason as playerFrag, so check it before loading content.
   */
  @Nullable
  public final WebView webView;

  private ActivityVideoPlayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCross, @Nullable Guideline playerFrag,
      @NonNull Guideline transCross, @Nullable WebView webView) {
    this.rootView = rootView;
    this.imageViewCross = imageViewCross;
    this.playerFrag = playerFrag;
    this.transCross = transCross;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back. The parent only supplies
    // LayoutParams, and a requested attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_video_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    // playerFrag and webView are optional and may be null.
    int id;
    missingId: {
      id = R.id.imageViewCross;
      ImageView imageViewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCross == null) {
        break missingId;
      }

      // Uses R.id directly instead of assigning id. A missing optional view therefore leaves id at
      // imageViewCross and cannot change which name an error reports.
      Guideline playerFrag = ViewBindings.findChildViewById(rootView, R.id.playerFrag);

      id = R.id.transCross;
      Guideline transCross = ViewBindings.findChildViewById(rootView, id);
      if (transCross == null) {
        break missingId;
      }

      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // class.
      return new ActivityVideoPlayingBinding((ConstraintLayout) rootView, imageViewCross, playerFrag,
          transCross, webView);
    }
    // Only imageViewCross or transCross can reach this point, since they are the only lookups that
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
