/*
 * Holds typed references to the views of the activity_resource_assign layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand its root to bind. bind looks up
 * seven ids below the root in a fixed order: two Buttons, four LinearLayouts and a RecyclerView.
 * It either constructs the object from them or throws for the first absent id. Callers read the
 * public final fields directly, and getRoot returns the root.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityResourceAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResourceAssignButton;

  @NonNull
  public final Button btnResourceCancelButton;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layResourceAssignButoon;

  @NonNull
  public final LinearLayout layResourceEmpty;

  @NonNull
  public final RecyclerView rvResourceAssign;

  /**
   * Parameter order matters. The two Buttons share a type, and so do the four LinearLayouts, so
   * swapping arguments in the call from bind would still compile but point fields at the wrong
   * views.
   */
  private ActivityResourceAssignBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResourceAssignButton, @NonNull Button btnResourceCancelButton,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layResourceAssignButoon, @NonNull LinearLayout layResourceEmpty,
      @NonNull RecyclerView rvResourceAssign) {
    this.rootView = rootView;
    this.btnResourceAssignButton = btnResourceAssignButton;
    this.btnResourceCancelButton = btnResourceCancelButton;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.layResourceAssignButoon = layResourceAssignButoon;
    this.layResourceEmpty = layResourceEmpty;
    this.rvResourceAssign = rvResourceAssign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams; the caller must add
    // getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's LayoutParams. Attaching is done by addView
    // below, so the returned view is the layout root; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_resource_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceAssignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnResourceAssignButton;
      // Lookups run in declaration order, so when several ids are absent the error names
      // btnResourceAssignButton before any later one.
      Button btnResourceAssignButton = ViewBindings.findChildViewById(rootView, id);
      if (btnResourceAssignButton == null) {
        break missingId;
      }

      id = R.id.btnResourceCancelButton;
      Button btnResourceCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (btnResourceCancelButton == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.layResourceAssignButoon;
      LinearLayout layResourceAssignButoon = ViewBindings.findChildViewById(rootView, id);
      if (layResourceAssignButoon == null) {
        break missingId;
      }

      id = R.id.layResourceEmpty;
      LinearLayout layResourceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layResourceEmpty == null) {
        break missingId;
      }

      id = R.id.rvResourceAssign;
      RecyclerView rvResourceAssign = ViewBindings.findChildViewById(rootView, id);
      if (rvResourceAssign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; any other root type
      // throws ClassCastException here.
      return new ActivityResourceAssignBinding((LinearLayout) rootView, btnResourceAssignButton,
          btnResourceCancelButton, layMain, layProgressBas, layResourceAssignButoon, layResourceEmpty,
          rvResourceAssign);
    }
    // Reached only by a break, with id left at the failed lookup. For example, a missing
    // layResourceEmpty is reported by its package:id/ resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
