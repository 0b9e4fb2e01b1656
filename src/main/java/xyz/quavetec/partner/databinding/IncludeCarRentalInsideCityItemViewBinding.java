/*
 * Binds include_car_rental_inside_city_item_view, whose root is a NestedScrollView rather than a
 * LinearLayout. It exposes an AVLoadingIndicatorView, two Buttons and a TextView. inflate creates
 * the tree, and bind resolves the four children in order: indicator, btn_car_not_select,
 * btn_car_select, then the text. bind throws a NullPointerException naming the first missing id,
 * so none of the public fields is ever null.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class IncludeCarRentalInsideCityItemViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AVLoadingIndicatorView aviIndicator;

  @NonNull
  public final Button btnCarNotSelect;

  @NonNull
  public final Button btnCarSelect;

  @NonNull
  public final TextView tvInsideCityUperText;

  private IncludeCarRentalInsideCityItemViewBinding(@NonNull NestedScrollView rootView,
      @NonNull AVLoadingIndicatorView aviIndicator, @NonNull Button btnCarNotSelect,
      @NonNull Button btnCarSelect, @NonNull TextView tvInsideCityUperText) {
    this.rootView = rootView;
    this.aviIndicator = aviIndicator;
    this.btnCarNotSelect = btnCarNotSelect;
    this.btnCarSelect = btnCarSelect;
    this.tvInsideCityUperText = tvInsideCityUperText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalInsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalInsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the NestedScrollView root itself is returned and
    // reaches bind.
    View root = inflater.inflate(R.layout.include_car_rental_inside_city_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalInsideCityItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if the indicator and btn_car_not_select are present but btn_car_select is missing,
    // the break leaves id at R.id.btn_car_select, and the text view is never searched.
    missingId: {
      id = R.id.avi_indicator;
      AVLoadingIndicatorView aviIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aviIndicator == null) {
        break missingId;
      }

      id = R.id.btn_car_not_select;
      Button btnCarNotSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnCarNotSelect == null) {
        break missingId;
      }

      id = R.id.btn_car_select;
      Button btnCarSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnCarSelect == null) {
        break missingId;
      }

      id = R.id.tv_inside_city_uper_text;
      TextView tvInsideCityUperText = ViewBindings.findChildViewById(rootView, id);
      if (tvInsideCityUperText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, not LinearLayout, so a layout whose root changes
      // type fails here with ClassCastException.
      return new IncludeCarRentalInsideCityItemViewBinding((NestedScrollView) rootView, aviIndicator,
          btnCarNotSelect, btnCarSelect, tvInsideCityUperText);
    }
    // Reached only when a lookup returned null; the name of the id that failed is resolved from
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
