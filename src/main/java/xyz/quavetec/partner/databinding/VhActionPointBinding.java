/*
 * Binds the vh_action_point layout: a LinearLayout root with three text views for an amount, a
 * description and a name. Either inflate overload produces the root and sends it through bind.
 * bind resolves every text view by id before it calls the private constructor. If any lookup
 * fails, bind throws a NullPointerException with that view's resource name, so no partly filled
 * binding is ever returned.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class VhActionPointBinding implements ViewBinding {
  /**
   * The layout's root view, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActionPointAmount;

  @NonNull
  public final TextView tvActionPointDescription;

  @NonNull
  public final TextView tvActionPointName;

  private VhActionPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActionPointAmount, @NonNull TextView tvActionPointDescription,
      @NonNull TextView tvActionPointName) {
    this.rootView = rootView;
    this.tvActionPointAmount = tvActionPointAmount;
    this.tvActionPointDescription = tvActionPointDescription;
    this.tvActionPointName = tvActionPointName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhActionPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhActionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater never attaches the view; any attaching happens just
    // below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_action_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhActionPointBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The three lookups run amount, then description, then name. After a break, id names the
    // earliest missing view; a layout lacking only the name reports the name.
    missingId: {
      id = R.id.tv_action_point_amount;
      TextView tvActionPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPointAmount == null) {
        break missingId;
      }

      id = R.id.tv_action_point_description;
      TextView tvActionPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPointDescription == null) {
        break missingId;
      }

      id = R.id.tv_action_point_name;
      TextView tvActionPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPointName == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; a different root type causes a ClassCastException here.
      return new VhActionPointBinding((LinearLayout) rootView, tvActionPointAmount,
          tvActionPointDescription, tvActionPointName);
    }
    // Produces the readable resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
