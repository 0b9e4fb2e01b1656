/*
 * Gives typed access to the LinearLayout root of layout_performance_filter and its four id-bearing
 * views: three images and one text view. Both inflate overloads end in bind. bind finds each view
 * by id in a fixed order, throws on the first one absent, and otherwise calls the private
 * constructor.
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

public final class LayoutPerformanceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextDisabled;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvWeek;

  /**
   * Receives views bind has already checked for null. ivNext, ivNextDisabled and ivPrevious share
   * a type, so their order here must match the call in bind.
   */
  private LayoutPerformanceFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivNextDisabled, @NonNull ImageView ivPrevious,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivNextDisabled = ivNextDisabled;
    this.ivPrevious = ivPrevious;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params, but never attaches through the inflater, so
    // the returned view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.layout_performance_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceFilterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is then reported below.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next_disabled;
      ImageView ivNextDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDisabled == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only after all four lookups pass; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutPerformanceFilterBinding((LinearLayout) rootView, ivNext, ivNextDisabled,
          ivPrevious, tvWeek);
    }
    // A missing tv_week, for example, yields a message ending in :id/tv_week, since
    // getResourceName returns the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
