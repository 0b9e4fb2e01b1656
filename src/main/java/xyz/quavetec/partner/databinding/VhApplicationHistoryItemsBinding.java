/*
 * Binds the vh_application_history_items layout, a LinearLayout root wrapping one RecyclerView.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds the RecyclerView
 * by id and either returns the binding or throws a NullPointerException naming the missing id. The
 * binding itself sets no adapter and no layout manager on the list.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class VhApplicationHistoryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list found among the root's children; it is left exactly as the layout defines it.
   */
  @NonNull
  public final RecyclerView rvHistoryItems;

  private VhApplicationHistoryItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoryItems) {
    this.rootView = rootView;
    this.rvHistoryItems = rvHistoryItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhApplicationHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhApplicationHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and the view is added below only on request; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_application_history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhApplicationHistoryItemsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With a single lookup, any break out of this block means rvHistoryItems is absent.
    missingId: {
      id = R.id.rvHistoryItems;
      RecyclerView rvHistoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryItems == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new VhApplicationHistoryItemsBinding((LinearLayout) rootView, rvHistoryItems);
    }
    // Turns the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
