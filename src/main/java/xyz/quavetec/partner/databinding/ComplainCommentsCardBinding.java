/*
 * Binds the complain_comments_card layout, a LinearLayout root with a CircleImageView, a
 * LinearLayout and three TextViews. inflate creates the tree and passes it to bind. bind resolves
 * the five children in field order and throws a NullPointerException naming the first missing ID,
 * so a returned instance has every field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.partner.R;

public final class ComplainCommentsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgComplainCommentCustomer;

  @NonNull
  public final LinearLayout llComplainView;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentTime;

  @NonNull
  public final TextView txtCommentatorName;

  /**
   * Three parameters are TextViews, so swapping them in the call from bind would compile yet bind
   * the wrong views. The order here must match that call.
   */
  private ComplainCommentsCardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgComplainCommentCustomer, @NonNull LinearLayout llComplainView,
      @NonNull TextView txtComment, @NonNull TextView txtCommentTime,
      @NonNull TextView txtCommentatorName) {
    this.rootView = rootView;
    this.imgComplainCommentCustomer = imgComplainCommentCustomer;
    this.llComplainView = llComplainView;
    this.txtComment = txtComment;
    this.txtCommentTime = txtCommentTime;
    this.txtCommentatorName = txtCommentatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainCommentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainCommentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, the view is added to
    // it afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.complain_comments_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainCommentsCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_complain_comment_customer;
      CircleImageView imgComplainCommentCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgComplainCommentCustomer == null) {
        break missingId;
      }

      // ll_complain_view is also looked up by ComplainCardBinding. The search is confined to this
      // root, so the same ID in another layout does not interfere.
      id = R.id.ll_complain_view;
      LinearLayout llComplainView = ViewBindings.findChildViewById(rootView, id);
      if (llComplainView == null) {
        break missingId;
      }

      // If txt_comment is missing but the two views before it are present, id stays at
      // R.id.txt_comment, and that is the ID the exception names.
      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_time;
      TextView txtCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentTime == null) {
        break missingId;
      }

      id = R.id.txt_commentator_name;
      TextView txtCommentatorName = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentatorName == null) {
        break missingId;
      }

      return new ComplainCommentsCardBinding((LinearLayout) rootView, imgComplainCommentCustomer,
          llComplainView, txtComment, txtCommentTime, txtCommentatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
