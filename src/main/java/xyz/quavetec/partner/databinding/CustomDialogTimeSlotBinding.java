/*
 * Binds the time-slot dialog's next button, progress-bar container and RecyclerView. inflate
 * creates the view tree and hands its root to bind. bind checks btn_next_selected_time_slot,
 * ll_progress_bar and rv_time_slot_car_rent in that order and throws at the first one it cannot
 * find. On success all three references are fixed for the binding's lifetime.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CustomDialogTimeSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextSelectedTimeSlot;

  /**
   * A LinearLayout, not a ProgressBar, so callers show or hide it as a container.
   */
  @NonNull
  public final LinearLayout llProgressBar;

  /**
   * Only located here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvTimeSlotCarRent;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private CustomDialogTimeSlotBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextSelectedTimeSlot, @NonNull LinearLayout llProgressBar,
      @NonNull RecyclerView rvTimeSlotCarRent) {
    this.rootView = rootView;
    this.btnNextSelectedTimeSlot = btnNextSelectedTimeSlot;
    this.llProgressBar = llProgressBar;
    this.rvTimeSlotCarRent = rvTimeSlotCarRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.custom_dialog_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    // If both the button and the RecyclerView were missing, only btn_next_selected_time_slot is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.btn_next_selected_time_slot;
      Button btnNextSelectedTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSelectedTimeSlot == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_time_slot_car_rent;
      RecyclerView rvTimeSlotCarRent = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlotCarRent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown after the lookups
      // succeed.
      return new CustomDialogTimeSlotBinding((LinearLayout) rootView, btnNextSelectedTimeSlot,
          llProgressBar, rvTimeSlotCarRent);
    }
    // Converts the failing numeric id to its resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
