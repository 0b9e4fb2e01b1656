/*
 * Gives typed access to the RelativeLayout root of layout_performance_meter and four views under
 * it: two images, a nested RelativeLayout and a text view. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each view by id and throws a
 * NullPointerException naming the first missing id. Otherwise it builds the binding through the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutPerformanceMeterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPerformanceEmoji;

  /**
   * ramzanMeter is a RelativeLayout found below the root RelativeLayout under its own id
   * ramzan_meter, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout ramzanMeter;

  @NonNull
  public final TextView tvPerformanceText;

  private LayoutPerformanceMeterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivPerformanceEmoji,
      @NonNull RelativeLayout ramzanMeter, @NonNull TextView tvPerformanceText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivPerformanceEmoji = ivPerformanceEmoji;
    this.ramzanMeter = ramzanMeter;
    this.tvPerformanceText = tvPerformanceText;
  }

  /**
   * Returns RelativeLayout here, unlike the LinearLayout root of the other performance bindings in
   * this package.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater ignores the root's layout_ attributes; the three-argument form
   * with a parent keeps them.
   */
  @NonNull
  public static LayoutPerformanceMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_performance_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceMeterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is then reported below.
    int id;
    missingId: {
      // imageView is looked up first, so if the layout holds none of the four ids, its id is the
      // one the message names.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_performance_emoji;
      ImageView ivPerformanceEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivPerformanceEmoji == null) {
        break missingId;
      }

      id = R.id.ramzan_meter;
      RelativeLayout ramzanMeter = ViewBindings.findChildViewById(rootView, id);
      if (ramzanMeter == null) {
        break missingId;
      }

      id = R.id.tv_performance_text;
      TextView tvPerformanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here once all
      // lookups pass.
      return new LayoutPerformanceMeterBinding((RelativeLayout) rootView, imageView,
          ivPerformanceEmoji, ramzanMeter, tvPerformanceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
