/*
 * Binds an answer row whose root LinearLayout holds two images, a header container and three text
 * views, exposing them as typed fields. A row is built either by an inflate method, which inflates
 * the layout and hands it to bind, or by calling bind on an existing root. bind checks all six
 * children in a fixed order and throws on the first one that is absent, so a holder never has a
 * null field.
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

public final class RowPerformFaqAnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llFaqAnsHeader;

  @NonNull
  public final TextView tvFaqAnswer;

  @NonNull
  public final TextView tvPerformancePercentage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind, after each child has been checked for null.
   */
  private RowPerformFaqAnsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBullet,
      @NonNull ImageView ivEmoji, @NonNull LinearLayout llFaqAnsHeader,
      @NonNull TextView tvFaqAnswer, @NonNull TextView tvPerformancePercentage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.ivEmoji = ivEmoji;
    this.llFaqAnsHeader = llFaqAnsHeader;
    this.tvFaqAnswer = tvFaqAnswer;
    this.tvPerformancePercentage = tvPerformancePercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPerformFaqAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params from the layout file are not applied when it is
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPerformFaqAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for the root; attaching is left to the
    // check below, which throws at addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.row_perform_faq_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPerformFaqAnsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the id it was looking for.
    missingId: {
      // The first absent view in this order is the one reported; for example, if iv_emoji and
      // tv_title are both absent, the message names iv_emoji.
      id = R.id.iv_bullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_faq_ans_header;
      LinearLayout llFaqAnsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFaqAnsHeader == null) {
        break missingId;
      }

      id = R.id.tv_faq_answer;
      TextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      id = R.id.tv_performance_percentage;
      TextView tvPerformancePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformancePercentage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new RowPerformFaqAnsBinding((LinearLayout) rootView, ivBullet, ivEmoji,
          llFaqAnsHeader, tvFaqAnswer, tvPerformancePercentage, tvTitle);
    }
    // The numeric id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
