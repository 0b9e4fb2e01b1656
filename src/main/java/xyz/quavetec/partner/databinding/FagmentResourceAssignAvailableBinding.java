/*
 * Exposes two buttons, four LinearLayouts, a RecyclerView and a SearchView from
 * fagment_resource_assign_available as final typed fields. inflate creates the tree and delegates
 * to bind, which finds every view by ID in a fixed order. If all of them are present, bind passes
 * them with the root to the private constructor. If one is absent, it stops at once and throws
 * with that view's resource name. An instance therefore never holds a null view, and its state
 * does not change after construction.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FagmentResourceAssignAvailableBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, the type bind casts its argument to. getRoot returns it.
   */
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

  @NonNull
  public final SearchView searchView;

  private FagmentResourceAssignAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResourceAssignButton, @NonNull Button btnResourceCancelButton,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layResourceAssignButoon, @NonNull LinearLayout layResourceEmpty,
      @NonNull RecyclerView rvResourceAssign, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnResourceAssignButton = btnResourceAssignButton;
    this.btnResourceCancelButton = btnResourceCancelButton;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.layResourceAssignButoon = layResourceAssignButoon;
    this.layResourceEmpty = layResourceEmpty;
    this.rvResourceAssign = rvResourceAssign;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentResourceAssignAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentResourceAssignAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attachment
    // happens in the branch below, and a true flag there requires a non-null parent.
    View root = inflater.inflate(R.layout.fagment_resource_assign_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind, so inflated and pre-existing trees go through the same lookups and the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static FagmentResourceAssignAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eight lookups. When a lookup is null, the break carries
    // the current ID out of the block, so the error names the first view that is missing, in this
    // order.
    missingId: {
      id = R.id.btnResourceAssignButton;
      // The generic result is cast to Button by this assignment, so a view with this ID but
      // another type throws ClassCastException instead of returning null.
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

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Needs all eight views and a LinearLayout root. A root of another type fails the cast with
      // ClassCastException.
      return new FagmentResourceAssignAvailableBinding((LinearLayout) rootView,
          btnResourceAssignButton, btnResourceCancelButton, layMain, layProgressBas,
          layResourceAssignButoon, layResourceEmpty, rvResourceAssign, searchView);
    }
    // Reached only through a break. The numeric ID becomes its package:id/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
