/*
 * Binds the sms_faq_expand_child layout, a RelativeLayout root holding one TextView, into one
 * object. Both inflate overloads end in bind, which also accepts a root inflated elsewhere. bind
 * requires the tv_faq_answer child and otherwise throws with its resource name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class SmsFaqExpandChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child kept, found by the tv_faq_answer id.
   */
  @NonNull
  public final TextView tvFaqAnswer;

  private SmsFaqExpandChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFaqAnswer) {
    this.rootView = rootView;
    this.tvFaqAnswer = tvFaqAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsFaqExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsFaqExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.sms_faq_expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsFaqExpandChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_faq_answer;
      // The found view is cast to TextView at this assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      TextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      // The root cast runs after the lookup and throws if the root is not a RelativeLayout.
      return new SmsFaqExpandChildBinding((RelativeLayout) rootView, tvFaqAnswer);
    }
    // Only tv_faq_answer can be missing here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
