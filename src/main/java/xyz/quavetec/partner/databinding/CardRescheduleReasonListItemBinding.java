/*
 * Binds the card_reschedule_reason_list_item layout, which has a LinearLayout root and one
 * required text view. bind reuses the root as llListItem and searches beneath it for tvSlot. A
 * null result makes bind throw a NullPointerException naming that ID; otherwise the private
 * constructor stores the references.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardRescheduleReasonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, which getRoot also returns.
   */
  @NonNull
  public final LinearLayout llListItem;

  @NonNull
  public final TextView tvSlot;

  private CardRescheduleReasonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListItem, @NonNull TextView tvSlot) {
    this.rootView = rootView;
    this.llListItem = llListItem;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRescheduleReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRescheduleReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only by the explicit addView. That step runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.card_reschedule_reason_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRescheduleReasonListItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      // Cast directly from the root, before any ID is assigned. A root of another class throws
      // ClassCastException before tvSlot is searched for.
      LinearLayout llListItem = (LinearLayout) rootView;

      id = R.id.tvSlot;
      TextView tvSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSlot == null) {
        break missingId;
      }

      return new CardRescheduleReasonListItemBinding((LinearLayout) rootView, llListItem, tvSlot);
    }
    // tvSlot is the only lookup, so any missing-view error from this class names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
