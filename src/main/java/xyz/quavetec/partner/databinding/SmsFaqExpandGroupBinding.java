/*
 * Binds the sms_faq_expand_group layout, a RelativeLayout root holding one TextView, into one
 * object. Both inflate overloads pass through bind, which also takes an existing root. bind
 * requires the tv_sms_faq_question child before building the object.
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

public final class SmsFaqExpandGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child kept, found by the tv_sms_faq_question id.
   */
  @NonNull
  public final TextView tvSmsFaqQuestion;

  private SmsFaqExpandGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSmsFaqQuestion) {
    this.rootView = rootView;
    this.tvSmsFaqQuestion = tvSmsFaqQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsFaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsFaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sms_faq_expand_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsFaqExpandGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_sms_faq_question;
      // The result is cast to TextView on assignment, so a non-TextView carrying this id throws
      // ClassCastException instead of taking the missing-id path.
      TextView tvSmsFaqQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsFaqQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, checked only after the
      // question view is found.
      return new SmsFaqExpandGroupBinding((RelativeLayout) rootView, tvSmsFaqQuestion);
    }
    // id is always R.id.tv_sms_faq_question here, so getResourceName yields a name ending in
    // ":id/tv_sms_faq_question".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
