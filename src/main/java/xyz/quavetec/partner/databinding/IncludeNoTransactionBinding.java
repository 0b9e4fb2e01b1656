/*
 * Wraps the no-transaction layout and exposes only its root LinearLayout; inflate builds the view,
 * optionally attaches it, and hands it to bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class IncludeNoTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeNoTransactionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoTransactionBinding bind(@NonNull View rootView) {
    // A null root is rejected here, with the parameter name as the message, before the cast can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, the only other failure is a ClassCastException when the root is not a
    // LinearLayout.
    return new IncludeNoTransactionBinding((LinearLayout) rootView);
  }
}
