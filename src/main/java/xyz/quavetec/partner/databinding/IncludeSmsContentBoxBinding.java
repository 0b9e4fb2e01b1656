/*
 * Binds the include_sms_content_box layout: a RelativeLayout root with two cards, an editable text
 * field, a nested RelativeLayout and three text views, each found by id. The inflate overloads
 * build the tree and pass it to bind. bind resolves all seven views in order and only then calls
 * the private constructor, so no field is ever null. A missing view ends binding with an exception
 * that names it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeSmsContentBoxBinding implements ViewBinding {
  /**
   * bind casts the received root to RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsContent;

  @NonNull
  public final CardView cardSmsContentInputBox;

  /**
   * The only EditText among the fields; the binding attaches no listeners or text watchers to it.
   */
  @NonNull
  public final EditText etSmsContentInputBox;

  /**
   * A separate RelativeLayout found under the root by id. It is distinct from rootView even though
   * both share a type.
   */
  @NonNull
  public final RelativeLayout rlSmsContentBox;

  @NonNull
  public final TextView tvSmsContentBoxCounter;

  @NonNull
  public final TextView tvSmsContentFooterSmsCount;

  @NonNull
  public final TextView tvSmsContentFooterSmsCount2;

  private IncludeSmsContentBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsContent, @NonNull CardView cardSmsContentInputBox,
      @NonNull EditText etSmsContentInputBox, @NonNull RelativeLayout rlSmsContentBox,
      @NonNull TextView tvSmsContentBoxCounter, @NonNull TextView tvSmsContentFooterSmsCount,
      @NonNull TextView tvSmsContentFooterSmsCount2) {
    this.rootView = rootView;
    this.cardSmsContent = cardSmsContent;
    this.cardSmsContentInputBox = cardSmsContentInputBox;
    this.etSmsContentInputBox = etSmsContentInputBox;
    this.rlSmsContentBox = rlSmsContentBox;
    this.tvSmsContentBoxCounter = tvSmsContentBoxCounter;
    this.tvSmsContentFooterSmsCount = tvSmsContentFooterSmsCount;
    this.tvSmsContentFooterSmsCount2 = tvSmsContentFooterSmsCount2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsContentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsContentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in inflate so the return value is the layout root and not the parent. The
    // addView below does any attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_sms_content_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsContentBoxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the first missing view.
    int id;
    // Seven lookups run in field order and stop at the first null. If et_sms_content_input_box is
    // missing, the two cards are found, id becomes that field's id, and the four later lookups
    // never run.
    missingId: {
      id = R.id.card_sms_content;
      CardView cardSmsContent = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsContent == null) {
        break missingId;
      }

      id = R.id.card_sms_content_input_box;
      CardView cardSmsContentInputBox = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsContentInputBox == null) {
        break missingId;
      }

      id = R.id.et_sms_content_input_box;
      EditText etSmsContentInputBox = ViewBindings.findChildViewById(rootView, id);
      if (etSmsContentInputBox == null) {
        break missingId;
      }

      id = R.id.rl_sms_content_box;
      RelativeLayout rlSmsContentBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSmsContentBox == null) {
        break missingId;
      }

      id = R.id.tv_sms_content_box_counter;
      TextView tvSmsContentBoxCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsContentBoxCounter == null) {
        break missingId;
      }

      id = R.id.tv_sms_content_footer_sms_count;
      TextView tvSmsContentFooterSmsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsContentFooterSmsCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_content_footer_sms_count_2;
      TextView tvSmsContentFooterSmsCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsContentFooterSmsCount2 == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new IncludeSmsContentBoxBinding((RelativeLayout) rootView, cardSmsContent,
          cardSmsContentInputBox, etSmsContentInputBox, rlSmsContentBox, tvSmsContentBoxCounter,
          tvSmsContentFooterSmsCount, tvSmsContentFooterSmsCount2);
    }
    // getResourceName expands the stored id into its package:type/name form for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
