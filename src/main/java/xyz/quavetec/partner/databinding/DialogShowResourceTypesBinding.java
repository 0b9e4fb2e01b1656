/*
 * Binds the dialog_show_resource_types layout, a LinearLayout holding a RecyclerView and an OK
 * text. The inflate methods build the tree and call bind. bind requires both children by id and
 * throws a NullPointerException naming the first one absent.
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

public final class DialogShowResourceTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvResourceTypes;

  @NonNull
  public final TextView tvOk;

  private DialogShowResourceTypesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvResourceTypes, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvResourceTypes = rvResourceTypes;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowResourceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowResourceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; the attach happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.dialog_show_resource_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowResourceTypesBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so after a break it names the missing view. If both
    // children are absent, rvResourceTypes is reported, because it is checked first.
    missingId: {
      id = R.id.rvResourceTypes;
      RecyclerView rvResourceTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvResourceTypes == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new DialogShowResourceTypesBinding((LinearLayout) rootView, rvResourceTypes, tvOk);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
