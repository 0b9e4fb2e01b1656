/*
 * Binds layout_dialog_status_details: inflate creates the RelativeLayout tree, and bind locates
 * btnOk, ivCloseDialog, rlStatusDetails and rvStatusDetails beneath it and keeps each in a final
 * field. bind is the only caller of the private constructor, so no binding is returned with a
 * missing view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutDialogStatusDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RelativeLayout rlStatusDetails;

  @NonNull
  public final RecyclerView rvStatusDetails;

  private LayoutDialogStatusDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivCloseDialog,
      @NonNull RelativeLayout rlStatusDetails, @NonNull RecyclerView rvStatusDetails) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCloseDialog = ivCloseDialog;
    this.rlStatusDetails = rlStatusDetails;
    this.rvStatusDetails = rvStatusDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_status_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogStatusDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order btnOk, ivCloseDialog, rlStatusDetails, rvStatusDetails and stop at
    // the first miss, leaving id on that view. A layout without ivCloseDialog is reported by that
    // name even if later views are missing too.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rlStatusDetails;
      RelativeLayout rlStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusDetails == null) {
        break missingId;
      }

      id = R.id.rvStatusDetails;
      RecyclerView rvStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusDetails == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root must be a RelativeLayout for the
      // cast.
      return new LayoutDialogStatusDetailsBinding((RelativeLayout) rootView, btnOk, ivCloseDialog,
          rlStatusDetails, rvStatusDetails);
    }
    // The resource name makes the NullPointerException message identify the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
