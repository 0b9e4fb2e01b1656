/*
 * Binds the categories child row: a LinearLayout root holding a RelativeLayout, cost and name text
 * views, an image view and a ShimmerFrameLayout from the shimmer library. Callers get instances
 * from inflate or bind; inflate always routes through bind, which verifies the five looked-up
 * children and returns a binding whose fields all point into one tree. Fields are final and set
 * once in the private constructor.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.partner.R;

public final class RowCategoriesChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final RelativeLayout rlServiceItem;

  @NonNull
  public final TextView serviceItemCostTV;

  @NonNull
  public final ImageView serviceItemImageIV;

  @NonNull
  public final TextView serviceItemNameTV;

  /**
   * The view under this id must be a ShimmerFrameLayout, since the lookup result is stored under
   * this type.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerServiceItemImage;

  private RowCategoriesChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceItem, @NonNull RelativeLayout rlServiceItem,
      @NonNull TextView serviceItemCostTV, @NonNull ImageView serviceItemImageIV,
      @NonNull TextView serviceItemNameTV,
      @NonNull ShimmerFrameLayout shimmerServiceItemImage) {
    this.rootView = rootView;
    this.llServiceItem = llServiceItem;
    this.rlServiceItem = rlServiceItem;
    this.serviceItemCostTV = serviceItemCostTV;
    this.serviceItemImageIV = serviceItemImageIV;
    this.serviceItemNameTV = serviceItemNameTV;
    this.shimmerServiceItemImage = shimmerServiceItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoriesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_categories_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriesChildBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // llServiceItem is the root view itself, so getRoot and this field return the same object
      // and no lookup or null check is needed.
      LinearLayout llServiceItem = (LinearLayout) rootView;

      // From here each missing child breaks with id naming it; for example a layout lacking
      // serviceItemImageIV fails after rlServiceItem and serviceItemCostTV are found, reporting
      // R.id.serviceItemImageIV.
      id = R.id.rlServiceItem;
      RelativeLayout rlServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceItem == null) {
        break missingId;
      }

      id = R.id.serviceItemCostTV;
      TextView serviceItemCostTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemCostTV == null) {
        break missingId;
      }

      id = R.id.serviceItemImageIV;
      ImageView serviceItemImageIV = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemImageIV == null) {
        break missingId;
      }

      id = R.id.serviceItemNameTV;
      TextView serviceItemNameTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemNameTV == null) {
        break missingId;
      }

      id = R.id.shimmerServiceItemImage;
      // Final lookup, so reaching the return below means all five children were found.
      ShimmerFrameLayout shimmerServiceItemImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerServiceItemImage == null) {
        break missingId;
      }

      return new RowCategoriesChildBinding((LinearLayout) rootView, llServiceItem, rlServiceItem,
          serviceItemCostTV, serviceItemImageIV, serviceItemNameTV, shimmerServiceItemImage);
    }
    // Reached only through a break; the message joins a fixed prefix with the resource name of the
    // first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
