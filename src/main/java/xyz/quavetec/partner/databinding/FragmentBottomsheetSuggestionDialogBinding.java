/*
 * Binds the suggestion bottom-sheet layout to typed view fields, so callers reach its feedback
 * field, close icon, submit text and shadow views without repeated lookups. Callers can inflate
 * the layout through either inflate method, and both end in bind. They can also pass an already
 * inflated root straight to bind. bind looks up each required child by ID and either returns a
 * fully populated instance or throws naming the first missing ID, so a constructed binding never
 * holds a null view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentBottomsheetSuggestionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same root object as clBottomSheetSuggestion too.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clBottomSheetSuggestion;

  @NonNull
  public final EditText etFeedbackField;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final RelativeLayout rlBottomSheetSuggestion;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvSubmitSuggestion;

  @NonNull
  public final View vShadowUnderHead;

  @NonNull
  public final View vShadowUnderTextField;

  /**
   * Private so that instances come only from bind, which has already rejected nulls.
   */
  private FragmentBottomsheetSuggestionDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clBottomSheetSuggestion, @NonNull EditText etFeedbackField,
      @NonNull ImageView ivCloseBottomSheet, @NonNull RelativeLayout rlBottomSheetSuggestion,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvSubmitSuggestion,
      @NonNull View vShadowUnderHead, @NonNull View vShadowUnderTextField) {
    this.rootView = rootView;
    this.clBottomSheetSuggestion = clBottomSheetSuggestion;
    this.etFeedbackField = etFeedbackField;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.rlBottomSheetSuggestion = rlBottomSheetSuggestion;
    this.rlHead = rlHead;
    this.tvSubmitSuggestion = tvSubmitSuggestion;
    this.vShadowUnderHead = vShadowUnderHead;
    this.vShadowUnderTextField = vShadowUnderTextField;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetSuggestionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetSuggestionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params;
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_bottomsheet_suggestion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetSuggestionDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that failed; only the first
    // missing view in lookup order is reported.
    int id;
    missingId: {
      // The root itself is this view, so no lookup happens; a root that is not a CoordinatorLayout
      // throws ClassCastException here, before any ID check.
      CoordinatorLayout clBottomSheetSuggestion = (CoordinatorLayout) rootView;

      id = R.id.etFeedbackField;
      EditText etFeedbackField = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackField == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomSheet;
      ImageView ivCloseBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.rlBottomSheetSuggestion;
      RelativeLayout rlBottomSheetSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSheetSuggestion == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvSubmitSuggestion;
      TextView tvSubmitSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitSuggestion == null) {
        break missingId;
      }

      id = R.id.vShadowUnderHead;
      View vShadowUnderHead = ViewBindings.findChildViewById(rootView, id);
      if (vShadowUnderHead == null) {
        break missingId;
      }

      id = R.id.vShadowUnderTextField;
      View vShadowUnderTextField = ViewBindings.findChildViewById(rootView, id);
      if (vShadowUnderTextField == null) {
        break missingId;
      }

      return new FragmentBottomsheetSuggestionDialogBinding((CoordinatorLayout) rootView,
          clBottomSheetSuggestion, etFeedbackField, ivCloseBottomSheet, rlBottomSheetSuggestion,
          rlHead, tvSubmitSuggestion, vShadowUnderHead, vShadowUnderTextField);
    }
    // Example: if the feedback field is found but the close icon is not, id still equals
    // R.id.ivCloseBottomSheet, so the message ends with that ID's resource name, of the form
    // package:id/ivCloseBottomSheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
