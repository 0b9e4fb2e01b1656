/*
 * Wraps the row_viewholder_selectbox layout, a LinearLayout holding a title TextView and a
 * RecyclerView. Both inflate overloads create the layout and pass its root to bind. bind can also
 * wrap a row already inflated. It finds the RecyclerView and then the title by id. The first one
 * missing ends binding with a NullPointerException that names its id.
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

/**
 * Instances come only from bind, and every field is set once in the constructor.
 */
public final class RowViewholderSelectboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectBoxRecyclerViewRV;

  @NonNull
  public final TextView serviceTitleTV;

  private RowViewholderSelectboxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectBoxRecyclerViewRV, @NonNull TextView serviceTitleTV) {
    this.rootView = rootView;
    this.selectBoxRecyclerViewRV = selectBoxRecyclerViewRV;
    this.serviceTitleTV = serviceTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params and is not attached.
   */
  @NonNull
  public static RowViewholderSelectboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewholderSelectboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.row_viewholder_selectbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewholderSelectboxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.selectBoxRecyclerViewRV;
      RecyclerView selectBoxRecyclerViewRV = ViewBindings.findChildViewById(rootView, id);
      if (selectBoxRecyclerViewRV == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root throws ClassCastException after
      // both lookups succeed.
      return new RowViewholderSelectboxBinding((LinearLayout) rootView, selectBoxRecyclerViewRV,
          serviceTitleTV);
    }
    // This is reached only through a break. For example, a row lacking the RecyclerView leaves id
    // at R.id.selectBoxRecyclerViewRV, and the title lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
