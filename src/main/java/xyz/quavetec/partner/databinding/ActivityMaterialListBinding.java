/*
 * Holds typed references to the four child views of the activity_material_list layout under its
 * LinearLayout root. The inflate methods end in bind, which builds the object only when all four
 * IDs are found, and otherwise throws, naming the first one missing.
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

public final class ActivityMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMaterialTotal;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final TextView txtMaterialTotalAmount;

  private ActivityMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMaterialTotal, @NonNull LinearLayout layProgressBas,
      @NonNull RecyclerView rvMaterial, @NonNull TextView txtMaterialTotalAmount) {
    this.rootView = rootView;
    this.layMaterialTotal = layMaterialTotal;
    this.layProgressBas = layProgressBas;
    this.rvMaterial = rvMaterial;
    this.txtMaterialTotalAmount = txtMaterialTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below only when asked for,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order. A break leaves id set to the missing view's ID; for example, a
    // layout lacking rvMaterial fails at the third lookup, and id is R.id.rvMaterial.
    missingId: {
      id = R.id.layMaterialTotal;
      LinearLayout layMaterialTotal = ViewBindings.findChildViewById(rootView, id);
      if (layMaterialTotal == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.rvMaterial;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.txtMaterialTotalAmount;
      TextView txtMaterialTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaterialTotalAmount == null) {
        break missingId;
      }

      // Reached only if all four lookups returned non-null; rootView must be a LinearLayout or the
      // cast throws.
      return new ActivityMaterialListBinding((LinearLayout) rootView, layMaterialTotal,
          layProgressBas, rvMaterial, txtMaterialTotalAmount);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
