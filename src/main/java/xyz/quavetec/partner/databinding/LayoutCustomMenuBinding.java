/*
 * Binds the layout_custom_menu layout, whose CardView root contains a LinearLayout, a RadioGroup
 * and five RadioButtons. Inflate builds the tree and hands it to bind, which takes the root itself
 * as cvMenuView and finds the other seven views by ID. Only bind calls the private constructor, so
 * a returned binding has every field set, and cvMenuView and getRoot refer to the same object.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutCustomMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind stores the root here, so this is the same object as rootView.
   */
  @NonNull
  public final CardView cvMenuView;

  @NonNull
  public final LinearLayout llMenuView;

  @NonNull
  public final RadioButton menuFilterByName;

  @NonNull
  public final RadioButton menuFilterMaxPrice;

  @NonNull
  public final RadioButton menuFilterMaxSale;

  @NonNull
  public final RadioButton menuFilterMinPrice;

  @NonNull
  public final RadioButton menuFilterMinSale;

  @NonNull
  public final RadioGroup rgMenuItems;

  private LayoutCustomMenuBinding(@NonNull CardView rootView, @NonNull CardView cvMenuView,
      @NonNull LinearLayout llMenuView, @NonNull RadioButton menuFilterByName,
      @NonNull RadioButton menuFilterMaxPrice, @NonNull RadioButton menuFilterMaxSale,
      @NonNull RadioButton menuFilterMinPrice, @NonNull RadioButton menuFilterMinSale,
      @NonNull RadioGroup rgMenuItems) {
    this.rootView = rootView;
    this.cvMenuView = cvMenuView;
    this.llMenuView = llMenuView;
    this.menuFilterByName = menuFilterByName;
    this.menuFilterMaxPrice = menuFilterMaxPrice;
    this.menuFilterMaxSale = menuFilterMaxSale;
    this.menuFilterMinPrice = menuFilterMinPrice;
    this.menuFilterMinSale = menuFilterMinSale;
    this.rgMenuItems = rgMenuItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. The addView call below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only descendants and would
      // never return the root. If the root is not a CardView, this cast throws ClassCastException
      // rather than the NullPointerException below.
      CardView cvMenuView = (CardView) rootView;

      // From here on, each lookup sets id first, so a break leaves id naming the first missing
      // view. With menu_filter_max_sale absent, llMenuView, menu_filter_by_name and
      // menu_filter_max_price are found, and the search stops there.
      id = R.id.llMenuView;
      LinearLayout llMenuView = ViewBindings.findChildViewById(rootView, id);
      if (llMenuView == null) {
        break missingId;
      }

      id = R.id.menu_filter_by_name;
      RadioButton menuFilterByName = ViewBindings.findChildViewById(rootView, id);
      if (menuFilterByName == null) {
        break missingId;
      }

      id = R.id.menu_filter_max_price;
      RadioButton menuFilterMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (menuFilterMaxPrice == null) {
        break missingId;
      }

      id = R.id.menu_filter_max_sale;
      RadioButton menuFilterMaxSale = ViewBindings.findChildViewById(rootView, id);
      if (menuFilterMaxSale == null) {
        break missingId;
      }

      id = R.id.menu_filter_min_price;
      RadioButton menuFilterMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (menuFilterMinPrice == null) {
        break missingId;
      }

      id = R.id.menu_filter_min_sale;
      RadioButton menuFilterMinSale = ViewBindings.findChildViewById(rootView, id);
      if (menuFilterMinSale == null) {
        break missingId;
      }

      id = R.id.rgMenuItems;
      RadioGroup rgMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rgMenuItems == null) {
        break missingId;
      }

      return new LayoutCustomMenuBinding((CardView) rootView, cvMenuView, llMenuView,
          menuFilterByName, menuFilterMaxPrice, menuFilterMaxSale, menuFilterMinPrice,
          menuFilterMinSale, rgMenuItems);
    }
    // Converts the failing ID to its resource name for the NullPointerException message, so the
    // error names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
