/*
 * Binds the root and seven child views of fagment_collection_montly to public typed fields. The
 * inflate overloads create the tree and call bind. bind resolves the children one at a time, in a
 * fixed order, and either returns a fully populated instance or throws on the first ID it cannot
 * find. No state changes after construction; the fields are final, and each view has already been
 * checked for null.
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

public final class FagmentCollectionMontlyBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as the
   * LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final LinearLayout layToal;

  @NonNull
  public final RecyclerView rvMonthlyCollection;

  @NonNull
  public final Spinner spinnerCollectionMonth;

  @NonNull
  public final Spinner spinnerCollectionYear;

  @NonNull
  public final TextView txtTotalCollection;

  private FagmentCollectionMontlyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMain, @NonNull LinearLayout laySpinner,
      @NonNull LinearLayout layToal, @NonNull RecyclerView rvMonthlyCollection,
      @NonNull Spinner spinnerCollectionMonth, @NonNull Spinner spinnerCollectionYear,
      @NonNull TextView txtTotalCollection) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.laySpinner = laySpinner;
    this.layToal = layToal;
    this.rvMonthlyCollection = rvMonthlyCollection;
    this.spinnerCollectionMonth = spinnerCollectionMonth;
    this.spinnerCollectionYear = spinnerCollectionYear;
    this.txtTotalCollection = txtTotalCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentCollectionMontlyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form behaves like inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentCollectionMontlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the root get its layout parameters from
    // the parent. Attaching is left to the explicit addView, which runs only for a true flag and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fagment_collection_montly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentCollectionMontlyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any null lookup jumps past the constructor call to
    // the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.layMain;
      // findChildViewById returns a generic type, so this assignment also checks that the found
      // view is a LinearLayout; a view of another type fails with ClassCastException.
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.laySpinner;
      LinearLayout laySpinner = ViewBindings.findChildViewById(rootView, id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.layToal;
      LinearLayout layToal = ViewBindings.findChildViewById(rootView, id);
      if (layToal == null) {
        break missingId;
      }

      id = R.id.rv_monthlyCollection;
      RecyclerView rvMonthlyCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthlyCollection == null) {
        break missingId;
      }

      id = R.id.spinnerCollectionMonth;
      Spinner spinnerCollectionMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCollectionMonth == null) {
        break missingId;
      }

      id = R.id.spinnerCollectionYear;
      Spinner spinnerCollectionYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCollectionYear == null) {
        break missingId;
      }

      id = R.id.txtTotalCollection;
      TextView txtTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCollection == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed. The root cast means the layout's top element
      // must be a LinearLayout.
      return new FagmentCollectionMontlyBinding((LinearLayout) rootView, layMain, laySpinner,
          layToal, rvMonthlyCollection, spinnerCollectionMonth, spinnerCollectionYear,
          txtTotalCollection);
    }
    // Resolves the failing ID to its package:id/entry name, so the NullPointerException message
    // names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
