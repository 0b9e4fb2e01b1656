/*
 * Wraps the error layout, whose root LinearLayout, also exposed as llSomethingWrong, contains one
 * required TextView. The inflate overloads build the tree and pass it to bind. bind either returns
 * a binding holding both views or throws a NullPointerException naming the missing id.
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

public final class LayoutSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSomethingWrong;

  @NonNull
  public final TextView tvSomethingWrong;

  private LayoutSomethingWentWrongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSomethingWrong, @NonNull TextView tvSomethingWrong) {
    this.rootView = rootView;
    this.llSomethingWrong = llSomethingWrong;
    this.tvSomethingWrong = tvSomethingWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching happens once through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails on this cast with a ClassCastException before the
      // child lookup runs.
      LinearLayout llSomethingWrong = (LinearLayout) rootView;

      id = R.id.tvSomethingWrong;
      TextView tvSomethingWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvSomethingWrong == null) {
        break missingId;
      }

      return new LayoutSomethingWentWrongBinding((LinearLayout) rootView, llSomethingWrong,
          tvSomethingWrong);
    }
    // Only one lookup can break out of the block, so id here is always R.id.tvSomethingWrong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
