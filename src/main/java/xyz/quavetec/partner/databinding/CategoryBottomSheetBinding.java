/*
 * Gives typed access to the twelve required views of the category_bottom_sheet layout, whose root
 * is a RelativeLayout. The two inflate methods build the layout and defer to bind. bind resolves
 * every child by id in declaration order. It either constructs the binding with all of them or
 * throws, naming the first id that was absent. Two container views, rlCategories and rlTopView,
 * are exposed alongside the buttons, images and text views.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CategoryBottomSheetBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; rlTopView is a separate child found by id, not this
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCarCatInactive;

  @NonNull
  public final Button btnCarCatSelect;

  @NonNull
  public final ImageView ivInsideCity;

  @NonNull
  public final ImageView ivOutsideCity;

  @NonNull
  public final ImageView ivSelectedInsideCity;

  @NonNull
  public final ImageView ivSelectedOutsideCity;

  /**
   * Typed as LinearLayout, and bind casts the rl_categories view to it; if the layout switches
   * this id to another container type, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCategories;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtInsideCity;

  @NonNull
  public final TextView txtOutsideCity;

  /**
   * Private; only bind constructs instances, so all twelve fields are set together and none is
   * null.
   */
  private CategoryBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCarCatInactive, @NonNull Button btnCarCatSelect,
      @NonNull ImageView ivInsideCity, @NonNull ImageView ivOutsideCity,
      @NonNull ImageView ivSelectedInsideCity, @NonNull ImageView ivSelectedOutsideCity,
      @NonNull LinearLayout rlCategories, @NonNull RelativeLayout rlTopView,
      @NonNull TextView tvCategory, @NonNull TextView tvHeader, @NonNull TextView txtInsideCity,
      @NonNull TextView txtOutsideCity) {
    this.rootView = rootView;
    this.btnCarCatInactive = btnCarCatInactive;
    this.btnCarCatSelect = btnCarCatSelect;
    this.ivInsideCity = ivInsideCity;
    this.ivOutsideCity = ivOutsideCity;
    this.ivSelectedInsideCity = ivSelectedInsideCity;
    this.ivSelectedOutsideCity = ivSelectedOutsideCity;
    this.rlCategories = rlCategories;
    this.rlTopView = rlTopView;
    this.tvCategory = tvCategory;
    this.tvHeader = tvHeader;
    this.txtInsideCity = txtInsideCity;
    this.txtOutsideCity = txtOutsideCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching happens below, so bind sees the sheet's
    // own root.
    View root = inflater.inflate(R.layout.category_bottom_sheet, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps to the exception code, with id naming the missing view. For example, if only
    // iv_selected_outside_city is absent, five lookups succeed and the sixth breaks.
    missingId: {
      id = R.id.btn_car_cat_inactive;
      Button btnCarCatInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnCarCatInactive == null) {
        break missingId;
      }

      id = R.id.btn_car_cat_select;
      Button btnCarCatSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnCarCatSelect == null) {
        break missingId;
      }

      id = R.id.iv_inside_city;
      ImageView ivInsideCity = ViewBindings.findChildViewById(rootView, id);
      if (ivInsideCity == null) {
        break missingId;
      }

      id = R.id.iv_outside_city;
      ImageView ivOutsideCity = ViewBindings.findChildViewById(rootView, id);
      if (ivOutsideCity == null) {
        break missingId;
      }

      id = R.id.iv_selected_inside_city;
      ImageView ivSelectedInsideCity = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedInsideCity == null) {
        break missingId;
      }

      id = R.id.iv_selected_outside_city;
      ImageView ivSelectedOutsideCity = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedOutsideCity == null) {
        break missingId;
      }

      id = R.id.rl_categories;
      LinearLayout rlCategories = ViewBindings.findChildViewById(rootView, id);
      if (rlCategories == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      // A view of another type under rl_top_view throws ClassCastException on this assignment.
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_inside_city;
      TextView txtInsideCity = ViewBindings.findChildViewById(rootView, id);
      if (txtInsideCity == null) {
        break missingId;
      }

      id = R.id.txt_outside_city;
      TextView txtOutsideCity = ViewBindings.findChildViewById(rootView, id);
      if (txtOutsideCity == null) {
        break missingId;
      }

      // All twelve lookups have passed here. The root cast throws ClassCastException if bind was
      // given something other than a RelativeLayout.
      return new CategoryBottomSheetBinding((RelativeLayout) rootView, btnCarCatInactive,
          btnCarCatSelect, ivInsideCity, ivOutsideCity, ivSelectedInsideCity,
          ivSelectedOutsideCity, rlCategories, rlTopView, tvCategory, tvHeader, txtInsideCity,
          txtOutsideCity);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
