/*
 * Binds the card_pref_time_for_schedule layout: a LinearLayout root and two text views. bind
 * treats the root itself as llTimeListItem, then looks up tv_booked and tvTimeSlot in that order.
 * It throws a NullPointerException with the resource name of the first view missing; otherwise the
 * private constructor stores the three references.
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

public final class CardPrefTimeForScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, reached by a cast rather than a search.
   */
  @NonNull
  public final LinearLayout llTimeListItem;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvTimeSlot;

  private CardPrefTimeForScheduleBinding(@NonNull LinearLayout rootView,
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
  public static CardPrefTimeForScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPrefTimeForScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.card_pref_time_for_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPrefTimeForScheduleBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      // Cast before any lookup and before id is first assigned, so a root that is not a
      // LinearLayout throws ClassCastException before any view is checked. No break can happen
      // until id holds a value.
      LinearLayout llTimeListItem = (LinearLayout) rootView;

      // If both text views are absent, only tv_booked is reported, because it is checked first.
      id = R.id.tv_booked;
      TextView tvBooked = ViewBindings.findChildViewById(rootView, id);
      if (tvBooked == null) {
        break missingId;
      }

      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as llTimeListItem.
      return new CardPrefTimeForScheduleBinding((LinearLayout) rootView, llTimeListItem, tvBooked,
          tvTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
