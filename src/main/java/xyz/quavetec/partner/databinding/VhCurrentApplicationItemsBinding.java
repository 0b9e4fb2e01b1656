/*
 * Wraps the vh_current_application_items layout and holds its status icon and two text views as
 * typed fields. Each inflate overload builds the view tree and passes its root to bind. bind looks
 * up every required child by id and throws if one is absent, and getRoot returns that LinearLayout
 * root.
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

import xyz.quavetec.partner.R;

public final class VhCurrentApplicationItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private VhCurrentApplicationItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusInfo, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivStatusInfo = ivStatusInfo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCurrentApplicationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCurrentApplicationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false lets the inflater give the root layout params suited to that
    // parent without attaching it; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_current_application_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCurrentApplicationItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a null lookup breaks out of the block the message below
    // names the first missing view, such as the title id when only the icon was found.
    missingId: {
      id = R.id.ivStatusInfo;
      ImageView ivStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusInfo == null) {
        break missingId;
      }

      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VhCurrentApplicationItemsBinding((LinearLayout) rootView, ivStatusInfo, tvTitle,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
