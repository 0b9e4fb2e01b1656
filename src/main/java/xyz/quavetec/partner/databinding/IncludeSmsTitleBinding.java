/*
 * Binds the include_sms_title layout: a RelativeLayout root with two cards, an EditText, a counter
 * image, a nested RelativeLayout and two text views, each found by id. Both inflate paths end in
 * bind, which resolves all seven views in field order and then calls the private constructor, so
 * no field is left null. The id card_sms_title also appears in the SMS calculation binding. Since
 * R.id is app-wide, both bindings use the same integer, and each one searches only under its own
 * root.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeSmsTitleBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so the layout's top element must be that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsTitle;

  @NonNull
  public final CardView cardSmsTitleEditBox;

  /**
   * The only editable view here; the binding registers no listeners on it.
   */
  @NonNull
  public final EditText etSmsTitle;

  @NonNull
  public final ImageView ivSmsTitleCounter;

  /**
   * A nested RelativeLayout found by id, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rlSmsTitleCounter;

  @NonNull
  public final TextView tvSmsTitleCounter;

  @NonNull
  public final TextView tvTitleText;

  private IncludeSmsTitleBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardSmsTitle,
      @NonNull CardView cardSmsTitleEditBox, @NonNull EditText etSmsTitle,
      @NonNull ImageView ivSmsTitleCounter, @NonNull RelativeLayout rlSmsTitleCounter,
      @NonNull TextView tvSmsTitleCounter, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.cardSmsTitle = cardSmsTitle;
    this.cardSmsTitleEditBox = cardSmsTitleEditBox;
    this.etSmsTitle = etSmsTitle;
    this.ivSmsTitleCounter = ivSmsTitleCounter;
    this.rlSmsTitleCounter = rlSmsTitleCounter;
    this.tvSmsTitleCounter = tvSmsTitleCounter;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so it returns the layout root instead of the parent. The addView
    // below attaches when asked and needs parent non-null then.
    View root = inflater.inflate(R.layout.include_sms_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the first missing view.
    int id;
    // The first null lookup ends the block. If iv_sms_title_counter is missing, the two cards and
    // et_sms_title are found, id holds the image's id, and the last three lookups are skipped.
    missingId: {
      id = R.id.card_sms_title;
      CardView cardSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsTitle == null) {
        break missingId;
      }

      id = R.id.card_sms_title_edit_box;
      CardView cardSmsTitleEditBox = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsTitleEditBox == null) {
        break missingId;
      }

      id = R.id.et_sms_title;
      EditText etSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSmsTitle == null) {
        break missingId;
      }

      id = R.id.iv_sms_title_counter;
      ImageView ivSmsTitleCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsTitleCounter == null) {
        break missingId;
      }

      id = R.id.rl_sms_title_counter;
      RelativeLayout rlSmsTitleCounter = ViewBindings.findChildViewById(rootView, id);
      if (rlSmsTitleCounter == null) {
        break missingId;
      }

      id = R.id.tv_sms_title_counter;
      TextView tvSmsTitleCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitleCounter == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs rootView to be a
      // RelativeLayout.
      return new IncludeSmsTitleBinding((RelativeLayout) rootView, cardSmsTitle,
          cardSmsTitleEditBox, etSmsTitle, ivSmsTitleCounter, rlSmsTitleCounter, tvSmsTitleCounter,
          tvTitleText);
    }
    // getResourceName expands the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
