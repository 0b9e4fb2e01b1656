/*
 * Binds the section_help_feedback layout, whose root is a LinearLayout, into one object with a
 * final field for each of ten child views: two ConstraintLayouts, two ImageViews and six
 * TextViews. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind. Both routes end in bind, which looks up every child by id and
 * hands them all to the private constructor. The object keeps no other state, so its fields stay
 * tied to the views found at bind time. If any of the ten ids is absent, bind throws instead of
 * returning a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class SectionHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNeedHelp;

  @NonNull
  public final ConstraintLayout clNeedSuggestion;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSuggestion;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvNeedSuggestion;

  @NonNull
  public final TextView tvSuggestionText;

  @NonNull
  public final TextView tvSuggestionTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private SectionHelpFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNeedHelp, @NonNull ConstraintLayout clNeedSuggestion,
      @NonNull ImageView ivHelp, @NonNull ImageView ivSuggestion, @NonNull TextView tvHelpText,
      @NonNull TextView tvHelpTitle, @NonNull TextView tvNeedHelp,
      @NonNull TextView tvNeedSuggestion, @NonNull TextView tvSuggestionText,
      @NonNull TextView tvSuggestionTitle) {
    this.rootView = rootView;
    this.clNeedHelp = clNeedHelp;
    this.clNeedSuggestion = clNeedSuggestion;
    this.ivHelp = ivHelp;
    this.ivSuggestion = ivSuggestion;
    this.tvHelpText = tvHelpText;
    this.tvHelpTitle = tvHelpTitle;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNeedSuggestion = tvNeedSuggestion;
    this.tvSuggestionText = tvSuggestionText;
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from the parent's type. Attaching, when asked for, is done by addView
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHelpFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_need_help;
      ConstraintLayout clNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (clNeedHelp == null) {
        break missingId;
      }

      id = R.id.cl_need_suggestion;
      ConstraintLayout clNeedSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (clNeedSuggestion == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivSuggestion;
      ImageView ivSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestion == null) {
        break missingId;
      }

      id = R.id.tvHelpText;
      TextView tvHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpText == null) {
        break missingId;
      }

      id = R.id.tvHelpTitle;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvNeedSuggestion;
      TextView tvNeedSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedSuggestion == null) {
        break missingId;
      }

      id = R.id.tvSuggestionText;
      TextView tvSuggestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionText == null) {
        break missingId;
      }

      id = R.id.tvSuggestionTitle;
      TextView tvSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionTitle == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new SectionHelpFeedbackBinding((LinearLayout) rootView, clNeedHelp, clNeedSuggestion,
          ivHelp, ivSuggestion, tvHelpText, tvHelpTitle, tvNeedHelp, tvNeedSuggestion,
          tvSuggestionText, tvSuggestionTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing ivHelp yields a message ending in ":id/ivHelp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
