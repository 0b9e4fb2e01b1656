/*
 * Binds a service header row whose root LinearLayout holds verified and unverified header
 * containers, a RecyclerView of services and a verified count text view. A row is built through an
 * inflate method, which inflates the layout and passes it to bind, or by calling bind on an
 * existing root. bind resolves each child once, in a fixed order, and throws with the resource
 * name of the first one that is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both header containers are required at bind time, even if callers show only one of them at a
   * time.
   */
  @NonNull
  public final LinearLayout llUnverifiedHeader;

  @NonNull
  public final LinearLayout llVerifiedHeader;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvVerifiedCount;

  /**
   * Private so instances come only from bind, after all four children were found.
   */
  private RowServiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnverifiedHeader, @NonNull LinearLayout llVerifiedHeader,
      @NonNull RecyclerView rvServices, @NonNull TextView tvVerifiedCount) {
    this.rootView = rootView;
    this.llUnverifiedHeader = llUnverifiedHeader;
    this.llVerifiedHeader = llVerifiedHeader;
    this.rvServices = rvServices;
    this.tvVerifiedCount = tvVerifiedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while the header
    // root is returned. Attaching happens below and throws at addView if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.row_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding the id that was being looked up.
    missingId: {
      // The first absent view in this order is reported; if rv_services and tv_verified_count are
      // both absent, the message names rv_services.
      id = R.id.ll_unverified_header;
      LinearLayout llUnverifiedHeader = ViewBindings.findChildViewById(rootView, id);
      if (llUnverifiedHeader == null) {
        break missingId;
      }

      id = R.id.ll_verified_header;
      LinearLayout llVerifiedHeader = ViewBindings.findChildViewById(rootView, id);
      if (llVerifiedHeader == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_verified_count;
      TextView tvVerifiedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new RowServiceHeaderBinding((LinearLayout) rootView, llUnverifiedHeader,
          llVerifiedHeader, rvServices, tvVerifiedCount);
    }
    // The id becomes its package:type/entry name so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
