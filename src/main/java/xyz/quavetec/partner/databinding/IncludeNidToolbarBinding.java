/*
 * Binds the include_nid_toolbar layout, a ConstraintLayout with an action CardView, a hide
 * ImageView, a LinearLayout row and two TextViews. Both inflate methods funnel into bind. bind
 * casts the root first, then resolves five children in order and throws a NullPointerException
 * naming the first missing ID. When it succeeds, rootView and clToolTip are the same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeNidToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolTip;

  @NonNull
  public final CardView cvToolTipAction;

  @NonNull
  public final ImageView ivHideToolTip;

  @NonNull
  public final LinearLayout llToolTipButtons;

  @NonNull
  public final TextView tvToolTipActionText;

  @NonNull
  public final TextView tvToolTipText;

  private IncludeNidToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolTip, @NonNull CardView cvToolTipAction,
      @NonNull ImageView ivHideToolTip, @NonNull LinearLayout llToolTipButtons,
      @NonNull TextView tvToolTipActionText, @NonNull TextView tvToolTipText) {
    this.rootView = rootView;
    this.clToolTip = clToolTip;
    this.cvToolTipAction = cvToolTipAction;
    this.ivHideToolTip = ivHideToolTip;
    this.llToolTipButtons = llToolTipButtons;
    this.tvToolTipActionText = tvToolTipActionText;
    this.tvToolTipText = tvToolTipText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNidToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNidToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.include_nid_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNidToolbarBinding bind(@NonNull View rootView) {
    // The root layout itself is exposed as clToolTip.
    ConstraintLayout clToolTip = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup. A root of the wrong type therefore fails with
    // ClassCastException before any missing child is checked.
    int id;
    // Each lookup sets id first, so a break carries the failing ID to the exception after the
    // block. For example, if cv_tool_tip_action and iv_hide_tool_tip are found but the
    // LinearLayout is not, its ID is reported and the two TextViews are never looked up.
    missingId: {
      id = R.id.cv_tool_tip_action;
      CardView cvToolTipAction = ViewBindings.findChildViewById(rootView, id);
      if (cvToolTipAction == null) {
        break missingId;
      }

      id = R.id.iv_hide_tool_tip;
      ImageView ivHideToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHideToolTip == null) {
        break missingId;
      }

      id = R.id.llToolTipButtons;
      LinearLayout llToolTipButtons = ViewBindings.findChildViewById(rootView, id);
      if (llToolTipButtons == null) {
        break missingId;
      }

      id = R.id.tv_tool_tip_action_text;
      TextView tvToolTipActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTipActionText == null) {
        break missingId;
      }

      id = R.id.tv_tool_tip_text;
      TextView tvToolTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTipText == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView. clToolTip points to the same object.
      return new IncludeNidToolbarBinding((ConstraintLayout) rootView, clToolTip, cvToolTipAction,
          ivHideToolTip, llToolTipButtons, tvToolTipActionText, tvToolTipText);
    }
    // Turns the failing ID into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
