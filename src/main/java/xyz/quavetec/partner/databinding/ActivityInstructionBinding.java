/*
 * Wraps the activity_instruction layout: a RelativeLayout root with a ViewPager, a LinearLayout of
 * dots, a LinearLayout navigation bar, and two TextViews, tvNext and tvSkip. bind resolves the
 * five children in turn and returns a binding only when all five are found. The pager's ID is
 * taken from topup.sheba.xyz.topup.R and the rest from this package's R. Both inflate overloads
 * produce the root and delegate to bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.partner.R;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Typed as LinearLayout, so the view with ID rlNavigation must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlNavigation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDots, @NonNull LinearLayout rlNavigation,
      @NonNull TextView tvNext, @NonNull TextView tvSkip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
    this.rlNavigation = rlNavigation;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root even when a parent is supplied; the parent then
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one ends in an
    // exception naming its ID.
    int id;
    missingId: {
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, R.id.layoutDots);
      if (layoutDots == null) {
        id = R.id.layoutDots;
        break missingId;
      }
      LinearLayout rlNavigation = ViewBindings.findChildViewById(rootView, R.id.rlNavigation);
      if (rlNavigation == null) {
        id = R.id.rlNavigation;
        break missingId;
      }
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tvNext);
      if (tvNext == null) {
        id = R.id.tvNext;
        break missingId;
      }
      TextView tvSkip = ViewBindings.findChildViewById(rootView, R.id.tvSkip);
      if (tvSkip == null) {
        id = R.id.tvSkip;
        break missingId;
      }
      // Looked up by topup.sheba.xyz.topup.R.id.view_pager, so the layout's pager must carry that
      // ID. If it does not, the exception below names the topup constant.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, topup.sheba.xyz.topup.R.id.view_pager);
      if (viewPager == null) {
        id = topup.sheba.xyz.topup.R.id.view_pager;
        break missingId;
      }
      // Reached only after all five lookups succeed, which is why every field can be declared
      // NonNull.
      return new ActivityInstructionBinding((RelativeLayout) rootView, layoutDots, rlNavigation,
          tvNext, tvSkip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
