/*
 * Binds the fragment_service_list layout, a RelativeLayout root holding one RelativeLayout and two
 * RecyclerViews. inflate builds the view tree from the layout resource and passes it to bind. bind
 * looks up the three children in a fixed order and builds the holder only when all of them are
 * found. The first missing id raises a NullPointerException with that id's resource name instead.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by id under the root; it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvAllserviceList;

  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * Private; instances come only from bind, after all three lookups have returned non-null.
   */
  private FragmentServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvAllserviceList,
      @NonNull RecyclerView rvServiceList) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.rvAllserviceList = rvAllserviceList;
    this.rvServiceList = rvServiceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the view is added to it below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // For example, if only rv_service_list is missing, rlMain and rv_allservice_list are found
    // first, and the error names rv_service_list.
    missingId: {
      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_allservice_list;
      RecyclerView rvAllserviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllserviceList == null) {
        break missingId;
      }

      id = R.id.rv_service_list;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new FragmentServiceListBinding((RelativeLayout) rootView, rlMain, rvAllserviceList,
          rvServiceList);
    }
    // id holds the lookup that broke out of the block, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
