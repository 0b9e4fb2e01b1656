/*
 * Binds the card_prefer_time_list_item layout, a LinearLayout root holding two text views. inflate
 * builds the tree and passes its root to bind. bind reuses the root as llTimeListItem and then
 * requires tv_booked and tvTimeSlot beneath it. The first absent view stops the checks and becomes
 * the ID named in the thrown NullPointerException.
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

public final class CardPreferTimeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout llTimeListItem;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvTimeSlot;

  private CardPreferTimeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeListItem, @NonNull TextView tvBooked,
      @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.llTimeListItem = llTimeListItem;
    this.tvBooked = tvBooked;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPreferTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPreferTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens in the addView step, which
    // fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.card_prefer_time_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPreferTimeListItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      // No lookup and no id assignment are made for this field. The root is cast directly, so a
      // root of another class fails with ClassCastException ahead of every ID check.
      LinearLayout llTimeListItem = (LinearLayout) rootView;

      id = R.id.tv_booked;
      TextView tvBooked = ViewBindings.findChildViewById(rootView, id);
      if (tvBooked == null) {
        break missingId;
      }

      // Reached only once tv_booked has been found, so a message naming tvTimeSlot implies
      // tv_booked exists.
      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      return new CardPreferTimeListItemBinding((LinearLayout) rootView, llTimeListItem, tvBooked,
          tvTimeSlot);
    }
    // id is always assigned on this path, because each break follows an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
