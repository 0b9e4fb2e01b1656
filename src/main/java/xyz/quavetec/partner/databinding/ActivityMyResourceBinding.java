/*
 * Holds typed references to the views of the activity_my_resource layout under a LinearLayout
 * root. One of them is an included layout that is wrapped in its own IncludeNoInternetBinding
 * rather than exposed as a plain view. The inflate methods end in bind, which finds nine views in
 * a fixed order, binds the included layout as soon as it is found, and throws, naming the first ID
 * that is missing.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityMyResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout, not a View; reach its root and children through this
   * object.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layResourceEmpty;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final LinearLayout layfilterEmpty;

  @NonNull
  public final LinearLayout llAddResource;

  @NonNull
  public final RecyclerView rvMyResource;

  @NonNull
  public final Spinner spinnerMyResourceFiltering;

  /**
   * Private, so the only instances are the ones bind builds after every lookup has succeeded.
   */
  private ActivityMyResourceBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layProgressBas, @NonNull LinearLayout layResourceEmpty,
      @NonNull LinearLayout laySpinner, @NonNull LinearLayout layfilterEmpty,
      @NonNull LinearLayout llAddResource, @NonNull RecyclerView rvMyResource,
      @NonNull Spinner spinnerMyResourceFiltering) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.layResourceEmpty = layResourceEmpty;
    this.laySpinner = laySpinner;
    this.layfilterEmpty = layfilterEmpty;
    this.llAddResource = llAddResource;
    this.rvMyResource = rvMyResource;
    this.spinnerMyResourceFiltering = spinnerMyResourceFiltering;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_my_resource, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out with id set to the missing view's ID, which skips both the nested
    // bind calls and the constructor.
    missingId: {
      id = R.id.layInternet;
      // Found as a plain View because it is the root of an included layout and gets its own
      // binding.
      View layInternet = ViewBindings.findChildViewById(rootView, id);
      if (layInternet == null) {
        break missingId;
      }
      // Binds the included layout right away, before the remaining lookups in this method run.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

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

      id = R.id.laySpinner;
      LinearLayout laySpinner = ViewBindings.findChildViewById(rootView, id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.layfilterEmpty;
      LinearLayout layfilterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layfilterEmpty == null) {
        break missingId;
      }

      id = R.id.ll_add_resource;
      LinearLayout llAddResource = ViewBindings.findChildViewById(rootView, id);
      if (llAddResource == null) {
        break missingId;
      }

      id = R.id.rvMyResource;
      RecyclerView rvMyResource = ViewBindings.findChildViewById(rootView, id);
      if (rvMyResource == null) {
        break missingId;
      }

      id = R.id.spinnerMyResourceFiltering;
      Spinner spinnerMyResourceFiltering = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMyResourceFiltering == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ActivityMyResourceBinding((LinearLayout) rootView, binding_layInternet, layMain,
          layProgressBas, layResourceEmpty, laySpinner, layfilterEmpty, llAddResource, rvMyResource,
          spinnerMyResourceFiltering);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
