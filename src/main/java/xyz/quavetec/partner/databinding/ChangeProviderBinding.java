/*
 * Wraps the change_provider layout, whose root must be a LinearLayout, and exposes its back and
 * change buttons as fields. Both inflate overloads end in bind, and bind can also take a view that
 * was inflated elsewhere. bind builds an instance only after every child lookup succeeds and
 * throws otherwise, so a returned binding never holds a null view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ChangeProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChange;

  private ChangeProviderBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnChange) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. The view is attached below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.change_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      return new ChangeProviderBinding((LinearLayout) rootView, btnBack, btnChange);
    }
    // id holds the lookup that failed: if btn_back is found but btn_change is not, the message
    // names btn_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
