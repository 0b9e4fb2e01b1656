/*
 * Gives typed, final access to the root of fagment_resource_assign_not_tag and its five child
 * views. Inflation goes through inflate, which hands the new tree to bind. bind looks each child
 * up by ID in declaration order and constructs the instance only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first one it could not find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FagmentResourceAssignNotTagBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is typed LinearLayout because bind casts the view it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layResourceEmpty;

  @NonNull
  public final RecyclerView rvResourceAssign;

  @NonNull
  public final SearchView searchView;

  private FagmentResourceAssignNotTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layResourceEmpty, @NonNull RecyclerView rvResourceAssign,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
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
  public static FagmentResourceAssignNotTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentResourceAssignNotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attachToParent alone decides whether addView runs
    // below. Only true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fagment_resource_assign_not_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentResourceAssignNotTagBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one exit. A null result breaks with id set to the ID
    // being searched, which the code after the block reports.
    missingId: {
      id = R.id.layMain;
      // The assignment casts the generic result to LinearLayout, so a matching view of another
      // type throws ClassCastException.
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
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

      // Reached only when every lookup succeeds. The root must be a LinearLayout for this cast.
      return new FagmentResourceAssignNotTagBinding((LinearLayout) rootView, layMain,
          layProgressBas, layResourceEmpty, rvResourceAssign, searchView);
    }
    // Builds the exception message from the package:id/entry name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
