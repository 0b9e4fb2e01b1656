/*
 * Binds the item_service_checkbox_type layout to a RelativeLayout root, a CheckBox, a
 * LinearLayout, an ElegantNumberButton and a nested RelativeLayout. inflate produces the root and
 * hands it to bind. bind looks up four children in a fixed order and builds the holder, or throws
 * an NPE naming the first id not found.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.ElegantNumberButton;

public final class ItemServiceCheckboxTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout counterView;

  /**
   * Bound from the enb_button id, whose snake_case name maps to this camelCase field.
   */
  @NonNull
  public final ElegantNumberButton enbButton;

  @NonNull
  public final RelativeLayout llHeader;

  private ItemServiceCheckboxTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout counterView,
      @NonNull ElegantNumberButton enbButton, @NonNull RelativeLayout llHeader) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.counterView = counterView;
    this.enbButton = enbButton;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result. The parent, if given, only sets layout params.
    View root = inflater.inflate(R.layout.item_service_checkbox_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCheckboxTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run checkBox, counterView, enb_button, ll_header. The first one absent decides the
      // error message.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.counterView;
      LinearLayout counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.enb_button;
      ElegantNumberButton enbButton = ViewBindings.findChildViewById(rootView, id);
      if (enbButton == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The root cast happens after all four lookups, so a wrong root type surfaces only once
      // every child is found.
      return new ItemServiceCheckboxTypeBinding((RelativeLayout) rootView, checkBox, counterView,
          enbButton, llHeader);
    }
    // id names the failed lookup. A missing ll_header, for example, gives a message ending in
    // id/ll_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
