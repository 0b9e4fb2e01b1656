/*
 * Binds faq_expand_child's RelativeLayout root, a nested RelativeLayout and a JustifiedTextView to
 * final fields. inflate creates the tree and calls bind. bind resolves the two children by ID,
 * constructs the object, or throws naming the first child that is missing.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.justifiedtext.JustifiedTextView;

public final class FaqExpandChildBinding implements ViewBinding {
  /**
   * Private root, typed RelativeLayout to match bind's cast, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlExpandableRow;

  @NonNull
  public final JustifiedTextView tvFaqAnswer;

  private FaqExpandChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlExpandableRow, @NonNull JustifiedTextView tvFaqAnswer) {
    this.rootView = rootView;
    this.rlExpandableRow = rlExpandableRow;
    this.tvFaqAnswer = tvFaqAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a parent only provides layout parameters. The view is added
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.faq_expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqExpandChildBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a null result exits the block with that ID
    // ready for the error message.
    missingId: {
      id = R.id.rl_expandable_row;
      RelativeLayout rlExpandableRow = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandableRow == null) {
        break missingId;
      }

      id = R.id.tv_faq_answer;
      // Assigning to JustifiedTextView checks the found view's type, throwing ClassCastException
      // if the view with this ID is of another type.
      JustifiedTextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      // Both children were found. The root must be a RelativeLayout, or this cast throws.
      return new FaqExpandChildBinding((RelativeLayout) rootView, rlExpandableRow, tvFaqAnswer);
    }
    // Reached only after a break. Reports the missing child by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
