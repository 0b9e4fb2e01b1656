/*
 * Binds the item_profit_loss_type_label layout to a ConstraintLayout root, a Guideline and two
 * TextViews. Both inflate overloads lead to bind. bind locates the children by id one after
 * another and builds the holder, or throws an NPE naming the first id it did not find.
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

public final class ItemProfitLossTypeLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView, stored under its layout id name.
   */
  @NonNull
  public final ConstraintLayout clLabelLayout;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final TextView tvLabelKey;

  @NonNull
  public final TextView tvLabelValue;

  private ItemProfitLossTypeLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabelLayout, @NonNull Guideline divider2,
      @NonNull TextView tvLabelKey, @NonNull TextView tvLabelValue) {
    this.rootView = rootView;
    this.clLabelLayout = clLabelLayout;
    this.divider2 = divider2;
    this.tvLabelKey = tvLabelKey;
    this.tvLabelValue = tvLabelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. The parent, if any, only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_profit_loss_type_label, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes before the lookups, so a root of the wrong type throws
      // ClassCastException first.
      ConstraintLayout clLabelLayout = (ConstraintLayout) rootView;

      // Checked in order divider2, tvLabelKey, tvLabelValue. id is set before each so a break
      // reports the one that failed.
      id = R.id.divider2;
      Guideline divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvLabelKey;
      TextView tvLabelKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKey == null) {
        break missingId;
      }

      id = R.id.tvLabelValue;
      TextView tvLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeLabelBinding((ConstraintLayout) rootView, clLabelLayout, divider2,
          tvLabelKey, tvLabelValue);
    }
    // getResourceName turns the numeric id into a name such as one ending in id/tvLabelKey, so the
    // error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
