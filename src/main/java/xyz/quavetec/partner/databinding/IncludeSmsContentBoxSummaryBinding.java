/*
 * Binds the include_sms_content_box_summary layout: a RelativeLayout root with a card, an edit
 * icon, two nested RelativeLayouts and three text views, each found by id. Inflation and binding
 * meet in bind, which resolves every view before the private constructor runs. So a binding either
 * holds all seven views or is never created. Ids such as card_sms_content and rl_sms_content_box
 * share names with the content box binding. Because R.id is one app-wide class, those names
 * resolve to the same integers, and each binding searches only under its own root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeSmsContentBoxSummaryBinding implements ViewBinding {
  /**
   * bind casts the received root to this type, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsContent;

  @NonNull
  public final ImageView ivSmsContentEdit;

  /**
   * rlSmsContent and rlSmsContentBox are two separate nested layouts found by id, and neither one
   * is rootView.
   */
  @NonNull
  public final RelativeLayout rlSmsContent;

  @NonNull
  public final RelativeLayout rlSmsContentBox;

  @NonNull
  public final TextView tvSmsCharCount;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSmsContentFooterSmsCount;

  private IncludeSmsContentBoxSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsContent, @NonNull ImageView ivSmsContentEdit,
      @NonNull RelativeLayout rlSmsContent, @NonNull RelativeLayout rlSmsContentBox,
      @NonNull TextView tvSmsCharCount, @NonNull TextView tvSmsContent,
      @NonNull TextView tvSmsContentFooterSmsCount) {
    this.rootView = rootView;
    this.cardSmsContent = cardSmsContent;
    this.ivSmsContentEdit = ivSmsContentEdit;
    this.rlSmsContent = rlSmsContent;
    this.rlSmsContentBox = rlSmsContentBox;
    this.tvSmsCharCount = tvSmsCharCount;
    this.tvSmsContent = tvSmsContent;
    this.tvSmsContentFooterSmsCount = tvSmsContentFooterSmsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsContentBoxSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsContentBoxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so it returns the layout root. The addView below attaches when asked
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.include_sms_content_box_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsContentBoxSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the first missing view.
    int id;
    // Lookups stop at the first null, in field order. If tv_sms_char_count is absent, the four
    // views before it are found and id is left at its value. tv_sms_content and the footer count
    // are then never searched.
    missingId: {
      id = R.id.card_sms_content;
      CardView cardSmsContent = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsContent == null) {
        break missingId;
      }

      id = R.id.iv_sms_content_edit;
      ImageView ivSmsContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsContentEdit == null) {
        break missingId;
      }

      id = R.id.rl_sms_content;
      RelativeLayout rlSmsContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSmsContent == null) {
        break missingId;
      }

      id = R.id.rl_sms_content_box;
      RelativeLayout rlSmsContentBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSmsContentBox == null) {
        break missingId;
      }

      id = R.id.tv_sms_char_count;
      TextView tvSmsCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCharCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sms_content_footer_sms_count;
      TextView tvSmsContentFooterSmsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsContentFooterSmsCount == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the cast requires rootView to be a
      // RelativeLayout.
      return new IncludeSmsContentBoxSummaryBinding((RelativeLayout) rootView, cardSmsContent,
          ivSmsContentEdit, rlSmsContent, rlSmsContentBox, tvSmsCharCount, tvSmsContent,
          tvSmsContentFooterSmsCount);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
