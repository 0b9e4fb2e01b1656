/*
 * Gives typed access to two spinners inside a layout rooted in a LinearLayout. inflate builds the
 * tree and calls bind. bind finds both spinners by id, throws on the first missing one, and only
 * then casts the root and builds the binding.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeFilteringLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerA;

  @NonNull
  public final Spinner spinnerB;

  private IncludeFilteringLayoutBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerA,
      @NonNull Spinner spinnerB) {
    this.rootView = rootView;
    this.spinnerA = spinnerA;
    this.spinnerB = spinnerB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilteringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilteringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The manual addView that
    // follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_filtering_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilteringLayoutBinding bind(@NonNull View rootView) {
    int id;
    // spinnerA is checked before spinnerB, so if both are missing the message names spinnerA.
    missingId: {
      Spinner spinnerA = ViewBindings.findChildViewById(rootView, R.id.spinnerA);
      if (spinnerA == null) {
        id = R.id.spinnerA;
        break missingId;
      }

      Spinner spinnerB = ViewBindings.findChildViewById(rootView, R.id.spinnerB);
      if (spinnerB == null) {
        id = R.id.spinnerB;
        break missingId;
      }

      // The root cast comes after both lookups, so a missing spinner is reported before a
      // root-type mismatch would be.
      return new IncludeFilteringLayoutBinding((LinearLayout) rootView, spinnerA, spinnerB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
