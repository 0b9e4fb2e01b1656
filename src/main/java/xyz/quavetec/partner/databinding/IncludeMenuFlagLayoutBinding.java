/*
 * Binds the include_menu_flag_layout layout, a FrameLayout that holds an ImageView, a
 * RelativeLayout and a counter TextView. Both inflate methods end in bind, which looks up the
 * three children in order. If one is missing, bind throws a NullPointerException naming the first
 * absent ID, so any binding it returns has every field set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeMenuFlagLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout rlComplainFlag;

  @NonNull
  public final TextView tvFlagCounter;

  private IncludeMenuFlagLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlag,
      @NonNull RelativeLayout rlComplainFlag, @NonNull TextView tvFlagCounter) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rlComplainFlag = rlComplainFlag;
    this.tvFlagCounter = tvFlagCounter;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuFlagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached to
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuFlagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the layout root as the
    // returned view, and a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_menu_flag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuFlagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing view for the message
    // after the block. For example, if iv_flag is found but rl_complain_flag is not, the message
    // names rl_complain_flag and tv_flag_counter is never searched.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rl_complain_flag;
      RelativeLayout rlComplainFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlComplainFlag == null) {
        break missingId;
      }

      id = R.id.tv_flag_counter;
      TextView tvFlagCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagCounter == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new IncludeMenuFlagLayoutBinding((FrameLayout) rootView, ivFlag, rlComplainFlag,
          tvFlagCounter);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
