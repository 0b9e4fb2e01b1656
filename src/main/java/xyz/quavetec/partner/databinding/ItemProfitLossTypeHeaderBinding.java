/*
 * Binds the item_profit_loss_type_header layout to a ConstraintLayout root, a Guideline, and a key
 * and a value TextView. inflate creates the view tree and passes its root to bind. bind resolves
 * the three children in order and builds the holder, or throws naming the first missing id.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemProfitLossTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout clHeaderLayout;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final TextView tvHeaderKey;

  @NonNull
  public final TextView tvHeaderValue;

  private ItemProfitLossTypeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderLayout, @NonNull Guideline divider,
      @NonNull TextView tvHeaderKey, @NonNull TextView tvHeaderValue) {
    this.rootView = rootView;
    this.clHeaderLayout = clHeaderLayout;
    this.divider = divider;
    this.tvHeaderKey = tvHeaderKey;
    this.tvHeaderValue = tvHeaderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the inflated root, which bind needs. A non-null parent
    // still lends its layout params.
    View root = inflater.inflate(R.layout.item_profit_loss_type_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child is looked up.
      ConstraintLayout clHeaderLayout = (ConstraintLayout) rootView;

      // Lookups go divider, tvHeaderKey, tvHeaderValue. If both divider and tvHeaderValue are
      // missing, the message names divider because it is checked first.
      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvHeaderKey;
      TextView tvHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderKey == null) {
        break missingId;
      }

      id = R.id.tvHeaderValue;
      TextView tvHeaderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeHeaderBinding((ConstraintLayout) rootView, clHeaderLayout,
          divider, tvHeaderKey, tvHeaderValue);
    }
    // Resolves the int id to its resource name, for example one ending in id/tvHeaderValue, for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
