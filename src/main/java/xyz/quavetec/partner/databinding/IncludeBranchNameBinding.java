/*
 * Binds the include_branch_name layout so that its EditText and TextView are reached through final
 * fields on an object whose root is a RelativeLayout. Callers inflate through either overload,
 * both of which end in bind, or call bind on a root they already hold. bind checks both children
 * before building the object.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBranchNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final TextView tvBranchNameEditTitle;

  private IncludeBranchNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBranchName, @NonNull TextView tvBranchNameEditTitle) {
    this.rootView = rootView;
    this.etBranchName = etBranchName;
    this.tvBranchNameEditTitle = tvBranchNameEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBranchNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBranchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and is added to parent afterwards only when
    // attachToParent is true, so parent must not be null in that case. The inflated root, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.include_branch_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBranchNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The search starts with the EditText. A null result leaves id at et_branch_name, and the
      // exception then reports that entry name.
      id = R.id.et_branch_name;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.tv_branch_name_edit_title;
      TextView tvBranchNameEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchNameEditTitle == null) {
        break missingId;
      }

      return new IncludeBranchNameBinding((RelativeLayout) rootView, etBranchName,
          tvBranchNameEditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
