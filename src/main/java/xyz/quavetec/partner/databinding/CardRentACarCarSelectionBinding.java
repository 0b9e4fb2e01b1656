/*
 * Binds the card_rent_a_car_car_selection layout, a LinearLayout root holding a loading indicator,
 * an image and four text views. inflate builds the tree and passes its root to bind. bind checks
 * avi_indicatior_price and iv_not_selected, takes the root as llCar, then checks the four text
 * view IDs. The first absent view makes bind throw a NullPointerException with its resource name.
 * When all are present, the private constructor stores the seven references. Every field is final
 * and non-null once construction succeeds.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class CardRentACarCarSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AVLoadingIndicatorView from the com.wang.avi library, so the view with this ID must
   * be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AVLoadingIndicatorView aviIndicatiorPrice;

  @NonNull
  public final ImageView ivNotSelected;

  /**
   * Same instance as rootView; bind takes it by a cast, not a search.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvCarCapacity;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvPriceApprox;

  private CardRentACarCarSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviIndicatiorPrice, @NonNull ImageView ivNotSelected,
      @NonNull LinearLayout llCar, @NonNull TextView tvCarCapacity, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPrice, @NonNull TextView tvPriceApprox) {
    this.rootView = rootView;
    this.aviIndicatiorPrice = aviIndicatiorPrice;
    this.ivNotSelected = ivNotSelected;
    this.llCar = llCar;
    this.tvCarCapacity = tvCarCapacity;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvPriceApprox = tvPriceApprox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRentACarCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRentACarCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the addView below attaches
    // the view instead and requires a non-null parent.
    View root = inflater.inflate(R.layout.card_rent_a_car_car_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRentACarCarSelectionBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out to the error below.
    int id;
    missingId: {
      // Checks run in field order, so a layout missing both the indicator and a text view reports
      // only avi_indicatior_price.
      id = R.id.avi_indicatior_price;
      AVLoadingIndicatorView aviIndicatiorPrice = ViewBindings.findChildViewById(rootView, id);
      if (aviIndicatiorPrice == null) {
        break missingId;
      }

      id = R.id.iv_not_selected;
      ImageView ivNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivNotSelected == null) {
        break missingId;
      }

      // This cast sits between lookups. If the indicator and image are found but the root is not a
      // LinearLayout, bind throws ClassCastException before the four text view IDs are checked.
      LinearLayout llCar = (LinearLayout) rootView;

      id = R.id.tv_car_capacity;
      TextView tvCarCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCapacity == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      // An ID found with a non-TextView class fails its cast on assignment rather than reaching
      // the missing-view error.
      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_approx;
      TextView tvPriceApprox = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceApprox == null) {
        break missingId;
      }

      // rootView is cast a second time, so rootView and llCar refer to the same object.
      return new CardRentACarCarSelectionBinding((LinearLayout) rootView, aviIndicatiorPrice,
          ivNotSelected, llCar, tvCarCapacity, tvCarName, tvCarPrice, tvPriceApprox);
    }
    // id names the lookup that failed. For example, if tv_car_name is absent, it holds
    // R.id.tv_car_name, and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
