/*
 * Binds the include_service_details_up_text_view layout, whose root is a FrameLayout, to one image
 * view and one text view found by id. Both inflate overloads hand the new tree to bind. bind
 * checks both children before calling the private constructor, so a returned binding never holds a
 * null view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeServiceDetailsUpTextViewBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout after both lookups succeed, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvWalletPrice;

  private IncludeServiceDetailsUpTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgError, @NonNull TextView tvWalletPrice) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvWalletPrice = tvWalletPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceDetailsUpTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceDetailsUpTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root, and parent only
    // supplies layout params. The addView below does the attaching and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.include_service_details_up_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceDetailsUpTextViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the first missing view.
    int id;
    // If img_error is missing, the break leaves id at that value, so the message names it and
    // tv_wallet_price is never searched.
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tv_wallet_price;
      TextView tvWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPrice == null) {
        break missingId;
      }

      return new IncludeServiceDetailsUpTextViewBinding((FrameLayout) rootView, imgError,
          tvWalletPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
