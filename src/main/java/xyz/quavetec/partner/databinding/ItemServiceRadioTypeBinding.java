/*
 * Binds the item_service_radio_type layout to typed view references. Both inflate overloads hand
 * the new tree to bind, which finds three required children by ID once and keeps them in final
 * fields. The constructor is private and only bind calls it, so every instance has all of its
 * fields set.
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

public final class ItemServiceRadioTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSelect;

  @NonNull
  public final LinearLayout llRadioSelected;

  @NonNull
  public final TextView tvServiceOptionName;

  private ItemServiceRadioTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSelect, @NonNull LinearLayout llRadioSelected,
      @NonNull TextView tvServiceOptionName) {
    this.rootView = rootView;
    this.llItemSelect = llItemSelect;
    this.llRadioSelected = llRadioSelected;
    this.tvServiceOptionName = tvServiceOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRadioTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRadioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets layout params suited to
    // that parent. Attaching happens next, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_service_radio_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRadioTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a break leaves id on the first required view that
    // was not found. If both ll_radio_selected and tv_service_option_name were absent, only
    // ll_radio_selected would be named.
    missingId: {
      id = R.id.ll_item_select;
      LinearLayout llItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (llItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_radio_selected;
      LinearLayout llRadioSelected = ViewBindings.findChildViewById(rootView, id);
      if (llRadioSelected == null) {
        break missingId;
      }

      id = R.id.tv_service_option_name;
      TextView tvServiceOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOptionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemServiceRadioTypeBinding((LinearLayout) rootView, llItemSelect,
          llRadioSelected, tvServiceOptionName);
    }
    // Resolves the numeric ID to its resource name, so the exception names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
