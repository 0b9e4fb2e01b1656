/*
 * Binds the service_list_bill layout, a LinearLayout root wrapping a RecyclerView, so callers get
 * both views from one object. Inflating and binding both end in bind, which needs the rvService
 * child to be present. Otherwise it throws.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ServiceListBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root, exposed as a public field so callers get it typed without
   * calling getRoot.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvService;

  private ServiceListBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rvService) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvService = rvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. addView handles attaching afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.service_list_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before rvService is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      return new ServiceListBillBinding((LinearLayout) rootView, llContainer, rvService);
    }
    // Reached only when rvService is absent, so id here is always R.id.rvService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
