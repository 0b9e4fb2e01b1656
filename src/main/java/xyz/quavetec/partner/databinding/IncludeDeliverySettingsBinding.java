/*
 * View-binding class for the delivery settings include: inflate builds the layout and hands it to
 * bind, which looks up five child views by id in a fixed order and stores them in final fields.
 * After construction the binding holds direct references, so callers need no repeated findViewById
 * calls.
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

import xyz.quavetec.partner.R;

/**
 * Binding for include_delivery_settings. bind throws naming the first missing view, so no field is
 * ever null.
 */
public final class IncludeDeliverySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCrossTooltip;

  @NonNull
  public final RelativeLayout rlServiceCount;

  @NonNull
  public final TextView tvOwnDelivery;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvShebaDelivery;

  private IncludeDeliverySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCrossTooltip, @NonNull RelativeLayout rlServiceCount,
      @NonNull TextView tvOwnDelivery, @NonNull TextView tvServiceCount,
      @NonNull TextView tvShebaDelivery) {
    this.rootView = rootView;
    this.ivCrossTooltip = ivCrossTooltip;
    this.rlServiceCount = rlServiceCount;
    this.tvOwnDelivery = tvOwnDelivery;
    this.tvServiceCount = tvServiceCount;
    this.tvShebaDelivery = tvShebaDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeliverySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeliverySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root; addView then
    // attaches it, and that throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.include_delivery_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeliverySettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it at that id, and the
    // error message then names it.
    int id;
    missingId: {
      id = R.id.iv_cross_tooltip;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when the root is not a ViewGroup.
      ImageView ivCrossTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossTooltip == null) {
        break missingId;
      }

      id = R.id.rl_service_count;
      RelativeLayout rlServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceCount == null) {
        break missingId;
      }

      // Order matters: if two views are missing, only the first one in this sequence is reported.
      id = R.id.tv_own_delivery;
      TextView tvOwnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnDelivery == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_sheba_delivery;
      TextView tvShebaDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaDelivery == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new IncludeDeliverySettingsBinding((LinearLayout) rootView, ivCrossTooltip,
          rlServiceCount, tvOwnDelivery, tvServiceCount, tvShebaDelivery);
    }
    // Example: if tv_own_delivery is missing, id still equals R.id.tv_own_delivery,
    // getResourceName returns the form package:id/tv_own_delivery, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
