/*
 * Binds the business shop-rent layout, whose RelativeLayout root holds an editable rent field and
 * a title TextView. The inflate methods inflate the layout and hand its root to bind. bind returns
 * the object only when both children are found, and otherwise throws naming the id that was
 * missing. rlBusinessShopRent and getRoot refer to the same root view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessShopRentBinding implements
    ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessShopRent;

  @NonNull
  public final RelativeLayout rlBusinessShopRent;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessShopRentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessShopRent, @NonNull RelativeLayout rlBusinessShopRent,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessShopRent = etBusinessShopRent;
    this.rlBusinessShopRent = rlBusinessShopRent;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessShopRentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessShopRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives matching layout parameters, and inflate returns
    // the root, not the parent.
    View root = inflater.inflate(R.layout.include_business_shop_rent, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessShopRentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks to the shared error path, and success returns from inside the block.
    missingId: {
      id = R.id.et_business_shop_rent;
      EditText etBusinessShopRent = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessShopRent == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById does not return the root itself. A root of any
      // other type throws ClassCastException.
      RelativeLayout rlBusinessShopRent = (RelativeLayout) rootView;

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessShopRentBinding((RelativeLayout) rootView, etBusinessShopRent,
          rlBusinessShopRent, tvTitleText);
    }
    // id holds the last lookup's id. If et_business_shop_rent is missing, the message names it and
    // tv_title_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
