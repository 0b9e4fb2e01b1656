/*
 * Binds an inflated layout whose root is a LinearLayout by looking up four required child views by
 * id and holding them in final fields. Callers either use an inflate overload, which builds the
 * tree and passes it to bind, or hand an existing view straight to bind. The layout and this class
 * must declare the same ids, because bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityAddMoreServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * Reached only through bind, which has already checked that every view is non-null.
   */
  private ActivityAddMoreServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvServices) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llSubmit = llSubmit;
    this.rlMain = rlMain;
    this.rvServices = rvServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload pattern, attaching happens below, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_add_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreServiceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing view.
    // For example, if ll_header is found but ll_submit is not, id is R.id.ll_submit and rlMain and
    // rv_services are never looked up.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityAddMoreServiceBinding((LinearLayout) rootView, llHeader, llSubmit, rlMain,
          rvServices);
    }
    // Turns the numeric id into its resource name so the message names the missing view rather
    // than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
