/*
 * Gives typed access to the root and seven child views of the layout fagment_collection_daily, so
 * callers need not look each view up by ID. Both inflate overloads build the view tree and pass it
 * to bind. bind finds every required child and builds the object through the private constructor,
 * and it can also be called on a tree that is already inflated. After that the object only holds
 * final view references, and none of them is null because bind throws before it constructs
 * anything if a view is absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FagmentCollectionDailyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same view that was passed to bind, after the
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final LinearLayout layTotalCollection;

  @NonNull
  public final RecyclerView rvDailyCollection;

  @NonNull
  public final Spinner spinnerFilteringResource;

  @NonNull
  public final Spinner spinnerResource;

  @NonNull
  public final TextView txtTotalCollection;

  private FagmentCollectionDailyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMain, @NonNull LinearLayout laySpinner,
      @NonNull LinearLayout layTotalCollection, @NonNull RecyclerView rvDailyCollection,
      @NonNull Spinner spinnerFilteringResource, @NonNull Spinner spinnerResource,
      @NonNull TextView txtTotalCollection) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.laySpinner = laySpinner;
    this.layTotalCollection = layTotalCollection;
    this.rvDailyCollection = rvDailyCollection;
    this.spinnerFilteringResource = spinnerFilteringResource;
    this.spinnerResource = spinnerResource;
    this.txtTotalCollection = txtTotalCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentCollectionDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to turn the root's layout attributes into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentCollectionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a parent only supplies layout parameters. The view is
    // added below, and only when asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fagment_collection_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentCollectionDailyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a null result breaks out with id naming
    // the first missing view. The lookups after it are skipped.
    missingId: {
      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.laySpinner;
      LinearLayout laySpinner = ViewBindings.findChildViewById(rootView, id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.layTotalCollection;
      LinearLayout layTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (layTotalCollection == null) {
        break missingId;
      }

      id = R.id.rv_dailyCollection;
      RecyclerView rvDailyCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyCollection == null) {
        break missingId;
      }

      id = R.id.spinnerFilteringResource;
      Spinner spinnerFilteringResource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilteringResource == null) {
        break missingId;
      }

      id = R.id.spinnerResource;
      Spinner spinnerResource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResource == null) {
        break missingId;
      }

      id = R.id.txtTotalCollection;
      TextView txtTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCollection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FagmentCollectionDailyBinding((LinearLayout) rootView, layMain, laySpinner,
          layTotalCollection, rvDailyCollection, spinnerFilteringResource, spinnerResource,
          txtTotalCollection);
    }
    // Reached only through a break. Converts the numeric ID into its resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
