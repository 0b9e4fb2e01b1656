/*
 * Binds faq_expand_group's RelativeLayout root, two ImageViews and a TextView to final typed
 * fields. The inflate overloads build the tree and pass it to bind. bind looks up the three
 * children in order and constructs the instance only if all three exist, otherwise it throws on
 * the first one missing. After construction the object holds only these references, none of them
 * null.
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

public final class FaqExpandGroupBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot, and typed RelativeLayout because bind casts its argument to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final ImageView ivNotExpanded;

  @NonNull
  public final TextView tvFaqQuestion;

  private FaqExpandGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpanded,
      @NonNull ImageView ivNotExpanded, @NonNull TextView tvFaqQuestion) {
    this.rootView = rootView;
    this.ivExpanded = ivExpanded;
    this.ivNotExpanded = ivNotExpanded;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the only attachment, and it runs only for a
    // true flag with a non-null parent.
    View root = inflater.inflate(R.layout.faq_expand_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqExpandGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id. For example, if ivNotExpanded is absent, the break
    // leaves id at R.id.iv_not_expanded and tv_faq_question is never searched.
    missingId: {
      id = R.id.iv_expanded;
      ImageView ivExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanded == null) {
        break missingId;
      }

      id = R.id.iv_not_expanded;
      ImageView ivNotExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivNotExpanded == null) {
        break missingId;
      }

      id = R.id.tv_faq_question;
      TextView tvFaqQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQuestion == null) {
        break missingId;
      }

      // All three children were found. The cast requires the layout root to be a RelativeLayout.
      return new FaqExpandGroupBinding((RelativeLayout) rootView, ivExpanded, ivNotExpanded,
          tvFaqQuestion);
    }
    // Turns the remaining id into its package:id/entry name, so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
