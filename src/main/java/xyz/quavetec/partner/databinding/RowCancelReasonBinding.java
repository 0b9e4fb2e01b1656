/*
 * Binds the cancel-reason row, whose RelativeLayout root contains a RelativeLayout header and a
 * radio button, giving callers typed access to both. inflate and bind share one path: inflation
 * hands the root to bind, which checks the two children in order and throws on the first one
 * absent.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowCancelReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * Private: the three references are set once and only bind calls this.
   */
  private RowCancelReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHeader, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, then adds the root itself when
    // asked; the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.row_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCancelReasonBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; llHeader is a separate child found by id, not
      // the root.
      return new RowCancelReasonBinding((RelativeLayout) rootView, llHeader, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
