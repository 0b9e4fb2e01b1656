/*
 * Holds typed references to the views of the partial_gift_point_lower_part layout: a LinearLayout
 * root, five LinearLayout sections and two RecyclerViews. Both inflate overloads inflate the
 * layout and pass its root to bind, which can also wrap a view inflated elsewhere. bind looks up
 * the seven required views by id in a fixed order and builds the immutable holder only when all of
 * them are found; otherwise it throws with the first id it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class PartialGiftPointLowerPartBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; each public field below is one of its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActionPart;

  @NonNull
  public final LinearLayout llCreditView;

  @NonNull
  public final LinearLayout llFaqSection;

  @NonNull
  public final LinearLayout llPointView;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final RecyclerView rvActionCredit;

  @NonNull
  public final RecyclerView rvActionPoint;

  private PartialGiftPointLowerPartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActionPart, @NonNull LinearLayout llCreditView,
      @NonNull LinearLayout llFaqSection, @NonNull LinearLayout llPointView,
      @NonNull LinearLayout llProgressBar, @NonNull RecyclerView rvActionCredit,
      @NonNull RecyclerView rvActionPoint) {
    this.rootView = rootView;
    this.llActionPart = llActionPart;
    this.llCreditView = llCreditView;
    this.llFaqSection = llFaqSection;
    this.llPointView = llPointView;
    this.llProgressBar = llProgressBar;
    this.rvActionCredit = rvActionCredit;
    this.rvActionPoint = rvActionPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGiftPointLowerPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and its layout_ attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGiftPointLowerPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params and return the inflated
    // view rather than the parent; addView below does the attaching. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.partial_gift_point_lower_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGiftPointLowerPartBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the missing view's id. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.ll_action_part;
      // findChildViewById searches the subtrees of rootView's children and never matches rootView
      // itself.
      LinearLayout llActionPart = ViewBindings.findChildViewById(rootView, id);
      if (llActionPart == null) {
        break missingId;
      }

      id = R.id.ll_credit_view;
      LinearLayout llCreditView = ViewBindings.findChildViewById(rootView, id);
      if (llCreditView == null) {
        break missingId;
      }

      id = R.id.ll_faq_section;
      LinearLayout llFaqSection = ViewBindings.findChildViewById(rootView, id);
      if (llFaqSection == null) {
        break missingId;
      }

      id = R.id.ll_point_view;
      LinearLayout llPointView = ViewBindings.findChildViewById(rootView, id);
      if (llPointView == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_action_credit;
      RecyclerView rvActionCredit = ViewBindings.findChildViewById(rootView, id);
      if (rvActionCredit == null) {
        break missingId;
      }

      id = R.id.rv_action_point;
      RecyclerView rvActionPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvActionPoint == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new PartialGiftPointLowerPartBinding((LinearLayout) rootView, llActionPart,
          llCreditView, llFaqSection, llPointView, llProgressBar, rvActionCredit, rvActionPoint);
    }
    // Java keeps labels in their own namespace, so this local can share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
