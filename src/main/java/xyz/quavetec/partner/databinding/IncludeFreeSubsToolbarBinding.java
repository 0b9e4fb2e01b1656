/*
 * Binds a layout rooted in a ConstraintLayout that carries an action card, a hide icon, a button
 * row and two text views. Callers get typed references either by inflating the layout or by
 * binding an existing view. bind first casts the root, then resolves five children by id in a
 * fixed order and throws on the first absent one. The root itself also fills clSubToolTip, so that
 * field and getRoot share one view.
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

public final class IncludeFreeSubsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout clSubToolTip;

  @NonNull
  public final CardView cvSubToolTipAction;

  @NonNull
  public final ImageView ivSubHideToolTip;

  @NonNull
  public final LinearLayout llSubToolTipButtons;

  @NonNull
  public final TextView tvSubToolTipActionText;

  @NonNull
  public final TextView tvSubToolTipText;

  private IncludeFreeSubsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubToolTip, @NonNull CardView cvSubToolTipAction,
      @NonNull ImageView ivSubHideToolTip, @NonNull LinearLayout llSubToolTipButtons,
      @NonNull TextView tvSubToolTipActionText, @NonNull TextView tvSubToolTipText) {
    this.rootView = rootView;
    this.clSubToolTip = clSubToolTip;
    this.cvSubToolTipAction = cvSubToolTipAction;
    this.ivSubHideToolTip = ivSubHideToolTip;
    this.llSubToolTipButtons = llSubToolTipButtons;
    this.tvSubToolTipActionText = tvSubToolTipActionText;
    this.tvSubToolTipText = tvSubToolTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFreeSubsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFreeSubsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures that the returned view is the ConstraintLayout root, not the
    // parent. The parent is still used for layout params, and addView then attaches it when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_free_subs_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFreeSubsToolbarBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException
    // before any required id is checked.
    ConstraintLayout clSubToolTip = (ConstraintLayout) rootView;

    int id;
    // The lookups run in the order action card, hide icon, button row, action text, then tooltip
    // text. Any miss sets id and jumps to the throw, so only the first absent view is reported.
    missingId: {
      CardView cvSubToolTipAction = ViewBindings.findChildViewById(rootView, R.id.cvSubToolTipAction);
      if (cvSubToolTipAction == null) {
        id = R.id.cvSubToolTipAction;
        break missingId;
      }

      ImageView ivSubHideToolTip = ViewBindings.findChildViewById(rootView, R.id.ivSubHideToolTip);
      if (ivSubHideToolTip == null) {
        id = R.id.ivSubHideToolTip;
        break missingId;
      }

      LinearLayout llSubToolTipButtons = ViewBindings.findChildViewById(rootView, R.id.llSubToolTipButtons);
      if (llSubToolTipButtons == null) {
        id = R.id.llSubToolTipButtons;
        break missingId;
      }

      TextView tvSubToolTipActionText = ViewBindings.findChildViewById(rootView, R.id.tvSubToolTipActionText);
      if (tvSubToolTipActionText == null) {
        id = R.id.tvSubToolTipActionText;
        break missingId;
      }

      TextView tvSubToolTipText = ViewBindings.findChildViewById(rootView, R.id.tvSubToolTipText);
      if (tvSubToolTipText == null) {
        id = R.id.tvSubToolTipText;
        break missingId;
      }

      // rootView and clSubToolTip are the same view, passed twice to fill the private root field
      // and the public alias.
      return new IncludeFreeSubsToolbarBinding((ConstraintLayout) rootView, clSubToolTip,
          cvSubToolTipAction, ivSubHideToolTip, llSubToolTipButtons, tvSubToolTipActionText,
          tvSubToolTipText);
    }
    // The id is converted to its resource name so the NullPointerException message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
