/*
 * Binds the vh_action_credit layout, which has a LinearLayout root and three text views. Either
 * inflate overload inflates it and passes the root to bind. bind locates all three text views by
 * id and builds the binding only when each one is present. The first view not found stops the
 * search and is named in a NullPointerException. The fields are final, so each keeps its view for
 * the life of the binding.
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

public final class VhActionCreditBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot for callers that need the whole item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActionCreditAmount;

  @NonNull
  public final TextView tvActionCreditDescription;

  @NonNull
  public final TextView tvActionCreditName;

  private VhActionCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActionCreditAmount, @NonNull TextView tvActionCreditDescription,
      @NonNull TextView tvActionCreditName) {
    this.rootView = rootView;
    this.tvActionCreditAmount = tvActionCreditAmount;
    this.tvActionCreditDescription = tvActionCreditDescription;
    this.tvActionCreditName = tvActionCreditName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhActionCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhActionCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting a given parent supply layout
    // params. When attachToParent is true, the view is added below and parent must not be null.
    View root = inflater.inflate(R.layout.vh_action_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhActionCreditBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The search order is amount, description, name. id is updated before each search, so after a
    // break it holds the first absent one; if description and name are both missing, description
    // is reported.
    missingId: {
      id = R.id.tv_action_credit_amount;
      TextView tvActionCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_action_credit_description;
      TextView tvActionCreditDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCreditDescription == null) {
        break missingId;
      }

      id = R.id.tv_action_credit_name;
      TextView tvActionCreditName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCreditName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new VhActionCreditBinding((LinearLayout) rootView, tvActionCreditAmount,
          tvActionCreditDescription, tvActionCreditName);
    }
    // Maps the numeric id to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
