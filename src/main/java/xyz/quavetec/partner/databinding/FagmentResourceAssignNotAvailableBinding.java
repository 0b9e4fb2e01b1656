/*
 * Binds the root of fagment_resource_assign_not_available and five of its child views, three
 * LinearLayouts, a RecyclerView and a SearchView, to final fields. The inflate overloads inflate
 * the tree and call bind. bind finds each view in turn and either builds the object through the
 * private constructor or throws on the first missing ID. After construction none of the fields is
 * null, and their values never change.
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

public final class FagmentResourceAssignNotAvailableBinding implements ViewBinding {
  /**
   * The root is stored privately and returned by getRoot. bind guarantees it is a LinearLayout
   * through its cast.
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

  private FagmentResourceAssignNotAvailableBinding(@NonNull LinearLayout rootView,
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
  public static FagmentResourceAssignNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentResourceAssignNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters because attachToRoot is false. addView
    // then attaches it when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fagment_resource_assign_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentResourceAssignNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out on a null result leaves id on the missing view
    // and skips the rest.
    missingId: {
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

      // Runs only when all five lookups found a view. The cast requires the inflated root to be a
      // LinearLayout.
      return new FagmentResourceAssignNotAvailableBinding((LinearLayout) rootView, layMain,
          layProgressBas, layResourceEmpty, rvResourceAssign, searchView);
    }
    // Converts the failing ID into its resource name, in package:id/entry form, so the thrown
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
