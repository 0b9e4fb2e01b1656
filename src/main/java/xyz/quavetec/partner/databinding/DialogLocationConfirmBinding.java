/*
 * Holds typed references to the views of the dialog_location_confirm layout: a LinearLayout root
 * with a change button, close and map images, a RelativeLayout and a location text. Callers get an
 * instance from one of the two inflate methods, which both end in bind, or they call bind on a
 * root that is already inflated. bind looks up each child by id in a fixed order. It builds the
 * instance only when all five are found; otherwise it throws a NullPointerException naming the
 * first id that was missing. The fields are final, so the binding keeps the views found at bind
 * time.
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

public final class DialogLocationConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlDontWantToSetLocation;

  @NonNull
  public final TextView tvLocationTxt;

  private DialogLocationConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull ImageView ivClose, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlDontWantToSetLocation, @NonNull TextView tvLocationTxt) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.ivClose = ivClose;
    this.ivMap = ivMap;
    this.rlDontWantToSetLocation = rlDontWantToSetLocation;
    this.tvLocationTxt = tvLocationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params of the parent's type for
    // the root. Passing false stops the inflater from attaching the root; the attach is done by
    // hand below. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_location_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup. When a lookup returns null and the break leaves
    // this block, id still holds the id that failed. Lookups run in field order, so if both
    // iv_close and iv_map are absent, the message names iv_close.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.rl_dont_want_to_set_location;
      RelativeLayout rlDontWantToSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlDontWantToSetLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_txt;
      TextView tvLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTxt == null) {
        break missingId;
      }

      // All five children were found. The cast needs the bound root to be a LinearLayout; any
      // other type throws ClassCastException.
      return new DialogLocationConfirmBinding((LinearLayout) rootView, btnChange, ivClose, ivMap,
          rlDontWantToSetLocation, tvLocationTxt);
    }
    // Turns the int id into its full resource name for the exception text, for example a name
    // ending in btn_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
